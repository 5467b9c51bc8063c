package app.valmevan.feature.home.ui.report.details

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import ir.tapsell.plus.m5

/**
 * Carries the required currentHeight argument, which has no default value.
 */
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
            // The class loader is set before the bundle is read.
            bundle.classLoader = SubmitUserSymptomGoalFragmentArgs::class.java.classLoader
            val __currentHeight : Int
            // A missing key calls m5.o and returns null instead of building the args.
            if (bundle.containsKey("currentHeight")) {
                __currentHeight = bundle.getInt("currentHeight")
            } else {
                m5.o("Required argument \"currentHeight\" is missing and does not have an android:defaultValue")
                return null
            }
            return SubmitUserSymptomGoalFragmentArgs(__currentHeight)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SubmitUserSymptomGoalFragmentArgs? {
            // This is nullable because the handle can hold an explicit null under the key. That
            // case fails separately from an absent key.
            val __currentHeight : Int?
            if (savedStateHandle.contains("currentHeight")) {
                __currentHeight = savedStateHandle["currentHeight"]
                if (__currentHeight == null) {
                    m5.o("Argument \"currentHeight\" of type integer does not support null values")
                    return null
                }
            } else {
                m5.o("Required argument \"currentHeight\" is missing and does not have an android:defaultValue")
                return null
            }
            return SubmitUserSymptomGoalFragmentArgs(__currentHeight)
        }
    }
}
