/*
 * Holds the required teacher id passed to AcademyTeacherFragment and moves it to and from a Bundle
 * or a SavedStateHandle under the key "id". Both fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when the key is absent, and the handle path also rejects a stored null.
 */
package app.valmevan.feature.academy.ui.fragment.teacher

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AcademyTeacherFragmentArgs(
    val id: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("id", this.id)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["id"] = this.id
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AcademyTeacherFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = AcademyTeacherFragmentArgs::class.java.classLoader
            val __id : Long
            // Presence is checked with containsKey, since getLong alone would return 0 for a
            // missing key.
            if (bundle.containsKey("id")) {
                __id = bundle.getLong("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return AcademyTeacherFragmentArgs(__id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AcademyTeacherFragmentArgs {
            val __id : Long?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                // A key present with a null value is refused, because the id is a non-null Long.
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return AcademyTeacherFragmentArgs(__id)
        }
    }
}
