/*
 * Lock-based accessor for an AggregateState. It installs the seen set only when none is set, and
 * decrements the remaining counter. Each happens under the state's own monitor, so concurrent
 * callers never lose an update.
 */
package ir.tapsell.plus;

import java.util.Set;

public final class ObservableSetAccessor extends ContinuationResultHelper {
    @Override
    public final void initSetField(AggregateState state, Set set) {
        synchronized (state) {
            try {
                // Only the first set is kept; later calls leave the existing one in place.
                if (state.seen == null) {
                    state.seen = set;
                }
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public final int decrementAndGet(AggregateState state) {
        synchronized (state) {
            return --state.remaining;
        }
    }

    public ObservableSetAccessor() {
        super(0);
    }
}
