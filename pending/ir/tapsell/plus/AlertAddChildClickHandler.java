/*
 * Routes a View click to one of two static handlers on AlertAddChildDialog, chosen by the selector
 * given at construction: 0 calls onLaterClick, and any other value calls onYesClick, each with the
 * dialog and the clicked view.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.home.ui.breastFeeding.AlertAddChildDialog;

public final class AlertAddChildClickHandler implements bg2 {
    public final AlertAddChildDialog dialog;
    public final int selector;

    public AlertAddChildClickHandler(AlertAddChildDialog dialog, int selector) {
        this.selector = selector;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object object) {
        switch(this.selector) {
            case 0: {
                // The argument must be a View, or the cast throws ClassCastException.
                View view = (View)object;
                return AlertAddChildDialog.onLaterClick(this.dialog, view);
            }
            default: {
                View view = (View)object;
                return AlertAddChildDialog.onYesClick(this.dialog, view);
            }
        }
    }
}
