/*
 * Holds the arguments for the navigation action to the calorie food details screen: food details,
 * a meal type string, a log date and an optional daily calorie record. getArguments packs all four
 * into a Bundle. equals and hashCode compare them by value. foodDetails, mealType and logDate must
 * be non-null since their methods are called directly, while dailyCalorie is null-checked.
 */
package app.valmevan.feature.calorie;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie;
import app.valmevan.module.data.data.model.db.sync.calorie.FoodDetails;


import java.io.Serializable;

public final class ActionGlobalToCaloriesFoodDetailsFragment implements NavDirections {
    public final int actionId;
    public final DailyCalorie dailyCalorie;
    public final FoodDetails foodDetails;
    public final String logDate;
    public final String mealType;

    public ActionGlobalToCaloriesFoodDetailsFragment(FoodDetails foodDetails, String mealType, String logDate, DailyCalorie dailyCalorie) {
        this.foodDetails = foodDetails;
        this.mealType = mealType;
        this.logDate = logDate;
        this.dailyCalorie = dailyCalorie;
        this.actionId = R.id.action_global_to_caloriesFoodDetailsFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionGlobalToCaloriesFoodDetailsFragment)) {
            return false;
        }
        ActionGlobalToCaloriesFoodDetailsFragment actionGlobalToCaloriesFoodDetailsFragment = (ActionGlobalToCaloriesFoodDetailsFragment) obj;
        // The first three fields call equals on this side's value. dailyCalorie uses
        // Objects.equals, so two null values are equal.
        return this.foodDetails.equals(actionGlobalToCaloriesFoodDetailsFragment.foodDetails) && this.mealType.equals(actionGlobalToCaloriesFoodDetailsFragment.mealType) && this.logDate.equals(actionGlobalToCaloriesFoodDetailsFragment.logDate) && java.util.Objects.equals(this.dailyCalorie, actionGlobalToCaloriesFoodDetailsFragment.dailyCalorie);
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        FoodDetails foodDetails = this.foodDetails;
        // The declared class picks the branch, so every call behaves alike. An exception is thrown
        // only if FoodDetails supports neither interface.
        if (Parcelable.class.isAssignableFrom(FoodDetails.class)) {
            bundle.putParcelable("foodDetails", foodDetails);
        } else {
            if (!Serializable.class.isAssignableFrom(FoodDetails.class)) {
                throw new UnsupportedOperationException(FoodDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("foodDetails", (Serializable) (Object) foodDetails);
        }
        bundle.putString("mealType", this.mealType);
        bundle.putString("logDate", this.logDate);
        DailyCalorie dailyCalorie = this.dailyCalorie;
        // Unlike foodDetails, no exception is thrown here: if DailyCalorie were neither Parcelable
        // nor Serializable, the "dailyCalorie" key would simply be absent. A null dailyCalorie is
        // stored as a null value under the key.
        if (Parcelable.class.isAssignableFrom(DailyCalorie.class)) {
            bundle.putParcelable("dailyCalorie", dailyCalorie);
        } else if (Serializable.class.isAssignableFrom(DailyCalorie.class)) {
            bundle.putSerializable("dailyCalorie", (Serializable) (Object) dailyCalorie);
        }
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Example: with hashes f, m and l and a null dailyCalorie, the result is ((f*31 + m)*31 +
        // l)*31 + 0.
        int result = ((this.foodDetails.hashCode() * 31 + this.mealType.hashCode()) * 31 + this.logDate.hashCode()) * 31;
        DailyCalorie dailyCalorie = this.dailyCalorie;
        return result + (dailyCalorie == null ? 0 : dailyCalorie.hashCode());
    }

    @Override
    public final String toString() {
        return "ActionGlobalToCaloriesFoodDetailsFragment(foodDetails=" + this.foodDetails + ", mealType=" + this.mealType + ", logDate=" + this.logDate + ", dailyCalorie=" + this.dailyCalorie + ")";
    }
}
