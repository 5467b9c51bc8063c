/*
 * Carries the weekly screen's single navigation argument, the week number, stored under the key
 * "weeknumber" with a default of 1. It can be written to a Bundle or a SavedStateHandle and read
 * back from either.
 */
package app.valmevan.main.ui.fragment.pregnancyWeekly

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PregnancyWeeklyFragmentArgs(
  val weeknumber: Int = 1
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle() = Bundle().apply {
    putInt("weeknumber", this@PregnancyWeeklyFragmentArgs.weeknumber)
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle() = SavedStateHandle().apply {
    set("weeknumber", this@PregnancyWeeklyFragmentArgs.weeknumber)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PregnancyWeeklyFragmentArgs {
      bundle.setClassLoader(PregnancyWeeklyFragmentArgs::class.java.classLoader)
      val __weeknumber : Int
      // A missing key falls back to 1, matching the constructor default.
      if (bundle.containsKey("weeknumber")) {
        __weeknumber = bundle.getInt("weeknumber")
      } else {
        __weeknumber = 1
      }
      return PregnancyWeeklyFragmentArgs(__weeknumber)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PregnancyWeeklyFragmentArgs {
      val __weeknumber : Int?
      if (savedStateHandle.contains("weeknumber")) {
        __weeknumber = savedStateHandle["weeknumber"]
        // The key may be present with a null value; that case is rejected with
        // IllegalArgumentException rather than falling back to 1.
        if (__weeknumber == null) {
          throw IllegalArgumentException("Argument \"weeknumber\" of type integer does not support null values")
        }
      } else {
        __weeknumber = 1
      }
      return PregnancyWeeklyFragmentArgs(__weeknumber)
    }
  }
}
