/*
 * Writes debug messages to Logcat at debug level.
 */
package mobi.velravan.sdk.util;

import android.util.Log;

public class Util_G {
	public static void debug_i(String tag, String msg) {
		Log.d(tag, msg);
	}
}
