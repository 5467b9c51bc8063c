/*
 * Navigation arguments for the exercise screen: a workout id and the exercises to play. Each pair
 * of writer and reader uses the same two keys, and both readers throw IllegalArgumentException
 * when a key is missing or the list is null, so the screen never starts with a half-filled
 * argument set.
 */
package app.valmevan.feature.fitness.exercise

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import app.valmevan.module.data.data.model.local.FitnessWorkoutWithExercise

/**
 * As a data class with an Array field, equals and hashCode compare the array by reference, not by
 * its contents.
 */
data class ExerciseFragmentArgs(
  val fitnessWorkoutId: Long,
  val listFitnessExercise: Array<FitnessWorkoutWithExercise>,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("fitnessWorkoutId", this.fitnessWorkoutId)
    // The array is stored as Parcelables, so fromBundle must cast each element back.
    result.putParcelableArray("listFitnessExercise", this.listFitnessExercise)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fitnessWorkoutId", this.fitnessWorkoutId)
    result.set("listFitnessExercise", this.listFitnessExercise)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExerciseFragmentArgs {
      // Sets the class loader before reading so the Parcelable elements can be rebuilt as
      // FitnessWorkoutWithExercise.
      bundle.classLoader = ExerciseFragmentArgs::class.java.classLoader
      val __fitnessWorkoutId : Long
      if (bundle.containsKey("fitnessWorkoutId")) {
        // Checked with containsKey first, because getLong returns 0 for an absent key and would
        // hide the omission.
        __fitnessWorkoutId = bundle.getLong("fitnessWorkoutId")
      } else {
        throw IllegalArgumentException("Required argument \"fitnessWorkoutId\" is missing and does not have an android:defaultValue")
      }
      val __listFitnessExercise : Array<FitnessWorkoutWithExercise>?
      if (bundle.containsKey("listFitnessExercise")) {
        val _tmp : Array<FitnessWorkoutWithExercise>?
        val _tmp_ : Array<FitnessWorkoutWithExercise>? = bundle.getParcelableArray("listFitnessExercise")?.map { it as FitnessWorkoutWithExercise }?.toTypedArray()
        if (_tmp_ != null) {
          val _tmp_1 : Array<FitnessWorkoutWithExercise>
          _tmp_1 = _tmp_
          _tmp = _tmp_1
        } else {
          _tmp = null
        }
        __listFitnessExercise = _tmp
      } else {
        throw IllegalArgumentException("Required argument \"listFitnessExercise\" is missing and does not have an android:defaultValue")
      }
      // Reached when the key exists but holds null.
      if (__listFitnessExercise == null) {
        throw IllegalArgumentException("Argument \"listFitnessExercise\" is marked as non-null but was passed a null value.")
      }
      return ExerciseFragmentArgs(__fitnessWorkoutId, __listFitnessExercise)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExerciseFragmentArgs {
      val __fitnessWorkoutId : Long?
      if (savedStateHandle.contains("fitnessWorkoutId")) {
        // Read as a boxed Long, so a stored null can be told apart and rejected.
        __fitnessWorkoutId = savedStateHandle["fitnessWorkoutId"]
        if (__fitnessWorkoutId == null) {
          throw IllegalArgumentException("Argument \"fitnessWorkoutId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fitnessWorkoutId\" is missing and does not have an android:defaultValue")
      }
      val __listFitnessExercise : Array<FitnessWorkoutWithExercise>?
      if (savedStateHandle.contains("listFitnessExercise")) {
        val _tmp : Array<FitnessWorkoutWithExercise>?
        val _tmp_ : Array<FitnessWorkoutWithExercise>? = savedStateHandle.get<Array<Parcelable>>("listFitnessExercise")?.map { it as FitnessWorkoutWithExercise }?.toTypedArray()
        if (_tmp_ != null) {
          val _tmp_1 : Array<FitnessWorkoutWithExercise>
          _tmp_1 = _tmp_
          _tmp = _tmp_1
        } else {
          _tmp = null
        }
        __listFitnessExercise = _tmp
      } else {
        throw IllegalArgumentException("Required argument \"listFitnessExercise\" is missing and does not have an android:defaultValue")
      }
      if (__listFitnessExercise == null) {
        throw IllegalArgumentException("Argument \"listFitnessExercise\" is marked as non-null but was passed a null value")
      }
      return ExerciseFragmentArgs(__fitnessWorkoutId, __listFitnessExercise)
    }
  }
}
