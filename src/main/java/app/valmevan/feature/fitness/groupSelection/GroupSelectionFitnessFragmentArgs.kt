/*
 * Carries the single required Long id for the plan screen and converts it to and from a Bundle or
 * a SavedStateHandle under the key "id". Both readers throw IllegalArgumentException when the key
 * is absent, and the handle reader also throws when the stored value is null, so a built instance
 * always holds an id.
 */
package app.valmevan.feature.fitness.groupSelection

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GroupSelectionFitnessFragmentArgs(
        val id: Long
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("id", this.id)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupSelectionFitnessFragmentArgs {
            bundle.setClassLoader(GroupSelectionFitnessFragmentArgs::class.java.classLoader)
            val __id : Long
            if (bundle.containsKey("id")) {
                // containsKey has already confirmed the key is present; if it holds a value that
                // is not a long, Bundle.getLong returns 0 instead of failing.
                __id = bundle.getLong("id")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return GroupSelectionFitnessFragmentArgs(__id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                GroupSelectionFitnessFragmentArgs {
            val __id : Long?
            if (savedStateHandle.contains("id")) {
                // A key that is present but mapped to null is rejected on the next line rather
                // than being turned into a default.
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw java.lang.IllegalArgumentException("Argument \"id\" of type long does not support null values")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return GroupSelectionFitnessFragmentArgs(__id)
        }
    }
}
