/*
 * Request error built from a code and message, or a message and cause.
 */
package ir.tapsell.plus;

public class RequestException extends CodedException {
    public RequestException(int i, String str) {
        super(i, str);
    }

    public RequestException(String str, Throwable th) {
        super(str, th);
    }
}
