/*
 * Carries the fragment's single required isBreastFeeding argument and converts it to and from a
 * Bundle or a SavedStateHandle under the key "isBreastFeeding". Both readers throw
 * IllegalArgumentException when the key is absent, since the argument has no default. The handle
 * reader also rejects a stored null.
 */
package app.valmevan.main.ui.fragment.registerComplete

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BabyInfoFragmentArgs(
  val isBreastFeeding: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isBreastFeeding", this.isBreastFeeding)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isBreastFeeding", this.isBreastFeeding)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BabyInfoFragmentArgs {
      bundle.setClassLoader(BabyInfoFragmentArgs::class.java.classLoader)
      val __isBreastFeeding : Boolean
      // Bundle.getBoolean returns false for a missing key, so presence is checked first to tell a
      // missing argument apart from false.
      if (bundle.containsKey("isBreastFeeding")) {
        __isBreastFeeding = bundle.getBoolean("isBreastFeeding")
      } else {
        throw IllegalArgumentException("Required argument \"isBreastFeeding\" is missing and does not have an android:defaultValue")
      }
      return BabyInfoFragmentArgs(__isBreastFeeding)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BabyInfoFragmentArgs {
      val __isBreastFeeding : Boolean?
      if (savedStateHandle.contains("isBreastFeeding")) {
        // A handle can hold null under a present key, so presence alone is not enough and the
        // value itself is checked.
        __isBreastFeeding = savedStateHandle["isBreastFeeding"]
        if (__isBreastFeeding == null) {
          throw IllegalArgumentException("Argument \"isBreastFeeding\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isBreastFeeding\" is missing and does not have an android:defaultValue")
      }
      return BabyInfoFragmentArgs(__isBreastFeeding)
    }
  }
}
