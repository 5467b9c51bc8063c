/*
 * Holds the arguments for the navigation action to the calorie activity details screen: a physical
 * activity, a date string and an optional daily activity. A navigator reads getActionId and packs
 * getArguments into a Bundle. equals and hashCode compare these arguments by value.
 * physicalActivity and date must be non-null because equals and hashCode call methods on them,
 * while dailyActivity is checked for null.
 */
package app.valmevan.feature.calorie;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.valmevan.module.data.data.model.db.sync.calorie.CaloriePhysicalActivity;
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity;


import java.io.Serializable;

public final class ActionGlobalCaloriesActivityDetailsFragment implements NavDirections {
    public final int actionId;
    public final String date;
    public final DailyActivity dailyActivity;
    public final CaloriePhysicalActivity physicalActivity;

    public ActionGlobalCaloriesActivityDetailsFragment(CaloriePhysicalActivity physicalActivity, String date, DailyActivity dailyActivity) {
        this.physicalActivity = physicalActivity;
        this.date = date;
        this.dailyActivity = dailyActivity;
        // The action id is the same for every instance, so equals and hashCode leave it out.
        this.actionId = R.id.action_global_caloriesActivityDetailsFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionGlobalCaloriesActivityDetailsFragment)) {
            return false;
        }
        ActionGlobalCaloriesActivityDetailsFragment actionGlobalCaloriesActivityDetailsFragment = (ActionGlobalCaloriesActivityDetailsFragment) obj;
        // dailyActivity goes through Objects.equals, so two nulls count as equal. The other two
        // fields call equals directly and throw if this side's value is null.
        return this.physicalActivity.equals(actionGlobalCaloriesActivityDetailsFragment.physicalActivity) && this.date.equals(actionGlobalCaloriesActivityDetailsFragment.date) && java.util.Objects.equals(this.dailyActivity, actionGlobalCaloriesActivityDetailsFragment.dailyActivity);
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        CaloriePhysicalActivity caloriePhysicalActivity = this.physicalActivity;
        // The branch is chosen from the declared class, not the runtime object, so every call
        // takes the same path. If the class were neither Parcelable nor Serializable, every call
        // would throw before anything is returned.
        if (Parcelable.class.isAssignableFrom(CaloriePhysicalActivity.class)) {
            bundle.putParcelable("physicalActivity", caloriePhysicalActivity);
        } else {
            if (!Serializable.class.isAssignableFrom(CaloriePhysicalActivity.class)) {
                throw new UnsupportedOperationException(CaloriePhysicalActivity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("physicalActivity", (Serializable) (Object) caloriePhysicalActivity);
        }
        bundle.putString("date", this.date);
        // A null dailyActivity is still put under the "dailyActivity" key, so the key is present
        // either way. Each class check throws only if that type supports neither interface.
        DailyActivity dailyActivity = this.dailyActivity;
        if (Parcelable.class.isAssignableFrom(DailyActivity.class)) {
            bundle.putParcelable("dailyActivity", dailyActivity);
            return bundle;
        }
        if (Serializable.class.isAssignableFrom(DailyActivity.class)) {
            bundle.putSerializable("dailyActivity", (Serializable) (Object) dailyActivity);
            return bundle;
        }
        throw new UnsupportedOperationException(DailyActivity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }

    @Override
    public final int hashCode() {
        // Example: with physicalActivity hash p, date hash d and a null dailyActivity, the result
        // is (p*31 + d)*31 + 0.
        int result = (this.physicalActivity.hashCode() * 31 + this.date.hashCode()) * 31;
        DailyActivity dailyActivity = this.dailyActivity;
        return result + (dailyActivity == null ? 0 : dailyActivity.hashCode());
    }

    @Override
    public final String toString() {
        return "ActionGlobalCaloriesActivityDetailsFragment(physicalActivity=" + this.physicalActivity + ", date=" + this.date + ", dailyActivity=" + this.dailyActivity + ")";
    }
}
