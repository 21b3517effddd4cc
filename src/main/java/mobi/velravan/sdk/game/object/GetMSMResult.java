/*
 * Holds four string fields that GetMSMResultParser fills from the JSON keys num, content, bDel and
 * fillCon; a key the JSON lacks comes back as an empty string, as GetMSMResultParserTest shows.
 */
package mobi.velravan.sdk.game.object;

public class GetMSMResult {
	private String num;
	private String content;
	private String bDel;
	private String fillCon;

	public String getNum() {
		return num;
	}

	public void setNum(String num) {
		this.num = num;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getbDel() {
		return bDel;
	}

	public void setbDel(String bDel) {
		this.bDel = bDel;
	}

	public String getFillCon() {
		return fillCon;
	}

	public void setFillCon(String fillCon) {
		this.fillCon = fillCon;
	}
}
