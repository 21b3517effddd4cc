/*
 * Stand-in for the MM SMS purchase SDK, a billing service that is not rebuilt here. Init answers
 * INIT_OK once app info is set; every order answers NOT_PAID, unless a test's own call to
 * answerPaid(true) makes it answer ORDER_OK with the Paycode and a TradeID.
 */
package mm.sms.purchasesdk;

import android.content.Context;

import java.util.HashMap;
import java.util.UUID;

public class SMSPurchase {
	public static final int INIT_OK = 1000;
	public static final int ORDER_OK = 1001;
	public static final int NO_APP_INFO = 1100;
	public static final int NOT_PAID = 1401;
	private static SMSPurchase instance;
	private String appId;
	private String appKey;
	private boolean paid;

	public static synchronized SMSPurchase getInstance() {
		if (instance == null) {
			instance = new SMSPurchase();
		}
		return instance;
	}

	public void setAppInfo(String appId, String appKey) {
		this.appId = appId;
		this.appKey = appKey;
	}

	public void smsInit(Context context, OnSMSPurchaseListener listener) {
		boolean set = appId != null && !appId.isEmpty() && appKey != null && !appKey.isEmpty();
		listener.onInitFinish(set ? INIT_OK : NO_APP_INFO);
	}

	public void smsOrder(Context context, String paycode, OnSMSPurchaseListener listener,
			String userData) {
		if (!paid) {
			listener.onBillingFinish(NOT_PAID, null);
			return;
		}
		HashMap<String, String> result = new HashMap<String, String>();
		result.put("Paycode", paycode);
		result.put("TradeID", UUID.randomUUID().toString());
		listener.onBillingFinish(ORDER_OK, result);
	}

	/** For tests only: whether orders are answered as paid. */
	public void answerPaid(boolean paid) {
		this.paid = paid;
	}

	public static String getReason(int code) {
		switch (code) {
		case INIT_OK:
			return "初始化成功";
		case ORDER_OK:
			return "订购成功";
		case NO_APP_INFO:
			return "未设置应用信息";
		case NOT_PAID:
			return "用户未付费";
		default:
			return "未知错误：" + code;
		}
	}
}
