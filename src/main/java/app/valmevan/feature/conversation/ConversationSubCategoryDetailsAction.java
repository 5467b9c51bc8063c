/*
 * Builds the navigation request for the global action toward the conversation sub-category details
 * destination from one long sub-category id. That id is the only argument and the only field used
 * by equals, hashCode and toString.
 */
package app.valmevan.feature.conversation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ConversationSubCategoryDetailsAction implements NavDirections {

    public final long subCategoryId;
    public final int actionId;

    public ConversationSubCategoryDetailsAction(long subCategoryId) {
        this.subCategoryId = subCategoryId;
        actionId = R.id.action_global_to_conversationSubCategoryDetailsFragment;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        // Here the key matches the field name, so the destination reads "subCategoryId".
        __result.putLong("subCategoryId", subCategoryId);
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
        ConversationSubCategoryDetailsAction that = (ConversationSubCategoryDetailsAction) object;
        if (subCategoryId != that.subCategoryId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // XORs the high and low 32 bits of the id; for example, an id with high half 1 and low
        // half 2 folds to 1 ^ 2 = 3.
        int __result = (int) (subCategoryId ^ (subCategoryId >>> 32));
        return __result;
    }

    @Override
    public final String toString() {
        return "ActionGlobalToConversationSubCategoryDetailsFragment(subCategoryId=" + subCategoryId + ")";
    }
}
