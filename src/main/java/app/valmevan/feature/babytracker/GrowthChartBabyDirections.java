/*
 * Pairs R.id.action_global_growthChartBabyFragment with the babyId argument, and getArguments
 * returns a new Bundle holding babyId under that key each time. Two instances are equal exactly
 * when their babyId values are equal.
 */
package app.valmevan.feature.babytracker;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class GrowthChartBabyDirections implements NavDirections {
    public final int actionId;
    public final long babyId;

    public GrowthChartBabyDirections(long babyId) {
        this.babyId = babyId;
        this.actionId = R.id.action_global_growthChartBabyFragment;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putLong("babyId", this.babyId);
        return result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // getClass is compared rather than using instanceof, so only another
        // GrowthChartBabyDirections can compare equal; the class is final, so no subclass can
        // exist.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        GrowthChartBabyDirections that = (GrowthChartBabyDirections) object;
        return this.babyId == that.babyId;
    }

    public int hashCode() {
        int result = (int) (this.babyId ^ (this.babyId >>> 32));
        return result;
    }

    public String toString() {
        return "ActionGlobalGrowthChartBabyFragment(babyId=" + this.babyId + ")";
    }
}
