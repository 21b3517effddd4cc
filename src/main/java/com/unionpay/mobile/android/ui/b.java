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
		ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(-1, -2);
		layout.setLayoutParams(lp);

		Drawable dw = com.unionpay.mobile.android.resource.c.a(tip.context)
				.a(closeDrawableId);
		ImageView close = new ImageView(tip.context);
		close.setId(close.hashCode());

		if (dw != null) {
			close.setBackgroundDrawable(dw);
		} else
			close.setBackgroundResource(17301560);

		close.setOnClickListener(new c(tip));
		RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(
				tip.closeSize, tip.closeSize);
		lp1.addRule(11, -1);
		lp1.addRule(15, -1);
		layout.addView(close, lp1);

		tip.messageView = tip.c();
		ScrollView scrollView = new ScrollView(tip.context);
		scrollView.addView(tip.messageView);
		RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(
				-2, -2);
		lp2.addRule(9, -1);
		lp2.addRule(15, -1);
		lp2.addRule(0, close.getId());
		lp2.leftMargin = com.unionpay.mobile.android.global.a.c_3;
		layout.addView(scrollView, lp2);
		return layout;
	}
}
