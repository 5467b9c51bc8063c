/*
 * Holds the payment screen's single required argument, a long id. It writes and reads that id
 * under the key "id" in a Bundle or a SavedStateHandle. Both readers throw
 * IllegalArgumentException when the key is absent, so opening the screen without an id fails when
 * the arguments are parsed.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.ads.payment

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AdsPaymentFragmentArgs(
    val id: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("id", this.id)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["id"] = this.id
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AdsPaymentFragmentArgs {
            bundle.setClassLoader(AdsPaymentFragmentArgs::class.java.classLoader)
            val __id : Long
            // The key is checked first because getLong returns 0 for a missing key, which would
            // look like a real id.
            if (bundle.containsKey("id")) {
                __id = bundle.getLong("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return AdsPaymentFragmentArgs(__id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AdsPaymentFragmentArgs {
            val __id : Long?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                // A key that is present but holds null is rejected separately, since a long id
                // cannot be null.
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return AdsPaymentFragmentArgs(__id)
        }
    }
}
