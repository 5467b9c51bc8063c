/*
 * Carries the speed screen's two navigation arguments, the goal and the target weight, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "goal" and
 * "targetWeight". The goal is stored as Parcelable or Serializable depending on which interface
 * CalorieUserGoal implements. This is checked by reflection at run time, and a type with neither
 * throws UnsupportedOperationException. Both readers throw IllegalArgumentException when a key is
 * absent or the goal is null, so the fragment's navArgs lookup fails instead of getting a partial
 * object.
 */
package app.valmevan.feature.calorie.ui.dashboard

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import app.valmevan.module.data.data.model.db.sync.calorie.CalorieUserGoal

import java.io.Serializable

/**
 * The goal is non-null and the target weight is a plain float, so neither can be left out when
 * building or reading.
 */
data class CaloriesSettingSpeedGoalFragmentArgs(
    val goal: CalorieUserGoal,
    val targetWeight: Float
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first. If CalorieUserGoal is an enum, it takes the Serializable
        // branch, since every Java enum is Serializable.
        if (Parcelable::class.java.isAssignableFrom(CalorieUserGoal::class.java)) {
            result.putParcelable("goal", this.goal as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CalorieUserGoal::class.java)) {
            result.putSerializable("goal", this.goal as Serializable)
        } else {
            throw UnsupportedOperationException(CalorieUserGoal::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The weight is written as a primitive float under the same key the readers look up.
        result.putFloat("targetWeight", this.targetWeight)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CalorieUserGoal::class.java)) {
            // A SavedStateHandle accepts the same Parcelable or Serializable values a Bundle does,
            // so the same branch order is kept.
            result.set("goal", this.goal as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CalorieUserGoal::class.java)) {
            result.set("goal", this.goal as Serializable)
        } else {
            throw UnsupportedOperationException(CalorieUserGoal::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("targetWeight", this.targetWeight)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CaloriesSettingSpeedGoalFragmentArgs {
            // Setting the class loader lets the Bundle rebuild the goal object from this app's
            // classes when it is read.
            bundle.classLoader = CaloriesSettingSpeedGoalFragmentArgs::class.java.classLoader
            val __goal : CalorieUserGoal?
            if (bundle.containsKey("goal")) {
                if (Parcelable::class.java.isAssignableFrom(CalorieUserGoal::class.java) ||
                        Serializable::class.java.isAssignableFrom(CalorieUserGoal::class.java)) {
                    // The untyped get is cast back to CalorieUserGoal and may be null, which the
                    // next check rejects.
                    __goal = bundle.get("goal") as CalorieUserGoal?
                } else {
                    throw UnsupportedOperationException(CalorieUserGoal::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__goal == null) {
                    throw IllegalArgumentException("Argument \"goal\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"goal\" is missing and does not have an android:defaultValue")
            }
            // The key is checked first because getFloat returns 0 for a missing key, which would
            // pass silently as a real weight.
            if (bundle.containsKey("targetWeight")) {
                val __targetWeight : Float
                __targetWeight = bundle.getFloat("targetWeight")
                return CaloriesSettingSpeedGoalFragmentArgs(__goal, __targetWeight)
            } else {
                throw IllegalArgumentException("Required argument \"targetWeight\" is missing and does not have an android:defaultValue")
            }
        }

        /**
         * This applies the same rules as fromBundle, but reads from a SavedStateHandle, which
         * needs no class loader.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CaloriesSettingSpeedGoalFragmentArgs {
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
            val __targetWeight : Float?
            if (savedStateHandle.contains("targetWeight")) {
                // The handle returns a nullable Float, so a stored null is caught here and not
                // turned into a number.
                __targetWeight = savedStateHandle["targetWeight"]
                if (__targetWeight == null) {
                    throw IllegalArgumentException("Argument \"targetWeight\" of type float does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"targetWeight\" is missing and does not have an android:defaultValue")
            }
            return CaloriesSettingSpeedGoalFragmentArgs(__goal, __targetWeight)
        }
    }
}
