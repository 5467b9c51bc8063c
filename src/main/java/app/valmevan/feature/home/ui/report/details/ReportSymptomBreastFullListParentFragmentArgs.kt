/*
 * Holds the single required isBreast navigation argument and converts it to and from a Bundle and
 * a SavedStateHandle under the key "isBreast". Both fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when the key is absent, and the SavedStateHandle path also rejects a
 * stored null. The fragment reads it through navArgs to decide whether it keeps only one category.
 */
package app.valmevan.feature.home.ui.report.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReportSymptomBreastFullListParentFragmentArgs(
    val isBreast: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isBreast", this.isBreast)
        return result
    }

    /**
     * Uses the same key as toBundle, so either form can be read back by its matching factory.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isBreast"] = this.isBreast
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReportSymptomBreastFullListParentFragmentArgs {
            bundle.classLoader = ReportSymptomBreastFullListParentFragmentArgs::class.java.classLoader
            val isBreast: Boolean
            if (bundle.containsKey("isBreast")) {
                isBreast = bundle.getBoolean("isBreast")
            } else {
                throw IllegalArgumentException("Required argument \"isBreast\" is missing and does not have an android:defaultValue")
            }
            return ReportSymptomBreastFullListParentFragmentArgs(isBreast)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReportSymptomBreastFullListParentFragmentArgs {
            // It is nullable because a SavedStateHandle lookup returns a nullable value; a key
            // that is present but null counts as an error rather than falling back to a default.
            val isBreast: Boolean?
            if (savedStateHandle.contains("isBreast")) {
                isBreast = savedStateHandle["isBreast"]
                if (isBreast == null) {
                    throw IllegalArgumentException("Argument \"isBreast\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isBreast\" is missing and does not have an android:defaultValue")
            }
            return ReportSymptomBreastFullListParentFragmentArgs(isBreast)
        }
    }
}
