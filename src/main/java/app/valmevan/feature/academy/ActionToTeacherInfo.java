/*
 * Carries one teacher id to a fixed global navigation action: getArguments builds a new Bundle on
 * each call, while equals and hashCode use id alone.
 */
package app.valmevan.feature.academy;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * Directions to a teacher's profile; id travels under the key that AcademyTeacherFragmentArgs
 * reads.
 */
public final class ActionToTeacherInfo implements NavDirections {

    public final long id;
    public final int actionId;

    public ActionToTeacherInfo(long id) {
        this.id = id;
        actionId = R.id.action_global_academyTeacherFragment;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        __result.putLong("id", id);
        return __result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        return id == ((ActionToTeacherInfo) object).id;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit id into an int by XOR-ing its high and low halves; for id = 2^32 + 5
        // that is 1 ^ 5 = 4.
        return (int) (id ^ (id >>> 32));
    }

    @Override
    public final String toString() {
        return "ActionGlobalAcademyTeacherFragment(id=" + id + ")";
    }
}
