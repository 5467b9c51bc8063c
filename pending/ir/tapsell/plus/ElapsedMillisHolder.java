/*
 * Immutable holder for one elapsed-time value in milliseconds, built on SharedHelpers.
 */
package ir.tapsell.plus;

public final class ElapsedMillisHolder extends SharedHelpers {
    public final long elapsedMillis;

    public ElapsedMillisHolder(long j) {
        super();
        this.elapsedMillis = j;
    }
}
