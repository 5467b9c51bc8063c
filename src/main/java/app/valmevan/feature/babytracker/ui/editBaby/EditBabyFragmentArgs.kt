/*
 * Carries the one Long babyId navigation argument for the baby-editing screen, converting it to
 * and from a Bundle or a SavedStateHandle, always under the key "babyId".
 */
package app.valmevan.feature.babytracker.ui.editBaby

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditBabyFragmentArgs(val babyId: Long) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        // This key must match the one read in fromBundle; for example
        // EditBabyFragmentArgs(7).toBundle() read back through fromBundle gives
        // EditBabyFragmentArgs(7).
        bundle.putLong("babyId", this.babyId)
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        savedStateHandle["babyId"] = this.babyId
        return savedStateHandle
    }

    companion object {
        /**
         * Never returns null despite the nullable type: a present key yields the args, and an
         * absent one throws IllegalArgumentException instead of taking getLong's 0 default.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditBabyFragmentArgs? {
            // The class loader is set on the bundle before anything is read from it.
            bundle.classLoader = EditBabyFragmentArgs::class.java.classLoader
            return if (bundle.containsKey("babyId")) {
                val l = bundle.getLong("babyId")
                EditBabyFragmentArgs(l)
            } else {
                throw IllegalArgumentException("Required argument \"babyId\" is missing and does not have an android:defaultValue")
            }
        }

        /**
         * Tells two failures apart: a missing key and a key stored with a null value each throw
         * IllegalArgumentException with their own message, so no path returns null.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditBabyFragmentArgs? {
            return if (savedStateHandle.contains("babyId")) {
                val l = savedStateHandle.get<Long>("babyId")
                if (l != null) {
                    EditBabyFragmentArgs(l)
                } else {
                    throw IllegalArgumentException("Argument \"babyId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"babyId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
