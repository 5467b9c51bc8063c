/*
 * Describes navigation to a birth control pill reminder destination with no fields besides the
 * fixed action id. The Bundle it builds always holds updateData set to true.
 */
package app.valmevan.feature.tools;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

public final class ReminderOfBirthControlPillsAction implements NavDirections {
    public final int actionId;

    public ReminderOfBirthControlPillsAction() {
        this.actionId = R.id.action_global_reminderOfBirthControlPillsFragment;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @NonNull
    @Override
    @SuppressWarnings("CheckResult")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        __result.putBoolean("updateData", true);
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        // Every instance has the same id and argument, so any two instances of this class are
        // equal.
        return true;
    }

    @Override
    public int hashCode() {
        // Because all instances are equal they must share one hash, so a constant is returned.
        return 1231;
    }

    @NonNull
    @Override
    public String toString() {
        return "ActionGlobalReminderOfBirthControlPillsFragment(updateData=true)";
    }
}
