/*
 * Carries the single required integer argument currentHeight for this destination. It converts the
 * argument to and from a Bundle or a SavedStateHandle under the same "currentHeight" key. Both
 * read paths either return a fully built instance or throw IllegalArgumentException, so a caller
 * never receives an instance without a height.
 */
package app.valmevan.feature.home.ui.report.details

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs


data class SubmitUserSymptomGoalFragmentArgs(
    val currentHeight: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("currentHeight", this.currentHeight)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["currentHeight"] = this.currentHeight
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubmitUserSymptomGoalFragmentArgs? {
            // The bundle's class loader is set before reading so that unparcelling uses the loader
            // that loaded this class.
            bundle.classLoader = SubmitUserSymptomGoalFragmentArgs::class.java.classLoader
            val __currentHeight : Int
            // getInt would quietly return 0 for an absent key, so the key's presence is checked
            // first. A missing value becomes an error rather than a height of 0.
            if (bundle.containsKey("currentHeight")) {
                __currentHeight = bundle.getInt("currentHeight")
            } else {
                throw IllegalArgumentException("Required argument \"currentHeight\" is missing and does not have an android:defaultValue")
            }
            return SubmitUserSymptomGoalFragmentArgs(__currentHeight)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SubmitUserSymptomGoalFragmentArgs? {
            val __currentHeight : Int?
            if (savedStateHandle.contains("currentHeight")) {
                __currentHeight = savedStateHandle["currentHeight"]
                // The handle can hold an explicit null under the key. That is rejected because the
                // argument is a non-null Int.
                if (__currentHeight == null) {
                    throw IllegalArgumentException("Argument \"currentHeight\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currentHeight\" is missing and does not have an android:defaultValue")
            }
            return SubmitUserSymptomGoalFragmentArgs(__currentHeight)
        }
    }
}
