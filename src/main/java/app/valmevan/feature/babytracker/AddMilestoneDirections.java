/*
 * Packages R.id.action_global_addMilestoneFragment with babyId and milestoneItemId as a
 * NavDirections value, and getArguments writes both longs to a new Bundle under those key names.
 * Two instances are equal when both arguments match; actionId plays no part, since every instance
 * gets the same one.
 */
package app.valmevan.feature.babytracker;

import android.os.Bundle;

import androidx.navigation.NavDirections;


public final class AddMilestoneDirections implements NavDirections {
    public final int actionId;
    public final long babyId;
    public final long milestoneItemId;

    public AddMilestoneDirections(long babyId, long milestoneItemId) {
        this.babyId = babyId;
        this.milestoneItemId = milestoneItemId;
        this.actionId = R.id.action_global_addMilestoneFragment;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putLong("babyId", this.babyId);
        result.putLong("milestoneItemId", this.milestoneItemId);
        return result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddMilestoneDirections that = (AddMilestoneDirections) object;
        return this.babyId == that.babyId && this.milestoneItemId == that.milestoneItemId;
    }

    public int hashCode() {
        // The hash is 31 times the folded babyId plus the folded milestoneItemId; for babyId 0 and
        // milestoneItemId 5, it is 0 + 5 = 5.
        int result = ((int) (this.babyId ^ (this.babyId >>> 32))) * 31;
        return result + ((int) ((this.milestoneItemId >>> 32) ^ this.milestoneItemId));
    }

    public String toString() {
        return "ActionGlobalAddMilestoneFragment(babyId=" + this.babyId + ", milestoneItemId=" + this.milestoneItemId + ")";
    }
}
