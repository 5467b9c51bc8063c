/*
 * Builds the navigation request for the global action toward the conversation user social-list
 * destination from a user id, a UserSocialFollowType and an isMe flag. getArguments writes all
 * three under their field names and picks how to store the follow type by which interface its
 * class implements. equals, hashCode and toString cover the three fields in the same order.
 */
package app.valmevan.feature.conversation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.valmevan.module.data.data.model.server.UserSocialFollowType;


import java.io.Serializable;

public final class ConversationUserSocialListAction implements NavDirections {

    public final long userId;
    public final UserSocialFollowType userSocialFollowType;
    public final boolean isMe;
    public final int actionId;

    public ConversationUserSocialListAction(long userId,
            UserSocialFollowType userSocialFollowType, boolean isMe) {
        this.userId = userId;
        this.userSocialFollowType = userSocialFollowType;
        this.isMe = isMe;
        actionId = R.id.action_global_to_conversationUserSocialListFragment;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        __result.putLong("userId", userId);
        if (Parcelable.class.isAssignableFrom(UserSocialFollowType.class)) {
            // Casting through Object lets this compile whatever UserSocialFollowType's declared
            // supertypes are; the branch is fixed by the class, and when neither interface
            // applies, it throws.
            __result.putParcelable("userSocialFollowType", (Parcelable) (Object) userSocialFollowType);
        } else if (Serializable.class.isAssignableFrom(UserSocialFollowType.class)) {
            // Enums implement Serializable, so an enum follow type that is not Parcelable is
            // stored through this branch.
            __result.putSerializable("userSocialFollowType", (Serializable) userSocialFollowType);
        } else {
            throw new UnsupportedOperationException(UserSocialFollowType.class.getName()+" must implement Parcelable or Serializable or must be an Enum.");
        }
        __result.putBoolean("isMe", isMe);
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
        ConversationUserSocialListAction that = (ConversationUserSocialListAction) object;
        if (userId != that.userId) {
            return false;
        }
        // The follow type is compared by reference, not with equals. Two requests match only when
        // they hold the same instance, which for enum constants amounts to the same value.
        if (userSocialFollowType != that.userSocialFollowType) {
            return false;
        }
        if (isMe != that.isMe) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int __result = (int) (userId ^ (userId >>> 32));
        __result = 31 * __result + userSocialFollowType.hashCode();
        // 1231 and 1237 are the Boolean.hashCode values for true and false. For userId 1, a
        // follow-type hash h and isMe true, the result is 31 * (31 * 1 + h) + 1231.
        __result = 31 * __result + (isMe ? 1231 : 1237);
        return __result;
    }

    @Override
    public final String toString() {
        return "ActionGlobalToConversationUserSocialListFragment(userId=" + userId + ", userSocialFollowType=" + userSocialFollowType + ", isMe=" + isMe + ")";
    }
}
