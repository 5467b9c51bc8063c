/*
 * Error callback that disposes each handler's disposable in array order; the cause itself is not
 * inspected.
 */
package ir.tapsell.plus;

public final class DisposeHandlersOnCancel implements ThrowableCallback {

    public final HandlerEntry[] handlers;

    public DisposeHandlersOnCancel(HandlerEntry[] handlers) {
        this.handlers = handlers;
    }

    @Override
    public final void onError(Throwable cause) {
        disposeAll();
    }

    public final void disposeAll() {
        for (HandlerEntry handlerEntry : this.handlers) {
            Disposable disposable = handlerEntry.disposable;
            if (disposable != null) {
                disposable.dispose();
            } else {
                // A null disposable ends the loop with an exception, so entries after it are left
                // undisposed.
                Intrinsics.v("handle");
                throw null;
            }
        }
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.handlers + ']';
    }
}
