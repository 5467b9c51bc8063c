/*
 * Packages one AdvertiseChat as a navigation request for the global action toward the
 * add-ads-conversation destination. The constructor fixes the action id, and getArguments writes
 * the chat under the "advertiseChat" key for the destination to read. equals, hashCode and
 * toString compare, hash and print instances by that chat alone.
 */
package app.valmevan.feature.conversation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.valmevan.module.data.data.model.server.AdvertiseChat;


import java.io.Serializable;

public final class AddAdsConversationAction implements NavDirections {

    public final AdvertiseChat advertiseChat;
    public final int actionId;

    public AddAdsConversationAction(AdvertiseChat advertiseChat) {
        this.advertiseChat = advertiseChat;
        actionId = R.id.action_global_addAdsConversationFragment;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        // The check looks at the declared class, not the runtime object, so every instance takes
        // the same branch. If AdvertiseChat implements neither interface, no argument is written
        // and the bundle is returned empty rather than throwing.
        if (Parcelable.class.isAssignableFrom(AdvertiseChat.class)) {
            __result.putParcelable("advertiseChat", advertiseChat);
        } else if (Serializable.class.isAssignableFrom(AdvertiseChat.class)) {
            __result.putSerializable("advertiseChat", (Serializable) (Object) advertiseChat);
        }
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
        AddAdsConversationAction that = (AddAdsConversationAction) object;
        // Objects.equals treats two null chats as equal, which matches hashCode mapping a null
        // chat to 0.
        if (!java.util.Objects.equals(advertiseChat, that.advertiseChat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int __result = advertiseChat != null ? advertiseChat.hashCode() : 0;
        return __result;
    }

    @Override
    public final String toString() {
        return "ActionGlobalAddAdsConversationFragment(advertiseChat=" + advertiseChat + ")";
    }
}
