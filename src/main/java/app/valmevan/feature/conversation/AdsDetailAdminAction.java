/*
 * Builds the navigation request for the global action toward the admin ads-detail destination,
 * carrying an AdvertiseChat plus an isPublic flag fixed at false. Only the chat comes from the
 * caller. The flag is written into the bundle, folded into hashCode and shown by toString as a
 * constant. equals compares only the chat, since the flag cannot differ between instances.
 */
package app.valmevan.feature.conversation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.valmevan.module.data.data.model.server.AdvertiseChat;


import java.io.Serializable;

public final class AdsDetailAdminAction implements NavDirections {

    public final AdvertiseChat advertiseChat;
    public final int actionId;

    public AdsDetailAdminAction(AdvertiseChat advertiseChat) {
        this.advertiseChat = advertiseChat;
        actionId = R.id.action_global_adsDetailAdminFragment;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        // The branch depends only on the declared class; if AdvertiseChat is neither Parcelable
        // nor Serializable, it throws.
        if (Parcelable.class.isAssignableFrom(AdvertiseChat.class)) {
            __result.putParcelable("advertiseChat", advertiseChat);
        } else if (Serializable.class.isAssignableFrom(AdvertiseChat.class)) {
            __result.putSerializable("advertiseChat", (Serializable) (Object) advertiseChat);
        } else {
            throw new UnsupportedOperationException(AdvertiseChat.class.getName()+" must implement Parcelable or Serializable or must be an Enum.");
        }
        // The destination reads the flag from the "isPublic" key, and every bundle built by this
        // action carries false there.
        __result.putBoolean("isPublic", false);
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
        AdsDetailAdminAction that = (AdsDetailAdminAction) object;
        // Equality rests on the chat alone; the fixed flag needs no comparison.
        if (!advertiseChat.equals(that.advertiseChat)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int __result = advertiseChat.hashCode();
        // 1237 is the hash of the fixed isPublic=false argument
        __result = 31 * __result + 1237;
        return __result;
    }

    @Override
    public final String toString() {
        return "ActionGlobalAdsDetailAdminFragment(advertiseChat=" + advertiseChat + ", isPublic=" + false + ")";
    }
}
