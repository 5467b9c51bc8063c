/*
 * Holds the single long argument for the navigation action to the change package diet screen,
 * exposed through getActionId and getArguments. Equality and hashing depend only on packageId.
 */
package app.valmevan.feature.calorie;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ActionGlobalChangePackageDietFragment implements NavDirections {
    public final int actionId;
    public final long packageId;

    public ActionGlobalChangePackageDietFragment(long packageId) {
        this.packageId = packageId;
        this.actionId = R.id.action_global_changePackageDietFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActionGlobalChangePackageDietFragment) && this.packageId == ((ActionGlobalChangePackageDietFragment) obj).packageId;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Stored under the key "id", not "packageId", and toString prints it as id= as well.
        bundle.putLong("id", this.packageId);
        return bundle;
    }

    @Override
    public final int hashCode() {
        long packageId = this.packageId;
        // Folds the 64-bit id into an int by XOR of its high and low halves. Example: 5 gives 5,
        // while 4294967296 (1L<<32) gives 0 ^ 1 = 1, colliding with id 1.
        return (int) (packageId ^ (packageId >>> 32));
    }

    @Override
    public final String toString() {
        return "ActionGlobalChangePackageDietFragment(id=" + this.packageId + ")";
    }
}
