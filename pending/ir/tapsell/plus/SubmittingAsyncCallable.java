/*
 * Wraps a Callable as an AsyncCallable that runs it through Futures.submit when called.
 */
package ir.tapsell.plus;

import android.os.UserManager;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;

public final class SubmittingAsyncCallable implements AsyncCallable {
    public final Callable callable;

    public SubmittingAsyncCallable(Callable callable) {
        this.callable = callable;
    }

    @Override
    public final ListenableFuture call() {
        // Reads the shared UserManager so AppStatics is initialized before the task runs.
        UserManager userManager = AppStatics.userManager;
        // With directExecutor the callable runs on the calling thread before submit returns, so
        // the future is already complete. An exception from the callable is stored in the future
        // rather than thrown here.
        return Futures.submit(callable, MoreExecutors.directExecutor());
    }
}
