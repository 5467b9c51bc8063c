/*
 * Binds a PartnerCodeRegisterFragment into a one-argument function. The kind given at construction
 * picks one of four static fragment handlers, and each call passes its argument through with the
 * bound fragment.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.main.ui.fragment.registerCompletePartner.PartnerCodeRegisterFragment;

public final class PartnerCodeClickAction implements Function1 {
    // Selects which fragment callback this instance forwards to.
    public final int kind;
    public final PartnerCodeRegisterFragment fragment;

    public PartnerCodeClickAction(PartnerCodeRegisterFragment partnerCodeRegisterFragment, int kind) {
        this.kind = kind;
        this.fragment = partnerCodeRegisterFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0, 1 and 2 go to confirm, skip and back. Every other value, including negative
        // ones, goes to the apply-click handler.
        int kind = this.kind;
        PartnerCodeRegisterFragment partnerCodeRegisterFragment = this.fragment;
        switch (kind) {
            case 0:
                // Kind 0 casts its argument to Boolean and the other kinds cast to View. A
                // mismatched argument throws ClassCastException.
                return PartnerCodeRegisterFragment.onPartnerCodeConfirmed(partnerCodeRegisterFragment, (Boolean) obj);
            case 1:
                return PartnerCodeRegisterFragment.onSkipClick(partnerCodeRegisterFragment, (View) obj);
            case 2:
                return PartnerCodeRegisterFragment.onBackClick(partnerCodeRegisterFragment, (View) obj);
            default:
                return PartnerCodeRegisterFragment.onApplyClick(partnerCodeRegisterFragment, (View) obj);
        }
    }
}
