/*
 * Wraps the SMSPurchase SDK for SMS billing. initCode picks an app id and key and a table of pay
 * codes with matching prices for a game id. initpay registers these with the SDK along with an
 * IAPListener tied to the caller's Handler. excu_pay then maps a requested price to a pay code and
 * places the order. The credentials and tables are static, so every instance shares whatever the
 * latest initCode call set. initpay must run before excu_pay or getChannel, since they use the
 * activity, listener and SDK instance it stores.
 */
package mobi.velravan.sdk.thirdparty.mmpay;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import mm.sms.purchasesdk.SMSPurchase;

import mobi.velravan.sdk.util.Util_G;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class MMPayer {
	/**
	 * Shared SDK instance, assigned by initpay; every excu_pay order goes through it.
	 */
	public static SMSPurchase purchase;
	private IAPListener mListener;
	Activity mActivity = null;
	/**
	 * Starting value for mProductNum, which excu_pay overwrites on each order with the number of
	 * base units bought.
	 */
	private static int PRODUCT_NUM = 1;
	private static String APPID = "YOUR_APPID_151";
	private static String APPKEY = "YOUR_APPKEY_151";
	/**
	 * Prices matched against requested amounts, where position i pairs with mPaycodes[i]; these
	 * starting tables stay in force until initCode replaces them.
	 */
	private static int[] mPayPrice2 = { 2, 3, 5, 10, 15, 20, 25, 30, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0, 0 };
	private static String[] mPaycodes = { "30000813864701", "30000813864702",
			"30000813864703", "30000813864704", "30000813864705",
			"30000813864706", "30000813864707", "30000813864708", "", "", "",
			"", "", "", "" };
	private int mProductNum = PRODUCT_NUM;

	/**
	 * Selects credentials and tables by exact string match on the game id, with 152, 153 and 154
	 * sharing one set. Any other id leaves the static fields as the previous call or the
	 * initializers left them, and a null game_id throws NullPointerException.
	 */
	public void initCode(String game_id) {
		if (game_id.equals("151")) {
			APPID = "YOUR_APPID_151";
			APPKEY = "YOUR_APPKEY_151";
			mPaycodes = new String[] { "30000813864701", "30000813864702",
					"30000813864703", "30000813864704", "30000813864705",
					"30000813864706", "30000813864707", "30000813864708" };
			mPayPrice2 = new int[] { 2, 3, 5, 10, 15, 20, 25, 30 };
		} else if (game_id.equals("150")) {
			APPID = "YOUR_APPID_150";
			APPKEY = "YOUR_APPKEY_150";
			mPaycodes = new String[] { "30000780650015", "30000780650016",
					"30000780650017", "30000780650018", "30000780650019",
					"30000780650020" };
			mPayPrice2 = new int[] { 6, 10, 15, 20, 25, 30 };
		} else if (game_id.equals("154") || game_id.equals("152")
				|| game_id.equals("153")) {
			APPID = "YOUR_APPID_152";
			APPKEY = "YOUR_APPKEY_152";
			mPaycodes = new String[] { "30000804081801", "30000804081802",
					"30000804081803", "30000804081804", "30000804081805",
					"30000804081806" };
			mPayPrice2 = new int[] { 6, 10, 15, 20, 25, 30 };
		} else if (game_id.equals("155")) {
			APPID = "YOUR_APPID_155";
			APPKEY = "YOUR_APPKEY_155";
			mPaycodes = new String[] { "30000824565901", "30000824565902",
					"30000824565903", "30000824565904", "30000824565905",
					"30000824565906" };
			mPayPrice2 = new int[] { 5, 10, 15, 20, 25, 30 };
		} else if (game_id.equals("170")) {
			APPID = "YOUR_APPID_170";
			APPKEY = "YOUR_APPKEY_170";
			mPaycodes = new String[] { "30000845542601", "30000845542602",
					"30000845542603", "30000845542604", "30000845542605",
					"30000845542606" };
			mPayPrice2 = new int[] { 10, 30, 6, 18, 20, 15 };
		} else if (game_id.equals("171")) {
			APPID = "YOUR_APPID_171";
			APPKEY = "YOUR_APPKEY_171";
			mPaycodes = new String[] { "30000849580001", "30000849580002",
					"30000849580003", "30000849580004" };
			mPayPrice2 = new int[] { 10, 500, 1000, 3000 };
		} else if (game_id.equals("172")) {
			APPID = "YOUR_APPID_172";
			APPKEY = "YOUR_APPKEY_172";
			mPaycodes = new String[] { "30000851678201", "30000851678202",
					"30000851678203", "30000851678204", "30000851678205",
					"30000851678206", "30000851678207", "30000851678208",
					"30000851678209", "30000851678210", "30000851678211",
					"30000851678212", "30000851678213", "30000851678214",
					"30000851678215" };
			mPayPrice2 = new int[] { 100, 1000, 2000, 600, 200, 1, 2000, 10,
					1000, 2000, 2000, 2000, 100, 100, 50 };

		} else if (game_id.equals("174")) {
			APPID = "YOUR_APPID_174";
			APPKEY = "YOUR_APPKEY_174";
			mPaycodes = new String[] { "30000853116101", "30000853116102",
					"30000853116103", "30000853116104", "30000853116104",
					"30000853116105", "30000853116106", "30000853116107",
					"30000853116108" };
			mPayPrice2 = new int[] { 400, 100, 400, 100, 400, 600, 1, 10 };
		} else if (game_id.equals("175")) {
			APPID = "YOUR_APPID_175";
			APPKEY = "YOUR_APPKEY_175";
			mPayPrice2 = new int[] { 200 };

			mPaycodes = new String[] { "30000745050811" };
		} else if (game_id.equals("181")) {
			APPID = "YOUR_APPID_181";
			APPKEY = "YOUR_APPKEY_181";
			mPaycodes = new String[] { "30000858884701", "30000858884702",
					"30000858884703", "30000858884704", "30000858884705",
					"30000858884706", "30000858884707", "30000858884708",
					"30000858884709", "30000858884710", "30000858884711",
					"30000858884712", "30000858884713", "30000858884714",
					"30000858884715" };
			mPayPrice2 = new int[] { 100, 1000, 2000, 600, 200, 1, 2000, 10,
					1000, 2000, 2000, 2000, 100, 100, 50 };
		}
	}

	private Handler iapHandler;

	/**
	 * Stores the activity and handler and loads the game's tables, then hands the app id, key and
	 * listener to the SDK. Failures in setAppInfo or smsInit are only printed, so the method
	 * returns true whether or not the SDK initialized.
	 */
	public boolean initpay(Handler iHandler, Activity activity, String game_id) {
		mActivity = activity;
		initCode(game_id);
		iapHandler = iHandler;
		Log.d("test", "初始化开始");

		// The same listener instance is passed to smsInit and to every smsOrder call.
		mListener = new IAPListener(this, iHandler);

		purchase = SMSPurchase.getInstance();

		try {
			// 设置appinfo
			purchase.setAppInfo(APPID, APPKEY);
		} catch (Exception e1) {
			e1.printStackTrace();
		}

		try {
			// 初始化
			purchase.smsInit(mActivity, mListener);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return true;

	}

	/**
	 * Reloads the tables for gameid, which changes the shared static state, then reports whether
	 * price appears exactly in the price list; for game 150 this gives true for 15 and false for
	 * 14.
	 */
	public boolean is_mmpay(String gameid, int price) {
		boolean flag = false;

		initCode(gameid);
		for (int item : mPayPrice2) {
			if (item == price) {
				flag = true;
				break;
			}
		}
		return flag;
	}

	/**
	 * Returns the amount actually ordered, which can differ from price when it is not one of
	 * the listed prices.
	 */
	public int excu_pay(int price, String packet_id, int payindex) {
		// index counts the entries passed before a match, so with no match it ends at the list
		// length.
		int index = 0;
		int selprice = 0;
		String paycode = "";
		// 定点金额
		for (int item : mPayPrice2) {
			if (item == price) {
				selprice = item;
				break;
			}
			index++;
		}
		// A non-negative payindex overrides the matched position and picks the pay code directly,
		// while selprice still comes from the price match.
		if (payindex >= 0)
			index = payindex;
		// Exact match: game 150 with price 15 gives index 2, code mPaycodes[2], one unit and a
		// return value of 15.
		if (selprice > 0) {
			paycode = mPaycodes[index];
			mProductNum = 1;
		} else {// 散点金额
			// No match: the first code is used and the amount is rounded down to whole multiples
			// of the first price, so game 150 with price 14 gives 14 / 6 = 2 units and returns 12.
			paycode = mPaycodes[0];
			mProductNum = price / mPayPrice2[0];
			selprice = mPayPrice2[0] * mProductNum;
		}
		// Amounts below the first price divide to zero, so one unit is forced; game 150 with price
		// 4 returns 6, more than was asked.
		if (mProductNum < 1) {
			mProductNum = 1;
			selprice = mPayPrice2[0] * mProductNum;
		}

		try {
			Util_G.debug_i("test", "发起计费,mPaycode=" + paycode + ",mProductNum="
					+ mProductNum);
			// The waiting dialog appears before the order and stays up until dismissProgressDialog
			// is called.
			showProgressDialog();
			purchase.smsOrder(mActivity, paycode, mListener, packet_id);

		} catch (Exception e) {
			e.printStackTrace();
		}
		// The amount is fixed before ordering, so it is returned whatever the order's outcome,
		// even if smsOrder threw.
		return selprice;
	}

	private ProgressDialog mProgressDialog;

	/**
	 * Creates the indeterminate dialog once per payer and reuses it; show is skipped while it is
	 * visible, so repeated orders do not stack dialogs.
	 */
	private void showProgressDialog() {
		if (mProgressDialog == null) {
			mProgressDialog = new ProgressDialog(mActivity);
			mProgressDialog.setIndeterminate(true);
			mProgressDialog.setMessage("请稍候.....");
		}
		if (!mProgressDialog.isShowing()) {
			mProgressDialog.show();
		}
	}

	/**
	 * Does nothing when no dialog was ever created or it is already hidden.
	 */
	public void dismissProgressDialog() {
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
	}

	public String getChannel() {
		String channel_string = "";

		// Looks up /mmiap.xml at the classpath root through the activity's class; if it is absent,
		// the method returns an empty string.
		InputStream inStream = mActivity.getClass().getResourceAsStream(
				"/mmiap.xml");
		if (inStream != null) {
			DocumentBuilderFactory factory = DocumentBuilderFactory
					.newInstance();
			// 不展开实体引用
			factory.setExpandEntityReferences(false);
			DocumentBuilder builder = null;
			try {
				builder = factory.newDocumentBuilder();
			} catch (ParserConfigurationException e) {
				e.printStackTrace();
			}
			Document doc = null;
			try {
				doc = builder.parse(inStream);
			} catch (SAXException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			// Merging adjacent text nodes lets the first child of the channel element carry its
			// whole text.
			doc.normalize();
			NodeList channel = doc.getElementsByTagName("channel");
			// Takes the text of the first channel element in document order, so a file holding
			// <channel>abc</channel> yields abc.
			channel_string = channel.item(0).getFirstChild().getNodeValue();
		}
		return channel_string;
	}

}
