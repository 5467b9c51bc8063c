/*
 * Carries the five arguments this screen needs and converts them to and from a Bundle or a
 * SavedStateHandle under fixed string keys. The writers store each field under its key, and the
 * readers check each key in turn. A reader throws IllegalArgumentException for the first key that
 * is absent or, for the string fields, present but null. Writer and reader keys must stay
 * identical, since a renamed key makes every read fail as missing.
 */
package app.valmevan.main.ui.fragment.counseling.waitingCall

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All four strings are non-null and counselingId is a plain Long, so an instance always holds a
 * complete set of values; expertRate is carried along with the others.
 */
data class CounselingWaitingForCallFragmentArgs(
    val expertAvatar: String,
    val expertName: String,
    val expertJob: String,
    val expertRate: String,
    val counselingId: Long
) : NavArgs {
    /**
     * Puts every field under its snake_case key; fromBundle reads these same keys back, so a round
     * trip rebuilds an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("expert_avatar", this.expertAvatar)
        result.putString("expert_name", this.expertName)
        result.putString("expert_job", this.expertJob)
        result.putString("expert_rate", this.expertRate)
        result.putLong("counseling_id", this.counselingId)
        return result
    }

    /**
     * Same keys as toBundle, for code that reads arguments from a SavedStateHandle;
     * fromSavedStateHandle reverses it.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("expert_avatar", this.expertAvatar)
        result.set("expert_name", this.expertName)
        result.set("expert_job", this.expertJob)
        result.set("expert_rate", this.expertRate)
        result.set("counseling_id", this.counselingId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CounselingWaitingForCallFragmentArgs {
            // Points the bundle at this class's loader before any get, so values unparcelled from
            // it resolve classes through that loader.
            bundle.setClassLoader(CounselingWaitingForCallFragmentArgs::class.java.classLoader)
            val __expertAvatar : String?
            if (bundle.containsKey("expert_avatar")) {
                __expertAvatar = bundle.getString("expert_avatar")
                if (__expertAvatar == null) {
                    throw IllegalArgumentException("Argument \"expert_avatar\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"expert_avatar\" is missing and does not have an android:defaultValue")
            }
            val __expertName : String?
            if (bundle.containsKey("expert_name")) {
                __expertName = bundle.getString("expert_name")
                if (__expertName == null) {
                    throw IllegalArgumentException("Argument \"expert_name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"expert_name\" is missing and does not have an android:defaultValue")
            }
            val __expertJob : String?
            if (bundle.containsKey("expert_job")) {
                __expertJob = bundle.getString("expert_job")
                if (__expertJob == null) {
                    throw IllegalArgumentException("Argument \"expert_job\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"expert_job\" is missing and does not have an android:defaultValue")
            }
            val __expertRate : String?
            if (bundle.containsKey("expert_rate")) {
                __expertRate = bundle.getString("expert_rate")
                if (__expertRate == null) {
                    throw IllegalArgumentException("Argument \"expert_rate\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"expert_rate\" is missing and does not have an android:defaultValue")
            }
            // Declared as non-nullable Long with no null check because Bundle.getLong never
            // returns null.
            val __counselingId : Long
            if (bundle.containsKey("counseling_id")) {
                // getLong returns 0 when the key holds a non-long value, so counseling_id stored
                // as the String "42" yields counselingId 0 rather than an exception.
                __counselingId = bundle.getLong("counseling_id")
            } else {
                throw IllegalArgumentException("Required argument \"counseling_id\" is missing and does not have an android:defaultValue")
            }
            // Positional order matches the constructor: avatar, name, job, rate, id.
            return CounselingWaitingForCallFragmentArgs(__expertAvatar, __expertName, __expertJob,
                    __expertRate, __counselingId)
        }

        /**
         * Mirror of fromBundle for a SavedStateHandle, with the same key checks and messages apart
         * from the trailing period and the long case.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CounselingWaitingForCallFragmentArgs {
            val __expertAvatar : String?
            if (savedStateHandle.contains("expert_avatar")) {
                __expertAvatar = savedStateHandle["expert_avatar"]
                if (__expertAvatar == null) {
                    throw IllegalArgumentException("Argument \"expert_avatar\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"expert_avatar\" is missing and does not have an android:defaultValue")
            }
            val __expertName : String?
            if (savedStateHandle.contains("expert_name")) {
                __expertName = savedStateHandle["expert_name"]
                if (__expertName == null) {
                    throw IllegalArgumentException("Argument \"expert_name\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"expert_name\" is missing and does not have an android:defaultValue")
            }
            val __expertJob : String?
            if (savedStateHandle.contains("expert_job")) {
                __expertJob = savedStateHandle["expert_job"]
                if (__expertJob == null) {
                    throw IllegalArgumentException("Argument \"expert_job\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"expert_job\" is missing and does not have an android:defaultValue")
            }
            val __expertRate : String?
            if (savedStateHandle.contains("expert_rate")) {
                __expertRate = savedStateHandle["expert_rate"]
                if (__expertRate == null) {
                    throw IllegalArgumentException("Argument \"expert_rate\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"expert_rate\" is missing and does not have an android:defaultValue")
            }
            // Unlike the bundle path, the handle returns a boxed value that can be null, so
            // counseling_id needs a nullable local and its own null check; a key mapped to null
            // throws the long-specific message.
            val __counselingId : Long?
            if (savedStateHandle.contains("counseling_id")) {
                __counselingId = savedStateHandle["counseling_id"]
                if (__counselingId == null) {
                    throw IllegalArgumentException("Argument \"counseling_id\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"counseling_id\" is missing and does not have an android:defaultValue")
            }
            // __counselingId is smart-cast to Long here because every null path above has thrown.
            return CounselingWaitingForCallFragmentArgs(__expertAvatar, __expertName, __expertJob,
                    __expertRate, __counselingId)
        }
    }
}
