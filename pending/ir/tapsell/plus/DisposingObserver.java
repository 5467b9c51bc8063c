/*
 * Job node that disposes the held resource when it is notified of cancellation, and always reports
 * that it is not cancelling.
 */
package ir.tapsell.plus;

public final class DisposingObserver extends JobNode {
    public final DisposableResource disposable;

    public DisposingObserver(DisposableResource disposableResource) {
        this.disposable = disposableResource;
    }

    @Override
    public final boolean isCancelling() {
        return false;
    }

    @Override
    public final void notifyCancelled(Throwable th) {
        this.disposable.dispose();
    }
}
