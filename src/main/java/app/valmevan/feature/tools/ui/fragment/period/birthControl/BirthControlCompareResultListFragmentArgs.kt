/*
 * Carries two required string keys to a navigation destination and converts them to and from a
 * Bundle or a SavedStateHandle. Both directions use the same literal names, "firstKey" and
 * "secondKey", so values written by toBundle or toSavedStateHandle are read back by the matching
 * factory. Reading is strict: a missing key or a null value throws IllegalArgumentException
 * instead of falling back to a default.
 */
package app.valmevan.feature.tools.ui.fragment.period.birthControl

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BirthControlCompareResultListFragmentArgs(
    val firstKey: String,
    val secondKey: String
) : NavArgs {
    /**
     * Writes both fields under their argument names; for example, args("a", "b") becomes a Bundle
     * holding firstKey="a" and secondKey="b", and fromBundle on that Bundle returns an equal
     * data-class instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("firstKey", this.firstKey)
        result.putString("secondKey", this.secondKey)
        return result
    }

    /**
     * Uses the same names as toBundle, writing into a fresh SavedStateHandle so
     * fromSavedStateHandle can rebuild the object from it.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["firstKey"] = this.firstKey
        result["secondKey"] = this.secondKey
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BirthControlCompareResultListFragmentArgs {
            // The class loader is set before any read so the Bundle unparcels its contents with
            // the loader that loaded this class.
            bundle.classLoader = BirthControlCompareResultListFragmentArgs::class.java.classLoader
            val firstKey: String
            // Presence and nullness are checked separately so each failure has its own message; an
            // empty string passes, since only null is rejected.
            if (bundle.containsKey("firstKey")) {
                firstKey = bundle.getString("firstKey")
                    ?: throw IllegalArgumentException("Argument \"firstKey\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"firstKey\" is missing and does not have an android:defaultValue")
            }
            val secondKey: String
            if (bundle.containsKey("secondKey")) {
                secondKey = bundle.getString("secondKey")
                    ?: throw IllegalArgumentException("Argument \"secondKey\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"secondKey\" is missing and does not have an android:defaultValue")
            }
            return BirthControlCompareResultListFragmentArgs(firstKey = firstKey, secondKey = secondKey)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BirthControlCompareResultListFragmentArgs {
            // Mirrors fromBundle key by key, with the same rules for missing and null values but
            // no class loader step.
            val firstKey: String
            if (savedStateHandle.contains("firstKey")) {
                firstKey = savedStateHandle.get<String>("firstKey")
                    ?: throw IllegalArgumentException("Argument \"firstKey\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"firstKey\" is missing and does not have an android:defaultValue")
            }
            val secondKey: String
            if (savedStateHandle.contains("secondKey")) {
                secondKey = savedStateHandle.get<String>("secondKey")
                    ?: throw IllegalArgumentException("Argument \"secondKey\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"secondKey\" is missing and does not have an android:defaultValue")
            }
            return BirthControlCompareResultListFragmentArgs(firstKey = firstKey, secondKey = secondKey)
        }
    }
}
