/*
 * Holds a user id and a handle string as the navigation request for the global action toward the
 * conversation user-profile-list destination. Both values go into the bundle under their field
 * names. Both take part in equals and hashCode, with the handle handled null-safely.
 */
package app.valmevan.feature.conversation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ConversationUserProfileListAction implements NavDirections {

    public final long userId;
    public final String handle;
    public final int actionId;

    public ConversationUserProfileListAction(long userId, String handle) {
        this.userId = userId;
        this.handle = handle;
        actionId = R.id.action_global_to_conversationUserProfileListFragment;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        __result.putLong("userId", userId);
        // A null handle is stored as a null string value under the "handle" key.
        __result.putString("handle", handle);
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
        ConversationUserProfileListAction that = (ConversationUserProfileListAction) object;
        if (userId != that.userId) {
            return false;
        }
        // Null handles on both sides count as equal, which matches the 0 hash used for a null
        // handle below.
        if (handle != null ? !handle.equals(that.handle) : that.handle != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int __result = (int) (userId ^ (userId >>> 32));
        // Worked example: userId 7 with a null handle gives 31 * 7 + 0 = 217.
        __result = 31 * __result + (handle != null ? handle.hashCode() : 0);
        return __result;
    }

    @Override
    public final String toString() {
        return "ActionGlobalToConversationUserProfileListFragment(userId=" + userId + ", handle=" + handle + ")";
    }
}
