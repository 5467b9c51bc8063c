/*
 * Click callback bound to one SubscribeVerificationRequestDialog. It forwards the clicked View to
 * the dialog's close handler for kind 0 and to its subscribe handler for any other kind, returning
 * whatever that handler returns.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.main.ui.fragment.settings.identityVerificationRequest.SubscribeVerificationRequestDialog;

public final class VerificationRequestClickListener implements Function1 {
    public final int kind;
    public final SubscribeVerificationRequestDialog dialog;

    public VerificationRequestClickListener(SubscribeVerificationRequestDialog subscribeVerificationRequestDialog, int kind) {
        this.kind = kind;
        this.dialog = subscribeVerificationRequestDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SubscribeVerificationRequestDialog subscribeVerificationRequestDialog = this.dialog;
        // The argument is cast to View without a null check, so a null argument is passed straight
        // to the handler.
        View view = (View) obj;
        switch (kind) {
            case 0:
                return SubscribeVerificationRequestDialog.onCloseClick(subscribeVerificationRequestDialog, view);
            default:
                return SubscribeVerificationRequestDialog.onSubscribeClick(subscribeVerificationRequestDialog, view);
        }
    }
}
