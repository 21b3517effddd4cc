package com.unionpay.mobile.android.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

final class b implements d.a {
	final a b;
	final int a_3;

	b(a popup) {
		this.b = popup;
		this.a_3 = 1000;
	}

	public final View a() {
		RelativeLayout layout = new RelativeLayout(b.a_3);
		layout.setBackgroundColor(-503584328);
		ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(-1, -2);
		layout.setLayoutParams(lp);

		Drawable dw = com.unionpay.mobile.android.resource.c.a(b.a_3)
				.a(a_3);
		ImageView close = new ImageView(b.a_3);
		close.setId(close.hashCode());

		if (dw != null) {
			close.setBackgroundDrawable(dw);
		} else
			close.setBackgroundResource(17301560);

		close.setOnClickListener(new c(b));
		RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(
				b.d, b.d);
		lp1.addRule(11, -1);
		lp1.addRule(15, -1);
		layout.addView(close, lp1);

		b.c_3 = b.c();
		ScrollView scrollView = new ScrollView(b.a_3);
		scrollView.addView(b.c_3);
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
