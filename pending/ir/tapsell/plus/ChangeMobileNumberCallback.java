/*
 * One-argument callback that routes its argument to a static handler on
 * ChangeMobileNumberFragment. Each instance is bound to one fragment and one action id, fixed at
 * construction. Instances with different ids serve the general-info, loading, verification, submit
 * and back events.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.main.ui.fragment.settings.changeMobileNumber.ChangeMobileNumberFragment;
import app.valmevan.module.data.data.model.db.sync.GeneralInfo;

public final class ChangeMobileNumberCallback implements bg2 {
    public final int actionId;
    public final ChangeMobileNumberFragment fragment;

    public ChangeMobileNumberCallback(ChangeMobileNumberFragment changeMobileNumberFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = changeMobileNumberFragment;
    }

    // Dispatches to one of the fragment's handlers, chosen by actionId.
    @Override
    public final Object invoke(Object obj) {
        int actionId = this.actionId;
        ChangeMobileNumberFragment changeMobileNumberFragment = this.fragment;
        // Ids 0 to 3 each select their own handler, and any other id, negative or above 3, falls
        // through to the back-click handler. The argument is cast to the type the chosen handler
        // expects, so a mismatched object throws ClassCastException.
        switch (actionId) {
            case 0:
                return ChangeMobileNumberFragment.onGeneralInfoChanged(changeMobileNumberFragment, (GeneralInfo) obj);
            case 1:
                return ChangeMobileNumberFragment.onLoadingChanged(changeMobileNumberFragment, (Boolean) obj);
            case 2:
                return ChangeMobileNumberFragment.onVerifiedChanged(changeMobileNumberFragment, (Boolean) obj);
            case 3:
                return ChangeMobileNumberFragment.onSubmitClick(changeMobileNumberFragment, (View) obj);
            default:
                return ChangeMobileNumberFragment.onBackClick(changeMobileNumberFragment, (View) obj);
        }
    }
}
