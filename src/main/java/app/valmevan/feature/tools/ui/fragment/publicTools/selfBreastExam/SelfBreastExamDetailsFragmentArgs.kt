/*
 * Carries the one required argument, a BreastSelfExaminationData under the key "dataExam", between
 * a Bundle or SavedStateHandle and a typed object. The write methods choose Parcelable, else
 * Serializable, by checking the class at run time, and the read methods accept either. A class
 * that is neither makes every method throw UnsupportedOperationException.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import app.valmevan.module.data.data.model.db.sync.BreastSelfExaminationData

import java.io.Serializable

data class SelfBreastExamDetailsFragmentArgs(
  val dataExam: BreastSelfExaminationData
) : NavArgs {
  /**
   * Parcelable is checked first, so a class implementing both is stored as Parcelable.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(BreastSelfExaminationData::class.java)) {
      result.putParcelable("dataExam", this.dataExam as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BreastSelfExaminationData::class.java)) {
      result.putSerializable("dataExam", this.dataExam as Serializable)
    } else {
      throw UnsupportedOperationException(BreastSelfExaminationData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BreastSelfExaminationData::class.java)) {
      result.set("dataExam", this.dataExam as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BreastSelfExaminationData::class.java)) {
      result.set("dataExam", this.dataExam as Serializable)
    } else {
      throw UnsupportedOperationException(BreastSelfExaminationData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): SelfBreastExamDetailsFragmentArgs {
      // The class loader is set so the bundle can rebuild the record with this module's classes
      // when it unparcels.
      bundle.classLoader = SelfBreastExamDetailsFragmentArgs::class.java.classLoader
      val __dataExam : BreastSelfExaminationData?
      if (bundle.containsKey("dataExam")) {
        if (Parcelable::class.java.isAssignableFrom(BreastSelfExaminationData::class.java) ||
            Serializable::class.java.isAssignableFrom(BreastSelfExaminationData::class.java)) {
          // bundle.get is deprecated, hence the suppression on this method. The cast lets a null
          // value through, and the check just below rejects it.
          __dataExam = bundle.get("dataExam") as BreastSelfExaminationData?
        } else {
          throw UnsupportedOperationException(BreastSelfExaminationData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__dataExam == null) {
          throw IllegalArgumentException("Argument \"dataExam\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dataExam\" is missing and does not have an android:defaultValue")
      }
      return SelfBreastExamDetailsFragmentArgs(__dataExam)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelfBreastExamDetailsFragmentArgs {
      // Applies the same checks and errors as fromBundle, without setting a class loader.
      val __dataExam : BreastSelfExaminationData?
      if (savedStateHandle.contains("dataExam")) {
        if (Parcelable::class.java.isAssignableFrom(BreastSelfExaminationData::class.java) ||
            Serializable::class.java.isAssignableFrom(BreastSelfExaminationData::class.java)) {
          __dataExam = savedStateHandle.get<BreastSelfExaminationData?>("dataExam")
        } else {
          throw UnsupportedOperationException(BreastSelfExaminationData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__dataExam == null) {
          throw IllegalArgumentException("Argument \"dataExam\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dataExam\" is missing and does not have an android:defaultValue")
      }
      return SelfBreastExamDetailsFragmentArgs(__dataExam)
    }
  }
}
