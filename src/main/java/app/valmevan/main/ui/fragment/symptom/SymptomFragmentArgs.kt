/*
 * Carries the optional date string argument for the symptom screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "date".
 */
package app.valmevan.main.ui.fragment.symptom

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SymptomFragmentArgs(
    val date: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        // The key is written even when date is null, so fromBundle finds it present and reads back
        // null.
        __result.putString("date", this.date)
        return __result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["date"] = this.date
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SymptomFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.classLoader = SymptomFragmentArgs::class.java.classLoader
            val __date : String?
            if (bundle.containsKey("date")) {
                __date = bundle.getString("date")
            } else {
                __date = null
            }
            return SymptomFragmentArgs(__date)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SymptomFragmentArgs {
            val __date : String?
            if (savedStateHandle.contains("date")) {
                __date = savedStateHandle["date"]
            } else {
                __date = null
            }
            return SymptomFragmentArgs(__date)
        }
    }
}
