package com.unionpay.mobile.android.nocard.views.listview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A saved card's row: its text (left icon, centre background) and a delete control (right). */
final class d extends LinearLayout {
	private final TextView a_3;
	private final TextView b;

	d(Context context, Drawable left, Drawable centre, Drawable right) {
		super(context);
		a_3 = new TextView(context);
		a_3.setGravity(Gravity.CENTER_VERTICAL);
		a_3.setCompoundDrawablesWithIntrinsicBounds(left, null, null, null);
		a_3.setBackgroundDrawable(centre);
		addView(a_3, new LinearLayout.LayoutParams(0, -1, 1.0f));
		b = new TextView(context);
		b.setGravity(Gravity.CENTER_VERTICAL);
		b.setText("删除");
		b.setBackgroundDrawable(right);
		addView(b, new LinearLayout.LayoutParams(-2, -1));
	}

	final void a(String text) {
		a_3.setText(text);
	}

	final void a(View.OnClickListener listener) {
		b.setOnClickListener(listener);
	}

	final void a(int position) {
		b.setTag(Integer.valueOf(position));
	}
}
