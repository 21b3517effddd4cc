/*
 * Checks how MMPayer turns an amount in fen into a paycode and a unit count, reading each order
 * back from its log line under tag "test". It also covers is_mmpay's answers per game id and the
 * channel read from mmiap.xml. Each test starts a payer for game id "151" on the main looper.
 */
package mobi.velravan.sdk.thirdparty.mmpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MMPayerTest {
	private MMPayer payer;

	@Before
	public void init() {
		payer = new MMPayer();
		payer.initpay(new Handler(Looper.getMainLooper()),
				Robolectric.buildActivity(Activity.class).setup().get(), "151");
	}

	private static String lastOrder() {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("test");
		return logs.get(logs.size() - 1).msg;
	}

	@Test
	public void amountsPickPaycodeAndUnits() {
		assertEquals(10, payer.excu_pay(10, "p", -1));
		assertEquals("发起计费,mPaycode=30000813864704,mProductNum=1", lastOrder());
		// unlisted: whole units of the first price on the first paycode
		assertEquals(6, payer.excu_pay(7, "p", -1));
		// 7 is not a listed price, so it bills whole units of the first price: 7 / 2 gives 3
		// units, and 3 x 2 returns 6.
		assertEquals("发起计费,mPaycode=30000813864701,mProductNum=3", lastOrder());
		// a payindex overrides the listed price's position
		assertEquals(10, payer.excu_pay(10, "p", 1));
		assertEquals("发起计费,mPaycode=30000813864702,mProductNum=1", lastOrder());

		// Switches to game id "155"'s table, where 3 bills as one unit, returns 5 and uses a
		// different paycode series.
		payer.initCode("155");
		assertEquals(5, payer.excu_pay(3, "p", -1));
		assertEquals("发起计费,mPaycode=30000824565901,mProductNum=1", lastOrder());
	}

	@Test
	public void isMmpayUsesTheGamesTableAndUnknownIdsKeepIt() {
		assertTrue(payer.is_mmpay("150", 6));
		assertFalse(payer.is_mmpay("150", 2));
		// An id that isn't listed answers the same as "150": true for 6 and false for 2.
		assertTrue(payer.is_mmpay("999", 6));
		assertFalse(payer.is_mmpay("999", 2));
	}

	@Test
	public void channelComesFromMmiapXml() {
		assertEquals("0000000000", payer.getChannel());
	}
}
