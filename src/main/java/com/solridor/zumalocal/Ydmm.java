/*
 * Wraps the SMS purchase SDK for Unity. init must run first, to store the activity and set the app
 * credentials; order then places a purchase on the UI thread. Results come back to the inner
 * listener, which shows a dialog for unexpected init codes and sends BuySucc with the pay code, or
 * BuyFail, to the Unity object ReceiverMM.
 */
package com.solridor.zumalocal;

import android.app.AlertDialog;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.util.HashMap;

import mm.sms.purchasesdk.OnSMSPurchaseListener;
import mm.sms.purchasesdk.SMSPurchase;

public class Ydmm {
	private UnityPlayerActivity m_context = null;
	public SMSPurchase purchase;
	private static final String TAG_STRING = "ydmm";

	public void init(UnityPlayerActivity con) {
		m_context = con;
		purchase = SMSPurchase.getInstance();
		purchase.setAppInfo(Constants.IAP_APPID, Constants.IAP_APPKEY);
		purchase.smsInit(con, new IAPOnPurchaseListener());
	}

	public void order(final String payCode) {

		m_context.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// A new listener is created for each order, so billing results go through the same
				// handling as init.
				purchase.smsOrder(m_context, payCode, new IAPOnPurchaseListener(),"test");
			}

		});

	}

	private class IAPOnPurchaseListener implements OnSMSPurchaseListener {
		@Override
		public void onInitFinish(int resultCode) {
			final String resultString = SMSPurchase.getReason(resultCode);
			Log.v(TAG_STRING, resultString);

			// Only result code 1000 skips the dialog; every other init code is shown to the user
			// with its reason text.
			if (1000 == resultCode)
				return;

			m_context.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					new AlertDialog.Builder(m_context)
							.setTitle("Init Result").setMessage(resultString)
							.setNegativeButton("OK", null).show();
				}
			});
		}

		@Override
		public void onBillingFinish(int resultCode, HashMap arg1) {
			String msg = "订购结果：订购成功";

			if (resultCode == 1001) {
				// When the map is null, no message is sent to Unity for this result.
				if (arg1 != null) {
					String paycode = (String) arg1.get("Paycode");
					if (paycode != null && paycode.trim().length() != 0) {
						msg += ",Paycode:" + paycode;
					}
					String tradeid = (String) arg1.get("TradeID");
					if (tradeid != null && tradeid.trim().length() != 0) {
						msg += ",tradeid:" + tradeid;
					}
					
					UnityPlayer.UnitySendMessage("ReceiverMM", "BuySucc",paycode);
				}
			} else {

				UnityPlayer.UnitySendMessage("ReceiverMM", "BuyFail","");
				
			}
		}
	}
}
