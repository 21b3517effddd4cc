/*
 * Drives MainActivity under Robolectric against the SMS purchase SDK of this build, whose orders
 * fail unless answerPaid(true) was called. Setup runs onCreate, which asks the launcher for a
 * shortcut and starts purchase init. Each billing result then reaches the Unity side, read back
 * from the "Unity" log tag, and a toast. quit and Ydmm are covered too.
 */
package com.solridor.zumalocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import java.util.List;

import mm.sms.purchasesdk.SMSPurchase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity activity;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@After
	public void unpaid() {
		// The SDK instance is shared across tests, so a paid answer would otherwise carry into the
		// next test.
		SMSPurchase.getInstance().answerPaid(false);
	}

	private static String lastLog(String tag) {
		// Runs pending main-looper work first, so handler messages from billing have been logged
		// before reading.
		shadowOf(Looper.getMainLooper()).idle();
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
		return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
	}

	@Test
	public void startAsksForShortcutAndInitialisesPurchase() {
		Intent shortcut = shadowOf(activity.getApplication()).getBroadcastIntents().get(0);
		assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", shortcut.getAction());
		assertEquals("ZumaLocal", shortcut.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
		Intent launch = shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		// This message means init reported INIT_OK, which needs both app id and app key set.
		assertEquals("初始化结果：初始化成功", lastLog("test"));
	}

	@Test
	public void iapPayFailsUnpaidAndSucceedsPaid() {
		activity.iapPay(10, "coins", "item_4");
		assertEquals("ReceiverMM.BuyFail(item_4)", lastLog("Unity"));
		assertEquals("支付取消", ShadowToast.getTextOfLatestToast());

		SMSPurchase.getInstance().answerPaid(true);
		activity.iapPay(10, "coins", "item_4");
		assertEquals("ReceiverMM.BuySucc(item_4)", lastLog("Unity"));
		// 10 fen shows as 0.1 yuan in the success toast.
		assertEquals("支付0.1元成功", ShadowToast.getTextOfLatestToast());
		// The billing callback closed the progress dialog before posting its result.
		assertFalse(ShadowAlertDialog.getLatestDialog().isShowing());
	}

	@Test
	public void quitLeavesOnlyWhenConfirmed() {
		activity.quit();
		// The dialog is shown through the main looper, so it exists only after idling.
		shadowOf(Looper.getMainLooper()).idle();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE)
				.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Cancel leaves the activity running; only the positive button finishes it, as the second
		// round checks.
		assertFalse(activity.isFinishing());

		activity.quit();
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("确定要退出游戏吗？", shadowOf(dialog).getMessage());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void ydmmInitsQuietlyAndOrders() {
		Ydmm ydmm = new Ydmm();
		ydmm.init(activity);
		assertEquals("初始化成功", lastLog("ydmm"));
		// Ydmm's init shows no dialog of its own.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		ydmm.order("30000813864701");
		// A failed order reports an empty argument, while a paid one carries the paycode.
		assertEquals("ReceiverMM.BuyFail()", lastLog("Unity"));
		SMSPurchase.getInstance().answerPaid(true);
		ydmm.order("30000813864701");
		assertEquals("ReceiverMM.BuySucc(30000813864701)", lastLog("Unity"));
	}
}
