/*
 * Carries the two navigation arguments of the admin ad detail screen, an AdvertiseChat and the
 * isPublic flag, into and out of a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle
 * write both values under the keys "advertiseChat" and "isPublic", and fromBundle and
 * fromSavedStateHandle read them back under the same keys, so renaming a key on one side breaks
 * the other. Each path stores the ad as Parcelable when AdvertiseChat implements it, otherwise as
 * Serializable, and throws UnsupportedOperationException when it is neither. The readers throw
 * IllegalArgumentException when either key is absent or the ad is null.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.ads.detailAdmin

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.valmevan.module.data.data.model.server.AdvertiseChat
import java.io.Serializable

data class AdsDetailAdminFragmentArgs(
    val advertiseChat: AdvertiseChat,
    val isPublic: Boolean
) : NavArgs {
    @Suppress("CheckResult")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is stored as
        // Parcelable; the check is made on the class, not on the runtime value.
        if (Parcelable::class.java.isAssignableFrom(AdvertiseChat::class.java)) {
            result.putParcelable("advertiseChat", this.advertiseChat as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdvertiseChat::class.java)) {
            result.putSerializable("advertiseChat", this.advertiseChat as Serializable)
        } else {
            throw UnsupportedOperationException("${AdvertiseChat::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // isPublic is always written, so fromBundle finds the key after a round trip through this
        // method.
        result.putBoolean("isPublic", this.isPublic)
        return result
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION", "CheckResult")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AdvertiseChat::class.java)) {
            result["advertiseChat"] = this.advertiseChat as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(AdvertiseChat::class.java)) {
            result["advertiseChat"] = this.advertiseChat as Serializable
        } else {
            throw UnsupportedOperationException("${AdvertiseChat::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        result["isPublic"] = this.isPublic
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AdsDetailAdminFragmentArgs {
            // The class loader is set before any read so the stored ad can be unmarshalled with
            // this app's classes.
            bundle.classLoader = AdsDetailAdminFragmentArgs::class.java.classLoader
            val __advertiseChat : AdvertiseChat?
            if (bundle.containsKey("advertiseChat")) {
                if (Parcelable::class.java.isAssignableFrom(AdvertiseChat::class.java) || Serializable::class.java.isAssignableFrom(AdvertiseChat::class.java)) {
                    // The value is cast the same way however it was stored; the null check below
                    // is what turns a key mapped to null into an error.
                    __advertiseChat = bundle.get("advertiseChat") as AdvertiseChat?
                } else {
                    throw UnsupportedOperationException("${AdvertiseChat::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__advertiseChat == null) {
                    throw IllegalArgumentException("Argument \"advertiseChat\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"advertiseChat\" is missing and does not have an android:defaultValue")
            }
            val __isPublic : Boolean
            if (bundle.containsKey("isPublic")) {
                // getBoolean would quietly return false for a missing key, so the containsKey
                // check above is what makes this argument required.
                __isPublic = bundle.getBoolean("isPublic")
            } else {
                throw IllegalArgumentException("Required argument \"isPublic\" is missing and does not have an android:defaultValue")
            }
            return AdsDetailAdminFragmentArgs(
                advertiseChat = __advertiseChat,
                isPublic = __isPublic
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AdsDetailAdminFragmentArgs {
            val __advertiseChat : AdvertiseChat?
            if (savedStateHandle.contains("advertiseChat")) {
                if (Parcelable::class.java.isAssignableFrom(AdvertiseChat::class.java) || Serializable::class.java.isAssignableFrom(AdvertiseChat::class.java)) {
                    __advertiseChat = savedStateHandle["advertiseChat"]
                } else {
                    throw UnsupportedOperationException("${AdvertiseChat::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__advertiseChat == null) {
                    throw IllegalArgumentException("Argument \"advertiseChat\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"advertiseChat\" is missing and does not have an android:defaultValue")
            }
            // Unlike the Bundle path, a SavedStateHandle can map the key to null, so the value is
            // read as Boolean? and rejected when null; for example, a handle holding "isPublic"
            // mapped to null throws here instead of becoming false.
            val __isPublic : Boolean?
            if (savedStateHandle.contains("isPublic")) {
                __isPublic = savedStateHandle["isPublic"]
                if (__isPublic == null) {
                    throw IllegalArgumentException("Argument \"isPublic\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isPublic\" is missing and does not have an android:defaultValue")
            }
            return AdsDetailAdminFragmentArgs(
                advertiseChat = __advertiseChat,
                isPublic = __isPublic
            )
        }
    }
}
