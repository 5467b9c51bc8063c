/*
 * Converts one required Long, babyId, between this typed value and either a Bundle or a
 * SavedStateHandle under the same "babyId" key. The companion readers throw
 * IllegalArgumentException when the key is absent. The handle reader also throws when the stored
 * value is null.
 */
package app.valmevan.feature.babytracker.ui.vaccination

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VaccinationBabyFragmentArgs(val babyId: Long) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putLong("babyId", this.babyId)
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        savedStateHandle.set("babyId", this.babyId)
        return savedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VaccinationBabyFragmentArgs {
            bundle.classLoader = VaccinationBabyFragmentArgs::class.java.classLoader
            // The key is checked first because Bundle.getLong returns 0 for a missing key, which
            // would otherwise pass as a real id.
            return if (bundle.containsKey("babyId")) {
                VaccinationBabyFragmentArgs(
                    bundle.getLong("babyId")
                )
            } else {
                throw IllegalArgumentException("Required argument \"babyId\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VaccinationBabyFragmentArgs {
            return if (savedStateHandle.contains("babyId")) {
                // A handle can hold null under a present key, so the read is typed nullable and
                // checked before use.
                val value: Long? = savedStateHandle["babyId"]
                if (value != null) {
                    VaccinationBabyFragmentArgs(value)
                } else {
                    throw IllegalArgumentException("Argument \"babyId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"babyId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
