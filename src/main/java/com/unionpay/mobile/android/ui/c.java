package com.unionpay.mobile.android.ui;

import android.view.View;

/** The tip popup's close button. */
final class c implements View.OnClickListener {
	final a tip;

	c(a tip) {
		this.tip = tip;
	}

	/**
	 * Ignores which view was clicked; every click calls tip.a().
	 */
	public final void onClick(View v) {
		tip.a();
	}
}
