/*
 * Carries the two string arguments, name and logDate, for the food search screen, and converts
 * them to and from a Bundle and a SavedStateHandle under the keys "name" and "logDate". The
 * to-methods write both keys. The from-methods read them back and throw IllegalArgumentException
 * when either key is absent or holds null, so any object they return has both values. Keys must
 * match between each writer and reader, or a round trip fails on the first mismatched key.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter.food.search

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CaloriesSearchFoodFragmentArgs(
    val name: String,
    val logDate: String
) : NavArgs {
    /**
     * Writes both values with putString, so fromBundle reading the same keys rebuilds an equal
     * object; an empty string passes through, since only null is refused on the way back.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("name", this.name)
        result.putString("logDate", this.logDate)
        return result
    }

    @SuppressLint("RestrictedApi")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["name"] = this.name
        result["logDate"] = this.logDate
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CaloriesSearchFoodFragmentArgs? {
            // Sets this class's loader on the bundle before any read, as Bundle uses it when
            // unparcelling stored values.
            bundle.setClassLoader(CaloriesSearchFoodFragmentArgs::class.java.classLoader)
            val name: String?
            if (bundle.containsKey("name")) {
                // A key that is present but holds null is reported separately from a key that is
                // absent. Both cases throw.
                name = bundle.getString("name")
                if (name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
                return null
            }
            // Checked only after name has passed, so a bundle missing both keys reports name
            // alone.
            val logDate: String?
            if (bundle.containsKey("logDate")) {
                logDate = bundle.getString("logDate")
                if (logDate == null) {
                    throw IllegalArgumentException("Argument \"logDate\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                throw IllegalArgumentException("Required argument \"logDate\" is missing and does not have an android:defaultValue")
                return null
            }
            return CaloriesSearchFoodFragmentArgs(name, logDate)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CaloriesSearchFoodFragmentArgs? {
            // Same checks as fromBundle but on the handle, where contains tells an absent key
            // apart from one stored as null.
            val name: String?
            if (savedStateHandle.contains("name")) {
                name = savedStateHandle["name"]
                if (name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
                    return null
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
                return null
            }
            val logDate: String?
            if (savedStateHandle.contains("logDate")) {
                logDate = savedStateHandle["logDate"]
                if (logDate == null) {
                    throw IllegalArgumentException("Argument \"logDate\" is marked as non-null but was passed a null value")
                    return null
                }
            } else {
                throw IllegalArgumentException("Required argument \"logDate\" is missing and does not have an android:defaultValue")
                return null
            }
            // Reached only when both keys were found holding non-null values.
            return CaloriesSearchFoodFragmentArgs(name, logDate)
        }
    }
}
