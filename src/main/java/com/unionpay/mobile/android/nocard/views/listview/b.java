package com.unionpay.mobile.android.nocard.views.listview;

import android.view.View;

final class b implements View.OnClickListener {
	final a a_3;

	b(a owner) {
		this.a_3 = owner;
	}

	public final void onClick(View v) {
		if (a_3.f != null)
			a_3.f
					.a(((Integer) v.getTag()).intValue());
	}
}
