package com.unionpay.mobile.android.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public final class d {
	private static final float CORNER_RADIUS = 8.0f;

	/** A lone row's background, all corners rounded: normal (true) or pressed (false). */
	public static Drawable a(boolean normal) {
		// 15 sets all four corner bits, so every corner is rounded.
		return b(normal ? -787971 : -12607521, 15);
	}

	/** corners: 1 top left, 2 top right, 4 bottom right, 8 bottom left. */
	public static Drawable b(int color, int corners) {
		float[] radii = new float[8];
		for (int i = 0; i < 4; i++) {
			// Bit i fills radii pair 2i and 2i+1 (x and y radius); e.g. corners 3 rounds only the
			// top two.
			if ((corners & (1 << i)) != 0) {
				radii[2 * i] = CORNER_RADIUS;
				radii[2 * i + 1] = CORNER_RADIUS;
			}
		}
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(color);
		drawable.setCornerRadii(radii);
		return drawable;
	}

	public static Drawable a(Drawable normal, Drawable pressed) {
		StateListDrawable drawable = new StateListDrawable();
		// Pressed must be added first: the empty state set matches any state, and the first match
		// wins.
		drawable.addState(new int[] { android.R.attr.state_pressed }, pressed);
		drawable.addState(new int[0], normal);
		return drawable;
	}
}
