/*
 * Continuation frame for SyncManager.runSync that keeps the resume label, the latest result and a
 * sync type between suspensions.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.enums.SyncType;

public final class SyncContinuation extends ContinuationImpl2 {
    public int label;
    public final SyncManager owner;
    public Object result;
    public SyncType syncType;

    public SyncContinuation(SyncManager syncManager, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters runSync with null arguments and this frame, which carries the saved state.
        return this.owner.runSync(null, null, this);
    }
}
