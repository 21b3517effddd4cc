/*
 * Builds the popup content for tip a: a tinted RelativeLayout with a close image pinned to the
 * right and a scrolling message TextView to its left. It also stores the new TextView in
 * tip.messageView, so later text updates reach it.
 */
package com.unionpay.mobile.android.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

final class b implements d.a {
	final a tip;
	final int closeDrawableId;

	b(a tip) {
		this.tip = tip;
		this.closeDrawableId = 1000;
	}

	public final View a() {
		RelativeLayout layout = new RelativeLayout(tip.context);
		layout.setBackgroundColor(-503584328);
		ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		layout.setLayoutParams(lp);

		Drawable dw = com.unionpay.mobile.android.resource.c.a(tip.context)
				.a(closeDrawableId);
		ImageView close = new ImageView(tip.context);
		// The close view needs an id so the message can be placed LEFT_OF it; the object's
		// hashCode serves as that id.
		close.setId(close.hashCode());

		// Falls back to a platform close icon when the resource lookup returns null.
		if (dw != null) {
			close.setBackgroundDrawable(dw);
		} else
			close.setBackgroundResource(android.R.drawable.ic_menu_close_clear_cancel);

		close.setOnClickListener(new c(tip));
		// Square close button sized from the measured text height, e.g. 2 × 20 = 40 pixels.
		RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(
				tip.closeSize, tip.closeSize);
		lp1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
		lp1.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
		layout.addView(close, lp1);

		tip.messageView = tip.c();
		ScrollView scrollView = new ScrollView(tip.context);
		scrollView.addView(tip.messageView);
		RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		lp2.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
		lp2.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
		lp2.addRule(RelativeLayout.LEFT_OF, close.getId());
		lp2.leftMargin = com.unionpay.mobile.android.global.a.c_3;
		layout.addView(scrollView, lp2);
		return layout;
	}
}
