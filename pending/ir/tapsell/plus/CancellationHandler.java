/*
 * Reacts to a cancellation error by acting on a target whose type depends on kind: 0 cancels a
 * ScheduledFuture, 1 passes the throwable to the bg2 target's invoke, and any other value disposes
 * a DisposableResource. toString labels the same three cases.
 */
package ir.tapsell.plus;

import java.util.concurrent.ScheduledFuture;

public final class CancellationHandler implements ThrowableCallback {
    public final int kind;
    public final Object target;

    public CancellationHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override  // ir.tapsell.plus.ThrowableCallback
    public final void onError(Throwable cause) {
        switch(this.kind) {
            // cancel(false) leaves a task that is already running uninterrupted.
            case 0: {
                ((ScheduledFuture)this.target).cancel(false);
                return;
            }
            case 1: {
                ((bg2)this.target).invoke(cause);
                return;
            }
            default: {
                ((DisposableResource)this.target).dispose();
            }
        }
    }

    @Override
    public final String toString() {
        switch(this.kind) {
            case 0: {
                return "CancelFutureOnCancel[" + ((ScheduledFuture)this.target) + "]";
            }
            case 1: {
                // Shows the handler's class name and this object's identity in hex rather than the
                // handler's own toString.
                return "CancelHandler.UserSupplied[" + ((bg2)this.target).getClass().getSimpleName() + "@" + CoroutineLauncher.hexAddress(this) + "]";
            }
            default: {
                return "DisposeOnCancel[" + ((DisposableResource)this.target) + "]";
            }
        }
    }
}
