/*
 * Looks up the plug-in's drawables by name at run time in the host app's package, so the drawables
 * ship as ordinary app resources.
 */
package com.unionpay.mobile.android.resource;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** The plug-in's drawables: id N is the drawable resource unionpay_N. */
public final class c {
	private final Context context;

	private c(Context context) {
		this.context = context;
	}

	public static c a(Context context) {
		return new c(context);
	}

	public final Drawable a(int id) {
		Resources res = context.getResources();
		// Id 5 looks up "unionpay_5"; getIdentifier answers 0 when no drawable has that name, and
		// that gives null here.
		int resId = res.getIdentifier("unionpay_" + id, "drawable", context.getPackageName());
		return resId != 0 ? res.getDrawable(resId, context.getTheme()) : null;
	}
}
