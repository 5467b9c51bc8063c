/*
 * Carries the single required FitnessWorkout navigation argument for the exercise-day screen and
 * converts it to and from a Bundle or a SavedStateHandle under the key "fitnessWorkout". The write
 * methods check the FitnessWorkout class at runtime and store it as Parcelable first, falling back
 * to Serializable. The read methods accept either form, so a value written by toBundle can be read
 * by fromBundle, and likewise for the SavedStateHandle pair. Reading throws
 * IllegalArgumentException when the key is absent or holds null, because the argument has no
 * default value.
 */
package app.valmevan.feature.fitness.listExerciseDay

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkout
import java.io.Serializable

data class ListExerciseDayFragmentArgs(
  val fitnessWorkout: FitnessWorkout
) : NavArgs {
  /**
   * The branch depends only on the FitnessWorkout class, not on this instance, so every call takes
   * the same path. If the class is neither Parcelable nor Serializable, nothing is written and
   * UnsupportedOperationException is thrown.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(FitnessWorkout::class.java)) {
      result.putParcelable("fitnessWorkout", this.fitnessWorkout as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FitnessWorkout::class.java)) {
      result.putSerializable("fitnessWorkout", this.fitnessWorkout as Serializable)
    } else {
      throw UnsupportedOperationException(FitnessWorkout::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(FitnessWorkout::class.java)) {
      result.set("fitnessWorkout", this.fitnessWorkout as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FitnessWorkout::class.java)) {
      result.set("fitnessWorkout", this.fitnessWorkout as Serializable)
    } else {
      throw UnsupportedOperationException(FitnessWorkout::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ListExerciseDayFragmentArgs {
      // Gives the Bundle a loader that knows the app's classes, so a FitnessWorkout stored as a
      // Parcelable can be unmarshalled when it is read.
      bundle.classLoader = ListExerciseDayFragmentArgs::class.java.classLoader
      val __fitnessWorkout : FitnessWorkout?
      if (bundle.containsKey("fitnessWorkout")) {
        if (Parcelable::class.java.isAssignableFrom(FitnessWorkout::class.java) ||
            Serializable::class.java.isAssignableFrom(FitnessWorkout::class.java)) {
          // The cast allows null, so a stored null reaches the check below and is reported as a
          // null argument rather than failing as a cast.
          __fitnessWorkout = bundle.get("fitnessWorkout") as FitnessWorkout?
        } else {
          throw UnsupportedOperationException(FitnessWorkout::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__fitnessWorkout == null) {
          throw IllegalArgumentException("Argument \"fitnessWorkout\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fitnessWorkout\" is missing and does not have an android:defaultValue")
      }
      return ListExerciseDayFragmentArgs(__fitnessWorkout)
    }

    /**
     * Mirrors fromBundle without setting a class loader. The missing-key check and the null check
     * match fromBundle, with the same exception types.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ListExerciseDayFragmentArgs {
      val __fitnessWorkout : FitnessWorkout?
      if (savedStateHandle.contains("fitnessWorkout")) {
        if (Parcelable::class.java.isAssignableFrom(FitnessWorkout::class.java) ||
            Serializable::class.java.isAssignableFrom(FitnessWorkout::class.java)) {
          __fitnessWorkout = savedStateHandle.get<FitnessWorkout?>("fitnessWorkout")
        } else {
          throw UnsupportedOperationException(FitnessWorkout::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__fitnessWorkout == null) {
          throw IllegalArgumentException("Argument \"fitnessWorkout\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fitnessWorkout\" is missing and does not have an android:defaultValue")
      }
      return ListExerciseDayFragmentArgs(__fitnessWorkout)
    }
  }
}
