/*
 * Immutable wrapper that holds a single SubscriptionApi reference as its item.
 */
package ir.tapsell.plus;

public final class ItemHolder {
    public final SubscriptionApi item;

    public ItemHolder(SubscriptionApi subscriptionApi) {
        this.item = subscriptionApi;
    }
}
