/*
 * Carries one consultation id to the graph's global chat action and builds a new Bundle holding it
 * on each getArguments call. Equality and hashing use counselingId alone, since actionId is the
 * same for every instance.
 */
package app.valmevan.feature.counseling;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * Directions to the consultation chat; counselingId travels under the key the chat screen's
 * CounselingChatFragmentNewArgs reads.
 */
public final class CounselingDetailAction implements NavDirections {

    public final long counselingId;
    public final int actionId;

    public CounselingDetailAction(long counselingId) {
        this.counselingId = counselingId;
        actionId = R.id.action_global_counselingChatFragmentNew;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        __result.putLong("counselingId", counselingId);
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
        // Two actions are equal exactly when their ids match, because actionId never differs
        // between instances.
        return counselingId == ((CounselingDetailAction) object).counselingId;
    }

    @Override
    public final int hashCode() {
        // XOR of the high and low halves of the long, matching Long.hashCode; for example,
        // counselingId 5 hashes to 5.
        return (int) (counselingId ^ (counselingId >>> 32));
    }

    @Override
    public final String toString() {
        return "ActionGlobalCounselingChatFragmentNew(counselingId=" + counselingId + ")";
    }
}
