/*
 * Holds the arguments for R.id.action_global_addTeethBabyFragment, a baby ID and a tooth ID, and
 * turns them into a new Bundle each time getArguments is called. Value equality and the hash cover
 * only babyId and toothId.
 */
package app.valmevan.feature.babytracker;

import android.os.Bundle;

import androidx.navigation.NavDirections;


public final class AddTeethBabyDirections implements NavDirections {
    public final int actionId;
    public final long babyId;
    public final long toothId;

    public AddTeethBabyDirections(long babyId, long toothId) {
        this.babyId = babyId;
        this.toothId = toothId;
        this.actionId = R.id.action_global_addTeethBabyFragment;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putLong("babyId", this.babyId);
        result.putLong("toothId", this.toothId);
        return result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddTeethBabyDirections that = (AddTeethBabyDirections) object;
        return this.babyId == that.babyId && this.toothId == that.toothId;
    }

    public int hashCode() {
        // Negative IDs fold the same way, because the unsigned shift brings the high word down.
        // For babyId -1, the XOR of two all-ones halves gives 0, so the result is 0 * 31 plus the
        // toothId fold.
        int result = ((int) (this.babyId ^ (this.babyId >>> 32))) * 31;
        return result + ((int) ((this.toothId >>> 32) ^ this.toothId));
    }

    public String toString() {
        return "ActionGlobalAddTeethBabyFragment(babyId=" + this.babyId + ", toothId=" + this.toothId + ")";
    }
}
