/*
 * Tracks how long ads and individual ad units stay exposed and reports those durations through the
 * host's event logger. Start and stop requests are checked and then handed to the host's task
 * executor as AdUnitExposureTask jobs, with 0 for start and 1 for stop. stopAllExposures flushes
 * all tracked units: it takes each unit's elapsed time from adUnitExposureTimes and the overall
 * time from lastExposureMillis, logs them against the current playback cue, and then resets every
 * stored time to the given moment. A duration under 1000 ms, or a missing cue, produces only an
 * info message.
 */
package ir.tapsell.plus;

import android.os.Bundle;

import androidx.collection.ArrayMap;

public final class AdExposureTracker extends BaseTracker {
    /**
     * Start of the overall exposure interval; in the code here it is set only by
     * resetExposureTimes, and only while at least one unit is tracked.
     */
    public long lastExposureMillis;
    public final ArrayMap adUnitStartTimes;
    /**
     * Maps each ad unit id to the millisecond time from which its current exposure is measured.
     */
    public final ArrayMap adUnitExposureTimes;

    public AdExposureTracker(MeasurementHost measurementHost) {
        super(measurementHost);
        this.adUnitStartTimes = new ArrayMap();
        this.adUnitExposureTimes = new ArrayMap();
    }

    public final void startAdUnitExposure(final long currentTimeMillis, final String adUnitId) {
        final MeasurementHost measurementHost = (MeasurementHost) this.host;
        // A null or empty id is logged as an error, and no task is queued.
        if (adUnitId == null || adUnitId.length() == 0) {
            AppLogger appLogger = measurementHost.logger;
            MeasurementHost.requireInitialized(appLogger);
            appLogger.error.log("Ad unit id must be a non-empty string");
        } else {
            TaskExecutor taskExecutor = measurementHost.taskExecutor;
            MeasurementHost.requireInitialized(taskExecutor);
            taskExecutor.execute(new AdUnitExposureTask(this, adUnitId, currentTimeMillis, 0));
        }
    }

    public final void stopAdUnitExposure(final long currentTimeMillis, final String adUnitId) {
        final MeasurementHost measurementHost = (MeasurementHost) this.host;
        if (adUnitId == null || adUnitId.length() == 0) {
            AppLogger appLogger = measurementHost.logger;
            MeasurementHost.requireInitialized(appLogger);
            appLogger.error.log("Ad unit id must be a non-empty string");
        } else {
            TaskExecutor taskExecutor = measurementHost.taskExecutor;
            MeasurementHost.requireInitialized(taskExecutor);
            // Same task as in startAdUnitExposure, but with mode 1 instead of 0.
            taskExecutor.execute(new AdUnitExposureTask(this, adUnitId, currentTimeMillis, 1));
        }
    }

    public final void stopAllExposures(long currentTimeMillis) {
        CueTracker cueTracker = ((MeasurementHost) this.host).cueTracker;
        MeasurementHost.requireComponentInitialized(cueTracker);
        // A null cue is passed through, so the log methods skip reporting, but the times are still
        // reset below.
        PlaybackCue playbackCueCurrentCue = cueTracker.currentCue(false);
        ArrayMap arrayMap = this.adUnitExposureTimes;
        for (Object obj : arrayMap.keySet()) {
            Long l = (Long) arrayMap.get(obj);
            long jLongValue = l.longValue();
            // Elapsed time is the given time minus the stored time: a stored 5000 and a given 7500
            // give 2500 ms, which is logged.
            logAdUnitExposure((String) obj, currentTimeMillis - jLongValue, playbackCueCurrentCue);
        }
        // The overall exposure is reported only when at least one unit is tracked.
        if (!arrayMap.isEmpty()) {
            long j = this.lastExposureMillis;
            logAdExposure(currentTimeMillis - j, playbackCueCurrentCue);
        }
        // The reset runs even when nothing was logged, so an 800 ms exposure is dropped rather
        // than added to the next interval.
        resetExposureTimes(currentTimeMillis);
    }

    /**
     * The second parameter is an elapsed duration in ms, not a clock time. It is stored under
     * "_xt" together with the cue parameters and passed to logEvent with "am" and "_xa".
     */
    public final void logAdExposure(long currentTimeMillis, PlaybackCue playbackCue) {
        MeasurementHost measurementHost = (MeasurementHost) this.host;
        if (playbackCue == null) {
            AppLogger appLogger = measurementHost.logger;
            MeasurementHost.requireInitialized(appLogger);
            appLogger.info.log("Not logging ad exposure. No active activity");
            return;
        }
        // The bound is strict: 999 ms is skipped and 1000 ms is logged.
        if (currentTimeMillis < 1000) {
            AppLogger appLogger2 = measurementHost.logger;
            MeasurementHost.requireInitialized(appLogger2);
            appLogger2.info.log(currentTimeMillis, "Not logging ad exposure. Less than 1000 ms. exposure");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putLong("_xt", currentTimeMillis);
        CueUtils.addCueParams(playbackCue, bundle, true);
        EventLogger eventLogger = measurementHost.eventLogger;
        MeasurementHost.requireComponentInitialized(eventLogger);
        eventLogger.logEvent(bundle, "am", "_xa");
    }

    /**
     * Follows the same rules as logAdExposure, but the bundle also carries the unit id under
     * "_ai", and logEvent receives "_xu".
     */
    public final void logAdUnitExposure(String adUnitId, long currentTimeMillis, PlaybackCue playbackCue) {
        MeasurementHost measurementHost = (MeasurementHost) this.host;
        if (playbackCue == null) {
            AppLogger appLogger = measurementHost.logger;
            MeasurementHost.requireInitialized(appLogger);
            appLogger.info.log("Not logging ad unit exposure. No active activity");
            return;
        }
        if (currentTimeMillis < 1000) {
            AppLogger appLogger2 = measurementHost.logger;
            MeasurementHost.requireInitialized(appLogger2);
            appLogger2.info.log(currentTimeMillis, "Not logging ad unit exposure. Less than 1000 ms. exposure");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("_ai", adUnitId);
        bundle.putLong("_xt", currentTimeMillis);
        CueUtils.addCueParams(playbackCue, bundle, true);
        EventLogger eventLogger = measurementHost.eventLogger;
        MeasurementHost.requireComponentInitialized(eventLogger);
        eventLogger.logEvent(bundle, "am", "_xu");
    }

    /**
     * Keys are kept and only their values change, so every tracked unit starts a new interval at
     * the given time.
     */
    public final void resetExposureTimes(long currentTimeMillis) {
        ArrayMap arrayMap = this.adUnitExposureTimes;
        for (Object obj : arrayMap.keySet()) {
            arrayMap.put(obj, Long.valueOf(currentTimeMillis));
        }
        if (!arrayMap.isEmpty()) {
            this.lastExposureMillis = currentTimeMillis;
        }
    }
}
