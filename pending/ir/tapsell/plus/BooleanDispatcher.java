/*
 * Routes a boolean change to one of two targets chosen by kind: kind 0 forwards it to a handler,
 * and any other kind may remove a pending scheduler callback.
 */
package ir.tapsell.plus;

import android.os.Handler;

public final class BooleanDispatcher implements BooleanCallback {
    public final int kind;
    public final Object target;

    public BooleanDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(boolean charging) {
        // Kind 0 casts target to MessageHandlerHost and sends message what=1 carrying the boxed
        // flag; other kinds cast target to CallbackOwner, so a target of the wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                MessageHandlerHost host = (MessageHandlerHost) this.target;
                Handler handler = host.handler;
                handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(charging)));
                return;
            default:
                CallbackOwner owner = (CallbackOwner) this.target;
                boolean z = charging;
                // Only true removes task.scheduler from task.clock; false leaves any pending
                // callback in place.
                if (z) {
                    TimeoutTask task = (TimeoutTask) owner.delegate;
                    task.clock.removeCallbacks(task.scheduler);
                    return;
                }
                return;
        }
    }
}
