/*
 * A saved card's row is laid out horizontally: a text view takes whatever width the delete control
 * leaves, and the delete control wraps its text. The list fills in the card text, one click
 * listener shared by every row's delete control, and the row's position, which the delete control
 * carries as its tag so the shared listener can tell rows apart.
 */
package com.unionpay.mobile.android.nocard.views.listview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A saved card's row: its text (left icon, centre background) and a delete control (right). */
final class d extends LinearLayout {
	private final TextView textView;
	private final TextView deleteView;

	d(Context context, Drawable left, Drawable centre, Drawable right) {
		super(context);
		textView = new TextView(context);
		textView.setGravity(Gravity.CENTER_VERTICAL);
		textView.setCompoundDrawablesWithIntrinsicBounds(left, null, null, null);
		textView.setBackgroundDrawable(centre);
		// Width 0 with weight 1 makes the text fill exactly the space the wrap-sized delete view
		// leaves.
		addView(textView, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f));
		deleteView = new TextView(context);
		deleteView.setGravity(Gravity.CENTER_VERTICAL);
		deleteView.setText("删除");
		deleteView.setBackgroundDrawable(right);
		addView(deleteView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.MATCH_PARENT));
	}

	final void a(String text) {
		textView.setText(text);
	}

	final void a(View.OnClickListener listener) {
		deleteView.setOnClickListener(listener);
	}

	/**
	 * The tag is a boxed Integer; CardListTest's "delete 2" shows a click on row 2's control
	 * reporting index 2.
	 */
	final void a(int position) {
		deleteView.setTag(Integer.valueOf(position));
	}
}
