package com.unionpay.mobile.android.model;

/** A saved card: the text its row shows and its kind. */
public final class c {
	private final String a;
	private final int b;

	public c(String text, int kind) {
		this.a = text;
		this.b = kind;
	}

	public final String c() {
		return a;
	}

	public final int d() {
		return b;
	}
}
