/*
 * Holds babyId for navigation through R.id.action_global_milestoneBabyFragment and exposes it
 * through getActionId and getArguments. equals, hashCode and toString all rest on babyId, which
 * keeps them consistent with each other.
 */
package app.valmevan.feature.babytracker;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class MilestoneBabyDirections implements NavDirections {
    public final int actionId;
    public final long babyId;

    public MilestoneBabyDirections(long babyId) {
        this.babyId = babyId;
        this.actionId = R.id.action_global_milestoneBabyFragment;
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
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MilestoneBabyDirections that = (MilestoneBabyDirections) object;
        return this.babyId == that.babyId;
    }

    public int hashCode() {
        int result = (int) (this.babyId ^ (this.babyId >>> 32));
        return result;
    }

    public String toString() {
        // The text uses the action's name rather than the class name, for example
        // ActionGlobalMilestoneBabyFragment(babyId=4).
        return "ActionGlobalMilestoneBabyFragment(babyId=" + this.babyId + ")";
    }
}
