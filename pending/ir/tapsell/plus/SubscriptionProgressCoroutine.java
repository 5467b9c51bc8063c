/*
 * Suspend lambda that shows or hides a subscription progress indicator by posting an Event to the
 * view model's LiveData. The index chooses the value (TRUE for 0, FALSE otherwise), and the
 * discount flag chooses which LiveData, discount or main, receives it. invoke builds a fresh copy
 * through create and runs its body at once. The body returns Unit on every path rather than the
 * suspended marker.
 */
package ir.tapsell.plus;

import app.valmevan.main.ui.dialog.subscription.SubscriptionViewModel;

public final class SubscriptionProgressCoroutine extends SuspendLambda implements Function1 {
    // 0 shows the progress, any other value hides it.
    public final int index;
    /**
     * True targets the discount progress LiveData, and false targets the main one.
     */
    public final boolean discount;
    public final SubscriptionViewModel viewModel;

    public SubscriptionProgressCoroutine(boolean discount, SubscriptionViewModel subscriptionViewModel, Continuation continuation, int index) {
        super(1, continuation);
        this.index = index;
        this.discount = discount;
        this.viewModel = subscriptionViewModel;
    }

    @Override // ir.tapsell.plus.SuspendLambda
    public final Continuation create(Continuation continuation) {
        // Copies are normalized so any nonzero index becomes 1, which keeps the show or hide
        // choice unchanged.
        int index = this.index;
        SubscriptionViewModel subscriptionViewModel = this.viewModel;
        boolean discount = this.discount;
        switch (index) {
            case 0:
                return new SubscriptionProgressCoroutine(discount, subscriptionViewModel, continuation, 0);
            default:
                return new SubscriptionProgressCoroutine(discount, subscriptionViewModel, continuation, 1);
        }
    }

    @Override // ir.tapsell.plus.Function1
    public final Object invoke(Object obj) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) obj;
        switch (index) {
            case 0:
                ((SubscriptionProgressCoroutine) create(continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((SubscriptionProgressCoroutine) create(continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // ir.tapsell.plus.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        SubscriptionViewModel subscriptionViewModel = this.viewModel;
        boolean discount = this.discount;
        switch (index) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ap6.z(obj);
                if (discount) {
                    // postValue hands the Event to the main thread, so this may run off it. For
                    // example, discount true with index 0 posts Event(TRUE) to the discount
                    // LiveData.
                    subscriptionViewModel._progressDiscountLiveData.postValue(new Event(Boolean.TRUE));
                } else {
                    subscriptionViewModel._progressMainLiveData.postValue(new Event(Boolean.TRUE));
                }
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ap6.z(obj);
                if (discount) {
                    subscriptionViewModel._progressDiscountLiveData.postValue(new Event(Boolean.FALSE));
                } else {
                    subscriptionViewModel._progressMainLiveData.postValue(new Event(Boolean.FALSE));
                }
                return unit;
        }
    }
}
