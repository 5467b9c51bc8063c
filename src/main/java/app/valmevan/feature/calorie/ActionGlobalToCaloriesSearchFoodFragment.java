/*
 * Holds the arguments for the navigation action to the calorie food search screen: a search name
 * and a log date. Both go into the Bundle as strings. Both must be non-null because equals and
 * hashCode call methods on them.
 */
package app.valmevan.feature.calorie;

import android.os.Bundle;

import androidx.navigation.NavDirections;


public final class ActionGlobalToCaloriesSearchFoodFragment implements NavDirections {
    public final int actionId;
    public final String logDate;
    public final String name;

    public ActionGlobalToCaloriesSearchFoodFragment(String name, String logDate) {
        this.name = name;
        this.logDate = logDate;
        this.actionId = R.id.action_global_to_caloriesSearchFoodFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionGlobalToCaloriesSearchFoodFragment)) {
            return false;
        }
        ActionGlobalToCaloriesSearchFoodFragment actionGlobalToCaloriesSearchFoodFragment = (ActionGlobalToCaloriesSearchFoodFragment) obj;
        // Both strings must match by equals; the name is checked first and, if it differs, logDate
        // is never compared.
        return this.name.equals(actionGlobalToCaloriesSearchFoodFragment.name) && this.logDate.equals(actionGlobalToCaloriesSearchFoodFragment.logDate);
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("name", this.name);
        bundle.putString("logDate", this.logDate);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Example: name "a" (hash 97) and logDate "b" (hash 98) give 98 + 97*31 = 3105.
        return this.logDate.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ActionGlobalToCaloriesSearchFoodFragment(name=" + this.name + ", logDate=" + this.logDate + ")";
    }
}
