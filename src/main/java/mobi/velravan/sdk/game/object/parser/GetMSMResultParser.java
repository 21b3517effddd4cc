/*
 * Turns a JSON response string into a GetMSMResult by copying the num, content, bDel and FillCon
 * keys as strings, with missing keys becoming empty strings through optString; text that is not a
 * JSON object is logged and yields null.
 */
package mobi.velravan.sdk.game.object.parser;

import android.util.Log;

import mobi.velravan.sdk.game.object.GetMSMResult;
import mobi.velravan.sdk.http.ResponseParser;

import org.json.JSONException;
import org.json.JSONObject;

public class GetMSMResultParser implements ResponseParser<GetMSMResult> {

	@Override
	public GetMSMResult getResponse(String json) {
		GetMSMResult result = null;
		try {
			JSONObject obj = new JSONObject(json);
			result = new GetMSMResult();
			result.setNum(obj.optString("num"));
			result.setContent(obj.optString("content"));
			result.setbDel(obj.optString("bDel"));
			result.setFillCon(obj.optString("FillCon"));
		} catch (JSONException e) {
			Log.e("GameSDK", e.toString());
			e.printStackTrace();
			result = null;
		}
		return result;
	}

}
