/*
 * Holds the one required "type" navigation argument and converts it to and from a Bundle or
 * SavedStateHandle, both keyed by "type". Output from toBundle read back by fromBundle gives an
 * equal instance.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.dangerOrNot

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DangerOrNotFragmentArgs(
    val type: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("type", this.type)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["type"] = type
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DangerOrNotFragmentArgs {
            bundle.setClassLoader(DangerOrNotFragmentArgs::class.java.classLoader)
            val __type : String
            // A missing key and a key mapped to null are rejected separately, each with
            // IllegalArgumentException, because the argument has no default.
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type") ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return DangerOrNotFragmentArgs(__type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DangerOrNotFragmentArgs {
            // Typed as nullable so the stored value can be checked for null before it is passed to
            // the non-null constructor parameter.
            val __type : String?
            if (savedStateHandle.contains("type")) {
                __type = savedStateHandle["type"]
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return DangerOrNotFragmentArgs(__type)
        }
    }
}
