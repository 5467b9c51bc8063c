/*
 * JobNode that reports itself as never cancelling and, when notified of a cancellation, passes the
 * cause straight to the wrapped function.
 */
package ir.tapsell.plus;

public final class ErrorHandler2 extends JobNode {

    //~ Felder -------------------------------------------------------------

    public final Function1 handler;

    //~ Konstruktoren ------------------------------------------------------

    public ErrorHandler2(Function1 handler) {
        super();
        this.handler = handler;
    }

    //~ Methoden -----------------------------------------------------------

    @Override
    public final boolean isCancelling() {
        return false;
    }

    @Override
    public final void notifyCancelled(Throwable cause) {
        // The cause is forwarded as is; the function's return value is discarded.
        this.handler.invoke(cause);
    }

}
