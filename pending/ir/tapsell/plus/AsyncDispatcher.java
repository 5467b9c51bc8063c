/*
 * Implements a Guava AsyncFunction whose behaviour is chosen by the kind fixed at construction,
 * with source cast to a different type in each branch. Kind 0 reads a status code and may start a
 * retry on the client, kind 1 runs a task on the scheduler's executor, and any other kind hands
 * back a future taken from a supplier.
 */
package ir.tapsell.plus;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AsyncDispatcher implements AsyncFunction {
    /**
     * Selects the branch in apply; every value other than 0 and 1 takes the default branch.
     */
    public final int kind;
    public final Object source;

    public AsyncDispatcher(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                RetryingClient client = (RetryingClient) source;
                int statusCode = ((StatusResult) input).statusCode;
                // These status codes trigger a retry unless one is already flagged.
                if ((statusCode == 29501 || statusCode == 29537 || statusCode == 29538 || statusCode == 29539 || statusCode == 29540 || statusCode == 29541 || statusCode == 29542 || statusCode == 29543 || statusCode == 29544) && !client.retryFlag.isSet()) {
                    client.retry();
                }
                // The returned future is already complete, so it carries no result from the retry.
                return Futures.immediateVoidFuture();
            case 1:
                TaskScheduler scheduler = (TaskScheduler) source;
                // The task runs asynchronously on the scheduler's executor, and the returned
                // future completes with the callable's result.
                return Futures.submit(new MergedCallable(scheduler, (TaskInput) input, 21), scheduler.executors.executor());
            default:
                // The wrapping keeps a cancel of the returned future from cancelling the supplied
                // future.
                return Futures.nonCancellationPropagating((ListenableFuture) ((FutureSource) source).futureSupplier.get());
        }
    }
}
