/*
 * Tracks one entry's place in a timeline: a window index, a window sequence number and, for ads,
 * the ad's period id. updateForTimelineChange remaps the window index when the timeline is
 * replaced and reports whether the entry is still valid. needsNewPeriod compares a PeriodInfo
 * against this entry to decide whether it lies beyond it.
 */
package ir.tapsell.plus;

public final class MediaPeriodQueueEntry {
    public boolean hasPendingSeek;
    public boolean isWaiting;
    public final TimelineHolder timelineHolder;
    public final String id;
    public int windowIndex;
    public long positionUs;
    public MediaPeriodId mediaPeriodId;

    public MediaPeriodQueueEntry(TimelineHolder timelineHolder, String id, int windowIndex, MediaPeriodId mediaPeriodId) {
        this.timelineHolder = timelineHolder;
        this.id = id;
        this.windowIndex = windowIndex;
        // positionUs holds the period id's window sequence number, not a time, or -1 when no id is
        // given; with -1, needsNewPeriod returns false for any PeriodInfo that carries a period
        // id.
        this.positionUs = mediaPeriodId == null ? -1L : mediaPeriodId.windowSequenceNumber;
        // Only an ad period id is kept; for a non-ad id, mediaPeriodId stays null and the later ad
        // checks are skipped.
        if (mediaPeriodId != null && mediaPeriodId.isAd()) {
            this.mediaPeriodId = mediaPeriodId;
        }
    }

    /**
     * The first argument is the old timeline and the second the new one. An index inside the old
     * timeline is remapped through the first of its window's periods whose uid exists in the new
     * timeline, or becomes -1 if none does.
     */
    public final boolean updateForTimelineChange(Timeline timeline, Timeline timeline2) {
        int windowIndex = this.windowIndex;
        if (windowIndex < timeline.getWindowCount()) {
            TimelineHolder timelineHolder = this.timelineHolder;
            TimelineWindow timelineWindow = timelineHolder.window;
            timeline.getWindow(windowIndex, timelineWindow, 0L);
            // find the first period of the old window that still exists in the new timeline
            int newWindowIndex = -1;
            for (int periodIndex = timelineWindow.firstPeriodIndex; periodIndex <= timelineWindow.lastPeriodIndex; periodIndex++) {
                int indexOfPeriod = timeline2.getIndexOfPeriod(timeline.getUidOfPeriod(periodIndex));
                if (indexOfPeriod != -1) {
                    newWindowIndex = timeline2.getPeriod(indexOfPeriod, timelineHolder.period, false).windowIndex;
                    break;
                }
            }
            windowIndex = newWindowIndex;
        } else if (windowIndex >= timeline2.getWindowCount()) {
            windowIndex = -1;
        }
        this.windowIndex = windowIndex;
        if (windowIndex != -1) {
            MediaPeriodId mediaPeriodId = this.mediaPeriodId;
            // The entry stays valid only with a usable index and, if it holds an ad, only while
            // that ad's ads period still exists in the new timeline.
            if (mediaPeriodId == null || timeline2.getIndexOfPeriod(mediaPeriodId.adsId) != -1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Without a period id, the result is simply whether the window indexes differ.
     */
    public final boolean needsNewPeriod(PeriodInfo periodInfo) {
        MediaPeriodId mediaPeriodId = periodInfo.mediaPeriodId;
        if (mediaPeriodId == null) {
            if (this.windowIndex == periodInfo.windowIndex) {
                return false;
            }
        } else {
            long positionUs = this.positionUs;
            if (positionUs == -1L) {
                return false;
            }
            long sequenceNumber = mediaPeriodId.windowSequenceNumber;
            // A sequence number greater than the stored one means a later window, so the code
            // skips to returning true.
            if (sequenceNumber <= positionUs) {
                MediaPeriodId mediaPeriodId2 = this.mediaPeriodId;
                if (mediaPeriodId2 == null) {
                    return false;
                }
                Timeline timeline = periodInfo.timeline;
                int indexOfPeriod = timeline.getIndexOfPeriod(mediaPeriodId.adsId);
                int indexOfPeriod2 = timeline.getIndexOfPeriod(mediaPeriodId2.adsId);
                long sequenceNumber2 = mediaPeriodId2.windowSequenceNumber;
                int adGroupIndex2 = mediaPeriodId2.adGroupIndex;
                // An earlier sequence number or an earlier ads period index than the stored ad
                // means the played period comes before it.
                if (sequenceNumber < sequenceNumber2 || indexOfPeriod < indexOfPeriod2) {
                    return false;
                }
                // Within the same ads period, an ad is ahead only if it is in a later group, or in
                // the same group with a later index. For example, stored group 1 index 0 against
                // played group 1 index 2 returns true.
                if (indexOfPeriod <= indexOfPeriod2) {
                    if (mediaPeriodId.isAd()) {
                        int adGroupIndex = mediaPeriodId.adGroupIndex;
                        int adIndexInAdGroup = mediaPeriodId.adIndexInAdGroup;
                        if (adGroupIndex <= adGroupIndex2 && (adGroupIndex != adGroupIndex2 || adIndexInAdGroup <= mediaPeriodId2.adIndexInAdGroup)) {
                            return false;
                        }
                    } else {
                        // A content period counts as ahead unless its next ad group index is set
                        // and is not after the stored ad's group.
                        int nextAdGroupIndex = mediaPeriodId.nextAdGroupIndex;
                        if (nextAdGroupIndex != -1 && nextAdGroupIndex <= adGroupIndex2) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }
}
