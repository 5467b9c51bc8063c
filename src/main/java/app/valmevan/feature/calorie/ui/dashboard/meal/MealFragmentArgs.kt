/*
 * Carries a meal type and a log date to the meal screen, writing them into a Bundle or
 * SavedStateHandle under the keys "mealType" and "logDate" and reading them back from either.
 * Writers choose how to store the meal type by checking at runtime whether MealTypeDiet is
 * Parcelable, then Serializable. Readers check that the key is present, then that the type can be
 * stored, then that the value is not null, and build the data class only when all checks pass. A
 * round trip works only while both sides use the same two keys.
 */
package app.valmevan.feature.calorie.ui.dashboard.meal

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.valmevan.module.data.data.model.db.sync.calorie.MealTypeDiet
import java.io.Serializable

/**
 * Navigation arguments for the meal screen. Both fields are required, and every reader and writer
 * throws when a value is missing or unusable.
 */
data class MealFragmentArgs(
    val mealType: MealTypeDiet,
    val logDate: String,
) : NavArgs {

    /**
     * Parcelable is tested before Serializable, so a type that implements both is stored with
     * putParcelable. The method returns the filled bundle or throws.
     */
    fun toBundle(): Bundle? {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MealTypeDiet::class.java)) {
            result.putParcelable("mealType", this.mealType as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(MealTypeDiet::class.java)) {
                throw UnsupportedOperationException(MealTypeDiet::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                return null
            }
            result.putSerializable("mealType", this.mealType as Serializable)
        }
        // logDate is stored exactly as given, since no format is checked on either side.
        result.putString("logDate", this.logDate)
        return result
    }

    /**
     * Follows the same order as toBundle, but in the Serializable branch the value is set without
     * a cast, because SavedStateHandle holds plain objects.
     */
    fun toSavedStateHandle(): SavedStateHandle? {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MealTypeDiet::class.java)) {
            result.set("mealType", this.mealType as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(MealTypeDiet::class.java)) {
                throw UnsupportedOperationException(MealTypeDiet::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                return null
            }
            result["mealType"] = this.mealType
        }
        result["logDate"] = this.logDate
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MealFragmentArgs? {
            // Setting the class loader before any read lets the bundle unparcel MealTypeDiet with
            // the app's classes. Reading without it can fail to find the class.
            bundle.setClassLoader(MealFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("mealType")) {
                throw IllegalArgumentException("Required argument \"mealType\" is missing and does not have an android:defaultValue")
                return null
            }
            if (!Parcelable::class.java.isAssignableFrom(MealTypeDiet::class.java) && !Serializable::class.java.isAssignableFrom(MealTypeDiet::class.java)) {
                throw UnsupportedOperationException(MealTypeDiet::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                return null
            }
            // A key that is present but mapped to null passes the containsKey check and fails at
            // the null check that follows. A value of another type throws ClassCastException from
            // this cast.
            val mealType = bundle["mealType"] as MealTypeDiet?
            if (mealType == null) {
                throw IllegalArgumentException("Argument \"mealType\" is marked as non-null but was passed a null value.")
                return null
            }
            if (!bundle.containsKey("logDate")) {
                throw IllegalArgumentException("Required argument \"logDate\" is missing and does not have an android:defaultValue")
                return null
            }
            // getString returns null both for a null value and for a non-String value under the
            // key, so either case throws here.
            val logDate = bundle.getString("logDate") ?: run {
                throw IllegalArgumentException("Argument \"logDate\" is marked as non-null but was passed a null value.")
                return null
            }
            return MealFragmentArgs(mealType, logDate)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MealFragmentArgs? {
            // No class loader step is needed, because the handle keeps values as objects. The
            // checks otherwise run in the same order as fromBundle, so a missing key and a null
            // value raise different messages.
            if (!savedStateHandle.contains("mealType")) {
                throw IllegalArgumentException("Required argument \"mealType\" is missing and does not have an android:defaultValue")
                return null
            }
            if (!Parcelable::class.java.isAssignableFrom(MealTypeDiet::class.java) && !Serializable::class.java.isAssignableFrom(MealTypeDiet::class.java)) {
                throw UnsupportedOperationException(MealTypeDiet::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                return null
            }
            val mealType = savedStateHandle["mealType"] as MealTypeDiet?
            if (mealType == null) {
                throw IllegalArgumentException("Argument \"mealType\" is marked as non-null but was passed a null value")
                return null
            }
            if (!savedStateHandle.contains("logDate")) {
                throw IllegalArgumentException("Required argument \"logDate\" is missing and does not have an android:defaultValue")
                return null
            }
            return MealFragmentArgs(
                mealType,
                savedStateHandle["logDate"] ?: run {
                    throw IllegalArgumentException("Argument \"logDate\" is marked as non-null but was passed a null value")
                    return null
                }
            )
        }
    }
}
