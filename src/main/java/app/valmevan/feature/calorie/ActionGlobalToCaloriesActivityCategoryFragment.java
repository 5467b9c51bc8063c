/*
 * Holds the category id argument for the navigation action to the calorie activity category
 * screen. Equality and hashing depend only on categoryId.
 */
package app.valmevan.feature.calorie;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ActionGlobalToCaloriesActivityCategoryFragment implements NavDirections {
    public final int actionId;
    public final long categoryId;

    public ActionGlobalToCaloriesActivityCategoryFragment(long categoryId) {
        this.categoryId = categoryId;
        this.actionId = R.id.action_global_to_caloriesActivityCategoryFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActionGlobalToCaloriesActivityCategoryFragment) && this.categoryId == ((ActionGlobalToCaloriesActivityCategoryFragment) obj).categoryId;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key "categoryId" is the name the destination has to read the value under.
        bundle.putLong("categoryId", this.categoryId);
        return bundle;
    }

    @Override
    public final int hashCode() {
        long categoryId = this.categoryId;
        // XORs the high and low 32 bits. Example: 7 gives 7, but (1L<<32) | 7 gives 1 ^ 7 = 6, the
        // same as id 6.
        return (int) (categoryId ^ (categoryId >>> 32));
    }

    @Override
    public final String toString() {
        return "ActionGlobalToCaloriesActivityCategoryFragment(categoryId=" + this.categoryId + ")";
    }
}
