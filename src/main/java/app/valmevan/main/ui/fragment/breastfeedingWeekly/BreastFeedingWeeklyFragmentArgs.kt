/*
 * Carries the three navigation arguments of the weekly breastfeeding screen (a progress count, an
 * age status and a birthday day count) and moves them into and out of a Bundle or a
 * SavedStateHandle. toBundle and toSavedStateHandle write the values under the keys "progress",
 * "breastFeedingAgeStatus" and "birthdayDays", and fromBundle and fromSavedStateHandle read back
 * those same keys, so a renamed key has to change on both sides. The status is stored as a
 * Parcelable or a Serializable, depending on which interface its class implements. A class with
 * neither makes the writers throw UnsupportedOperationException, and the readers too once the key
 * is present.
 */
package app.valmevan.main.ui.fragment.breastfeedingWeekly

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.valmevan.module.data.data.model.enums.BreastFeedingAgeStatus
import java.io.Serializable

data class BreastFeedingWeeklyFragmentArgs(
    val progress: Int,
    val breastFeedingAgeStatus: BreastFeedingAgeStatus,
    val birthdayDays: Int
) : NavArgs {
    /**
     * Builds a fresh Bundle with both Int values stored by putInt, so a Bundle written here passes
     * every containsKey check in fromBundle.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("progress", this.progress)
        // Parcelable is tested before Serializable, so a status class implementing both is stored
        // as a Parcelable; the test is on the class, not the instance, so the same branch is taken
        // on every call.
        if (Parcelable::class.java.isAssignableFrom(BreastFeedingAgeStatus::class.java)) {
            result.putParcelable("breastFeedingAgeStatus", this.breastFeedingAgeStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BreastFeedingAgeStatus::class.java)) {
            result.putSerializable("breastFeedingAgeStatus", this.breastFeedingAgeStatus)
        } else {
            throw UnsupportedOperationException(BreastFeedingAgeStatus::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("birthdayDays", this.birthdayDays)
        return result
    }

    /**
     * Mirrors toBundle key for key, for code that reads the arguments through a SavedStateHandle
     * instead of a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("progress", this.progress)
        if (Parcelable::class.java.isAssignableFrom(BreastFeedingAgeStatus::class.java)) {
            result.set("breastFeedingAgeStatus", this.breastFeedingAgeStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BreastFeedingAgeStatus::class.java)) {
            result.set("breastFeedingAgeStatus", this.breastFeedingAgeStatus)
        } else {
            throw UnsupportedOperationException(BreastFeedingAgeStatus::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("birthdayDays", this.birthdayDays)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BreastFeedingWeeklyFragmentArgs {
            var breastFeedingAgeStatus: BreastFeedingAgeStatus?
            var birthdayDays: Int
            // Sets the class loader before any read so the Bundle can unmarshal the status object,
            // whose class belongs to this app rather than the platform.
            bundle.setClassLoader(BreastFeedingWeeklyFragmentArgs::class.java.classLoader)
            // Checks run progress, then breastFeedingAgeStatus, then birthdayDays, and the first
            // missing key throws IllegalArgumentException naming it; none of the three has a
            // default, so a partial Bundle never yields an instance.
            if (bundle.containsKey("progress")) {
                val progress: Int = bundle.getInt("progress")
                if (bundle.containsKey("breastFeedingAgeStatus")) {
                    if (Parcelable::class.java.isAssignableFrom(BreastFeedingAgeStatus::class.java) || Serializable::class.java.isAssignableFrom(BreastFeedingAgeStatus::class.java)) {
                        // Reads the value untyped and casts it; a key present with a null value
                        // passes this cast and is rejected just below.
                        breastFeedingAgeStatus = bundle.get("breastFeedingAgeStatus") as BreastFeedingAgeStatus?
                        if (breastFeedingAgeStatus != null) {
                            if (bundle.containsKey("birthdayDays")) {
                                // getInt returns a primitive, so unlike fromSavedStateHandle no
                                // null check follows here.
                                birthdayDays = bundle.getInt("birthdayDays")
                                return BreastFeedingWeeklyFragmentArgs(progress, breastFeedingAgeStatus, birthdayDays)
                            }
                            throw IllegalArgumentException("Required argument \"birthdayDays\" is missing and does not have an android:defaultValue")
                        }
                        throw IllegalArgumentException("Argument \"breastFeedingAgeStatus\" is marked as non-null but was passed a null value.")
                    }
                    throw UnsupportedOperationException(BreastFeedingAgeStatus::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                throw IllegalArgumentException("Required argument \"breastFeedingAgeStatus\" is missing and does not have an android:defaultValue")
            }
            throw IllegalArgumentException("Required argument \"progress\" is missing and does not have an android:defaultValue")
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BreastFeedingWeeklyFragmentArgs {
            var progress: Int?
            var breastFeedingAgeStatus: BreastFeedingAgeStatus?
            var birthdayDays: Int?
            if (savedStateHandle.contains("progress")) {
                // Values in a SavedStateHandle are nullable, so each Int is read as Int? and a key
                // present with a null value throws its own IllegalArgumentException, separate from
                // the missing-key one.
                progress = savedStateHandle.get<Int?>("progress")
                if (progress != null) {
                    if (savedStateHandle.contains("breastFeedingAgeStatus")) {
                        if (Parcelable::class.java.isAssignableFrom(BreastFeedingAgeStatus::class.java) || Serializable::class.java.isAssignableFrom(BreastFeedingAgeStatus::class.java)) {
                            breastFeedingAgeStatus = savedStateHandle.get<BreastFeedingAgeStatus?>("breastFeedingAgeStatus")
                            if (breastFeedingAgeStatus != null) {
                                if (savedStateHandle.contains("birthdayDays")) {
                                    birthdayDays = savedStateHandle.get<Int?>("birthdayDays")
                                    if (birthdayDays != null) {
                                        return BreastFeedingWeeklyFragmentArgs(progress, breastFeedingAgeStatus, birthdayDays)
                                    }
                                    throw IllegalArgumentException("Argument \"birthdayDays\" of type integer does not support null values")
                                }
                                throw IllegalArgumentException("Required argument \"birthdayDays\" is missing and does not have an android:defaultValue")
                            }
                            throw IllegalArgumentException("Argument \"breastFeedingAgeStatus\" is marked as non-null but was passed a null value")
                        }
                        throw UnsupportedOperationException(BreastFeedingAgeStatus::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    throw IllegalArgumentException("Required argument \"breastFeedingAgeStatus\" is missing and does not have an android:defaultValue")
                }
                throw IllegalArgumentException("Argument \"progress\" of type integer does not support null values")
            }
            throw IllegalArgumentException("Required argument \"progress\" is missing and does not have an android:defaultValue")
        }
    }
}
