/*
 * Navigation request for the global action toward the conversation-submit destination that takes
 * no caller input, so every instance is interchangeable.
 */
package app.valmevan.feature.conversation;

import android.os.Bundle;

import androidx.navigation.NavDirections;


public final class ConversationSubmitAction implements NavDirections {

    public final int actionId = R.id.action_global_conversationSubmitFragment;

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        // arguments with an empty mediaFile
        Bundle bundle = new Bundle();
        // Putting null explicitly still creates the "mediaFile" key, so the destination finds the
        // key present with a null value rather than missing.
        bundle.putString("mediaFile", null);
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        // Any two instances are equal and hash to 0, since the fixed action id is the only field.
        return true;
    }

    @Override
    public final int hashCode() {
        int __result = 0;
        return __result;
    }

    @Override
    public final String toString() {
        return "ActionGlobalConversationSubmitFragment(mediaFile=" + null + ")";
    }
}
