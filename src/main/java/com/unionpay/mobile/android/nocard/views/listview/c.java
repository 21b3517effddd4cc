/*
 * Reaches the owning list through the adapter's outer() and passes the clicked view's Integer tag
 * to the listener's b method, if a listener is set.
 */
package com.unionpay.mobile.android.nocard.views.listview;

import android.view.View;

final class c implements View.OnClickListener {
	final a.CardAdapter adapter;

	c(a.CardAdapter adapter) {
		this.adapter = adapter;
	}

	public final void onClick(View v) {
		a owner = adapter.outer();
		if (owner.listener != null)
			owner.listener.b(
					((Integer) v.getTag()).intValue());
	}
}
