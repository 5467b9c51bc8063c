/*
 * Carries the payment screen's single navigation argument, the course id. It converts the id to
 * and from a Bundle or a SavedStateHandle under the key courseId. Both readers require that key
 * and throw IllegalArgumentException when it is absent, since the argument has no default value.
 */
package app.valmevan.feature.academy.ui.fragment.payment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AcademyPaymentFragmentArgs(
    val courseId: Long
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("courseId", this.courseId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Stored under the same key that fromSavedStateHandle reads back.
        result.set("courseId", this.courseId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AcademyPaymentFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = AcademyPaymentFragmentArgs::class.java.classLoader
            val __courseId : Long
            // The key check is needed because getLong returns 0 for a missing key instead of
            // failing.
            if (bundle.containsKey("courseId")) {
                __courseId = bundle.getLong("courseId")
            } else {
                throw IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue")
            }
            return AcademyPaymentFragmentArgs(__courseId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AcademyPaymentFragmentArgs {
            val __courseId : Long?
            if (savedStateHandle.contains("courseId")) {
                __courseId = savedStateHandle["courseId"]
                // A key that is present but mapped to null is rejected too, so a stored null never
                // becomes a course id.
                if (__courseId == null) {
                    throw IllegalArgumentException("Argument \"courseId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue")
            }
            return AcademyPaymentFragmentArgs(__courseId)
        }
    }
}
