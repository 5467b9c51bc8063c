/*
 * Carries the single required Long navigation argument id for the package change screen, writing
 * it to and reading it from a Bundle or a SavedStateHandle under the key "id". Both readers throw
 * IllegalArgumentException when the key is absent, so a screen opened without an id fails at once.
 * A round trip such as id 42 through toBundle and fromBundle gives back id 42.
 */
package app.valmevan.feature.calorie.ui.diet.changePackage

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChangePackageDietFragmentArgs(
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
        fun fromBundle(bundle: Bundle): ChangePackageDietFragmentArgs? {
            bundle.classLoader = ChangePackageDietFragmentArgs::class.java.classLoader
            val __id : Long
            if (bundle.containsKey("id")) {
                __id = bundle.getLong("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return ChangePackageDietFragmentArgs(__id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ChangePackageDietFragmentArgs? {
            val __id : Long?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                // A key present with a null value is rejected too, since id must be a non-null
                // Long.
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return ChangePackageDietFragmentArgs(__id)
        }
    }
}
