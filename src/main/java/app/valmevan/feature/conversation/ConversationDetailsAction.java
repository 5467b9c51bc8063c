/*
 * Carries a Conversation object, its conversation id and a comment id as the navigation request
 * for the global action toward the conversation-details destination. getArguments writes the model
 * first, then the two longs under "id" and "commentId". equals and hashCode cover all three fields
 * and handle a null model, so a null model compares and hashes consistently.
 */
package app.valmevan.feature.conversation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.valmevan.module.data.data.model.server.Conversation;

import java.io.Serializable;

public final class ConversationDetailsAction implements NavDirections {

    public final Conversation conversationModel;
    public final long conversationId;
    public final long commentId;
    public final int actionId;

    public ConversationDetailsAction(Conversation conversationModel,
            long conversationId, long commentId) {
        this.conversationModel = conversationModel;
        this.conversationId = conversationId;
        this.commentId = commentId;
        actionId = R.id.action_global_to_conversationDetailsFragment;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        // The branch is fixed by Conversation's declared type. If Conversation implements neither
        // interface, the model is left out without an exception, and only the two ids reach the
        // destination.
        if (Parcelable.class.isAssignableFrom(Conversation.class)) {
            __result.putParcelable("conversationModel", conversationModel);
        } else if (Serializable.class.isAssignableFrom(Conversation.class)) {
            __result.putSerializable("conversationModel", (Serializable) (Object) conversationModel);
        }
        // conversationId travels under the key "id", not under its field name.
        __result.putLong("id", conversationId);
        __result.putLong("commentId", commentId);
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
        ConversationDetailsAction that = (ConversationDetailsAction) object;
        // Two null models count as equal, while a null model against a non-null one does not.
        if (conversationModel != null ? !conversationModel.equals(that.conversationModel) : that.conversationModel != null) {
            return false;
        }
        if (conversationId != that.conversationId) {
            return false;
        }
        if (commentId != that.commentId) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int __result = conversationModel != null ? conversationModel.hashCode() : 0;
        // Combines the fields with the 31 multiplier. With a null model (0), conversationId 2 and
        // commentId 3, the hash is 31 * (31 * 0 + 2) + 3 = 65.
        __result = 31 * __result + (int) (conversationId ^ (conversationId >>> 32));
        __result = 31 * __result + (int) (commentId ^ (commentId >>> 32));
        return __result;
    }

    @Override
    public final String toString() {
        return "ActionGlobalToConversationDetailsFragment(conversationModel=" + conversationModel + ", id=" + conversationId + ", commentId=" + commentId + ")";
    }
}
