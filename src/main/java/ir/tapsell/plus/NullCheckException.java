/*
 * A NullPointerException subtype, thrown with or without a message.
 */
package ir.tapsell.plus;

public final class NullCheckException extends NullPointerException {

    public NullCheckException() {
    }

    public NullCheckException(String str) {
        super(str);
    }
}
