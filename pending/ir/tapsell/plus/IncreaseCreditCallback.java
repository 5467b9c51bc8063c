/*
 * Callback routing to one of two IncreaseCreditBottomSheet actions by the type fixed at
 * construction: type 0 updates the price field from a Number, and any other type handles a payment
 * result string.
 */
package ir.tapsell.plus;

import app.valmevan.main.ui.fragment.wallet.IncreaseCreditBottomSheet;

public final class IncreaseCreditCallback implements bg2 {
    public final int type;
    public final IncreaseCreditBottomSheet sheet;

    public IncreaseCreditCallback(IncreaseCreditBottomSheet increaseCreditBottomSheet, int i) {
        this.type = i;
        this.sheet = increaseCreditBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return IncreaseCreditBottomSheet.updatePriceField(this.sheet, (Number) obj);
            default:
                return IncreaseCreditBottomSheet.onPaymentResult(this.sheet, (String) obj);
        }
    }
}
