package com.unionpay.mobile.android.ui;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

public final class a {
	Context a_3 = null;
	d b = null;
	TextView c_3 = null;
	int d;

	public a(Context context, String message) {
		this.a_3 = context;
		this.d = a(message) * 2;
		b factory = new b(this);

		TextView textview = c();
		TextPaint textPaint = textview.getPaint();
		int textWidth = 0;
		if ((textPaint != null) && (message != null)) {
			Rect rect = new Rect();
			textPaint.getTextBounds(message, 0, message.length(), rect);
			textWidth = rect.width();
		}
		int h = a(message);
		b = new d(h, factory);
	}

	private int a(String message) {
		int i = 0;
		TextView textview = c();
		TextPaint textPaint = textview.getPaint();
		if ((textPaint != null) && (message != null)) {
			Rect rect = new Rect();
			textPaint.getTextBounds(message, 0, message.length(), rect);
			i = rect.height();
		}
		return i;
	}

	final TextView c() {
		TextView textview = new TextView(a_3);
		textview.setTextColor(-10466801);
		textview.setTextSize(14.0f);
		return textview;
	}

	public final void a() {
		if (b != null && b.a() != null
				&& b.a().isShowing()) {
			b.a().dismiss();
		}
	}

	public final void a(View anchor, String content) {
		if (content != null && c_3 != null) {
			c_3.setText(content);
		}
		b.a(anchor);
	}

	public final boolean b() {
		return b != null && b.a() != null ? b
				.a().isShowing() : false;
	}
}
