/*
 * Forwards a View click to one of two static ErrorDialog handlers. Kind 0 calls onCloseClick, and
 * every other kind, including negatives, calls onUnderstandClick. The handler's return value is
 * passed back to the caller.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.module.core.dialog.ErrorDialog;

public final class ErrorDialogDispatcher implements bg2 {
    public final int kind;
    public final ErrorDialog dialog;

    public ErrorDialogDispatcher(ErrorDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return ErrorDialog.onCloseClick(this.dialog, (View) value);
            default:
                return ErrorDialog.onUnderstandClick(this.dialog, (View) value);
        }
    }
}
