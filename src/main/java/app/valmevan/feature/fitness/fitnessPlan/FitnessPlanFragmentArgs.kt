/*
 * Carries one required Long, the workout plan id, to a destination and reads it back, either from
 * a Bundle or from a SavedStateHandle. All four methods use the same key,
 * "fitnessUserWorkoutPlanId". There is no default value, so both readers throw
 * IllegalArgumentException when the key is absent.
 */
package app.valmevan.feature.fitness.fitnessPlan

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FitnessPlanFragmentArgs(
  val fitnessUserWorkoutPlanId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("fitnessUserWorkoutPlanId", this.fitnessUserWorkoutPlanId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fitnessUserWorkoutPlanId", this.fitnessUserWorkoutPlanId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FitnessPlanFragmentArgs {
      bundle.classLoader = FitnessPlanFragmentArgs::class.java.classLoader
      val __fitnessUserWorkoutPlanId : Long
      // The key is checked first because getLong returns 0 for a missing key, and that could not
      // be told apart from a real id of 0.
      if (bundle.containsKey("fitnessUserWorkoutPlanId")) {
        __fitnessUserWorkoutPlanId = bundle.getLong("fitnessUserWorkoutPlanId")
      } else {
        throw IllegalArgumentException("Required argument \"fitnessUserWorkoutPlanId\" is missing and does not have an android:defaultValue")
      }
      return FitnessPlanFragmentArgs(__fitnessUserWorkoutPlanId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FitnessPlanFragmentArgs {
      val __fitnessUserWorkoutPlanId : Long?
      if (savedStateHandle.contains("fitnessUserWorkoutPlanId")) {
        // The handle stores boxed values, so a key that is present but holds null is rejected,
        // since it cannot become a non-null Long.
        __fitnessUserWorkoutPlanId = savedStateHandle["fitnessUserWorkoutPlanId"]
        if (__fitnessUserWorkoutPlanId == null) {
          throw IllegalArgumentException("Argument \"fitnessUserWorkoutPlanId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fitnessUserWorkoutPlanId\" is missing and does not have an android:defaultValue")
      }
      return FitnessPlanFragmentArgs(__fitnessUserWorkoutPlanId)
    }
  }
}
