/*
 * Holds the exercise screen's two navigation arguments, a YogaSet and an array of YogaExercise,
 * and converts them to and from a Bundle or a SavedStateHandle under the keys "yogaSet" and
 * "listYogaExercise". The set is written as Parcelable or Serializable, chosen at run time by
 * checking which interface YogaSet implements, and any other type throws
 * UnsupportedOperationException. Reading back treats both arguments as required and non-null. A
 * missing key or a stored null throws IllegalArgumentException, and the exercise array is rebuilt
 * element by element.
 */
package app.valmevan.feature.yoga.ui.exercise

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.valmevan.module.data.data.model.db.sync.YogaExercise
import app.valmevan.module.data.data.model.db.sync.YogaSet
import java.io.Serializable

data class ExerciseFragmentArgs(
    val yogaSet: YogaSet,
    val listYogaExercise: Array<YogaExercise>
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is written as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(YogaSet::class.java)) {
            result.putParcelable("yogaSet", this.yogaSet as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(YogaSet::class.java)) {
            result.putSerializable("yogaSet", this.yogaSet as Serializable)
        } else {
            throw UnsupportedOperationException(YogaSet::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The array is stored as a Parcelable array, which fromBundle reads back with
        // getParcelableArray.
        result.putParcelableArray("listYogaExercise", this.listYogaExercise)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(YogaSet::class.java)) {
            result.set("yogaSet", this.yogaSet as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(YogaSet::class.java)) {
            result.set("yogaSet", this.yogaSet as Serializable)
        } else {
            throw UnsupportedOperationException(YogaSet::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("listYogaExercise", this.listYogaExercise)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExerciseFragmentArgs {
            // The class loader is set first so the YogaSet and YogaExercise objects in the bundle
            // can be unmarshalled into their own classes.
            bundle.setClassLoader(ExerciseFragmentArgs::class.java.classLoader)
            val __yogaSet : YogaSet?
            if (bundle.containsKey("yogaSet")) {
                if (Parcelable::class.java.isAssignableFrom(YogaSet::class.java) ||
                        Serializable::class.java.isAssignableFrom(YogaSet::class.java)) {
                    // The cast to the nullable YogaSet? lets a stored null through, so the check
                    // below can report it as an IllegalArgumentException.
                    __yogaSet = bundle.get("yogaSet") as YogaSet?
                } else {
                    throw UnsupportedOperationException(YogaSet::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This rejects a key that is present but holds null; a missing key is rejected in
                // the else branch.
                if (__yogaSet == null) {
                    throw IllegalArgumentException("Argument \"yogaSet\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"yogaSet\" is missing and does not have an android:defaultValue")
            }
            val __listYogaExercise : Array<YogaExercise>?
            if (bundle.containsKey("listYogaExercise")) {
                // getParcelableArray yields Parcelable elements, so they are copied into a new
                // Array<YogaExercise> with each one cast. An element of another type throws
                // ClassCastException.
                val __array = bundle.getParcelableArray("listYogaExercise")
                __listYogaExercise = if (__array != null) {
                    Array<YogaExercise>(__array.size) {
                        __array[it] as YogaExercise
                    }
                } else {
                    null
                }
                if (__listYogaExercise == null) {
                    throw IllegalArgumentException("Argument \"listYogaExercise\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"listYogaExercise\" is missing and does not have an android:defaultValue")
            }
            return ExerciseFragmentArgs(__yogaSet, __listYogaExercise)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExerciseFragmentArgs {
            val __yogaSet : YogaSet?
            if (savedStateHandle.contains("yogaSet")) {
                if (Parcelable::class.java.isAssignableFrom(YogaSet::class.java) ||
                        Serializable::class.java.isAssignableFrom(YogaSet::class.java)) {
                    __yogaSet = savedStateHandle.get<YogaSet?>("yogaSet")
                } else {
                    throw UnsupportedOperationException(YogaSet::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__yogaSet == null) {
                    throw IllegalArgumentException("Argument \"yogaSet\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"yogaSet\" is missing and does not have an android:defaultValue")
            }
            val __listYogaExercise : Array<YogaExercise>?
            if (savedStateHandle.contains("listYogaExercise")) {
                val __array = savedStateHandle.get<Array<Parcelable>>("listYogaExercise")
                __listYogaExercise = if (__array != null) {
                    Array<YogaExercise>(__array.size) {
                        __array[it] as YogaExercise
                    }
                } else {
                    null
                }
                if (__listYogaExercise == null) {
                    throw IllegalArgumentException("Argument \"listYogaExercise\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"listYogaExercise\" is missing and does not have an android:defaultValue")
            }
            return ExerciseFragmentArgs(__yogaSet, __listYogaExercise)
        }
    }
}
