/*
 * A one-argument callback bound to a SubscriptionDialog and its more-info binding, where the
 * choice of constructor fixes the kind. The (dialog, binding) order sets kind 0, and invoke passes
 * a Boolean to updateMoreInfoControls. The (binding, dialog) order sets kind 1, and invoke passes
 * a String to showMoreInfoError.
 */
package ir.tapsell.plus;

import app.valmevan.main.databinding.LayoutSubscriptionMoreInfoBinding;
import app.valmevan.main.ui.dialog.subscription.SubscriptionDialog;

public final /* synthetic */ class SubscriptionDialogAction3 implements OneArgFunction {
    public final /* synthetic */ int kind;

    public final /* synthetic */ LayoutSubscriptionMoreInfoBinding binding;
    public final /* synthetic */ SubscriptionDialog dialog;

    public /* synthetic */ SubscriptionDialogAction3(SubscriptionDialog dialog, LayoutSubscriptionMoreInfoBinding layoutSubscriptionMoreInfoBinding) {
        this.kind = 0;
        this.dialog = dialog;
        this.binding = layoutSubscriptionMoreInfoBinding;
    }

    public /* synthetic */ SubscriptionDialogAction3(LayoutSubscriptionMoreInfoBinding layoutSubscriptionMoreInfoBinding, SubscriptionDialog dialog) {
        this.kind = 1;
        this.binding = layoutSubscriptionMoreInfoBinding;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        SubscriptionDialog dialog = this.dialog;
        LayoutSubscriptionMoreInfoBinding binding = this.binding;
        switch (n) {
            default: {
                // The argument is cast to String only here, so a Boolean arriving at a kind-1
                // instance throws ClassCastException.
                return SubscriptionDialog.showMoreInfoError(binding, dialog, (String)object);
            }
            case 0: {
                // A null argument reaches updateMoreInfoControls as null, because the cast does
                // not unbox it.
                return SubscriptionDialog.updateMoreInfoControls(dialog, binding, (Boolean)object);
            }
        }
    }
}
