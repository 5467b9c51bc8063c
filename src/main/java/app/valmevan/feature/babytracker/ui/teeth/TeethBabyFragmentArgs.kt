/*
 * Converts the teeth screen's single required babyId argument between a navigation Bundle or
 * SavedStateHandle and a typed object. Both readers throw IllegalArgumentException when the key is
 * missing, and both writers store it under the same "babyId" key, so a round trip gives back an
 * equal object.
 */
package app.valmevan.feature.babytracker.ui.teeth

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TeethBabyFragmentArgs(
    val babyId: Long
) : NavArgs {

    companion object {

        @JvmStatic
        @JvmName("fromBundle")
        fun fromBundle(bundle: Bundle): TeethBabyFragmentArgs {
            bundle.classLoader = TeethBabyFragmentArgs::class.java.classLoader
            val babyId = if (bundle.containsKey("babyId")) {
                // The key is checked first because getLong returns 0 for an absent key, which
                // could not be told apart from a real id of 0.
                bundle.getLong("babyId")
            } else {
                throw IllegalArgumentException("Required argument \"babyId\" is missing and does not have an android:defaultValue")
            }
            return TeethBabyFragmentArgs(babyId)
        }


        @JvmStatic
        @JvmName("fromSavedStateHandle")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TeethBabyFragmentArgs {
            val babyId: Long?
            if (savedStateHandle.contains("babyId")) {
                babyId = savedStateHandle["babyId"]
                // The handle is untyped and can hold null under a present key, so presence and
                // non-null are checked separately.
                if (babyId == null) {
                    throw IllegalArgumentException("Argument \"babyId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"babyId\" is missing and does not have an android:defaultValue")
            }
            return TeethBabyFragmentArgs(babyId)
        }
    }

    fun toBundle(): Bundle {
        val bundle = Bundle()
        // This is the key both fromBundle and the navigation layer read back.
        bundle.putLong("babyId", this.babyId)
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        savedStateHandle["babyId"] = this.babyId
        return savedStateHandle
    }
}
