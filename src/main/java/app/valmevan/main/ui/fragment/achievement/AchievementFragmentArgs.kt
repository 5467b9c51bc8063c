/*
 * Holds the four navigation arguments of the achievement screen and converts them to and from a
 * Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write the same four keys that
 * fromBundle and fromSavedStateHandle read, so a key renamed on one side must be renamed on the
 * other. Each reader requires every key to be present and non-null and throws
 * IllegalArgumentException otherwise, because no argument has a default.
 */
package app.valmevan.main.ui.fragment.achievement

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import app.valmevan.module.data.data.model.db.sync.gamification.GamificationAchievement
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationPersonalRecord

data class AchievementFragmentArgs(
    val isMy: Boolean,
    val nickName: String,
    val listAchievement: Array<GamificationAchievement>,
    val listRecord: Array<GamificationPersonalRecord>,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isMy", this.isMy)
        result.putString("nickName", this.nickName)
        // The cast lets the typed arrays be stored with putParcelableArray. Reading them back
        // needs the element-by-element copy in fromBundle.
        result.putParcelableArray("listAchievement", this.listAchievement as Array<out Parcelable?>)
        result.putParcelableArray("listRecord", this.listRecord as Array<out Parcelable?>)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Here the arrays are stored as they are, without the Parcelable cast used in toBundle,
        // and fromSavedStateHandle casts them back.
        result["isMy"] = this.isMy
        result["nickName"] = this.nickName
        result["listAchievement"] = this.listAchievement
        result["listRecord"] = this.listRecord
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): AchievementFragmentArgs {
            // Setting the class loader lets the bundle unparcel the app's own Parcelable classes
            // when getParcelableArray is called below.
            bundle.classLoader = AchievementFragmentArgs::class.java.classLoader
            val __isMy : Boolean
            // containsKey is checked first, so a missing key and a key holding null produce
            // different error messages.
            if (bundle.containsKey("isMy")) {
                __isMy = bundle.getBoolean("isMy")
            } else {
                throw IllegalArgumentException("Required argument \"isMy\" is missing and does not have an android:defaultValue")
            }
            val __nickName : String?
            if (bundle.containsKey("nickName")) {
                __nickName = bundle.getString("nickName")
                if (__nickName == null) {
                    throw IllegalArgumentException("Argument \"nickName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"nickName\" is missing and does not have an android:defaultValue")
            }
            val __listAchievement : Array<GamificationAchievement>?
            if (bundle.containsKey("listAchievement")) {
                // getParcelableArray returns an array typed as Parcelable, and that array cannot
                // be cast as a whole to an array of the subclass. So each element is cast and
                // copied into a new typed array, and a null or foreign element makes that cast
                // throw. For example, a stored array of two achievements yields a new two-element
                // Array<GamificationAchievement>.
                __listAchievement = bundle.getParcelableArray("listAchievement")?.map{ it as GamificationAchievement }?.toTypedArray()
                if (__listAchievement == null) {
                    throw IllegalArgumentException("Argument \"listAchievement\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"listAchievement\" is missing and does not have an android:defaultValue")
            }
            val __listRecord : Array<GamificationPersonalRecord>?
            if (bundle.containsKey("listRecord")) {
                __listRecord = bundle.getParcelableArray("listRecord")?.map{ it as GamificationPersonalRecord }?.toTypedArray()
                if (__listRecord == null) {
                    throw IllegalArgumentException("Argument \"listRecord\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"listRecord\" is missing and does not have an android:defaultValue")
            }
            return AchievementFragmentArgs(__isMy, __nickName, __listAchievement, __listRecord)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AchievementFragmentArgs {
            // Values read from the handle are nullable, so even the Boolean is read as Boolean?
            // and checked for null before use.
            val __isMy : Boolean?
            if (savedStateHandle.contains("isMy")) {
                __isMy = savedStateHandle["isMy"]
                if (__isMy == null) {
                    throw IllegalArgumentException("Argument \"isMy\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isMy\" is missing and does not have an android:defaultValue")
            }
            val __nickName : String?
            if (savedStateHandle.contains("nickName")) {
                __nickName = savedStateHandle["nickName"]
                if (__nickName == null) {
                    throw IllegalArgumentException("Argument \"nickName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"nickName\" is missing and does not have an android:defaultValue")
            }
            val __listAchievement : Array<GamificationAchievement>?
            if (savedStateHandle.contains("listAchievement")) {
                // The stored value is first taken as an array of nullable Parcelable, and then
                // each element is cast the same way as in fromBundle.
                @Suppress("UNCHECKED_CAST")
                __listAchievement =
                        (savedStateHandle["listAchievement"] as Array<Parcelable?>?)?.map{ it as GamificationAchievement }?.toTypedArray()
                if (__listAchievement == null) {
                    throw IllegalArgumentException("Argument \"listAchievement\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"listAchievement\" is missing and does not have an android:defaultValue")
            }
            val __listRecord : Array<GamificationPersonalRecord>?
            if (savedStateHandle.contains("listRecord")) {
                @Suppress("UNCHECKED_CAST")
                __listRecord =
                        (savedStateHandle["listRecord"] as Array<Parcelable?>?)?.map{ it as GamificationPersonalRecord }?.toTypedArray()
                if (__listRecord == null) {
                    throw IllegalArgumentException("Argument \"listRecord\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"listRecord\" is missing and does not have an android:defaultValue")
            }
            // The object is built only after all four checks pass, so a partial set of arguments
            // never produces an instance.
            return AchievementFragmentArgs(__isMy, __nickName, __listAchievement, __listRecord)
        }
    }
}
