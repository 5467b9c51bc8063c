/*
 * Builds a TermsDialog with its text and button callback set; a null text throws
 * NullPointerException.
 */
package ir.tapsell.plus;

import app.valmevan.module.core.dialog.TermsDialog;

public final class TermsDialogFactory {
    public static TermsDialog createTermsDialog(String text, bg2 onButtonClick) {
        text.getClass();
        TermsDialog termsDialog = new TermsDialog();
        termsDialog.text = text;
        termsDialog.onButtonClick = onButtonClick;
        return termsDialog;
    }
}
