package com.unionpay.mobile.android.model;

/** A saved card: the text its row shows and its kind. */
public final class c {
	/**
	 * Both fields are set once in the constructor and never change.
	 */
	private final String text;
	private final int kind;

	public c(String text, int kind) {
		this.text = text;
		this.kind = kind;
	}

	public final String c() {
		return text;
	}

	public final int d() {
		return kind;
	}
}
