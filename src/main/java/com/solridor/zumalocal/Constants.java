package com.solridor.zumalocal;

/**
 * Compile-time constants: classes that use them copy the values when compiled, so a change needs
 * those rebuilt.
 */
public class Constants {
	// the MM SMS purchase app info Ydmm sets; fill in the game's own before release
	public static final String IAP_APPID = "YOUR_APPID";
	public static final String IAP_APPKEY = "YOUR_APPKEY";
}
