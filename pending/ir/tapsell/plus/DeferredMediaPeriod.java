/*
 * Wraps a MediaPeriod that is only created later, so a caller can hold and prepare this object
 * before the real period exists. Preparation starts once both a callback (from prepare) and the
 * wrapped period (from createPeriod) are present, in whichever order they arrive. It starts at
 * pendingSeekUs when that is set, else at startPositionUs. Prepare and loading callbacks from the
 * wrapped period are passed to the stored callback with this wrapper as the source. Most other
 * calls delegate directly and need the wrapped period to exist; continueLoading, isLoading and
 * maybeThrowPrepareError check it for null first.
 */
package ir.tapsell.plus;

public final class DeferredMediaPeriod implements MediaPeriod, MediaPeriodCallback {

    /**
     * Sentinel meaning no pending seek, equal to Long.MIN_VALUE + 1.
     */
    private static final long TIME_UNSET = -9223372036854775807L;

    public final MediaPeriodId mediaPeriodId;
    public final long startPositionUs;
    public final Allocator allocator;
    /**
     * Must be set before createPeriod is called; maybeThrowPrepareError also reads it while the
     * wrapped period is still null.
     */
    public MediaSourceFactory mediaSourceFactory;
    /**
     * Null until createPeriod runs.
     */
    public MediaPeriod mediaPeriod;
    public MediaPeriodCallback callback;
    /**
     * When set, overrides startPositionUs for createPeriod, prepare and the first selectTracks
     * call at the start position; TIME_UNSET otherwise.
     */
    public long pendingSeekUs;

    public DeferredMediaPeriod(MediaPeriodId mediaPeriodId, Allocator allocator, long startPositionUs) {
        this.mediaPeriodId = mediaPeriodId;
        this.allocator = allocator;
        this.startPositionUs = startPositionUs;
        pendingSeekUs = TIME_UNSET;
    }

    @Override
    public final void discardBuffer(long positionUs) {
        mediaPeriod.discardBuffer(positionUs);
    }

    @Override
    public final void onPrepared(MediaPeriod mediaPeriod) {
        // The argument is ignored so that the stored callback is told about this wrapper, the
        // object the caller prepared.
        callback.onPrepared(this);
    }

    @Override
    public final void onContinueLoadingRequested(SequenceableLoader loader) {
        MediaPeriod mediaPeriod = (MediaPeriod) loader;
        // Reports this wrapper rather than the loader as the one asking to continue loading.
        callback.onContinueLoadingRequested(this);
    }

    @Override
    public final long seekToUs(long positionUs) {
        return mediaPeriod.seekToUs(positionUs);
    }

    @Override
    public final long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        // A pending seek wins only when the caller asks for the original start: with start 0 and
        // pending 5000000, positionUs 0 becomes 5000000, while positionUs 2000000 is passed
        // through unchanged.
        long adjustedPositionUs =
            pendingSeekUs != TIME_UNSET && positionUs == startPositionUs ? pendingSeekUs : positionUs;
        // The pending seek is used up here, so later calls keep the caller's position.
        pendingSeekUs = TIME_UNSET;
        return mediaPeriod.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, adjustedPositionUs);
    }

    @Override
    public final boolean continueLoading(LoadingInfo loadingInfo) {
        // Returns false rather than failing while the wrapped period does not exist yet.
        return mediaPeriod != null && mediaPeriod.continueLoading(loadingInfo);
    }

    /**
     * Stores the callback and, if the wrapped period already exists, prepares it at the pending seek
     * position or the start position. The given position is not used.
     */
    @Override
    public final void prepare(MediaPeriodCallback callback, long positionUs) {
        this.callback = callback;
        if (mediaPeriod != null) {
            mediaPeriod.prepare(
                this, pendingSeekUs != TIME_UNSET ? pendingSeekUs : startPositionUs);
        }
    }

    /**
     * Creates the wrapped {@link MediaPeriod} from the media source and prepares it if a callback is
     * already set.
     */
    public final void createPeriod(MediaPeriodId mediaPeriodId) {
        // The new period is created at the pending seek position when one is set, else at the
        // start position.
        MediaPeriod mediaPeriod =
            mediaSourceFactory.createPeriod(
                mediaPeriodId, allocator, pendingSeekUs != TIME_UNSET ? pendingSeekUs : startPositionUs);
        this.mediaPeriod = mediaPeriod;
        // If prepare already stored a callback, preparation starts now; otherwise prepare starts
        // it once it is called.
        if (callback != null) {
            mediaPeriod.prepare(
                this, pendingSeekUs != TIME_UNSET ? pendingSeekUs : startPositionUs);
        }
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        return mediaPeriod.getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    @Override
    public final long getBufferedPositionUs() {
        return mediaPeriod.getBufferedPositionUs();
    }

    @Override
    public final long getNextLoadPositionUs() {
        return mediaPeriod.getNextLoadPositionUs();
    }

    @Override
    public final boolean isLoading() {
        return mediaPeriod != null && mediaPeriod.isLoading();
    }

    @Override
    public final void maybeThrowPrepareError() {
        // Before the wrapped period exists, any error comes from the media source instead.
        if (mediaPeriod != null) {
            mediaPeriod.maybeThrowPrepareError();
        } else if (mediaSourceFactory != null) {
            mediaSourceFactory.maybeThrowSourceError();
        }
    }

    @Override
    public final TrackGroupArray2 getTrackGroups() {
        return mediaPeriod.getTrackGroups();
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        mediaPeriod.reevaluateBuffer(positionUs);
    }

    @Override
    public final long getStreamPositionUs() {
        return mediaPeriod.getStreamPositionUs();
    }
}
