/*
 * Pairs R.id.action_global_addHistoryBabyFragment with two long arguments, babyId and id, as a
 * NavDirections value whose getArguments builds a fresh Bundle from them. Equality, hashing and
 * toString use only the two arguments, since every instance gets the same actionId.
 */
package app.valmevan.feature.babytracker;

import android.os.Bundle;

import androidx.navigation.NavDirections;


public final class AddHistoryBabyDirections implements NavDirections {
    public final int actionId;
    public final long babyId;
    public final long id;

    public AddHistoryBabyDirections(long babyId, long id) {
        this.babyId = babyId;
        this.id = id;
        this.actionId = R.id.action_global_addHistoryBabyFragment;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putLong("babyId", this.babyId);
        result.putLong("id", this.id);
        return result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddHistoryBabyDirections that = (AddHistoryBabyDirections) object;
        return this.babyId == that.babyId && this.id == that.id;
    }

    public int hashCode() {
        // The hash is 31 times the folded babyId plus the folded id, where each long is folded to
        // an int by XORing its high and low 32 bits. For babyId 1 and id 2, the result is 31 + 2 =
        // 33.
        int result = ((int) (this.babyId ^ (this.babyId >>> 32))) * 31;
        return result + ((int) ((this.id >>> 32) ^ this.id));
    }

    public String toString() {
        return "ActionGlobalAddHistoryBabyFragment(babyId=" + this.babyId + ", id=" + this.id + ")";
    }
}
