/*
 * Message popup helper. The constructor measures the message's text height with the same TextView
 * styling used for display, sizes the close button at twice that height, and hands the view
 * factory b to d. messageView stays null until b builds the layout; until then a(View, String)
 * skips setting the text.
 */
package com.unionpay.mobile.android.ui;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

public final class a {
	Context context = null;
	d popup = null;
	TextView messageView = null;
	int closeSize;

	public a(Context context, String message) {
		this.context = context;
		int height = textHeight(message);
		this.closeSize = height * 2;
		b factory = new b(this);
		popup = new d(height, factory);
	}

	private int textHeight(String message) {
		int height = 0;
		TextView textview = c();
		TextPaint textPaint = textview.getPaint();
		if ((textPaint != null) && (message != null)) {
			Rect rect = new Rect();
			// Example: if the bounds are 20 pixels tall, closeSize becomes 40.
			textPaint.getTextBounds(message, 0, message.length(), rect);
			height = rect.height();
		}
		return height;
	}

	final TextView c() {
		TextView textview = new TextView(context);
		textview.setTextColor(-10466801);
		textview.setTextSize(14.0f);
		return textview;
	}

	public final void a() {
		if (popup != null && popup.a() != null
				&& popup.a().isShowing()) {
			popup.a().dismiss();
		}
	}

	public final void a(View anchor, String content) {
		if (content != null && messageView != null) {
			messageView.setText(content);
		}
		popup.a(anchor);
	}

	public final boolean b() {
		return popup != null && popup.a() != null ? popup
				.a().isShowing() : false;
	}
}
