/*
 * Deferred action tied to one DayOfDeliveryFragment: invoke() runs the fragment's static
 * onCloseClicked when selector is 0 and onCalculate for any other selector, returning that call's
 * result. The selector is fixed at construction, so each instance always performs the same action.
 */
package ir.tapsell.plus;

import app.valmevan.feature.tools.ui.fragment.pregnancy.dayOfDelivery.DayOfDeliveryFragment;

public final class DayOfDeliveryInvoker implements qf2 {
    public final int selector;
    public final DayOfDeliveryFragment fragment;

    public DayOfDeliveryInvoker(DayOfDeliveryFragment dayOfDeliveryFragment, int i) {
        this.selector = i;
        this.fragment = dayOfDeliveryFragment;
    }

    @Override 
    public final Object invoke() {
        int number = this.selector;
        DayOfDeliveryFragment dayOfDeliveryFragment = this.fragment;
        switch (number) {
            case 0:
                return DayOfDeliveryFragment.onCloseClicked(dayOfDeliveryFragment);
            default:
                return DayOfDeliveryFragment.onCalculate(dayOfDeliveryFragment);
        }
    }
}
