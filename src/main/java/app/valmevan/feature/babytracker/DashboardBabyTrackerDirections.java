/*
 * Describes navigation through R.id.action_global_dashboardBabyTrackerFragment for one babyId and
 * always adds isComingAdd set to true to the arguments. Because that flag is constant, equality
 * uses babyId alone, while hashCode and toString still include it.
 */
package app.valmevan.feature.babytracker;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class DashboardBabyTrackerDirections implements NavDirections {
    public final int actionId;
    public final long babyId;

    public DashboardBabyTrackerDirections(long babyId) {
        this.babyId = babyId;
        this.actionId = R.id.action_global_dashboardBabyTrackerFragment;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putLong("babyId", this.babyId);
        result.putBoolean("isComingAdd", true);
        return result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DashboardBabyTrackerDirections that = (DashboardBabyTrackerDirections) object;
        return this.babyId == that.babyId;
    }

    public int hashCode() {
        int result = ((int) (this.babyId ^ (this.babyId >>> 32))) * 31;
        // 1231 is the value Boolean.hashCode gives for true and stands for the fixed isComingAdd
        // term; babyId 2 hashes to 2 * 31 + 1231 = 1293.
        return result + 1231;
    }

    public String toString() {
        return "ActionGlobalDashboardBabyTrackerFragment(babyId=" + this.babyId + ", isComingAdd=true)";
    }
}
