/*
 * Describes navigation that passes a test id and a pregnancy history id to a pregnancy test detail
 * destination. Both ids go into the Bundle as longs, and together they decide equality and the
 * hash.
 */
package app.valmevan.feature.tools;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;


public final class PregnancyTestDetailAction implements NavDirections {
    public final long testId;

    public final long pregnancyHistoryId;

    public final int actionId;

    public PregnancyTestDetailAction(long testId, long pregnancyHistoryId) {
        this.testId = testId;
        this.pregnancyHistoryId = pregnancyHistoryId;
        this.actionId = R.id.action_global_pregnancyTestDetailFragment;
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
        __result.putLong("testId", this.testId);
        __result.putLong("pregnancyHistoryId", this.pregnancyHistoryId);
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
        PregnancyTestDetailAction that = (PregnancyTestDetailAction) object;
        // Compares the ids as primitives, and each mismatch returns false early.
        if (this.testId != that.testId) {
            return false;
        }
        if (this.pregnancyHistoryId != that.pregnancyHistoryId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each 64-bit id into 32 bits by XORing its high half into its low half, as
        // Long.hashCode does. For example, testId 5 gives 5, and with pregnancyHistoryId 7 the
        // result is 31*5+7 = 162.
        int __result = (int) (this.testId ^ (this.testId >>> 32));
        __result = 31 * __result + (int) (this.pregnancyHistoryId ^ (this.pregnancyHistoryId >>> 32));
        return __result;
    }

    @NonNull
    @Override
    public String toString() {
        return "ActionGlobalPregnancyTestDetailFragment(testId=" + this.testId + ", pregnancyHistoryId=" + this.pregnancyHistoryId + ")";
    }
}
