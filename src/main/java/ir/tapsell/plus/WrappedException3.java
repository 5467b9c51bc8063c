/*
 * Checked exception whose only constructor takes both a message and a cause.
 */
package ir.tapsell.plus;

public final class WrappedException3 extends Exception {
    public WrappedException3(String str, Throwable th) {
        super(str, th);
    }
}
