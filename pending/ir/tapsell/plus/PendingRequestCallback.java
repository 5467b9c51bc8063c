/*
 * Completion callback for one tracked request. On either result kind it removes its key from the
 * shared PendingRequests.pending map and marks its AtomicBoolean as done. When that removal leaves
 * the map empty, it calls PendingRequests.onAllFinished.
 */
package ir.tapsell.plus;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingRequestCallback implements ResultCallback {
    public final int kind;
    public final String key;
    public final AtomicBoolean done;

    public PendingRequestCallback(String key, AtomicBoolean done, int kind) {
        this.kind = kind;
        this.key = key;
        this.done = done;
    }

    @Override
    public final void onResult(Object obj) {
        int i = this.kind;
        AtomicBoolean done = this.done;
        String key = this.key;
        switch (i) {
            // Success path; the SizeProvider result is only cast, and the bookkeeping matches the
            // failure path.
            case 0:
                SizeProvider sizeProvider = (SizeProvider) obj;
                HashMap pending = PendingRequests.pending;
                // The removal must come before the size check so that the last finishing request
                // is the one that triggers onAllFinished.
                pending.remove(key);
                done.set(true);
                // If the key was already gone and the map is empty, onAllFinished runs again.
                if (pending.size() == 0) {
                    PendingRequests.onAllFinished();
                    break;
                }
                break;
            default:
                Throwable error = (Throwable) obj;
                HashMap pendingRequests = PendingRequests.pending;
                pendingRequests.remove(key);
                done.set(true);
                if (pendingRequests.size() == 0) {
                    PendingRequests.onAllFinished();
                    break;
                }
                break;
        }
    }
}
