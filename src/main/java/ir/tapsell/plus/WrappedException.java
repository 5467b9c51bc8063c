/*
 * Checked exception that carries a message together with the causing throwable.
 */
package ir.tapsell.plus;

public final class WrappedException extends Exception {
    public WrappedException(String str, Throwable th) {
        super(str, th);
    }
}
