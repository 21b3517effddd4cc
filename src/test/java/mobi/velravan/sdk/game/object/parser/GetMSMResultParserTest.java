/*
 * Feeds GetMSMResultParser JSON strings: a good object maps each key to the field of the same
 * name, and a string that isn't JSON yields null instead of an exception.
 */
package mobi.velravan.sdk.game.object.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import mobi.velravan.sdk.game.object.GetMSMResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GetMSMResultParserTest {
	@Test
	public void objectGivesItsValuesAndAbsentKeysEmpty() {
		GetMSMResult result = new GetMSMResultParser()
				.getResponse("{\"num\":\"10086\",\"content\":\"YX\",\"bDel\":\"1\"}");
		assertEquals("10086", result.getNum());
		assertEquals("YX", result.getContent());
		assertEquals("1", result.getbDel());
		// fillCon is absent from the JSON and reads as empty, not null.
		assertEquals("", result.getFillCon());
	}

	@Test
	public void badJsonGivesNull() {
		// A string that isn't JSON gives null, not an exception.
		assertNull(new GetMSMResultParser().getResponse("not json"));
	}
}
