/*
 * Click handler for a deactivated-subscription row. It holds the view holder and item type and
 * forwards the clicked View to one of two static handlers on SubscriptionDeactivatedViewHolder.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.main.ui.fragment.profile.item.SubscriptionDeactivatedViewHolder;
import app.valmevan.module.data.data.model.enums.ProfileItemType;

public final class SubscriptionClickListener implements Function1 {
    public final int caseId;
    public final SubscriptionDeactivatedViewHolder holder;
    public final ProfileItemType itemType;

    public SubscriptionClickListener(SubscriptionDeactivatedViewHolder subscriptionDeactivatedViewHolder, ProfileItemType profileItemType, int i) {
        this.caseId = i;
        this.holder = subscriptionDeactivatedViewHolder;
        this.itemType = profileItemType;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        ProfileItemType profileItemType = this.itemType;
        SubscriptionDeactivatedViewHolder subscriptionDeactivatedViewHolder = this.holder;
        // A non-View argument makes this cast throw ClassCastException.
        View it = (View) obj;
        // caseId 0 routes to onCardClick and any other value routes to onBuyButtonClick; that
        // handler's return value becomes invoke's result.
        switch (i) {
            case 0:
                return SubscriptionDeactivatedViewHolder.onCardClick(subscriptionDeactivatedViewHolder, profileItemType, it);
            default:
                return SubscriptionDeactivatedViewHolder.onBuyButtonClick(subscriptionDeactivatedViewHolder, profileItemType, it);
        }
    }
}
