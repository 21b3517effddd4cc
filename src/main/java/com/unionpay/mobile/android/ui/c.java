package com.unionpay.mobile.android.ui;

import android.view.View;

/** The tip popup's close button. */
final class c implements View.OnClickListener {
	final a a_3;

	c(a popup) {
		this.a_3 = popup;
	}

	public final void onClick(View v) {
		a_3.a();
	}
}
