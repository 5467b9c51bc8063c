/*
 * Describes navigation that passes a single string, under "key", to an exam introduction
 * destination. The action id is fixed, and the key alone drives equals, hashCode and toString.
 */
package app.valmevan.feature.tools;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;


public final class ExamIntroductionAction implements NavDirections {
    public final String key;

    public final int actionId;

    public ExamIntroductionAction(@NonNull String key) {
        this.key = key;
        this.actionId = R.id.action_global_to_examIntroductionFragment;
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
        __result.putString("key", this.key);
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
        ExamIntroductionAction that = (ExamIntroductionAction) object;
        // Calls key.equals directly, so this relies on the @NonNull key actually being set.
        if (this.key.equals(that.key)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Returning the key's own hash means equal keys always give equal hashes, as equals
        // requires.
        return this.key.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "ActionGlobalToExamIntroductionFragment(key=" + this.key + ")";
    }
}
