/*
 * Keeps one pending payment: startPay stores listener and amount, then the billing message decides
 * which callback gets them.
 */
package mobi.velravan.sdk.game;

import android.os.Message;

public class StandAlonePay {
	/**
	 * Same value as the SMS SDK's ORDER_OK, so a message's what compares directly.
	 */
	public static final int ORDER_OK = 1001;
	private static GameSDKPaymentListener mListener;
	private static int mAmount;

	static void setPayment(GameSDKPaymentListener listener, int amount) {
		mListener = listener;
		mAmount = amount;
	}

	/** msg.what is the SMS purchase SDK's billing code. */
	public static void mmPayhandleMessage(Message msg) {
		if (msg.what == ORDER_OK) {
			mListener.onPayFinished(mAmount);
		} else {
			mListener.onPayCancelled();
		}
	}
}
