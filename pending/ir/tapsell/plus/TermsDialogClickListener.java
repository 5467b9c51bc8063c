/*
 * One click handler class serves two TermsDialog buttons, chosen by index: 0 runs onDeclineClick,
 * and any other value runs onAcceptClick.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.module.core.dialog.TermsDialog;

public final class TermsDialogClickListener implements UnaryFunction {
    public final int index;
    public final TermsDialog dialog;

    public TermsDialogClickListener(TermsDialog termsDialog, int i) {
        this.index = i;
        this.dialog = termsDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        TermsDialog termsDialog = this.dialog;
        // The argument must be a View; anything else throws ClassCastException before dispatch.
        View view = (View) obj;
        switch (i) {
            case 0:
                return TermsDialog.onDeclineClick(termsDialog, view);
            default:
                return TermsDialog.onAcceptClick(termsDialog, view);
        }
    }
}
