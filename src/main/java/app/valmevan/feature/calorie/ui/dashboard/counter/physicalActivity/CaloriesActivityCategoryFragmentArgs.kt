/*
 * Carries the one required argument, categoryId, for the activity category screen, and converts it
 * to and from a Bundle and a SavedStateHandle under the key "categoryId". Both from-methods throw
 * IllegalArgumentException if the key is missing. The bundle path reads a primitive long and so
 * never sees null, while the handle path reads a boxed value and also refuses a key stored as
 * null.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CaloriesActivityCategoryFragmentArgs(
    val categoryId: Long
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("categoryId", this.categoryId)
        return result
    }

    @SuppressLint("RestrictedApi")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Stored boxed in the handle, which fromSavedStateHandle reads back as Long?.
        result["categoryId"] = this.categoryId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CaloriesActivityCategoryFragmentArgs? {
            bundle.setClassLoader(CaloriesActivityCategoryFragmentArgs::class.java.classLoader)
            // getLong yields 0 for an absent key, so containsKey is checked first to keep a
            // missing argument from silently becoming category 0.
            val __categoryId : Long
            if (bundle.containsKey("categoryId")) {
                __categoryId = bundle.getLong("categoryId")
            } else {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
                return null
            }
            return CaloriesActivityCategoryFragmentArgs(__categoryId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CaloriesActivityCategoryFragmentArgs? {
            // Nullable because the handle returns a boxed value, and a key stored as null is
            // refused since the class field is a primitive long.
            val __categoryId : Long?
            if (savedStateHandle.contains("categoryId")) {
                __categoryId = savedStateHandle["categoryId"]
                if (__categoryId == null) {
                   throw IllegalArgumentException("Argument \"categoryId\" of type long does not support null values")
                   return null
                }
            } else {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
                return null
            }
            return CaloriesActivityCategoryFragmentArgs(__categoryId)
        }
    }
}
