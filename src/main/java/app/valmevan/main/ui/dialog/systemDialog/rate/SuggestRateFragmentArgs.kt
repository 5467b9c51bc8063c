/*
 * Carries the single required integer rate for SuggestRateFragment, converting it to and from a
 * Bundle or a SavedStateHandle under the key "rate". Both readers throw IllegalArgumentException
 * when the key is absent. The handle reader also throws when the stored value is null. The writers
 * and readers must keep the same key string, or every read fails.
 */
package app.valmevan.main.ui.dialog.systemDialog.rate

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SuggestRateFragmentArgs(
    val rate: Int
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("rate", this.rate)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["rate"] = this.rate
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SuggestRateFragmentArgs {
            bundle.classLoader = SuggestRateFragmentArgs::class.java.classLoader
            val __rate : Int
            // The containsKey check is needed because getInt returns 0 for a missing key, which
            // would otherwise pass silently as a rating of 0.
            if (bundle.containsKey("rate")) {
                __rate = bundle.getInt("rate")
            } else {
                throw IllegalArgumentException("Required argument \"rate\" is missing and does not have an android:defaultValue")
            }
            return SuggestRateFragmentArgs(__rate)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SuggestRateFragmentArgs {
            val __rate : Int?
            if (savedStateHandle.contains("rate")) {
                // This is read as Int? because a SavedStateHandle can hold null under an existing
                // key.
                __rate = savedStateHandle["rate"]
                if (__rate == null) {
                    throw IllegalArgumentException("Argument \"rate\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rate\" is missing and does not have an android:defaultValue")
            }
            return SuggestRateFragmentArgs(__rate)
        }
    }
}
