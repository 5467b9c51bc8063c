/*
 * Checked exception, created either without details or wrapping a cause.
 */
package ir.tapsell.plus;

public final class SyncException extends Exception {

    public SyncException() {
    }



    public SyncException(Throwable th) {
        super(th);
    }
}
