package com.solridor.zumalocal;

public final class BuildConfig {
	public static final boolean DEBUG = true;
}
