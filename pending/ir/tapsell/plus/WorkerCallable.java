/*
 * Callable that runs one of two static WorkerWrapper routines on the held wrapper and returns its
 * result. Kind 0 calls b, and any other value calls a.
 */
package ir.tapsell.plus;

import androidx.work.impl.WorkerWrapper;

import java.util.concurrent.Callable;

public final class WorkerCallable implements Callable {
    public final int kind;
    public final WorkerWrapper worker;

    public WorkerCallable(WorkerWrapper workerWrapper, int i) {
        this.kind = i;
        this.worker = workerWrapper;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                return WorkerWrapper.b(this.worker);
            default:
                return WorkerWrapper.a(this.worker);
        }
    }
}
