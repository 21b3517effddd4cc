/*
 * Runs the game's start under Robolectric and prints each step to standard output rather than
 * asserting anything. It launches MainActivity, makes an iapPay call and a Ydmm init and order as
 * the Unity scripts would, then quits through the exit dialog and confirms it.
 */
package com.solridor.zumalocal;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: Android launches MainActivity (here in Robolectric), then this plays the part of the
 * game's Unity scripts and prints what comes back. Run: mvn -q test -Dtest=StartGame
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void play() {
		// Sends every Log call to stdout, so the SDK's and Unity's messages appear among the
		// printed steps.
		ShadowLog.stream = System.out;
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		System.out.println("== MainActivity started");

		System.out.println("== script: iapPay(2, \"coin\", \"item_1\")");
		// Nothing here calls answerPaid(true), so this order and Ydmm's take the unpaid path and
		// the toast shows a cancel.
		activity.iapPay(2, "coin", "item_1");
		idle();
		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());

		System.out.println("== script: new Ydmm().init(activity), order(\"30000813864701\")");
		Ydmm ydmm = new Ydmm();
		ydmm.init(activity);
		ydmm.order("30000813864701");
		// Idling lets the billing message reach the handler before the next step prints.
		idle();

		System.out.println("== script: quit()");
		activity.quit();
		idle();
		// The message and the positive button's text, "退出" from the exit check, are printed before
		// it is pressed.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		System.out.println("dialog: " + shadowOf(dialog).getMessage() + " ["
				+ dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText() + "]");
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		// Prints true once the positive button has finished the activity.
		System.out.println("== MainActivity finishing: " + activity.isFinishing());
	}
}
