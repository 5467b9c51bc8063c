/*
 * Supplies one of two values for a SubscriptionDialog on demand, chosen by an index fixed at
 * construction.
 */
package ir.tapsell.plus;

import app.valmevan.main.ui.dialog.subscription.SubscriptionDialog;

public final class SubscriptionDialogProvider extends LambdaBase implements Function0 {

    public final /* synthetic */ int index;
    public final /* synthetic */ SubscriptionDialog dialog;

    public SubscriptionDialogProvider(SubscriptionDialog subscriptionDialog, int i) {
        super(0);
        this.index = i;
        this.dialog = subscriptionDialog;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        SubscriptionDialog subscriptionDialog = this.dialog;
        switch (i) {
            case 0:
                // Index 0 resolves AuthService from the dialog's fragment scope, passing null for
                // the other two arguments. Any other index returns the dialog itself.
                return FragmentScopeProvider.getScope(subscriptionDialog).get(null, Reflection.factory.createKotlinClass(AuthService.class), null);
            default:
                return subscriptionDialog;
        }
    }
}
