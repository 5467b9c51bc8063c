/*
 * Converts the single required advertiseChat navigation argument between a Bundle or
 * SavedStateHandle and a typed object. Both from-methods read the "advertiseChat" key and check at
 * runtime that AdvertiseChat is Parcelable or Serializable. They reject a missing key or a null
 * value with IllegalArgumentException. Both to-methods write the value back under the same key,
 * trying Parcelable before Serializable. The key string has to match across all four methods for a
 * round trip to give back the same argument.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.ads.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.valmevan.module.data.data.model.server.AdvertiseChat
import java.io.Serializable

data class AdsDetailFragmentArgs(
    val advertiseChat: AdvertiseChat,
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): AdsDetailFragmentArgs {
            // The class loader is set before reading so that a Parcelable AdvertiseChat can be
            // rebuilt with this module's classes.
            bundle.classLoader = AdsDetailFragmentArgs::class.java.classLoader
            if (bundle.containsKey("advertiseChat")) {
                // The type check runs only when the key is present; if AdvertiseChat implements
                // neither interface, error throws IllegalStateException.
                if (!Parcelable::class.java.isAssignableFrom(AdvertiseChat::class.java)
                    && !Serializable::class.java.isAssignableFrom(AdvertiseChat::class.java)
                ) {
                    error(
                        AdvertiseChat::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                // A key that is present but holds null is rejected, because the property is
                // non-null.
                return AdsDetailFragmentArgs(
                    bundle.get("advertiseChat") as AdvertiseChat?
                        ?: throw IllegalArgumentException("Argument \"advertiseChat\" is marked as non-null but was passed a null value.")
                )
            } else {
                throw IllegalArgumentException("Required argument \"advertiseChat\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AdsDetailFragmentArgs {
            // Applies the same presence, type and null checks as fromBundle, but against the
            // handle's stored values.
            if (savedStateHandle.contains("advertiseChat")) {
                if (!Parcelable::class.java.isAssignableFrom(AdvertiseChat::class.java)
                    && !Serializable::class.java.isAssignableFrom(AdvertiseChat::class.java)
                ) {
                    error(
                        AdvertiseChat::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                return AdsDetailFragmentArgs(
                    savedStateHandle.get<Any>("advertiseChat") as AdvertiseChat?
                        ?: throw IllegalArgumentException("Argument \"advertiseChat\" is marked as non-null but was passed a null value")
                )
            } else {
                throw IllegalArgumentException("Required argument \"advertiseChat\" is missing and does not have an android:defaultValue")
            }
        }

    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is written with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(AdvertiseChat::class.java)) {
            result.putParcelable("advertiseChat", advertiseChat)
        } else if (Serializable::class.java.isAssignableFrom(AdvertiseChat::class.java)) {
            result.putSerializable("advertiseChat", advertiseChat as Serializable)
        } else {
            error(
                AdvertiseChat::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AdvertiseChat::class.java)) {
            // The object is stored as is under the key that fromSavedStateHandle reads.
            result["advertiseChat"] = advertiseChat
        } else if (Serializable::class.java.isAssignableFrom(AdvertiseChat::class.java)) {
            result["advertiseChat"] = advertiseChat as Serializable
        } else {
            error(
                AdvertiseChat::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        return result
    }
}
