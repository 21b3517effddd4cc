package com.unionpay.mobile.android.global;

/**
 * These statics are mutable, so any assignment changes the value for every later reader.
 */
public final class a {
	// height of a saved-card row when none is set, in pixels
	public static int y = 60;
	// left margin of the tip popup's text, in pixels
	public static int c_3 = 10;
}
