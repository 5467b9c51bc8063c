/*
 * Declares callbacks for the stages of a media load (started, completed, canceled, failed with an
 * IOException) and for downstream format changes. Each one receives an int and a media period id
 * before its load details.
 */
package ir.tapsell.plus;

import java.io.IOException;

public interface MediaSourceEventListener2 {
    void onLoadCompleted(int i2, MediaPeriodId mediaPeriodId, LoadEventInfo2 loadEventInfo, MediaLoadData2 mediaLoadData);

    void onLoadStarted(int i2, MediaPeriodId mediaPeriodId, LoadEventInfo2 loadEventInfo, MediaLoadData2 mediaLoadData, int i3);

    void onLoadCanceled(int i2, MediaPeriodId mediaPeriodId, LoadEventInfo2 loadEventInfo, MediaLoadData2 mediaLoadData);

    void onDownstreamFormatChanged(int i2, MediaPeriodId mediaPeriodId, MediaLoadData2 mediaLoadData);

    void onLoadError(int i2, MediaPeriodId mediaPeriodId, LoadEventInfo2 loadEventInfo, MediaLoadData2 mediaLoadData, IOException iOException, boolean z2);
}
