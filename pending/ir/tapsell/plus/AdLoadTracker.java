/*
 * Tracks per-request ad load progress and overall load latency. addEntries or markStart records a
 * start time from SystemClock.elapsedRealtime, trackPending registers a request and hooks a
 * completion listener onto its future, markSkipped sets state 8 on an entry and isLoaded tests for
 * it, and markLoaded computes the latency and sets hasFinished. Once hasFinished is set,
 * markSkipped changes no more entries. All per-request state lives in entries, and every read or
 * write of it holds this object's monitor.
 */
package ir.tapsell.plus;

import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AdLoadTracker {
    public final AdListenerRef config;
    public final boolean enabled;
    public boolean hasFinished;
    public long latencyMillis;
    public final AdConfig2 listener;
    public final ResultCallback5 requestStore;
    public final Holder2 clock;

    /**
     * Insertion-ordered map from request to its AdLoadEntry; the order fixes the order of
     * joinedStates output, and putting the same request again replaces its entry.
     */
    public final LinkedHashMap entries;
    public long startTimeMillis;

    public AdLoadTracker(Holder2 holder2, ResultCallback5 resultCallback5, AdConfig2 adConfig2, AdListenerRef adListenerRef) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.entries = linkedHashMap;
        this.clock = holder2;
        this.requestStore = resultCallback5;
        // The field is final, so the flag is read once here and later flag changes do not reach
        // this tracker.
        this.enabled = ((Boolean) zzba.zzc().a(FeatureFlags.LOAD_TRACKER_FLAG)).booleanValue();
        this.listener = adConfig2;
        this.config = adListenerRef;
    }

    /**
     * Resets the start time and adds an entry with state Integer.MAX_VALUE for each request whose
     * ad unit id is neither null nor empty; other requests are skipped. Entries left at that state
     * are omitted by joinedStates.
     */
    public final synchronized void addEntries(List list) {
        ((Clock2) this.clock).getClass();
        this.startTimeMillis = SystemClock.elapsedRealtime();
        for (AdRequestData adRequestData : (List<AdRequestData>) list) {
            String str = adRequestData.adUnitId;
            if (!TextUtils.isEmpty(str)) {
                this.entries.put(adRequestData, new AdLoadEntry(str, adRequestData.adFormat, Integer.MAX_VALUE, 0L, null));
            }
        }
    }

    public final synchronized long getLatency() {
        return this.latencyMillis;
    }

    /**
     * Returns true only when the request has an entry whose state is 8; an unknown request gives
     * false. The state is copied inside the lock and compared after it is released.
     */
    public final boolean isLoaded(AdRequestData adRequestData) {
        int state;
        synchronized (this) {
            AdLoadEntry adLoadEntry = (AdLoadEntry) this.entries.get(adRequestData);
            if (adLoadEntry == null) {
                return false;
            }
            state = adLoadEntry.state;
        }
        return state == 8;
    }

    public final synchronized void markLoaded(AdRequestData adRequestData) {
        ((Clock2) this.clock).getClass();
        // Latency runs from the last addEntries or markStart call, e.g. a start at 1000 ms and a
        // load at 1250 ms give 250 ms.
        this.latencyMillis = SystemClock.elapsedRealtime() - this.startTimeMillis;
        if (adRequestData != null) {
            this.listener.notifyLoaded(adRequestData);
        }
        // Set even when adRequestData is null, so from here on markSkipped leaves every entry
        // unchanged.
        this.hasFinished = true;
    }

    public final synchronized void markSkipped(AdRequestData adRequestData) {
        AdLoadEntry adLoadEntry = (AdLoadEntry) this.entries.get(adRequestData);
        if (adLoadEntry == null || this.hasFinished) {
            return;
        }
        adLoadEntry.state = 8;
    }

    public final synchronized void markStart() {
        ((Clock2) this.clock).getClass();
        this.startTimeMillis = SystemClock.elapsedRealtime();
    }

    public final synchronized String joinedStates() {
        ArrayList arrayList;
        arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            // Entries still at the Integer.MAX_VALUE placeholder from addEntries are left out; the
            // rest are joined in map order with underscores, e.g. two entries whose toString
            // values are a and b give "a_b", and no remaining entries give an empty string.
            if (((AdLoadEntry) entry.getValue()).state != Integer.MAX_VALUE) {
                arrayList.add(((AdLoadEntry) entry.getValue()).toString());
            }
        }
        return TextUtils.join("_", arrayList);
    }

    /**
     * Acts only when the ad unit id is non-null, so an empty id is still tracked here, unlike in
     * addEntries. The entry starts at state 9, and the time of registration is handed to the
     * completion listener.
     */
    public final synchronized void trackPending(AdCallback2 adCallback2, AdRequestData adRequestData, ListenableFuture listenableFuture, AdFactory adFactory) {
        AdRequestData2 requestData = (AdRequestData2) adCallback2.response.requestData;
        ((Clock2) this.clock).getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        String str = adRequestData.adUnitId;
        if (str != null) {
            this.entries.put(adRequestData, new AdLoadEntry(str, adRequestData.adFormat, 9, 0L, null));
            AdLoadCompletionListener completionListener = new AdLoadCompletionListener(this, elapsedRealtime, requestData, adRequestData, str, adFactory, adCallback2);
            BackgroundExecutor executor = ServiceConfigHolder.executor;
            // Once the future completes, the listener runs on the shared
            // ServiceConfigHolder.executor, wrapped in a RefreshScheduler together with the future
            // itself.
            listenableFuture.addListener(new RefreshScheduler(listenableFuture, completionListener, 0), executor);
        }
    }
}
