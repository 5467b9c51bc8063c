/*
 * Holds the two required Long arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "testId" and "pregnancyHistoryId". fromBundle and
 * fromSavedStateHandle both throw IllegalArgumentException when either key is absent, so neither
 * argument has a default. toBundle output read back by fromBundle yields an equal instance, since
 * this is a data class.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.pregnanctTest.detail

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PregnancyTestDetailFragmentArgs(
  val testId: Long,
  val pregnancyHistoryId: Long,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("testId", this.testId)
    result.putLong("pregnancyHistoryId", this.pregnancyHistoryId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["testId"] = this.testId
    result["pregnancyHistoryId"] = this.pregnancyHistoryId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PregnancyTestDetailFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.classLoader =
          PregnancyTestDetailFragmentArgs::class.java.classLoader
      val __testId : Long
      // The key is checked first because Bundle.getLong returns 0 for a missing key. Without the
      // check, an absent argument would silently become 0.
      if (bundle.containsKey("testId")) {
        __testId = bundle.getLong("testId")
      } else {
        throw IllegalArgumentException("Required argument \"testId\" is missing and does not have an android:defaultValue")
      }
      val __pregnancyHistoryId : Long
      if (bundle.containsKey("pregnancyHistoryId")) {
        __pregnancyHistoryId = bundle.getLong("pregnancyHistoryId")
      } else {
        throw IllegalArgumentException("Required argument \"pregnancyHistoryId\" is missing and does not have an android:defaultValue")
      }
      return PregnancyTestDetailFragmentArgs(__testId, __pregnancyHistoryId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PregnancyTestDetailFragmentArgs {
      // The value is declared nullable because reading from a SavedStateHandle gives a nullable
      // result.
      val __testId : Long?
      if (savedStateHandle.contains("testId")) {
        __testId = savedStateHandle["testId"]
        // A key can be present with an explicit null value, so null is rejected separately from a
        // missing key.
        if (__testId == null) {
          throw IllegalArgumentException("Argument \"testId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"testId\" is missing and does not have an android:defaultValue")
      }
      val __pregnancyHistoryId : Long?
      if (savedStateHandle.contains("pregnancyHistoryId")) {
        __pregnancyHistoryId = savedStateHandle["pregnancyHistoryId"]
        if (__pregnancyHistoryId == null) {
          throw IllegalArgumentException("Argument \"pregnancyHistoryId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pregnancyHistoryId\" is missing and does not have an android:defaultValue")
      }
      return PregnancyTestDetailFragmentArgs(__testId, __pregnancyHistoryId)
    }
  }
}
