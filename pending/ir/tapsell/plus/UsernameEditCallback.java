/*
 * Routes the two results of a username edit back into the dialog. Kind 0 passes a y86 value to
 * onUsernameSaved; any other kind treats the argument as a String message for showServerError.
 */
package ir.tapsell.plus;

import app.valmevan.module.core.dialog.usernameEdit.UsernameEditDialog;

public final class UsernameEditCallback implements bg2 {
    public final int kind;
    public final UsernameEditDialog dialog;

    public UsernameEditCallback(UsernameEditDialog usernameEditDialog, int kind) {
        this.kind = kind;
        this.dialog = usernameEditDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UsernameEditDialog usernameEditDialog = this.dialog;
        switch (kind) {
            case 0:
                return UsernameEditDialog.onUsernameSaved(usernameEditDialog, (y86) obj);
            // Any nonzero kind, negatives included, lands here, so the argument must be a String
            // or the cast fails.
            default:
                return UsernameEditDialog.showServerError(usernameEditDialog, (String) obj);
        }
    }
}
