/*
 * Small working replacement for com.test.apkutil, which no registry serves: asks the launcher for
 * a home-screen shortcut to the app's launch activity.
 */
package com.test.apkutil;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

public class ApkUtil {
	public static void creatShortcut(Activity activity) {
		PackageManager pm = activity.getPackageManager();
		Intent shortcut = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
		shortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME,
				activity.getApplicationInfo().loadLabel(pm).toString());
		shortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT,
				pm.getLaunchIntentForPackage(activity.getPackageName()));
		shortcut.putExtra("duplicate", false);
		activity.sendBroadcast(shortcut);
	}
}
