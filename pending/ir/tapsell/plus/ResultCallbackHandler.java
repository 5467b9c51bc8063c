/*
 * Reacts to a Status delivered for a BasePendingResult in one of two modes picked by the
 * constructor. The task constructor sets kind 0: onResult either takes the pending result's value
 * and completes the TaskCompletionSource with null, or fails the task with a status exception. The
 * registry constructor sets kind 1: onResult removes the pending result from the registry's
 * pendingResults.
 */
package ir.tapsell.plus;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class ResultCallbackHandler {
    public final int kind;
    public final BasePendingResult pendingResult;
    public final Object target;

    public ResultCallbackHandler(PendingResultRegistry pendingResultRegistry, BasePendingResult basePendingResult) {
        this.kind = 1;
        this.pendingResult = basePendingResult;
        // A null registry throws NullPointerException before target is set.
        Objects.requireNonNull(pendingResultRegistry);
        this.target = pendingResultRegistry;
    }

    public final void onResult(Status status) {
        switch (this.kind) {
            case 0:
                // When status.c() returns false the task is failed below; otherwise the pending
                // result is consumed first.
                if (status.c()) {
                    BasePendingResult basePendingResult = this.pendingResult;
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    FragmentScopeProvider.checkState(!basePendingResult.g, "Result has already been consumed.");
                    try {
                        // The wait uses a zero timeout; if it returns false, or the thread is
                        // interrupted, c is called with a Status before the readiness check.
                        if (!basePendingResult.b.await(0L, timeUnit)) {
                            basePendingResult.c(Status.h);
                        }
                    } catch (InterruptedException unused) {
                        basePendingResult.c(Status.f);
                    }
                    FragmentScopeProvider.checkState(basePendingResult.d(), "Result is not ready.");
                    ResultData resultData;
                    // The checks are repeated under the lock on a, so reading e, clearing it and
                    // setting g happen as one step and a second consumer fails the consumed check.
                    synchronized (basePendingResult.a) {
                        FragmentScopeProvider.checkState(!basePendingResult.g, "Result has already been consumed.");
                        FragmentScopeProvider.checkState(basePendingResult.d(), "Result is not ready.");
                        resultData = basePendingResult.e;
                        basePendingResult.e = null;
                        basePendingResult.g = true;
                    }
                    // The task is completed only when d held null; otherwise Logger3.report() runs
                    // and the task is not touched.
                    if (basePendingResult.d.getAndSet(null) == null) {
                        FragmentScopeProvider.checkNotNull(resultData);
                        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
                        taskCompletionSource.setResult(null);
                        return;
                    }
                    Logger3.report();
                    return;
                }
                TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) this.target;
                // A ResolvableStatusException is used when status.c is non-null, a plain
                // StatusException otherwise.
                taskCompletionSource2.setException(status.c != null ? new ResolvableStatusException(status) : new StatusException(status));
                return;
            default:
                ((PendingResultRegistry) this.target).pendingResults.remove(this.pendingResult);
                return;
        }
    }

    public ResultCallbackHandler(BasePendingResult basePendingResult, TaskCompletionSource taskCompletionSource, TypeUtils typeUtils) {
        this.kind = 0;
        this.pendingResult = basePendingResult;
        this.target = taskCompletionSource;
    }
}
