/*
 * Holds the category id argument for the navigation action to the calorie food category screen.
 * Equality and hashing depend only on categoryId.
 */
package app.valmevan.feature.calorie;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ActionGlobalToCaloriesFoodCategoryFragment implements NavDirections {
    public final int actionId;
    public final long categoryId;

    public ActionGlobalToCaloriesFoodCategoryFragment(long categoryId) {
        this.categoryId = categoryId;
        this.actionId = R.id.action_global_to_caloriesFoodCategoryFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActionGlobalToCaloriesFoodCategoryFragment) && this.categoryId == ((ActionGlobalToCaloriesFoodCategoryFragment) obj).categoryId;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination reads the value under the key "categoryId".
        bundle.putLong("categoryId", this.categoryId);
        return bundle;
    }

    @Override
    public final int hashCode() {
        long categoryId = this.categoryId;
        // Folds high and low halves with XOR. Example: 3 gives 3, and 4294967299 (1L<<32 plus 3)
        // gives 1 ^ 3 = 2, matching id 2.
        return (int) (categoryId ^ (categoryId >>> 32));
    }

    @Override
    public final String toString() {
        return "ActionGlobalToCaloriesFoodCategoryFragment(categoryId=" + this.categoryId + ")";
    }
}
