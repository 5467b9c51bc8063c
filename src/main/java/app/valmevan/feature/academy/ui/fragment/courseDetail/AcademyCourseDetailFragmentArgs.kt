/*
 * Holds the required course id navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "id". Both factory methods throw IllegalArgumentException when
 * the key is absent. fromSavedStateHandle also throws when the stored value is null.
 */
package app.valmevan.feature.academy.ui.fragment.courseDetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AcademyCourseDetailFragmentArgs(
    val id: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("id", this.id)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AcademyCourseDetailFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = AcademyCourseDetailFragmentArgs::class.java.classLoader
            val __id : Long
            if (bundle.containsKey("id")) {
                // The value is read only after containsKey, so an absent id throws instead of
                // silently becoming getLong's default of 0.
                __id = bundle.getLong("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return AcademyCourseDetailFragmentArgs(__id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AcademyCourseDetailFragmentArgs {
            val __id : Long?
            if (savedStateHandle.contains("id")) {
                // The handle stores untyped values, so the id is read as a nullable Long and
                // checked before use.
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return AcademyCourseDetailFragmentArgs(__id)
        }
    }
}
