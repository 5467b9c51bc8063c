/*
 * Navigation action from the select-mode screen to the birthday screen that always sends isBaby
 * set to true.
 */
package ir.tapsell.plus;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class SelectModeToBirthdayDirections implements NavDirections {
    public final int actionId = app.valmevan.main.R.id.action_selectModeFragment_to_birthdayFragment;

    /**
     * Every instance carries the same action and argument, so any two are equal, and hashCode
     * returns one constant to match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SelectModeToBirthdayDirections;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBaby", true);
        return bundle;
    }

    public final int hashCode() {
        return 1231;
    }

    public final String toString() {
        return "ActionSelectModeFragmentToBirthdayFragment(isBaby=true)";
    }
}
