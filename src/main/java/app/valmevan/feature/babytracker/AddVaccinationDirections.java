/*
 * Bundles babyId and vaccineId for navigation through R.id.action_global_addVaccinationFragment. A
 * fresh Bundle is built on every getArguments call, so changing it does not affect this object.
 * Instances compare and hash by the two IDs alone.
 */
package app.valmevan.feature.babytracker;

import android.os.Bundle;

import androidx.navigation.NavDirections;


public final class AddVaccinationDirections implements NavDirections {
    public final int actionId;
    public final long babyId;
    public final long vaccineId;

    public AddVaccinationDirections(long babyId, long vaccineId) {
        this.babyId = babyId;
        this.vaccineId = vaccineId;
        this.actionId = R.id.action_global_addVaccinationFragment;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putLong("babyId", this.babyId);
        result.putLong("vaccineId", this.vaccineId);
        return result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddVaccinationDirections that = (AddVaccinationDirections) object;
        return this.babyId == that.babyId && this.vaccineId == that.vaccineId;
    }

    public int hashCode() {
        // The first term is multiplied by 31, so swapped arguments usually hash apart: babyId 1
        // with vaccineId 2 gives 33, while babyId 2 with vaccineId 1 gives 63.
        int result = ((int) (this.babyId ^ (this.babyId >>> 32))) * 31;
        return result + ((int) ((this.vaccineId >>> 32) ^ this.vaccineId));
    }

    public String toString() {
        return "ActionGlobalAddVaccinationFragment(babyId=" + this.babyId + ", vaccineId=" + this.vaccineId + ")";
    }
}
