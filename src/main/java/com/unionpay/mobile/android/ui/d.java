package com.unionpay.mobile.android.ui;

import android.view.View;
import android.widget.PopupWindow;

/** Holds a popup made from its factory's view; gap is its distance below the anchor. */
public final class d {
	public interface a {
		public View a();
	}

	private final PopupWindow a_3;
	private final int b;

	public d(int gap, a factory) {
		this.b = gap;
		this.a_3 = new PopupWindow(factory.a(), -1, -2);
	}

	public final PopupWindow a() {
		return a_3;
	}

	public final void a(View anchor) {
		a_3.showAsDropDown(anchor, 0, b);
	}
}
