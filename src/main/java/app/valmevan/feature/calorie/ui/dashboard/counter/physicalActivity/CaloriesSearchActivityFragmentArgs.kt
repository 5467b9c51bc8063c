/*
 * Holds the single required navigation argument, `logDate`, and converts it to and from a `Bundle`
 * or a `SavedStateHandle` under the key "logDate". Both factory methods reject a missing key and a
 * null value with `IllegalArgumentException`, so a fragment never gets args without a date.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CaloriesSearchActivityFragmentArgs(
    val logDate: String
) : NavArgs {

    /**
     * Writes the date under "logDate", the same key `fromBundle` reads.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("logDate", this.logDate)
        return result
    }

    /**
     * Stores the same key in a new handle so that `fromSavedStateHandle` can read it back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["logDate"] = logDate
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CaloriesSearchActivityFragmentArgs {
            // The class loader is set on the bundle before it is read.
            bundle.setClassLoader(CaloriesSearchActivityFragmentArgs::class.java.classLoader)
            val __logDate: String?
            if (bundle.containsKey("logDate")) {
                __logDate = bundle.getString("logDate")
                if (__logDate == null) {
                    throw IllegalArgumentException("Argument \"logDate\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"logDate\" is missing and does not have an android:defaultValue")
            }
            return CaloriesSearchActivityFragmentArgs(__logDate)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CaloriesSearchActivityFragmentArgs {
            val __logDate: String?
            if (savedStateHandle.contains("logDate")) {
                __logDate = savedStateHandle["logDate"]
                if (__logDate == null) {
                    throw IllegalArgumentException("Argument \"logDate\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"logDate\" is missing and does not have an android:defaultValue")
            }
            return CaloriesSearchActivityFragmentArgs(__logDate)
        }
    }
}
