/*
 * Carries one optional AdvertiseChat value as a navigation argument and converts it to and from a
 * Bundle or a SavedStateHandle under the single key "advertiseChat". The writers pick Parcelable
 * or Serializable storage by checking at run time which interface AdvertiseChat implements. The
 * readers accept a stored value only when it implements one of the two. A missing key reads back
 * as null, the same as the constructor default.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.ads.add

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.valmevan.module.data.data.model.server.AdvertiseChat
import java.io.Serializable

data class AddAdsConversationFragmentArgs(
    val advertiseChat: AdvertiseChat? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class at run time, so only the first matching branch stores the
        // value. If AdvertiseChat implements neither interface, the key is never written and the
        // bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(AdvertiseChat::class.java)) {
            // A null advertiseChat is still stored under the key, so a reader sees the key with a
            // null value and returns null.
            result.putParcelable("advertiseChat", this.advertiseChat as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AdvertiseChat::class.java)) {
            result.putSerializable("advertiseChat", this.advertiseChat as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AdvertiseChat::class.java)) {
            result["advertiseChat"] = this.advertiseChat as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(AdvertiseChat::class.java)) {
            result["advertiseChat"] = this.advertiseChat as Serializable?
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddAdsConversationFragmentArgs {
            // The class loader is set before get so that a Parcelable value can be unmarshalled
            // with this class's loader.
            bundle.classLoader = AddAdsConversationFragmentArgs::class.java.classLoader
            val __advertiseChat : AdvertiseChat?
            if (bundle.containsKey("advertiseChat")) {
                if (Parcelable::class.java.isAssignableFrom(AdvertiseChat::class.java) ||
                    Serializable::class.java.isAssignableFrom(AdvertiseChat::class.java)) {
                    __advertiseChat = bundle.get("advertiseChat") as AdvertiseChat?
                } else {
                    // This throws only when the key is present and the type supports neither
                    // storage form, so an absent key never throws.
                    throw UnsupportedOperationException(AdvertiseChat::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __advertiseChat  = null
            }
            return AddAdsConversationFragmentArgs(__advertiseChat)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AddAdsConversationFragmentArgs {
            val __advertiseChat : AdvertiseChat?
            if (savedStateHandle.contains("advertiseChat")) {
                if (Parcelable::class.java.isAssignableFrom(AdvertiseChat::class.java) ||
                    Serializable::class.java.isAssignableFrom(AdvertiseChat::class.java)) {
                    __advertiseChat = savedStateHandle.get<AdvertiseChat?>("advertiseChat")
                } else {
                    throw UnsupportedOperationException(AdvertiseChat::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __advertiseChat  = null
            }
            return AddAdsConversationFragmentArgs(__advertiseChat)
        }
    }
}
