/*
 * Holds four navigation arguments (a FoodDetails, a meal type string, a log date string and an
 * optional DailyCalorie) and converts them to and from a Bundle or a SavedStateHandle under fixed
 * string keys. The two readers look up the same four keys that the two writers store, so a key
 * renamed on one side must change on the other too. The first three values are required and
 * non-null, while dailyCalorie comes back null when its key is absent or holds null. Object values
 * are written as Parcelable when their class implements it, otherwise as Serializable.
 */
package app.valmevan.feature.calorie.ui.dashboard.addFood

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import app.valmevan.module.data.data.model.db.sync.calorie.FoodDetails
import java.io.Serializable

/**
 * The null default lets callers leave dailyCalorie out, and both readers also produce null for it
 * when its key is absent.
 */
data class CaloriesFoodDetailsFragmentArgs(
    val foodDetails: FoodDetails,
    val mealType: String,
    val logDate: String,
    val dailyCalorie: DailyCalorie? = null
) : NavArgs {
    companion object {
        /**
         * Reads the keys in turn. A required key that is missing or maps to null throws
         * IllegalArgumentException, so callers get either a complete instance or an exception,
         * never a partial one.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): CaloriesFoodDetailsFragmentArgs? {
            // Unparceling FoodDetails and DailyCalorie needs a class loader that can see those
            // classes; without it the Bundle reads can fail to find them.
            bundle.classLoader = CaloriesFoodDetailsFragmentArgs::class.java.classLoader
            
            val foodDetails = if (bundle.containsKey("foodDetails")) {
                // The test is on the class, not the value, so it gives the same result on every
                // call; it rejects types that a Bundle cannot hold.
                if (!Parcelable::class.java.isAssignableFrom(FoodDetails::class.java) &&
                    !Serializable::class.java.isAssignableFrom(FoodDetails::class.java)
                ) {
                    throw UnsupportedOperationException(FoodDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    return null
                }
                // A key present with a null value falls through to the run block below and throws
                // there.
                bundle.get("foodDetails") as FoodDetails?
            } else {
                throw IllegalArgumentException("Required argument \"foodDetails\" is missing and does not have an android:defaultValue")
                return null
            } ?: run {
                throw IllegalArgumentException("Argument \"foodDetails\" is marked as non-null but was passed a null value.")
                return null
            }

            // Strings need no type test; getString returns null for a null value, and the elvis
            // branch rejects that.
            val mealType = if (bundle.containsKey("mealType")) {
                bundle.getString("mealType")
            } else {
                throw IllegalArgumentException("Required argument \"mealType\" is missing and does not have an android:defaultValue")
                return null
            } ?: run {
                throw IllegalArgumentException("Argument \"mealType\" is marked as non-null but was passed a null value.")
                return null
            }

            val logDate = if (bundle.containsKey("logDate")) {
                bundle.getString("logDate")
            } else {
                throw IllegalArgumentException("Required argument \"logDate\" is missing and does not have an android:defaultValue")
                return null
            } ?: run {
                throw IllegalArgumentException("Argument \"logDate\" is marked as non-null but was passed a null value.")
                return null
            }

            // Unlike the three keys above, an absent key is not an error here: dailyCalorie
            // becomes null, and a key stored with a null value also gives null.
            val dailyCalorie = if (bundle.containsKey("dailyCalorie")) {
                if (!Parcelable::class.java.isAssignableFrom(DailyCalorie::class.java) &&
                    !Serializable::class.java.isAssignableFrom(DailyCalorie::class.java)
                ) {
                    throw UnsupportedOperationException(DailyCalorie::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    return null
                }
                bundle.get("dailyCalorie") as DailyCalorie?
            } else null

            return CaloriesFoodDetailsFragmentArgs(foodDetails, mealType, logDate, dailyCalorie)
        }

        /**
         * Mirrors fromBundle key for key, reading through SavedStateHandle.get, and sets no class
         * loader.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CaloriesFoodDetailsFragmentArgs? {
            val foodDetails = if (savedStateHandle.contains("foodDetails")) {
                if (!Parcelable::class.java.isAssignableFrom(FoodDetails::class.java) &&
                    !Serializable::class.java.isAssignableFrom(FoodDetails::class.java)
                ) {
                    throw UnsupportedOperationException(FoodDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    return null
                }
                savedStateHandle.get<FoodDetails>("foodDetails")
            } else {
                throw IllegalArgumentException("Required argument \"foodDetails\" is missing and does not have an android:defaultValue")
                return null
            } ?: run {
                throw IllegalArgumentException("Argument \"foodDetails\" is marked as non-null but was passed a null value")
                return null
            }

            val mealType = if (savedStateHandle.contains("mealType")) {
                savedStateHandle.get<String>("mealType")
            } else {
                throw IllegalArgumentException("Required argument \"mealType\" is missing and does not have an android:defaultValue")
                return null
            } ?: run {
                throw IllegalArgumentException("Argument \"mealType\" is marked as non-null but was passed a null value")
                return null
            }

            val logDate = if (savedStateHandle.contains("logDate")) {
                savedStateHandle.get<String>("logDate")
            } else {
                throw IllegalArgumentException("Required argument \"logDate\" is missing and does not have an android:defaultValue")
                return null
            } ?: run {
                throw IllegalArgumentException("Argument \"logDate\" is marked as non-null but was passed a null value")
                return null
            }

            val dailyCalorie = if (savedStateHandle.contains("dailyCalorie")) {
                if (!Parcelable::class.java.isAssignableFrom(DailyCalorie::class.java) &&
                    !Serializable::class.java.isAssignableFrom(DailyCalorie::class.java)
                ) {
                    throw UnsupportedOperationException(DailyCalorie::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    return null
                }
                savedStateHandle.get<DailyCalorie>("dailyCalorie")
            } else null
            
            return CaloriesFoodDetailsFragmentArgs(foodDetails, mealType, logDate, dailyCalorie)
        }
    }

    /**
     * Parcelable is tested before Serializable, so a class implementing both is written with
     * putParcelable. Only a FoodDetails type that is neither can make this throw; mealType and
     * logDate always go in as strings.
     */
    fun toBundle(): Bundle? {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FoodDetails::class.java)) {
            result.putParcelable("foodDetails", this.foodDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FoodDetails::class.java)) {
            result.putSerializable("foodDetails", this.foodDetails as Serializable)
        } else {
            throw UnsupportedOperationException(FoodDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            return null
        }
        result.putString("mealType", this.mealType)
        result.putString("logDate", this.logDate)
        // The as? cast keeps a null dailyCalorie null, so the key is still written with a null
        // value. fromBundle then sees the key, reads null and sets dailyCalorie = null, matching
        // the default. If DailyCalorie is neither type, the key is left out, which fromBundle also
        // turns into null.
        if (Parcelable::class.java.isAssignableFrom(DailyCalorie::class.java)) {
            result.putParcelable("dailyCalorie", this.dailyCalorie as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DailyCalorie::class.java)) {
            result.putSerializable("dailyCalorie", this.dailyCalorie as? Serializable)
        }
        return result
    }

    /**
     * Both branches store the same object; the type test only serves to throw for a FoodDetails
     * class that is neither Parcelable nor Serializable.
     */
    fun toSavedStateHandle(): SavedStateHandle? {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FoodDetails::class.java)) {
            result.set("foodDetails", this.foodDetails)
        } else if (Serializable::class.java.isAssignableFrom(FoodDetails::class.java)) {
            result.set("foodDetails", this.foodDetails)
        } else {
            throw UnsupportedOperationException(FoodDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            return null
        }
        result.set("mealType", this.mealType)
        result.set("logDate", this.logDate)
        // As in toBundle, a null dailyCalorie is stored under its key as null, and
        // fromSavedStateHandle reads that back as null.
        if (Parcelable::class.java.isAssignableFrom(DailyCalorie::class.java)) {
            result.set("dailyCalorie", this.dailyCalorie as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DailyCalorie::class.java)) {
            result.set("dailyCalorie", this.dailyCalorie as? Serializable)
        }
        return result
    }
}
