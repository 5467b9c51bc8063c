/*
 * Requests a new insets pass the first time a view attaches to a window, then stops listening.
 */
package ir.tapsell.plus;

import android.view.View;

public final class InsetsApplyOnAttachListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View view) {
        // Removing the listener first means later attaches do not request insets again.
        view.removeOnAttachStateChangeListener(this);
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
