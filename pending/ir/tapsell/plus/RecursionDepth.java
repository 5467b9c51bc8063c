/*
 * Tracks a nesting depth and lowers it on each close; at zero it reports an error instead of going
 * negative.
 */
package ir.tapsell.plus;

import java.io.Closeable;

public final class RecursionDepth implements Closeable {
    public static final io.sentry.c sentinel = new io.sentry.c(8);
    /**
     * close never takes this below zero.
     */
    public int depth;

    @Override
    public final void close() {
        int i = this.depth;
        if (i > 0) {
            this.depth = i - 1;
        } else {
            MultiHandler.reportError("Mismatched calls to RecursionDepth (possible error in core library)");
        }
    }
}
