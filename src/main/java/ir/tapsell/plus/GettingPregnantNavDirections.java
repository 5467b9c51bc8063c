package ir.tapsell.plus;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** From the getting-pregnant step to the user's own birthday. */
public final class GettingPregnantNavDirections implements NavDirections {
    public final int actionId = app.valmevan.main.R.id.action_gettingPregnantFragment_to_birthdayFragment;

    public final boolean equals(Object obj) {
        return this == obj || obj instanceof GettingPregnantNavDirections;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBaby", false);
        return bundle;
    }

    public final int hashCode() {
        return 1237;
    }

    public final String toString() {
        return "ActionGettingPregnantFragmentToBirthdayFragment(isBaby=false)";
    }
}
