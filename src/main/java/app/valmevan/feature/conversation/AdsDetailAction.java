/*
 * Packages one AdvertiseChat as a navigation request for the global action toward the ads-detail
 * destination. The action id is set once in the constructor, and getArguments stores the chat
 * under "advertiseChat". Equality, hashing and the printed form depend only on that chat, so two
 * requests built from equal chats count as the same request.
 */
package app.valmevan.feature.conversation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.valmevan.module.data.data.model.server.AdvertiseChat;


import java.io.Serializable;

public final class AdsDetailAction implements NavDirections {

    public final AdvertiseChat advertiseChat;
    public final int actionId;

    public AdsDetailAction(AdvertiseChat advertiseChat) {
        this.advertiseChat = advertiseChat;
        actionId = R.id.action_global_adsDetailFragment;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        // Decided by the declared class alone; when neither interface applies, it throws.
        if (Parcelable.class.isAssignableFrom(AdvertiseChat.class)) {
            __result.putParcelable("advertiseChat", advertiseChat);
        } else if (Serializable.class.isAssignableFrom(AdvertiseChat.class)) {
            __result.putSerializable("advertiseChat", (Serializable) (Object) advertiseChat);
        } else {
            // The message carries the class name, so the failure points at the type that lacks
            // both interfaces.
            throw new UnsupportedOperationException(AdvertiseChat.class.getName()+" must implement Parcelable or Serializable or must be an Enum.");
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
        AdsDetailAction that = (AdsDetailAction) object;
        // AdvertiseChat.equals decides when two requests match, and hashCode below uses the same
        // chat's hash so the two stay consistent.
        if (!advertiseChat.equals(that.advertiseChat)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // With a single argument, the hash is just the chat's own hash and no 31 multiplier is
        // applied.
        int __result = advertiseChat.hashCode();
        return __result;
    }

    @Override
    public final String toString() {
        return "ActionGlobalAdsDetailFragment(advertiseChat=" + advertiseChat + ")";
    }
}
