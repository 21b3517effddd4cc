package com.unionpay.mobile.android.nocard.views.listview;

import android.view.View;

final class c implements View.OnClickListener {
	final a.a_2 a_3;

	c(a.a_2 adapter) {
		this.a_3 = adapter;
	}

	public final void onClick(View v) {
		a owner = a_3.outer();
		if (owner.f != null)
			owner.f.b(
					((Integer) v.getTag()).intValue());
	}
}
