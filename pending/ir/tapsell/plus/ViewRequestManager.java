/*
 * Links coil's view-target request delegate to the attach state of one View: detaching disposes
 * the delegate, and reattaching restarts it. launchRequest cancels any running job, starts a new
 * one on the main dispatcher and drops the cached target. getOrCreateTarget keeps the cached
 * target only for a main-thread call made after a reattach; otherwise it cancels the job and
 * builds a fresh target. Both methods are synchronized because they read and write the same job
 * and target fields.
 */
package ir.tapsell.plus;

import android.os.Looper;
import android.view.View;

import coil.request.ViewTargetRequestDelegate;

public final class ViewRequestManager implements View.OnAttachStateChangeListener {
    public LoggingErrorHandler job;
    public ViewTargetRequestDelegate delegate;
    public RequestModule target;
    public final View view;
    public boolean restartPending;

    public ViewRequestManager(View view) {
        this.view = view;
    }

    public final synchronized void launchRequest() {
        LoggingErrorHandler loggingErrorHandler = this.job;
        if (loggingErrorHandler != null) {
            // The previous job is cancelled before its reference is overwritten.
            loggingErrorHandler.cancel(null);
        }
        GlobalScopeProvider scope = GlobalScopeProvider.INSTANCE;
        TaskDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
        this.job = CoroutineLauncher.launch(scope, MainDispatchers.instance.dispatcher, null, new SuspendLambdaDispatcher(23, this, null), 2);
        this.target = null;
    }

    public final synchronized RequestModule getOrCreateTarget() {
        RequestModule viewTarget = this.target;
        // The cached target is reused only when three things hold: it exists, the caller is on the
        // main looper, and restartPending was set by a reattach. The flag is consumed here, so the
        // call after it builds a new target.
        if (viewTarget != null && bw2.d(Looper.myLooper(), Looper.getMainLooper()) && this.restartPending) {
            this.restartPending = false;
        }
        else {
            LoggingErrorHandler loggingErrorHandler = this.job;
            if (loggingErrorHandler != null) {
                loggingErrorHandler.cancel(null);
            }
            this.job = null;
            viewTarget = new RequestModule(this.view, 16);
            this.target = viewTarget;
        }
        return viewTarget;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        ViewTargetRequestDelegate viewTargetRequestDelegate = delegate;
        if (viewTargetRequestDelegate == null) {
            return;
        }
        // The flag is set before restart, so the next main-thread getOrCreateTarget keeps the
        // current target instead of replacing it.
        restartPending = true;
        viewTargetRequestDelegate.restart();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        if (delegate != null) {
            delegate.dispose();
        }
    }
}
