/*
 * When run, it copies the outcome of an inner ListenableFuture into its owning settable future.
 */
package ir.tapsell.plus;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureSettleTask implements Runnable {
    public final AbstractSettableFuture owner;
    public final ListenableFuture future;

    public FutureSettleTask(AbstractSettableFuture owner, ListenableFuture future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public final void run() {
        // This acts only while the owner's value is still this task. If the compare-and-set below
        // loses to another writer, complete is skipped.
        if (this.owner.value == this) {
            Object obj = AbstractSettableFuture.getFutureValue(this.future);

            if (FutureAtomics.helper.casValue(this.owner, this, obj)) {
                AbstractSettableFuture.complete(this.owner, false);
            }
        }
    }
}
