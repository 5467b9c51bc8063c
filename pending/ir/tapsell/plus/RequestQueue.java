/*
 * Hands out a prioritized list of ad requests and settles a future with the best result. A
 * request's priority is its position in the original list, and lower is better. poll releases
 * requests one at a time, within the concurrency limit, never two from the same group, and with an
 * exclusive request running alone. onRequestFinished keeps the best-priority result so far, and
 * onRequestFinished and onRequestFailed both complete the future once no better-priority request
 * is waiting or in flight. All state is guarded by this object's lock.
 */
package ir.tapsell.plus;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class RequestQueue {
    public final ResultFuture doneFuture;
    public final ArrayList<AdRequestData> pending = new ArrayList<>();
    public final ArrayList<AdRequestData> inFlight = new ArrayList<>();
    public final HashSet<String> activeKeys = new HashSet<>();
    /**
     * Requests missing from this map are treated as priority Integer.MAX_VALUE. If the same
     * request appears twice in the list, it keeps the later index.
     */
    public final HashMap<AdRequestData, Integer> indexMap = new HashMap<>();
    public AdLifecycle pendingResult;
    public AdRequestData currentRequest;
    /**
     * Starts at Integer.MAX_VALUE, so until a result arrives, every request counts as better.
     */
    public int bestIndex = Integer.MAX_VALUE;
    /**
     * Set when an exclusive request is polled and cleared when any request finishes or fails,
     * which stops further dispatch in between.
     */
    public boolean blocked = false;
    public final String tag;
    public final int maxConcurrent;
    public final AdLoadTracker listener;

    public RequestQueue(AdCallback2 adCallback2, AdLoadTracker adLoadTracker, ResultFuture resultFuture) {
        this.maxConcurrent = ((AdRequestData2) adCallback2.response.settings).maxParallelRequests;
        this.listener = adLoadTracker;
        this.doneFuture = resultFuture;
        this.tag = RequestDescriber.describe(adCallback2);
        List<AdRequestData> list = (List<AdRequestData>) adCallback2.response.requests;
        for (int index = 0; index < list.size(); index++) {
            this.indexMap.put(list.get(index), index);
        }
        this.pending.addAll(list);
    }

    /**
     * Scans pending requests in list order. It returns true at the first eligible request that
     * beats bestIndex and stops at the first eligible request that is worse. For example, with
     * bestIndex 2 and pending priorities [1 in an active group, 3], it skips 1, stops at 3 and
     * returns false.
     */
    public boolean hasDispatchable(boolean includeActive) {
        synchronized (this) {
            Iterator<AdRequestData> it = this.pending.iterator();
            while (it.hasNext()) {
                AdRequestData next = it.next();
                Integer num = this.indexMap.get(next);
                int priority = num != null ? num.intValue() : Integer.MAX_VALUE;
                if (includeActive || !this.activeKeys.contains(next.groupId)) {
                    int best = this.bestIndex;
                    if (priority < best) {
                        return true;
                    }
                    if (priority > best) {
                        break;
                    }
                }
            }
            return false;
        }
    }

    /**
     * True when some in-flight request could still deliver a better result than the one held.
     */
    public boolean isPriorityFree() {
        synchronized (this) {
            Iterator<AdRequestData> it = this.inFlight.iterator();
            while (it.hasNext()) {
                Integer num = this.indexMap.get(it.next());
                if ((num != null ? num.intValue() : Integer.MAX_VALUE) < this.bestIndex) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Fails the future with a RequestException of code 3 when no result is held.
     */
    public void complete() {
        synchronized (this) {
            this.listener.markLoaded(this.currentRequest);
            AdLifecycle adLifecycle = this.pendingResult;
            if (adLifecycle != null) {
                this.doneFuture.set(adLifecycle);
            } else {
                this.doneFuture.setException(new RequestException(3, this.tag));
            }
        }
    }

    public synchronized boolean isFinished() {
        return this.doneFuture.isDone();
    }

    /**
     * Returns null when dispatch is not allowed or every pending request belongs to an active
     * group. An empty group id is never recorded, so such requests never block each other.
     */
    public AdRequestData poll() {
        synchronized (this) {
            if (!canDispatch()) {
                return null;
            }
            for (int index = 0; index < this.pending.size(); index++) {
                AdRequestData adRequestData = this.pending.get(index);
                if (!this.activeKeys.contains(adRequestData.groupId)) {
                    if (adRequestData.exclusive) {
                        this.blocked = true;
                    }
                    if (!TextUtils.isEmpty(adRequestData.groupId)) {
                        this.activeKeys.add(adRequestData.groupId);
                    }
                    this.inFlight.add(adRequestData);
                    return this.pending.remove(index);
                }
            }
            return null;
        }
    }

    /**
     * A result that arrives after the future is done is destroyed. A worse result is marked as
     * skipped. A better or equal result replaces the held one, whose request is marked as skipped.
     * Unlike onRequestFailed, this method does not remove the group id from activeKeys.
     */
    public synchronized void onRequestFinished(AdLifecycle adLifecycle, AdRequestData adRequestData) {
        this.blocked = false;
        this.inFlight.remove(adRequestData);
        if (isFinished()) {
            adLifecycle.destroy();
            return;
        }
        Integer num = this.indexMap.get(adRequestData);
        int priority = num != null ? num.intValue() : Integer.MAX_VALUE;
        if (priority > this.bestIndex) {
            this.listener.markSkipped(adRequestData);
            return;
        }
        if (this.pendingResult != null) {
            this.listener.markSkipped(this.currentRequest);
        }
        this.bestIndex = priority;
        this.pendingResult = adLifecycle;
        this.currentRequest = adRequestData;
        // For example, if priority 2 succeeds while priority 0 is still in flight, completion
        // waits for priority 0.
        if (!hasPendingPriority()) {
            complete();
        }
    }

    public synchronized void onRequestFailed(AdRequestData adRequestData) {
        this.blocked = false;
        this.inFlight.remove(adRequestData);
        this.activeKeys.remove(adRequestData.groupId);
        if (!isFinished() && !hasPendingPriority()) {
            complete();
        }
    }

    /**
     * Dispatch stops while blocked, while an exclusive request heads the queue with others in
     * flight, once the future is done, at the concurrency limit, or when no eligible pending
     * request beats bestIndex.
     */
    public final boolean canDispatch() {
        synchronized (this) {
            if (this.blocked || ((!this.pending.isEmpty() && this.pending.get(0).exclusive && !this.inFlight.isEmpty()) || isFinished() || this.inFlight.size() >= this.maxConcurrent || !hasDispatchable(false))) {
                return false;
            }
            return true;
        }
    }

    /**
     * Completion waits while any pending or in-flight request could beat bestIndex.
     */
    public final boolean hasPendingPriority() {
        synchronized (this) {
            if (!hasDispatchable(true) && !isPriorityFree()) {
                return false;
            }
            return true;
        }
    }
}
