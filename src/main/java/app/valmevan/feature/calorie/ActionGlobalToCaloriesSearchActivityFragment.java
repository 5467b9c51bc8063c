/*
 * Holds the log date argument for the navigation action to the calorie activity search screen.
 * Equality and hashing use only logDate, which must be non-null because equals and hashCode are
 * called on it.
 */
package app.valmevan.feature.calorie;

import android.os.Bundle;

import androidx.navigation.NavDirections;


public final class ActionGlobalToCaloriesSearchActivityFragment implements NavDirections {
    public final int actionId;
    public final String logDate;

    public ActionGlobalToCaloriesSearchActivityFragment(String logDate) {
        this.logDate = logDate;
        this.actionId = R.id.action_global_to_caloriesSearchActivityFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActionGlobalToCaloriesSearchActivityFragment) && this.logDate.equals(((ActionGlobalToCaloriesSearchActivityFragment) obj).logDate);
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Placed under the key "logDate"; a null logDate would still be stored, but equals and
        // hashCode would then throw.
        bundle.putString("logDate", this.logDate);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Equal to the String hash of logDate, so two directions with the same date share a hash.
        return this.logDate.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionGlobalToCaloriesSearchActivityFragment(logDate=" + this.logDate + ")";
    }
}
