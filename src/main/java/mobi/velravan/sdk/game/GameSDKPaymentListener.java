package mobi.velravan.sdk.game;

public interface GameSDKPaymentListener {
	/** amount: what was billed, in fen */
	public void onPayFinished(int amount);

	/**
	 * Called for every billing code other than ORDER_OK, failures included.
	 */
	public void onPayCancelled();
}
