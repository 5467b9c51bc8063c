/*
 * Wraps a sequence loader and forwards each buffering and loading call to it unchanged. It also
 * holds an immutable list built from the list given at construction.
 */
package ir.tapsell.plus;

import java.util.List;

public final class ForwardingLoader implements SequenceLoader {
    public final SequenceLoader delegate;
    public final ImmutableList2 immutableList;

    public ForwardingLoader(SequenceLoader sequenceLoader, List list) {
        this.delegate = sequenceLoader;
        this.immutableList = ImmutableList2.copyOf(list);
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        // Every method is a plain pass-through to the delegate; none of them reads the stored
        // list.
        this.delegate.reevaluateBuffer(positionUs);
    }

    @Override
    public final boolean continueLoading(LoadInfo loadInfo) {
        return this.delegate.continueLoading(loadInfo);
    }

    @Override
    public final long getBufferedPositionUs() {
        return this.delegate.getBufferedPositionUs();
    }

    @Override
    public final long getNextLoadPositionUs() {
        return this.delegate.getNextLoadPositionUs();
    }

    @Override
    public final boolean isLoading() {
        return this.delegate.isLoading();
    }
}
