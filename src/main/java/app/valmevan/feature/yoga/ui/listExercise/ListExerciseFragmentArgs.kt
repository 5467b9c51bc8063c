/*
 * Holds the three arguments that open the exercise list screen: a yoga set, a time and a
 * suitability. It moves them into and out of a Bundle or a SavedStateHandle under the keys
 * "yogaSet", "time" and "suitability". The two writers and the two readers must use the same keys
 * and the same type checks, or a round trip fails. Reading checks the keys in the order yogaSet,
 * time, suitability, and the first missing or null value throws.
 */
package app.valmevan.feature.yoga.ui.listExercise

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.valmevan.module.data.data.model.db.sync.YogaSet
import app.valmevan.module.data.data.model.enums.SuitabilityType
import java.io.Serializable

/**
 * No field has a default, so every reader throws IllegalArgumentException when a key is absent or
 * holds null.
 */
data class ListExerciseFragmentArgs(
    val yogaSet: YogaSet,
    val time: Int,
    val suitability: SuitabilityType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch depends on YogaSet's class, not on the value, so every instance takes the
        // same branch.
        if (Parcelable::class.java.isAssignableFrom(YogaSet::class.java)) {
            result.putParcelable("yogaSet", this.yogaSet as Parcelable)
        } else {
            // A class that is neither Parcelable nor Serializable throws here, before "time" or
            // "suitability" is put.
            if (!Serializable::class.java.isAssignableFrom(YogaSet::class.java)) {
                throw UnsupportedOperationException(YogaSet::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putSerializable("yogaSet", this.yogaSet as Serializable)
        }
        // The non-null Int is stored as a primitive, so it needs no type check.
        result.putInt("time", this.time)
        if (Parcelable::class.java.isAssignableFrom(SuitabilityType::class.java)) {
            result.putParcelable("suitability", this.suitability as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(SuitabilityType::class.java)) {
                throw UnsupportedOperationException(SuitabilityType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putSerializable("suitability", this.suitability)
        }
        return result
    }

    /**
     * Mirrors toBundle with the same keys and checks, so fromSavedStateHandle reads back exactly
     * what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val handle = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(YogaSet::class.java)) {
            handle["yogaSet"] = this.yogaSet as Parcelable?
        } else {
            if (!Serializable::class.java.isAssignableFrom(YogaSet::class.java)) {
                throw UnsupportedOperationException(YogaSet::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            handle["yogaSet"] = this.yogaSet as Serializable?
        }
        // This is stored boxed, and fromSavedStateHandle reads it back with get<Int>.
        handle["time"] = this.time
        if (Parcelable::class.java.isAssignableFrom(SuitabilityType::class.java)) {
            handle["suitability"] = this.suitability as Parcelable?
        } else {
            if (!Serializable::class.java.isAssignableFrom(SuitabilityType::class.java)) {
                throw UnsupportedOperationException(SuitabilityType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            handle["suitability"] = this.suitability
        }
        return handle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ListExerciseFragmentArgs {
            // The bundle needs the app's class loader to unparcel app classes such as YogaSet, or
            // reading them can fail with a class-not-found error.
            bundle.setClassLoader(ListExerciseFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("yogaSet")) {
                throw IllegalArgumentException("Required argument \"yogaSet\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(YogaSet::class.java) && !Serializable::class.java.isAssignableFrom(YogaSet::class.java)) {
                throw UnsupportedOperationException(YogaSet::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The untyped get returns whatever object is stored, so a value of another type under
            // "yogaSet" fails this cast with ClassCastException rather than
            // IllegalArgumentException.
            val yogaSet: YogaSet? = bundle["yogaSet"] as YogaSet?
            if (yogaSet == null) {
                throw IllegalArgumentException("Argument \"yogaSet\" is marked as non-null but was passed a null value.")
            }
            if (!bundle.containsKey("time")) {
                throw IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue")
            }
            // containsKey only proves the key exists; getInt returns 0 when the stored value is
            // not an int.
            val i = bundle.getInt("time")
            if (!bundle.containsKey("suitability")) {
                throw IllegalArgumentException("Required argument \"suitability\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(SuitabilityType::class.java) && !Serializable::class.java.isAssignableFrom(SuitabilityType::class.java)) {
                throw UnsupportedOperationException(SuitabilityType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            val suitabilityType: SuitabilityType? = bundle["suitability"] as SuitabilityType?
            if (suitabilityType != null) {
                return ListExerciseFragmentArgs(yogaSet, i, suitabilityType)
            }
            throw IllegalArgumentException("Argument \"suitability\" is marked as non-null but was passed a null value.")
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ListExerciseFragmentArgs {
            // A key that is present but holds null passes this check and then fails the null check
            // below with a different message.
            if (!savedStateHandle.contains("yogaSet")) {
                throw IllegalArgumentException("Required argument \"yogaSet\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(YogaSet::class.java) && !Serializable::class.java.isAssignableFrom(YogaSet::class.java)) {
                throw UnsupportedOperationException(YogaSet::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            val yogaSet: YogaSet = savedStateHandle.get<YogaSet>("yogaSet") ?: throw IllegalArgumentException("Argument \"yogaSet\" is marked as non-null but was passed a null value")
            if (!savedStateHandle.contains("time")) {
                throw IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue")
            }
            // Unlike Bundle.getInt, a boxed read can yield null, so time gets its own null check
            // here.
            val num = savedStateHandle.get<Int>("time")
            if (num == null) {
                throw IllegalArgumentException("Argument \"time\" of type integer does not support null values")
            }
            val i = num.toInt()
            if (!savedStateHandle.contains("suitability")) {
                throw IllegalArgumentException("Required argument \"suitability\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(SuitabilityType::class.java) && !Serializable::class.java.isAssignableFrom(SuitabilityType::class.java)) {
                throw UnsupportedOperationException(SuitabilityType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            val suitabilityType: SuitabilityType = savedStateHandle.get<SuitabilityType>("suitability") ?: throw IllegalArgumentException("Argument \"suitability\" is marked as non-null but was passed a null value")
            return ListExerciseFragmentArgs(yogaSet, i, suitabilityType)
        }
    }
}
