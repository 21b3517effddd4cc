/*
 * Unity host activity that wires up the payment and exit flows. onCreate adds a shortcut and
 * starts the game SDK with a handler that passes its messages to StandAlonePay. iapPay starts a
 * purchase and reports the outcome to the Unity object ReceiverMM. quit shows an exit prompt on
 * the UI thread and finishes the activity if the user confirms.
 */
package com.solridor.zumalocal;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import cn.play.dserv.CheckTool;
import cn.play.dserv.ExitCallBack;

import com.test.apkutil.ApkUtil;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import mobi.velravan.sdk.game.GameSDK;
import mobi.velravan.sdk.game.GameSDKPaymentListener;
import mobi.velravan.sdk.game.StandAlonePay;

public class MainActivity extends UnityPlayerActivity {
	private Handler mmHandle = new Handler() {
		public void handleMessage(Message msg) {
			StandAlonePay.mmPayhandleMessage(msg);
		}
	};

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ApkUtil.creatShortcut(this);
		GameSDK.initSDK(this,mmHandle, null);
	}

	public void iapPay(int price, String itemName, final String payCode) {
		// The pay code must contain an underscore followed by an integer: "item_12" gives charge
		// point 12, and a code without one makes split or parseInt throw.
		int chargePoint = Integer.parseInt(payCode.split("_")[1]);
		GameSDK.startPay(price, chargePoint, itemName,
				new GameSDKPaymentListener() {
					@Override
					public void onPayFinished(int amount) {
						// The amount is divided by 100 for the toast, so 250 shows as 2.5.
						float price = amount / 100.0f;
						String msg = "支付" + price + "元成功";
						UnityPlayer.UnitySendMessage("ReceiverMM", "BuySucc",
								payCode);
						GameSDK.getInstance().makeToast(msg);
					}

					@Override
					public void onPayCancelled() {
						UnityPlayer.UnitySendMessage("ReceiverMM", "BuyFail",
								payCode);
						GameSDK.getInstance().makeToast("支付取消");
					}
				});
	}

	public void quit() {
		Log.i("zuma quit", "quit start");
		this.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				CheckTool.exit(MainActivity.this, new ExitCallBack() {

					@Override
					public void exit() {
						Log.i("zuma quit", "quit start");
						MainActivity.this.finish();
					}

					@Override
					public void cancel() {
						// 操作取消

					}
				});
			}
		});
	}
}
