/*
 * Wraps R.id.action_global_editBabyFragment and a single babyId as NavDirections, and getArguments
 * places babyId in the Bundle it returns. Equality and hashing depend on babyId alone.
 */
package app.valmevan.feature.babytracker;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class EditBabyDirections implements NavDirections {
    public final int actionId;
    public final long babyId;

    public EditBabyDirections(long babyId) {
        this.babyId = babyId;
        this.actionId = R.id.action_global_editBabyFragment;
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
        EditBabyDirections that = (EditBabyDirections) object;
        return this.babyId == that.babyId;
    }

    public int hashCode() {
        // With one argument, no multiplier is used and the hash is babyId folded to an int. So
        // babyId 7 hashes to 7, and babyId 2^32 hashes to 1.
        int result = (int) (this.babyId ^ (this.babyId >>> 32));
        return result;
    }

    public String toString() {
        return "ActionGlobalEditBabyFragment(babyId=" + this.babyId + ")";
    }
}
