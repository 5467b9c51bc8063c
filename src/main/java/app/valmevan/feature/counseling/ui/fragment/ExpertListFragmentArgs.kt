/*
 * Holds the expert list's navigation arguments: a required id and an optional categoryTitle that
 * defaults to empty. It converts them to and from a Bundle or a SavedStateHandle under the keys
 * "id" and "categoryTitle", so toBundle output read back by fromBundle gives equal values.
 */
package app.valmevan.feature.counseling.ui.fragment

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ExpertListFragmentArgs(
    val id: Long,
    val categoryTitle: String = ""
) : NavArgs {
    /**
     * Both keys are always written, so a round trip never falls back to the default title.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("id", this.id)
        result.putString("categoryTitle", this.categoryTitle)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        result.set("categoryTitle", this.categoryTitle)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExpertListFragmentArgs {
            // The class loader is set before any value is read.
            bundle.setClassLoader(ExpertListFragmentArgs::class.java.classLoader)
            val __id : Long
            // A missing id always throws, because it has no default.
            if (bundle.containsKey("id")) {
                __id = bundle.getLong("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __categoryTitle : String?
            if (bundle.containsKey("categoryTitle")) {
                __categoryTitle = bundle.getString("categoryTitle")
                // A key that is present but holds null throws, while an absent key falls back to
                // the default at the else branch.
                if (__categoryTitle == null) {
                    throw IllegalArgumentException("Argument \"categoryTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                __categoryTitle = ""
            }
            return ExpertListFragmentArgs(__id, __categoryTitle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExpertListFragmentArgs {
            // Declared nullable because the handle can store null under "id", which is then
            // rejected.
            val __id : Long?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __categoryTitle : String?
            if (savedStateHandle.contains("categoryTitle")) {
                // Read as String? so a stored null can be detected and rejected, just as
                // fromBundle does.
                __categoryTitle = savedStateHandle["categoryTitle"]
                if (__categoryTitle == null) {
                    throw IllegalArgumentException("Argument \"categoryTitle\" is marked as non-null but was passed a null value")
                }
            } else {
                __categoryTitle = ""
            }
            // Neither value can be null at this point, since every null path above throws.
            return ExpertListFragmentArgs(__id, __categoryTitle)
        }
    }
}
