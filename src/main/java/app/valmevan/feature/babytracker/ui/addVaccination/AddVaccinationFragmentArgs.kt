/*
 * Carries the two ids the vaccination screen needs and converts them to and from a Bundle or
 * SavedStateHandle. Every conversion uses the same "babyId" and "vaccineId" keys, which is what
 * makes a round trip return equal values. Both factory methods either return a filled instance or
 * throw IllegalArgumentException, so despite the nullable return type they never return null.
 */
package app.valmevan.feature.babytracker.ui.addVaccination

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs


data class AddVaccinationFragmentArgs(
    val babyId: Long,
    val vaccineId: Long
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("babyId", this.babyId)
        result.putLong("vaccineId", this.vaccineId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["babyId"] = this.babyId
        result["vaccineId"] = this.vaccineId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddVaccinationFragmentArgs? {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.setClassLoader(
                AddVaccinationFragmentArgs::class.java.classLoader
            )
            val __babyId: Long?
            if (bundle.containsKey("babyId")) {
                // getLong is reached only after containsKey, so a stored value of 0 is kept as 0
                // rather than treated as missing.
                __babyId = bundle.getLong("babyId")
            } else {
                // A missing key throws.
                throw IllegalArgumentException("Required argument \"babyId\" is missing and does not have an android:defaultValue")
            }
            val __vaccineId: Long?
            if (bundle.containsKey("vaccineId")) {
                __vaccineId = bundle.getLong("vaccineId")
            } else {
                throw IllegalArgumentException("Required argument \"vaccineId\" is missing and does not have an android:defaultValue")
            }

            return AddVaccinationFragmentArgs(__babyId, __vaccineId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            AddVaccinationFragmentArgs? {
            val __babyId: Long?
            if (savedStateHandle.contains("babyId")) {
                __babyId = savedStateHandle["babyId"]
                // The SavedStateHandle lookup is typed nullable, so a key that is present but
                // holds null is rejected here. A Long field cannot take null.
                if (__babyId == null) {
                    throw IllegalArgumentException("Argument \"babyId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"babyId\" is missing and does not have an android:defaultValue")
            }
            val __vaccineId: Long?
            if (savedStateHandle.contains("vaccineId")) {
                __vaccineId = savedStateHandle["vaccineId"]
                if (__vaccineId == null) {
                    throw IllegalArgumentException("Argument \"vaccineId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vaccineId\" is missing and does not have an android:defaultValue")
            }

            // Reached only when both ids were present and non-null. All other paths throw before
            // this line.
            return AddVaccinationFragmentArgs(__babyId, __vaccineId)
        }
    }
}
