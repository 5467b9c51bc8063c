/*
 * Supplies R.id.action_global_vaccinationBabyFragment and a babyId argument as NavDirections, with
 * getArguments writing babyId into a fresh Bundle. Objects with the same babyId are equal and hash
 * alike.
 */
package app.valmevan.feature.babytracker;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class VaccinationBabyDirections implements NavDirections {
    public final int actionId;
    public final long babyId;

    public VaccinationBabyDirections(long babyId) {
        this.babyId = babyId;
        this.actionId = R.id.action_global_vaccinationBabyFragment;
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
        // A null object or one of another class is unequal; only after this check is the cast
        // below known to succeed.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        VaccinationBabyDirections that = (VaccinationBabyDirections) object;
        return this.babyId == that.babyId;
    }

    public int hashCode() {
        int result = (int) (this.babyId ^ (this.babyId >>> 32));
        return result;
    }

    public String toString() {
        return "ActionGlobalVaccinationBabyFragment(babyId=" + this.babyId + ")";
    }
}
