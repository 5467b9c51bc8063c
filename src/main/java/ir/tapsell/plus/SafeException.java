/*
 * Checked exception that carries a message and, through its second constructor, a cause.
 */
package ir.tapsell.plus;

public final class SafeException extends Exception {

    public SafeException(String str) {
        super(str);
    }


    public SafeException(String str, Throwable th) {
        super(str, th);
    }
}
