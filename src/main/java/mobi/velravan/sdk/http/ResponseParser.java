/*
 * Turns a JSON response string into a T of the caller's choosing.
 */
package mobi.velravan.sdk.http;

public interface ResponseParser<T> {
	public T getResponse(String json);
}
