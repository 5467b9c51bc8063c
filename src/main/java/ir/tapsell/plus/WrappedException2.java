/*
 * A checked exception whose only content is the throwable it wraps as its cause.
 */
package ir.tapsell.plus;

public final class WrappedException2
        extends Exception {
    public WrappedException2(Throwable cause) {
        super(cause);
    }
}
