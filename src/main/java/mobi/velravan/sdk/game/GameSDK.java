/*
 * Game entry point to MM SMS billing, held as one static instance that initSDK must create before
 * any other call. initSDK reads the game id from the manifest and starts the payer; startPay picks
 * the packet id, asks the payer to bill, and leaves the billed amount and listener with
 * StandAlonePay, which reports the outcome once the handler hands on the billing message.
 */
package mobi.velravan.sdk.game;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.widget.Toast;

import mobi.velravan.sdk.thirdparty.mmpay.MMPayer;
import mobi.velravan.sdk.util.Util_G;

public class GameSDK {
	private static GameSDK instance;
	private Activity mActivity;
	private MMPayer mPayer;
	private String mPacketId;

	/**
	 * packetId goes with every order; null takes the channel in mmiap.xml. The game id comes from
	 * the manifest's GAME_ID meta-data.
	 */
	public static void initSDK(Activity activity, Handler handler, String packetId) {
		instance = new GameSDK();
		instance.mActivity = activity;
		instance.mPacketId = packetId;
		instance.mPayer = new MMPayer();
		// A missing package is only printed, so the payer stays created but uninitialised.
		try {
			Object gameId = activity.getPackageManager().getApplicationInfo(
					activity.getPackageName(), PackageManager.GET_META_DATA).metaData
					.get("GAME_ID");
			instance.mPayer.initpay(handler, activity, String.valueOf(gameId));
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}

	public static GameSDK getInstance() {
		return instance;
	}

	/** chargePoint N bills with the Nth paycode of the game's table. */
	public static void startPay(int price, int chargePoint, String itemName,
			GameSDKPaymentListener listener) {
		Util_G.debug_i("GameSDK", "startPay " + itemName + ", price=" + price);
		// The packet id given to initSDK wins; otherwise the channel read from mmiap.xml,
		// "0000000000" in MMPayerTest, is used.
		String packetId = instance.mPacketId != null ? instance.mPacketId
				: instance.mPayer.getChannel();
		// ChargePoint 2 becomes index 1, the second paycode; MMPayerTest shows index -1 choosing
		// the paycode by price instead.
		int amount = instance.mPayer.excu_pay(price, packetId, chargePoint - 1);
		StandAlonePay.setPayment(listener, amount);
	}

	public void makeToast(final String msg) {
		// Posted to the UI thread, so billing callbacks on other threads can call it.
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
			}
		});
	}
}
