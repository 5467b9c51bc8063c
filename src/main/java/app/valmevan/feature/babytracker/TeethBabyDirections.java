/*
 * Carries a babyId for R.id.action_global_teethBabyFragment. The action ID is set once in the
 * constructor, and the argument Bundle is rebuilt on each getArguments call. Equality, hash and
 * string form depend on babyId alone.
 */
package app.valmevan.feature.babytracker;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class TeethBabyDirections implements NavDirections {
    public final int actionId;
    public final long babyId;

    public TeethBabyDirections(long babyId) {
        this.babyId = babyId;
        this.actionId = R.id.action_global_teethBabyFragment;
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
        TeethBabyDirections that = (TeethBabyDirections) object;
        return this.babyId == that.babyId;
    }

    public int hashCode() {
        // Folds the 64-bit babyId into an int by XORing its upper and lower halves, so babyId 1
        // and babyId 2^32 both hash to 1, while equals still tells them apart.
        int result = (int) (this.babyId ^ (this.babyId >>> 32));
        return result;
    }

    public String toString() {
        return "ActionGlobalTeethBabyFragment(babyId=" + this.babyId + ")";
    }
}
