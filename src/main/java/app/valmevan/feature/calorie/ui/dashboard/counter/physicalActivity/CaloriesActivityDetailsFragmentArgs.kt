/*
 * Carries the three navigation arguments of the activity-details screen and converts them to and
 * from a Bundle or a SavedStateHandle. The writers, toBundle and toSavedStateHandle, store each
 * field under a fixed string key. The readers, fromBundle and fromSavedStateHandle, read those
 * same keys back and rebuild the data class. The keys must stay identical on both sides. Each
 * model type is stored as Parcelable if it implements that, otherwise as Serializable. Any other
 * type throws UnsupportedOperationException, both when writing and when reading.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriePhysicalActivity
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity
import java.io.Serializable

/**
 * dailyActivity may hold null, but its key is still required, so both readers reject a source
 * where the key was never written.
 */
data class CaloriesActivityDetailsFragmentArgs(
    val physicalActivity: CaloriePhysicalActivity,
    val date: String,
    val dailyActivity: DailyActivity?,
) : NavArgs {

    /**
     * The isAssignableFrom checks test the static model classes, not the runtime value, so the
     * same branch is taken on every call for a given build.
     */
    fun toBundle() = Bundle().apply {
        if (Parcelable::class.java.isAssignableFrom(CaloriePhysicalActivity::class.java)) {
            // The key "physicalActivity" must match the key read in fromBundle, or reading back
            // fails with a missing-argument error.
            putParcelable("physicalActivity", this@CaloriesActivityDetailsFragmentArgs.physicalActivity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CaloriePhysicalActivity::class.java)) {
            putSerializable("physicalActivity", this@CaloriesActivityDetailsFragmentArgs.physicalActivity as Serializable)
        } else {
            throw UnsupportedOperationException(CaloriePhysicalActivity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        putString("date", this@CaloriesActivityDetailsFragmentArgs.date)
        if (Parcelable::class.java.isAssignableFrom(DailyActivity::class.java)) {
            // Casting to Parcelable? lets a null dailyActivity be written as an explicit null, so
            // the key is still present when fromBundle checks for it.
            putParcelable("dailyActivity", this@CaloriesActivityDetailsFragmentArgs.dailyActivity as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DailyActivity::class.java)) {
            putSerializable("dailyActivity", this@CaloriesActivityDetailsFragmentArgs.dailyActivity as Serializable?)
        } else {
            throw UnsupportedOperationException(DailyActivity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    /**
     * Mirrors toBundle key for key, using set instead of the typed put calls, so
     * fromSavedStateHandle can rebuild an equal instance.
     */
    fun toSavedStateHandle() = SavedStateHandle().apply {
        if (Parcelable::class.java.isAssignableFrom(CaloriePhysicalActivity::class.java)) {
            set("physicalActivity", this@CaloriesActivityDetailsFragmentArgs.physicalActivity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CaloriePhysicalActivity::class.java)) {
            set("physicalActivity", this@CaloriesActivityDetailsFragmentArgs.physicalActivity as Serializable)
        } else {
            throw UnsupportedOperationException(CaloriePhysicalActivity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        set("date", this@CaloriesActivityDetailsFragmentArgs.date)
        if (Parcelable::class.java.isAssignableFrom(DailyActivity::class.java)) {
            set("dailyActivity", this@CaloriesActivityDetailsFragmentArgs.dailyActivity as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DailyActivity::class.java)) {
            set("dailyActivity", this@CaloriesActivityDetailsFragmentArgs.dailyActivity as Serializable?)
        } else {
            throw UnsupportedOperationException(DailyActivity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    companion object {
    
        @JvmStatic
        fun fromBundle(bundle: Bundle): CaloriesActivityDetailsFragmentArgs {
            // Setting the class loader lets the app's own Parcelable model classes be resolved
            // when the bundle's contents are unparcelled by the get calls below.
            bundle.setClassLoader(CaloriesActivityDetailsFragmentArgs::class.java.classLoader)
            val physicalActivity : CaloriePhysicalActivity?
            if (bundle.containsKey("physicalActivity")) {
                // Both accepted kinds are read back the same way, through the untyped get plus a
                // cast, so this check only guards against an unsupported type.
                if (Parcelable::class.java.isAssignableFrom(CaloriePhysicalActivity::class.java) || Serializable::class.java.isAssignableFrom(CaloriePhysicalActivity::class.java)) {
                    physicalActivity = bundle.get("physicalActivity") as CaloriePhysicalActivity?
                } else {
                    throw UnsupportedOperationException(CaloriePhysicalActivity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key present with a null value is rejected here, separately from the
                // missing-key case handled in the else branch.
                if (physicalActivity == null) {
                    throw IllegalArgumentException("Argument \"physicalActivity\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"physicalActivity\" is missing and does not have an android:defaultValue")
            }
            val date : String?
            if (bundle.containsKey("date")) {
                // getString returns null for both a missing key and a null value, which is why
                // containsKey is checked first to tell the two error messages apart.
                date = bundle.getString("date")
                if (date == null) {
                    throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
            }
            val dailyActivity : DailyActivity?
            if (bundle.containsKey("dailyActivity")) {
                if (Parcelable::class.java.isAssignableFrom(DailyActivity::class.java) || Serializable::class.java.isAssignableFrom(DailyActivity::class.java)) {
                    // There is no null check after this read. A key mapped to null yields args
                    // with dailyActivity = null, while a bundle without the key throws below.
                    dailyActivity = bundle.get("dailyActivity") as DailyActivity?
                } else {
                    throw UnsupportedOperationException(DailyActivity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dailyActivity\" is missing and does not have an android:defaultValue")
            }
            return CaloriesActivityDetailsFragmentArgs(physicalActivity, date, dailyActivity)
        }
    
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CaloriesActivityDetailsFragmentArgs {
            // Applies the same presence, type and null rules as fromBundle, using contains and
            // typed get on the handle, and it sets no class loader.
            val physicalActivity : CaloriePhysicalActivity?
            if (savedStateHandle.contains("physicalActivity")) {
                if (Parcelable::class.java.isAssignableFrom(CaloriePhysicalActivity::class.java) || Serializable::class.java.isAssignableFrom(CaloriePhysicalActivity::class.java)) {
                    physicalActivity = savedStateHandle.get<CaloriePhysicalActivity?>("physicalActivity")
                } else {
                    throw UnsupportedOperationException(CaloriePhysicalActivity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (physicalActivity == null) {
                    throw IllegalArgumentException("Argument \"physicalActivity\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"physicalActivity\" is missing and does not have an android:defaultValue")
            }
            val date : String?
            if (savedStateHandle.contains("date")) {
                date = savedStateHandle.get<String?>("date")
                if (date == null) {
                    throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
            }
            val dailyActivity : DailyActivity?
            if (savedStateHandle.contains("dailyActivity")) {
                if (Parcelable::class.java.isAssignableFrom(DailyActivity::class.java) || Serializable::class.java.isAssignableFrom(DailyActivity::class.java)) {
                    // As in fromBundle, a stored null is accepted here, and only an absent key is
                    // an error.
                    dailyActivity = savedStateHandle.get<DailyActivity?>("dailyActivity")
                } else {
                    throw UnsupportedOperationException(DailyActivity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dailyActivity\" is missing and does not have an android:defaultValue")
            }
            // Every non-null field has been checked by this point, so the smart-cast values
            // satisfy the constructor's non-null parameters.
            return CaloriesActivityDetailsFragmentArgs(physicalActivity, date, dailyActivity)
        }
    }
}
