/*
 * Holds the one Long babyId argument for the milestone screen and moves it between a Bundle or a
 * SavedStateHandle and this class, always using the key "babyId".
 */
package app.valmevan.feature.babytracker.ui.milestone

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MilestoneBabyFragmentArgs(val babyId: Long) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        // This write must use the same key that fromBundle reads, so that
        // MilestoneBabyFragmentArgs(3) round-trips to MilestoneBabyFragmentArgs(3).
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
         * Either returns the args or throws IllegalArgumentException when the key is absent, so a
         * missing id never becomes getLong's 0.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): MilestoneBabyFragmentArgs? {
            // Assigns this class's loader to the bundle before the key is checked or read.
            bundle.classLoader = MilestoneBabyFragmentArgs::class.java.classLoader
            return if (bundle.containsKey("babyId")) {
                val l = bundle.getLong("babyId")
                MilestoneBabyFragmentArgs(l)
            } else {
                throw IllegalArgumentException("Required argument \"babyId\" is missing and does not have an android:defaultValue")
            }
        }

        /**
         * A key stored with a null value fails with a different message than an absent key;
         * neither case returns null.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MilestoneBabyFragmentArgs? {
            return if (savedStateHandle.contains("babyId")) {
                val l = savedStateHandle.get<Long>("babyId")
                if (l != null) {
                    MilestoneBabyFragmentArgs(l)
                } else {
                    throw IllegalArgumentException("Argument \"babyId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"babyId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
