/*
 * One callback class stands in for six SubscriptionDialog listener lambdas. The selector picks
 * which static lambda runs, and the shared state, the dialog and the callback argument are passed
 * to it.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.main.ui.dialog.subscription.SubscriptionDialog;

public final class SubscriptionDialogAction2 implements bg2 {
    /**
     * Values 0 to 4 pick specific handlers, and any other value falls to the default. The selector
     * also fixes the argument type: Boolean for 0, 2 and the default, View for 1, 3 and 4.
     */
    public final /* synthetic */ int selector;
    public final /* synthetic */ ExceptionHolder state;
    public final /* synthetic */ SubscriptionDialog dialog;

    public /* synthetic */ SubscriptionDialogAction2(ExceptionHolder state, SubscriptionDialog dialog, int i) {
        this.selector = i;
        this.state = state;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                // An argument of the wrong type throws ClassCastException.
                return SubscriptionDialog.initListeners$lambda$16$lambda$9(this.state, this.dialog, (Boolean) obj);
            case 1:
                return SubscriptionDialog.initListeners$lambda$24$lambda$12(this.state, this.dialog, (View) obj);
            case 2:
                return SubscriptionDialog.initListeners$lambda$16$lambda$15(this.state, this.dialog, (Boolean) obj);
            case 3:
                return SubscriptionDialog.initListeners$lambda$24$lambda$17(this.state, this.dialog, (View) obj);
            case 4:
                return SubscriptionDialog.initListeners$lambda$24$lambda$21(this.state, this.dialog, (View) obj);
            default:
                return SubscriptionDialog.initListeners$lambda$16$lambda$3(this.state, this.dialog, (Boolean) obj);
        }
    }
}
