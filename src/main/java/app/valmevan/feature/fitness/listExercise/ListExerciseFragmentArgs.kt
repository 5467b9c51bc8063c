/*
 * Holds the three arguments of the exercise list screen and converts them to and from a `Bundle`
 * or a `SavedStateHandle` under the keys "fitnessWorkout", "time" and "suitability". The writers
 * choose Parcelable or Serializable storage for each object by checking its declared class at
 * runtime. If the class is neither, they throw `UnsupportedOperationException`. The readers need
 * every key to be present and non-null, and otherwise throw `IllegalArgumentException`. The key
 * strings must therefore match exactly between the writing and reading sides, and
 * `ListExerciseFragment` obtains these values through `navArgs`.
 */
package app.valmevan.feature.fitness.listExercise

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkout
import app.valmevan.module.data.data.model.enums.SuitabilityType
import java.io.Serializable

data class ListExerciseFragmentArgs(
    public val fitnessWorkout: FitnessWorkout,
    public val time: Int,
    public val suitability: SuitabilityType
) : NavArgs {
    /**
     * The casts below are guarded at runtime by `isAssignableFrom`, so only the branch matching
     * the real type ever casts. The warning about casts that can never succeed is therefore
     * silenced.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(FitnessWorkout::class.java)) {
            result.putParcelable("fitnessWorkout", this.fitnessWorkout as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FitnessWorkout::class.java)) {
            result.putSerializable("fitnessWorkout", this.fitnessWorkout as Serializable)
        } else {
            throw UnsupportedOperationException(FitnessWorkout::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A primitive, so it is stored directly with no type check.
        result.putInt("time", this.time)
        // If `SuitabilityType` is an enum, it is Serializable by the Java language, so when it is
        // not Parcelable it takes the `putSerializable` branch.
        if (Parcelable::class.java.isAssignableFrom(SuitabilityType::class.java)) {
            result.putParcelable("suitability", this.suitability as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuitabilityType::class.java)) {
            result.putSerializable("suitability", this.suitability as Serializable)
        } else {
            throw UnsupportedOperationException(SuitabilityType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same keys and the same Parcelable-then-Serializable choice as `toBundle`, but
        // writes into a `SavedStateHandle`.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FitnessWorkout::class.java)) {
            result.set("fitnessWorkout", this.fitnessWorkout as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FitnessWorkout::class.java)) {
            result.set("fitnessWorkout", this.fitnessWorkout as Serializable)
        } else {
            throw UnsupportedOperationException(FitnessWorkout::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Stored boxed. `fromSavedStateHandle` reads it back as `Int?` and rejects null.
        result.set("time", this.time)
        if (Parcelable::class.java.isAssignableFrom(SuitabilityType::class.java)) {
            result.set("suitability", this.suitability as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuitabilityType::class.java)) {
            result.set("suitability", this.suitability as Serializable)
        } else {
            throw UnsupportedOperationException(SuitabilityType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ListExerciseFragmentArgs {
            // The class loader is set before reading, so Parcelable or Serializable values of this
            // module's classes can be unmarshalled.
            bundle.classLoader = ListExerciseFragmentArgs::class.java.classLoader
            val __fitnessWorkout : FitnessWorkout?
            if (bundle.containsKey("fitnessWorkout")) {
                if (Parcelable::class.java.isAssignableFrom(FitnessWorkout::class.java) ||
                        Serializable::class.java.isAssignableFrom(FitnessWorkout::class.java)) {
                    // `bundle.get` returns `Any?`. Casting to the nullable type lets a stored null
                    // reach the explicit check below, which fails with a named argument instead of
                    // a cast error.
                    __fitnessWorkout = bundle.get("fitnessWorkout") as FitnessWorkout?
                } else {
                    throw UnsupportedOperationException(FitnessWorkout::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__fitnessWorkout == null) {
                    throw IllegalArgumentException("Argument \"fitnessWorkout\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fitnessWorkout\" is missing and does not have an android:defaultValue")
            }
            val __time : Int
            // `getInt` returns 0 for a missing key, so `containsKey` is checked first to make time
            // required rather than silently zero.
            if (bundle.containsKey("time")) {
                __time = bundle.getInt("time")
            } else {
                throw IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue")
            }
            val __suitability : SuitabilityType?
            if (bundle.containsKey("suitability")) {
                if (Parcelable::class.java.isAssignableFrom(SuitabilityType::class.java) ||
                        Serializable::class.java.isAssignableFrom(SuitabilityType::class.java)) {
                    __suitability = bundle.get("suitability") as SuitabilityType?
                } else {
                    throw UnsupportedOperationException(SuitabilityType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__suitability == null) {
                    throw IllegalArgumentException("Argument \"suitability\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"suitability\" is missing and does not have an android:defaultValue")
            }
            // All three values are known to be non-null at this point, so smart casts let them
            // fill the non-null constructor parameters.
            return ListExerciseFragmentArgs(__fitnessWorkout, __time, __suitability)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ListExerciseFragmentArgs {
            val __fitnessWorkout : FitnessWorkout?
            if (savedStateHandle.contains("fitnessWorkout")) {
                if (Parcelable::class.java.isAssignableFrom(FitnessWorkout::class.java) ||
                        Serializable::class.java.isAssignableFrom(FitnessWorkout::class.java)) {
                    __fitnessWorkout = savedStateHandle.get("fitnessWorkout")
                } else {
                    throw UnsupportedOperationException(FitnessWorkout::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__fitnessWorkout == null) {
                    throw IllegalArgumentException("Argument \"fitnessWorkout\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fitnessWorkout\" is missing and does not have an android:defaultValue")
            }
            val __time : Int?
            if (savedStateHandle.contains("time")) {
                // A `SavedStateHandle` holds boxed values, so unlike `Bundle.getInt` this can
                // yield null, which the next check turns into an `IllegalArgumentException`.
                __time = savedStateHandle["time"]
                if (__time == null) {
                    throw IllegalArgumentException("Argument \"time\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue")
            }
            val __suitability : SuitabilityType?
            if (savedStateHandle.contains("suitability")) {
                if (Parcelable::class.java.isAssignableFrom(SuitabilityType::class.java) ||
                        Serializable::class.java.isAssignableFrom(SuitabilityType::class.java)) {
                    __suitability = savedStateHandle.get("suitability")
                } else {
                    throw UnsupportedOperationException(SuitabilityType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__suitability == null) {
                    throw IllegalArgumentException("Argument \"suitability\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"suitability\" is missing and does not have an android:defaultValue")
            }
            return ListExerciseFragmentArgs(__fitnessWorkout, __time, __suitability)
        }
    }
}
