/*
 * Carries the single required navigation argument, the expert id. It converts the id to and from a
 * Bundle and a SavedStateHandle under the same "id" key, so reading either form back yields the
 * value that was written. Both readers throw IllegalArgumentException when the key is absent
 * instead of falling back to a default.
 */
package app.valmevan.main.ui.fragment.profileExpert

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProfileExpertFragmentArgs(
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
        fun fromBundle(bundle: Bundle): ProfileExpertFragmentArgs {
            bundle.classLoader = ProfileExpertFragmentArgs::class.java.classLoader
            val __id : Long
            if (bundle.containsKey("id")) {
                // getLong is reached only after containsKey, so a missing key cannot silently
                // become 0.
                __id = bundle.getLong("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return ProfileExpertFragmentArgs(__id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileExpertFragmentArgs {
            val __id : Long?
            if (savedStateHandle.contains("id")) {
                // The key can be present with a null value, which a long argument cannot hold, so
                // that case gets its own error.
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return ProfileExpertFragmentArgs(__id)
        }
    }
}
