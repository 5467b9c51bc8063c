/*
 * Single-argument callback that forwards its argument to one SubscriptionDialog handler, picked by
 * the kind fixed at construction, and returns that handler's result. Each case casts the argument
 * to the type its handler takes. That is String for payment codes, Boolean for purchase and
 * plan-loading results, Subscription for updates, and View for clicks. An argument of the wrong
 * type for the chosen kind fails with a ClassCastException.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.main.ui.dialog.subscription.SubscriptionDialog;
import app.valmevan.module.data.data.model.server.Subscription;

public final class SubscriptionDialogAction implements Function1 {

    /**
     * Values 0 to 19 have their own handlers. Any other value, negative ones included, falls
     * through to the chat click handler.
     */
    public final int kind;
    public final SubscriptionDialog dialog;

    public SubscriptionDialogAction(SubscriptionDialog subscriptionDialog, int i) {
        this.kind = i;
        this.dialog = subscriptionDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        SubscriptionDialog subscriptionDialog = this.dialog;
        // Example: kind 4 casts the argument to String and passes it to
        // onRenewalPaymentCodeReceived, while kind 20 and kind -1 both reach the default branch.
        switch (i) {
            case 0:
                return SubscriptionDialog.onPaymentCodeReceived(subscriptionDialog, (String) obj);
            case 1:
                return SubscriptionDialog.onCloseClick(subscriptionDialog, (View) obj);
            case 2:
                return SubscriptionDialog.onRenewalClick(subscriptionDialog, (View) obj);
            case 3:
                return SubscriptionDialog.onRenewalPlanInfoClick(subscriptionDialog, (View) obj);
            case 4:
                return SubscriptionDialog.onRenewalPaymentCodeReceived(subscriptionDialog, (String) obj);
            case 5:
                return SubscriptionDialog.onOneItemClick(subscriptionDialog, (View) obj);
            case 6:
                return SubscriptionDialog.onOneItemPlanInfoClick(subscriptionDialog, (View) obj);
            case 7:
                return SubscriptionDialog.onOneItemPaymentCodeReceived(subscriptionDialog, (String) obj);
            case 8:
                return SubscriptionDialog.onOneItemCloseClick(subscriptionDialog, (View) obj);
            case 9:
                return SubscriptionDialog.onMoreInfoClick(subscriptionDialog, (View) obj);
            case 10:
                return SubscriptionDialog.onMoreInfoPlanInfoClick(subscriptionDialog, (View) obj);
            case 11:
                return SubscriptionDialog.onDefaultPlansClick(subscriptionDialog, (View) obj);
            case 12:
                return SubscriptionDialog.onDefaultPurchaseClick(subscriptionDialog, (View) obj);
            case 13:
                return SubscriptionDialog.onDefaultCloseClick(subscriptionDialog, (View) obj);
            case 14:
                // A null Boolean passes the cast unchanged; only a non-Boolean value throws here.
                return SubscriptionDialog.onPurchaseResult(subscriptionDialog, (Boolean) obj);
            case 15:
                return SubscriptionDialog.onLoadPlansError(subscriptionDialog, (Boolean) obj);
            case 16:
                return SubscriptionDialog.onSubscriptionUpdated(subscriptionDialog, (Subscription) obj);
            case 17:
                return SubscriptionDialog.onMorePlansClick(subscriptionDialog, (View) obj);
            case 18:
                return SubscriptionDialog.onBigPicClick(subscriptionDialog, (View) obj);
            case 19:
                return SubscriptionDialog.onBigPicBannerClick(subscriptionDialog, (View) obj);
            default:
                return SubscriptionDialog.onChatClick(subscriptionDialog, (View) obj);
        }
    }
}
