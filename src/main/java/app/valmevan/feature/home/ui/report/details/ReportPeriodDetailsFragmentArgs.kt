/*
 * Carries one required PeriodHistory argument to and from a Bundle or a SavedStateHandle under the
 * key "periodHistory". Each writer picks parcel or serializable storage by testing the
 * PeriodHistory class at run time. Each reader checks the same class rules and then rebuilds the
 * args object. Readers throw IllegalArgumentException when the key is absent or holds null. The
 * key string is repeated in all four methods, so renaming it in one place breaks the round trip.
 */
package app.valmevan.feature.home.ui.report.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import java.io.Serializable

data class ReportPeriodDetailsFragmentArgs(
    val periodHistory: PeriodHistory
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a PeriodHistory that implements both is
        // stored as a parcel. The test looks at the class, not the value, so every call takes the
        // same branch.
        if (Parcelable::class.java.isAssignableFrom(PeriodHistory::class.java)) {
            result.putParcelable("periodHistory", this.periodHistory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PeriodHistory::class.java)) {
            result.putSerializable("periodHistory", this.periodHistory as Serializable)
        } else {
            throw UnsupportedOperationException("${PeriodHistory::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Mirrors toBundle with the same key and branch order, so a handle built here is read back
        // by fromSavedStateHandle.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PeriodHistory::class.java)) {
            result.set("periodHistory", this.periodHistory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PeriodHistory::class.java)) {
            result.set("periodHistory", this.periodHistory as Serializable)
        } else {
            throw UnsupportedOperationException("${PeriodHistory::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReportPeriodDetailsFragmentArgs {
            // Setting the class loader before any read lets the Bundle unmarshal PeriodHistory,
            // which is an app class rather than a framework one.
            bundle.classLoader = ReportPeriodDetailsFragmentArgs::class.java.classLoader
            if (bundle.containsKey("periodHistory")) {
                // The type check runs before the read, so a present key still ends in
                // UnsupportedOperationException when PeriodHistory is neither Parcelable nor
                // Serializable.
                if (!Parcelable::class.java.isAssignableFrom(PeriodHistory::class.java) && !Serializable::class.java.isAssignableFrom(PeriodHistory::class.java)) {
                    throw UnsupportedOperationException(
                        PeriodHistory::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A stored value of another type fails the cast with ClassCastException. A stored
                // null ends in IllegalArgumentException instead of producing an args object.
                val periodHistory =
                    bundle["periodHistory"] as PeriodHistory? ?: throw IllegalArgumentException("Argument \"periodHistory\" is marked as non-null but was passed a null value.")
                return ReportPeriodDetailsFragmentArgs(periodHistory)
            } else {
                throw IllegalArgumentException("Required argument \"periodHistory\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReportPeriodDetailsFragmentArgs {
            // Applies the same key and failure rules as fromBundle but sets no class loader.
            return if (savedStateHandle.contains("periodHistory")) {
                if (!Parcelable::class.java.isAssignableFrom(PeriodHistory::class.java) && !Serializable::class.java.isAssignableFrom(PeriodHistory::class.java)) {
                    throw UnsupportedOperationException("${PeriodHistory::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                val periodHistory =
                    savedStateHandle.get<PeriodHistory?>("periodHistory") ?: throw IllegalArgumentException("Argument \"periodHistory\" is marked as non-null but was passed a null value")
                ReportPeriodDetailsFragmentArgs(periodHistory)
            } else {
                throw IllegalArgumentException("Required argument \"periodHistory\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
