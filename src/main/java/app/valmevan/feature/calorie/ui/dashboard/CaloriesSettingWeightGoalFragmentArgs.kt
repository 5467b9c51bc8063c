/*
 * Carries the required goal argument and converts it to and from a Bundle or a SavedStateHandle
 * under the key "goal". Writing tries Parcelable first, then Serializable, and throws
 * UnsupportedOperationException if the type is neither. Reading checks that the key exists, that
 * the type is storable and that the value is non-null, and throws IllegalArgumentException when
 * the key is missing or holds null. The toX and fromX methods must keep using the same key to
 * round-trip.
 */
package app.valmevan.feature.calorie.ui.dashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.valmevan.module.data.data.model.db.sync.calorie.CalorieUserGoal
import java.io.Serializable

/**
 * As a data class, two instances are equal exactly when their goal values are equal.
 */
data class CaloriesSettingWeightGoalFragmentArgs(
    val goal: CalorieUserGoal,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable; an enum passes the Serializable check because java.lang.Enum implements
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(CalorieUserGoal::class.java)) {
            result.putParcelable("goal", this.goal as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CalorieUserGoal::class.java)) {
            result.putSerializable("goal", this.goal as Serializable)
        } else {
            throw UnsupportedOperationException(CalorieUserGoal::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CalorieUserGoal::class.java)) {
            result.set("goal", this.goal as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CalorieUserGoal::class.java)) {
            result.set("goal", this.goal as Serializable)
        } else {
            throw UnsupportedOperationException(CalorieUserGoal::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CaloriesSettingWeightGoalFragmentArgs {
            // Sets the class loader before reading so the bundle can unmarshal the stored goal's
            // class.
            bundle.setClassLoader(CaloriesSettingWeightGoalFragmentArgs::class.java.classLoader)
            val __goal : CalorieUserGoal?
            if (bundle.containsKey("goal")) {
                if (Parcelable::class.java.isAssignableFrom(CalorieUserGoal::class.java) ||
                    Serializable::class.java.isAssignableFrom(CalorieUserGoal::class.java)) {
                    // The cast throws ClassCastException if "goal" holds a value of another type.
                    __goal = bundle.get("goal") as CalorieUserGoal?
                } else {
                    throw UnsupportedOperationException(CalorieUserGoal::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected, because goal is non-nullable.
                if (__goal == null) {
                    throw IllegalArgumentException("Argument \"goal\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"goal\" is missing and does not have an android:defaultValue")
            }
            return CaloriesSettingWeightGoalFragmentArgs(__goal)
        }

        /**
         * Same checks as fromBundle, but reads a SavedStateHandle; it has no class loader step.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CaloriesSettingWeightGoalFragmentArgs {
            val __goal : CalorieUserGoal?
            if (savedStateHandle.contains("goal")) {
                if (Parcelable::class.java.isAssignableFrom(CalorieUserGoal::class.java) ||
                    Serializable::class.java.isAssignableFrom(CalorieUserGoal::class.java)) {
                    __goal = savedStateHandle.get<CalorieUserGoal?>("goal")
                } else {
                    throw UnsupportedOperationException(CalorieUserGoal::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__goal == null) {
                    throw IllegalArgumentException("Argument \"goal\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"goal\" is missing and does not have an android:defaultValue")
            }
            return CaloriesSettingWeightGoalFragmentArgs(__goal)
        }
    }
}
