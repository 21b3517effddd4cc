/* Stand-in for the MM SMS purchase SDK's listener (a billing service, not rebuilt here). */
package mm.sms.purchasesdk;

import java.util.HashMap;

public interface OnSMSPurchaseListener {
	public void onInitFinish(int code);

	public void onBillingFinish(int code, HashMap result);
}
