package com.unionpay.mobile.android.resource;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** The plug-in's drawables: id N is the drawable resource unionpay_N. */
public final class c {
	private final Context a_3;

	private c(Context context) {
		this.a_3 = context;
	}

	public static c a(Context context) {
		return new c(context);
	}

	public final Drawable a(int id) {
		Resources res = a_3.getResources();
		int resId = res.getIdentifier("unionpay_" + id, "drawable", a_3.getPackageName());
		return resId != 0 ? res.getDrawable(resId, a_3.getTheme()) : null;
	}
}
