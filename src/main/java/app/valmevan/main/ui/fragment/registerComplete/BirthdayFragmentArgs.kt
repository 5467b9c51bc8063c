/*
 * Carries the single required isBaby flag for BirthdayFragment and converts it to and from a
 * Bundle or SavedStateHandle under the key "isBaby".
 */
package app.valmevan.main.ui.fragment.registerComplete

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BirthdayFragmentArgs(val isBaby: Boolean) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): BirthdayFragmentArgs {
            // Gives the bundle this class's loader for unparcelling its values.
            bundle.setClassLoader(BirthdayFragmentArgs::class.java.classLoader)
            // The argument has no default, so a missing key throws IllegalArgumentException
            // instead of yielding false.
            return if (bundle.containsKey("isBaby")) {
                val isBaby = bundle.getBoolean("isBaby")
                BirthdayFragmentArgs(isBaby)
            } else {
                throw IllegalArgumentException("Required argument \"isBaby\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BirthdayFragmentArgs {
            return if (savedStateHandle.contains("isBaby")) {
                val isBaby: Boolean? = savedStateHandle["isBaby"]
                // The handle can hold an explicit null under the key, and that is rejected like a
                // missing value.
                if (isBaby == null) {
                    throw IllegalArgumentException("Argument \"isBaby\" of type boolean does not support null values")
                }
                BirthdayFragmentArgs(isBaby)
            } else {
                throw IllegalArgumentException("Required argument \"isBaby\" is missing and does not have an android:defaultValue")
            }
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // Writes the same key that fromBundle reads, so a round trip keeps the flag.
        result.putBoolean("isBaby", this.isBaby)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isBaby", this.isBaby)
        return result
    }
}
