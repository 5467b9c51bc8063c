/*
 * Holds the log date argument for the navigation action to the calorie activity submit screen.
 * Equality and hashing use only logDate, so it must be non-null for those calls.
 */
package app.valmevan.feature.calorie;

import android.os.Bundle;

import androidx.navigation.NavDirections;


public final class ActionGlobalToCaloriesSubmitActivityFragment implements NavDirections {
    public final int actionId;
    public final String logDate;

    public ActionGlobalToCaloriesSubmitActivityFragment(String logDate) {
        this.logDate = logDate;
        this.actionId = R.id.action_global_to_caloriesSubmitActivityFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActionGlobalToCaloriesSubmitActivityFragment) && this.logDate.equals(((ActionGlobalToCaloriesSubmitActivityFragment) obj).logDate);
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Stored under the key "logDate"; this is the only entry in the Bundle.
        bundle.putString("logDate", this.logDate);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Returns the String hash of logDate unchanged, keeping it consistent with equals, which
        // compares only that field.
        return this.logDate.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionGlobalToCaloriesSubmitActivityFragment(logDate=" + this.logDate + ")";
    }
}
