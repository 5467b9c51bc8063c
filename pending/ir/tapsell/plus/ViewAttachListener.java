/*
 * Runs a pending action on a view once it is attached to a window, by handing the view and the
 * action to the owner.
 */
package ir.tapsell.plus;

import android.view.View;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final PendingViewAction target;
    public final DelayedActionHost owner;

    public ViewAttachListener(DelayedActionHost delayedActionHost, PendingViewAction pendingViewAction) {
        this.target = pendingViewAction;
        this.owner = delayedActionHost;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // The owner receives the attached view, the stored action and the constant 10 on every
        // attach while this listener stays registered.
        owner.applyAction(view, target, 10);
    }

    /**
     * Detaching is ignored; only attachment triggers the action.
     */
    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }
}
