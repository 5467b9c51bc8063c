/*
 * Holds the arguments for the navigation action to the meal screen: a MealTypeDiet and a log date
 * string. getArguments packs them into a Bundle under "mealType" and "logDate". equals and
 * hashCode use both fields, so both must be non-null.
 */
package app.valmevan.feature.calorie;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.valmevan.module.data.data.model.db.sync.calorie.MealTypeDiet;


import java.io.Serializable;

public final class ActionGlobalMealFragment implements NavDirections {
    public final int actionId;
    public final String logDate;
    public final MealTypeDiet mealType;

    public ActionGlobalMealFragment(MealTypeDiet mealType, String logDate) {
        this.mealType = mealType;
        this.logDate = logDate;
        this.actionId = R.id.action_global_mealFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionGlobalMealFragment)) {
            return false;
        }
        ActionGlobalMealFragment actionGlobalMealFragment = (ActionGlobalMealFragment) obj;
        // mealType is compared with ==, so two directions match only when they hold the same
        // MealTypeDiet instance. logDate is compared with equals.
        return this.mealType == actionGlobalMealFragment.mealType && this.logDate.equals(actionGlobalMealFragment.logDate);
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        MealTypeDiet mealTypeDiet = this.mealType;
        // Decided from the declared type, so the same branch runs on every call. The throw happens
        // only if MealTypeDiet implements neither interface.
        if (Parcelable.class.isAssignableFrom(MealTypeDiet.class)) {
            bundle.putParcelable("mealType", (Parcelable) (Object) mealTypeDiet);
        } else {
            if (!Serializable.class.isAssignableFrom(MealTypeDiet.class)) {
                throw new UnsupportedOperationException(MealTypeDiet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("mealType", mealTypeDiet);
        }
        bundle.putString("logDate", this.logDate);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Example: logDate "a" hashes to 97, so with mealType hash h the result is 97 + 31*h.
        return this.logDate.hashCode() + (this.mealType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ActionGlobalMealFragment(mealType=" + this.mealType + ", logDate=" + this.logDate + ")";
    }
}
