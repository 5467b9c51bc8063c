/*
 * Holds the four navigation arguments for the food details screen: a FoodNew item, a meal type
 * string, a log date string and an optional DailyCalorie. It converts them to and from a Bundle
 * and a SavedStateHandle under the keys "food", "mealType", "logDate" and "dailyCalorie". Both
 * readers apply the same rules: food, mealType and logDate must be present and non-null or an
 * IllegalArgumentException is thrown, while dailyCalorie becomes null when absent. Each writer
 * uses the same keys as its matching reader, so toBundle output can be read by fromBundle and
 * toSavedStateHandle output by fromSavedStateHandle.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter.food

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import app.valmevan.module.data.data.model.db.sync.calorie.FoodNew
import java.io.Serializable

/**
 * dailyCalorie is the only argument with a default, so it is the only one a caller may leave out.
 */
data class CaloriesFoodDetailsFragmentArgs(
    val food: FoodNew,
    val mealType: String,
    val logDate: String,
    val dailyCalorie: DailyCalorie? = null,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CaloriesFoodDetailsFragmentArgs {
            // Pointing the bundle at the app's class loader lets it rebuild the app's own
            // Parcelable classes when unparcelling; the platform loader cannot find them.
            bundle.classLoader = CaloriesFoodDetailsFragmentArgs::class.java.classLoader
            val __food : FoodNew?
            if (!bundle.containsKey("food")) {
                throw IllegalArgumentException("Required argument \"food\" is missing and does not have an android:defaultValue")
            } else {
                // This type check happens at runtime even though the key exists; if FoodNew were
                // neither Parcelable nor Serializable, bundle.get could not have held it, so
                // reading fails with UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(FoodNew::class.java) ||
                    Serializable::class.java.isAssignableFrom(FoodNew::class.java)) {
                    // bundle.get is untyped, and the nullable cast lets a stored null pass so the
                    // check below can report it; a value of another type would fail here with
                    // ClassCastException.
                    __food = bundle.get("food") as FoodNew?
                } else {
                    throw UnsupportedOperationException(FoodNew::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected with its own message, separate
                // from the missing-key case above.
                if (__food == null) {
                    throw IllegalArgumentException("Argument \"food\" is marked as non-null but was passed a null value.")
                }
            }
            // Optional argument: both a missing key and a key holding null end up as null here,
            // with no exception.
            val __dailyCalorie : DailyCalorie?
            if (bundle.containsKey("dailyCalorie")) {
                if (Parcelable::class.java.isAssignableFrom(DailyCalorie::class.java) ||
                    Serializable::class.java.isAssignableFrom(DailyCalorie::class.java)) {
                    __dailyCalorie = bundle.get("dailyCalorie") as DailyCalorie?
                } else {
                    throw UnsupportedOperationException(DailyCalorie::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __dailyCalorie = null
            }
            val __mealType : String?
            if (!bundle.containsKey("mealType")) {
                throw IllegalArgumentException("Required argument \"mealType\" is missing and does not have an android:defaultValue")
            } else {
                // getString returns null for a stored null and also when the value under the key
                // is not a String, so both cases hit the null check below.
                __mealType = bundle.getString("mealType")
                if (__mealType == null) {
                    throw IllegalArgumentException("Argument \"mealType\" is marked as non-null but was passed a null value.")
                }
            }
            val __logDate : String?
            if (!bundle.containsKey("logDate")) {
                throw IllegalArgumentException("Required argument \"logDate\" is missing and does not have an android:defaultValue")
            } else {
                __logDate = bundle.getString("logDate")
                if (__logDate == null) {
                    throw IllegalArgumentException("Argument \"logDate\" is marked as non-null but was passed a null value.")
                }
            }
            // The constructor takes dailyCalorie last, although it is read second.
            return CaloriesFoodDetailsFragmentArgs(__food, __mealType, __logDate, __dailyCalorie)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CaloriesFoodDetailsFragmentArgs {
            val __food : FoodNew?
            if (!savedStateHandle.contains("food")) {
                throw IllegalArgumentException("Required argument \"food\" is missing and does not have an android:defaultValue")
            } else {
                if (Parcelable::class.java.isAssignableFrom(FoodNew::class.java) ||
                    Serializable::class.java.isAssignableFrom(FoodNew::class.java)) {
                    __food = savedStateHandle.get<FoodNew?>("food")
                } else {
                    throw UnsupportedOperationException(FoodNew::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__food == null) {
                    throw IllegalArgumentException("Argument \"food\" is marked as non-null but was passed a null value")
                }
            }
            val __dailyCalorie : DailyCalorie?
            if (savedStateHandle.contains("dailyCalorie")) {
                if (Parcelable::class.java.isAssignableFrom(DailyCalorie::class.java) ||
                    Serializable::class.java.isAssignableFrom(DailyCalorie::class.java)) {
                    __dailyCalorie = savedStateHandle.get<DailyCalorie?>("dailyCalorie")
                } else {
                    throw UnsupportedOperationException(DailyCalorie::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __dailyCalorie = null
            }
            val __mealType : String?
            if (!savedStateHandle.contains("mealType")) {
                throw IllegalArgumentException("Required argument \"mealType\" is missing and does not have an android:defaultValue")
            } else {
                __mealType = savedStateHandle.get<String?>("mealType")
                if (__mealType == null) {
                    throw IllegalArgumentException("Argument \"mealType\" is marked as non-null but was passed a null value")
                }
            }
            val __logDate : String?
            if (!savedStateHandle.contains("logDate")) {
                throw IllegalArgumentException("Required argument \"logDate\" is missing and does not have an android:defaultValue")
            } else {
                __logDate = savedStateHandle.get<String?>("logDate")
                if (__logDate == null) {
                    throw IllegalArgumentException("Argument \"logDate\" is marked as non-null but was passed a null value")
                }
            }
            return CaloriesFoodDetailsFragmentArgs(__food, __mealType, __logDate, __dailyCalorie)
        }
    }
    /**
     * All four keys are written, with dailyCalorie written even when it is null. fromBundle then
     * finds the key present, reads null and returns null, the same result as an absent key.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(FoodNew::class.java)) {
            __result.putParcelable("food", this.food as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FoodNew::class.java)) {
            __result.putSerializable("food", this.food as Serializable)
        } else {
            throw UnsupportedOperationException(FoodNew::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(DailyCalorie::class.java)) {
            __result.putParcelable("dailyCalorie", this.dailyCalorie as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DailyCalorie::class.java)) {
            __result.putSerializable("dailyCalorie", this.dailyCalorie as Serializable?)
        }
        // These strings are non-null by their declared type, so the null checks in the readers
        // only trip on bundles built some other way.
        __result.putString("mealType", this.mealType)
        __result.putString("logDate", this.logDate)
        return __result
    }

    /**
     * Mirrors toBundle key for key, storing each value in a new handle so that
     * fromSavedStateHandle can read it back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FoodNew::class.java)) {
            __result.set("food", this.food as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FoodNew::class.java)) {
            __result.set("food", this.food as Serializable)
        } else {
            throw UnsupportedOperationException(FoodNew::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(DailyCalorie::class.java)) {
            __result.set("dailyCalorie", this.dailyCalorie as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DailyCalorie::class.java)) {
            __result.set("dailyCalorie", this.dailyCalorie as Serializable?)
        }
        __result.set("mealType", this.mealType)
        __result.set("logDate", this.logDate)
        return __result
    }
}
