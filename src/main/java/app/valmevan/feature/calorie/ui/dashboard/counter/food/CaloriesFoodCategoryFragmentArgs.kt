/*
 * Holds the single required categoryId argument for the category screen. It converts that argument
 * to and from a Bundle or a SavedStateHandle, using the key "categoryId" in both. No default
 * exists, so both readers throw IllegalArgumentException when the key is absent. The
 * SavedStateHandle reader also rejects a stored null.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter.food

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CaloriesFoodCategoryFragmentArgs(
  val categoryId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("categoryId", this.categoryId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("categoryId", this.categoryId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CaloriesFoodCategoryFragmentArgs {
      // Points the bundle at this class's loader before reading values from it.
      bundle.classLoader = CaloriesFoodCategoryFragmentArgs::class.java.classLoader
      val __categoryId : Long
      // The key is checked first because getLong returns 0 for a missing key. Without the check, a
      // missing argument could not be told apart from a real id of 0.
      if (bundle.containsKey("categoryId")) {
        __categoryId = bundle.getLong("categoryId")
      } else {
        throw java.lang.IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      return CaloriesFoodCategoryFragmentArgs(__categoryId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CaloriesFoodCategoryFragmentArgs {
      val __categoryId : Long?
      if (savedStateHandle.contains("categoryId")) {
        // The value is read as a nullable Long, because the key can exist with a null value. The
        // primitive categoryId field cannot hold null, so that case is rejected.
        __categoryId = savedStateHandle["categoryId"]
        if (__categoryId == null) {
          throw java.lang.IllegalArgumentException("Argument \"categoryId\" of type long does not support null values")
        }
      } else {
        throw java.lang.IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      return CaloriesFoodCategoryFragmentArgs(__categoryId)
    }
  }
}
