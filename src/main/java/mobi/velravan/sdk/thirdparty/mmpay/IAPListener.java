/*
 * Receives the MM SMS SDK's init and billing callbacks. Init results are only logged under tag
 * "test", which MainActivityTest reads as "初始化结果：初始化成功"; each billing result closes the payer's
 * progress dialog and is posted to the game's handler.
 */
package mobi.velravan.sdk.thirdparty.mmpay;

import android.os.Handler;

import java.util.HashMap;

import mm.sms.purchasesdk.OnSMSPurchaseListener;
import mm.sms.purchasesdk.SMSPurchase;

import mobi.velravan.sdk.util.Util_G;

public class IAPListener implements OnSMSPurchaseListener {
	private final MMPayer mPayer;
	private final Handler mHandler;

	public IAPListener(MMPayer payer, Handler handler) {
		mPayer = payer;
		mHandler = handler;
	}

	@Override
	public void onInitFinish(int code) {
		Util_G.debug_i("test", "初始化结果：" + SMSPurchase.getReason(code));
	}

	/** Hands the billing code (what) and its details (obj) to the game's handler. */
	@Override
	public void onBillingFinish(int code, HashMap result) {
		// Closed first, so the dialog is gone by the time the game handles the message;
		// MainActivityTest checks that no dialog is left showing.
		mPayer.dismissProgressDialog();
		mHandler.sendMessage(mHandler.obtainMessage(code, result));
	}
}
