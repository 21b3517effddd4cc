/*
 * Row click handler that passes the clicked view's Integer tag as the index to the owner
 * listener's a method, if a listener is set.
 */
package com.unionpay.mobile.android.nocard.views.listview;

import android.view.View;

final class b implements View.OnClickListener {
	final a owner;

	b(a owner) {
		this.owner = owner;
	}

	public final void onClick(View v) {
		if (owner.listener != null)
			owner.listener
					.a(((Integer) v.getTag()).intValue());
	}
}
