/*
 * Holds the two navigation arguments of the exercise start screen and converts them to and from a
 * Bundle or a SavedStateHandle. Both use the keys "fitnessWorkoutId" and "listFitnessExercise".
 * Both readers require both keys and throw IllegalArgumentException when one is missing or the
 * list is null. A stored list is copied into a new typed array by casting each element. equals and
 * hashCode are overridden so the array is compared by its contents rather than by identity.
 */
package app.valmevan.feature.fitness.exerciseStart

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.valmevan.module.data.data.model.local.FitnessWorkoutWithExercise

data class ExerciseStartFragmentArgs(
    val fitnessWorkoutId: Long,
    val listFitnessExercise: Array<FitnessWorkoutWithExercise>,
) : NavArgs {
    /**
     * Uses the same keys that fromBundle reads, so the Bundle round-trips. The list is stored as a
     * Parcelable array.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("fitnessWorkoutId", this.fitnessWorkoutId)
        result.putParcelableArray("listFitnessExercise", this.listFitnessExercise)
        return result
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle can read back what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fitnessWorkoutId", this.fitnessWorkoutId)
        result.set("listFitnessExercise", this.listFitnessExercise)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExerciseStartFragmentArgs {
            // The class loader is set so the Bundle can rebuild the FitnessWorkoutWithExercise
            // elements when it unparcels the array.
            bundle.setClassLoader(ExerciseStartFragmentArgs::class.java.classLoader)
            val __fitnessWorkoutId : Long
            if (bundle.containsKey("fitnessWorkoutId")) {
                // The key is checked first because getLong would otherwise return 0 for a missing
                // value and hide its absence.
                __fitnessWorkoutId = bundle.getLong("fitnessWorkoutId")
            } else {
                throw IllegalArgumentException("Required argument \"fitnessWorkoutId\" is missing and does not have an android:defaultValue")
            }
            val __listFitnessExercise : Array<FitnessWorkoutWithExercise>?
            if (bundle.containsKey("listFitnessExercise")) {
                val __array =
                        bundle.getParcelableArray("listFitnessExercise")
                __listFitnessExercise = if (__array != null) {
                    // getParcelableArray returns Array<Parcelable>, which cannot be cast as a
                    // whole to the typed array. Each element is cast into a new array instead, and
                    // an element of another type throws ClassCastException.
                    Array<FitnessWorkoutWithExercise>(__array.size) { __array[it] as FitnessWorkoutWithExercise }
                } else {
                    null
                }
                // The key was present but held null, which the non-null property cannot take.
                if (__listFitnessExercise == null) {
                    throw IllegalArgumentException("Argument \"listFitnessExercise\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"listFitnessExercise\" is missing and does not have an android:defaultValue")
            }
            return ExerciseStartFragmentArgs(__fitnessWorkoutId, __listFitnessExercise)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExerciseStartFragmentArgs {
            val __fitnessWorkoutId : Long?
            if (savedStateHandle.contains("fitnessWorkoutId")) {
                // The value is read as a nullable Long, so a stored null gets this clear error
                // instead of failing when unboxed.
                __fitnessWorkoutId = savedStateHandle["fitnessWorkoutId"]
                if (__fitnessWorkoutId == null) {
                    throw IllegalArgumentException("Argument \"fitnessWorkoutId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fitnessWorkoutId\" is missing and does not have an android:defaultValue")
            }
            val __listFitnessExercise : Array<FitnessWorkoutWithExercise>?
            if (savedStateHandle.contains("listFitnessExercise")) {
                val __array =
                        savedStateHandle.get<Array<Parcelable>>("listFitnessExercise")
                __listFitnessExercise = if (__array != null) {
                    Array<FitnessWorkoutWithExercise>(__array.size) { __array[it] as FitnessWorkoutWithExercise }
                } else {
                    null
                }
                if (__listFitnessExercise == null) {
                    throw IllegalArgumentException("Argument \"listFitnessExercise\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"listFitnessExercise\" is missing and does not have an android:defaultValue")
            }
            return ExerciseStartFragmentArgs(__fitnessWorkoutId, __listFitnessExercise)
        }
    }

    /**
     * Overridden because a data class would compare its array property by reference. Without this,
     * two args read from the same saved state into separate arrays would compare unequal.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other !is ExerciseStartFragmentArgs) return false

        // The cheap id check runs before the element-by-element array comparison.
        if (fitnessWorkoutId != other.fitnessWorkoutId) return false
        // contentEquals compares elements. Two args holding separate arrays with the same contents
        // are therefore equal.
        if (!listFitnessExercise.contentEquals(other.listFitnessExercise)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = fitnessWorkoutId.hashCode()
        // The hash mixes the id and the array contents with multiplier 31. Equal args hold arrays
        // with the same contents, so they always hash alike.
        result = 31 * result + listFitnessExercise.contentHashCode()
        return result
    }
}
