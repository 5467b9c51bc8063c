/*
 * Carries the result screen's three arguments and converts them to and from Bundle and
 * SavedStateHandle. Both directions use the keys "warningResult", "fineResult" and "allOk". Each
 * from-method requires all three keys and non-null strings, and it throws IllegalArgumentException
 * with a separate message for a missing key and for a null value. A toBundle result read back with
 * fromBundle gives an equal instance, because data class equality compares the three fields.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelfBreastExamResultFragmentArgs(
  val warningResult: String,
  val fineResult: String,
  val allOk: Boolean,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    // The keys written here must match the ones fromBundle checks; a renamed key would make
    // fromBundle throw as "missing".
    val result = Bundle()
    result.putString("warningResult", this.warningResult)
    result.putString("fineResult", this.fineResult)
    result.putBoolean("allOk", this.allOk)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // This is the counterpart of fromSavedStateHandle, and its keys must match those for the same
    // reason.
    val result = SavedStateHandle()
    result.set("warningResult", this.warningResult)
    result.set("fineResult", this.fineResult)
    result.set("allOk", this.allOk)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelfBreastExamResultFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = SelfBreastExamResultFragmentArgs::class.java.classLoader
      val __warningResult : String?
      if (bundle.containsKey("warningResult")) {
        __warningResult = bundle.getString("warningResult")
        // A key that is present but holds null is rejected as well, so the constructor only ever
        // receives non-null strings.
        if (__warningResult == null) {
          throw IllegalArgumentException("Argument \"warningResult\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"warningResult\" is missing and does not have an android:defaultValue")
      }
      val __fineResult : String?
      if (bundle.containsKey("fineResult")) {
        __fineResult = bundle.getString("fineResult")
        if (__fineResult == null) {
          throw IllegalArgumentException("Argument \"fineResult\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fineResult\" is missing and does not have an android:defaultValue")
      }
      val __allOk : Boolean
      if (bundle.containsKey("allOk")) {
        // Read as a primitive, so Bundle returns false when the stored value is not a boolean,
        // rather than throwing.
        __allOk = bundle.getBoolean("allOk")
      } else {
        throw IllegalArgumentException("Required argument \"allOk\" is missing and does not have an android:defaultValue")
      }
      return SelfBreastExamResultFragmentArgs(__warningResult, __fineResult, __allOk)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SelfBreastExamResultFragmentArgs {
      val __warningResult : String?
      if (savedStateHandle.contains("warningResult")) {
        __warningResult = savedStateHandle["warningResult"]
        if (__warningResult == null) {
          throw IllegalArgumentException("Argument \"warningResult\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"warningResult\" is missing and does not have an android:defaultValue")
      }
      val __fineResult : String?
      if (savedStateHandle.contains("fineResult")) {
        __fineResult = savedStateHandle["fineResult"]
        if (__fineResult == null) {
          throw IllegalArgumentException("Argument \"fineResult\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fineResult\" is missing and does not have an android:defaultValue")
      }
      // Unlike in fromBundle, the value is nullable here because SavedStateHandle stores boxed
      // objects, so an explicit null under "allOk" must be rejected.
      val __allOk : Boolean?
      if (savedStateHandle.contains("allOk")) {
        __allOk = savedStateHandle["allOk"]
        if (__allOk == null) {
          throw IllegalArgumentException("Argument \"allOk\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"allOk\" is missing and does not have an android:defaultValue")
      }
      return SelfBreastExamResultFragmentArgs(__warningResult, __fineResult, __allOk)
    }
  }
}
