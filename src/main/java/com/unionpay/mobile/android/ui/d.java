package com.unionpay.mobile.android.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/** Holds a popup made from its factory's view; gap is its distance below the anchor. */
public final class d {
	public interface a {
		public View a();
	}

	private final PopupWindow window;
	private final int gap;

	public d(int gap, a factory) {
		this.gap = gap;
		// The factory's view is built once, here; the popup spans the parent's width and fits its
		// content's height.
		this.window = new PopupWindow(factory.a(), ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	public final PopupWindow a() {
		return window;
	}

	public final void a(View anchor) {
		// The horizontal offset stays 0; gap moves the popup down from the anchor's bottom edge.
		window.showAsDropDown(anchor, 0, gap);
	}
}
