/*
 * Carries one boolean, pregnancyWeekly, to the edit screen, converting it to and from a Bundle or
 * a SavedStateHandle under the key "pregnancyWeekly". Both read paths give false when the key is
 * absent, matching the constructor default.
 */
package app.valmevan.main.ui.fragment.breastFeddingEdit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BreastFeedingEditModeFragmentArgs(
    val pregnancyWeekly: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putBoolean("pregnancyWeekly", this.pregnancyWeekly)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("pregnancyWeekly", this.pregnancyWeekly)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BreastFeedingEditModeFragmentArgs {
            bundle.setClassLoader(BreastFeedingEditModeFragmentArgs::class.java.classLoader)
            val __pregnancyWeekly : Boolean
            // getBoolean is reached only when the key exists; an absent key takes the explicit
            // false branch.
            if (bundle.containsKey("pregnancyWeekly")) {
                __pregnancyWeekly = bundle.getBoolean("pregnancyWeekly")
            } else {
                __pregnancyWeekly = false
            }
            return BreastFeedingEditModeFragmentArgs(__pregnancyWeekly)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BreastFeedingEditModeFragmentArgs {
            val __pregnancyWeekly : Boolean?
            if (savedStateHandle.contains("pregnancyWeekly")) {
                __pregnancyWeekly = savedStateHandle["pregnancyWeekly"]
                // Unlike the bundle path, a key that is present but holds null is rejected rather
                // than defaulted: setting handle["pregnancyWeekly"] = null makes this throw
                // IllegalArgumentException.
                if (__pregnancyWeekly == null) {
                    throw IllegalArgumentException("Argument \"pregnancyWeekly\" of type boolean does not support null values")
                }
            } else {
                __pregnancyWeekly = false
            }
            return BreastFeedingEditModeFragmentArgs(__pregnancyWeekly)
        }
    }
}
