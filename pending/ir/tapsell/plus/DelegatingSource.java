/*
 * Base PlaybackState that forwards every call to the wrapped delegate. Subclasses may override
 * adjustForwardTime and getPosition, while isPaused and isReady are final and always mirror the
 * delegate.
 */
package ir.tapsell.plus;

public abstract class DelegatingSource implements PlaybackState {
    public final PlaybackState delegate;

    public DelegatingSource(PlaybackState playbackState) {
        this.delegate = playbackState;
    }

    @Override
    public ValuePair adjustForwardTime(long time) {
        return this.delegate.adjustForwardTime(time);
    }

    @Override
    public long getPosition() {
        return this.delegate.getPosition();
    }

    @Override
    public final boolean isPaused() {
        return this.delegate.isPaused();
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }
}
