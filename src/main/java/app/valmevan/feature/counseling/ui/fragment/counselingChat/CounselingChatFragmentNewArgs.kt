/*
 * Carries one chat counseling id between navigation destinations, writing it to and reading it
 * from a Bundle or a SavedStateHandle under the key "counselingId". A missing key falls back to
 * -1L on both read paths, the same as the constructor default, so -1 stands for no id given.
 */
package app.valmevan.feature.counseling.ui.fragment.counselingChat

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CounselingChatFragmentNewArgs(
    val counselingId: Long = -1L
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("counselingId", this.counselingId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("counselingId", this.counselingId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CounselingChatFragmentNewArgs {
            bundle.classLoader = CounselingChatFragmentNewArgs::class.java.classLoader
            val __counselingId : Long
            // The key is checked first because getLong on a missing key would yield 0, not the -1
            // default this class uses.
            if (bundle.containsKey("counselingId")) {
                __counselingId = bundle.getLong("counselingId")
            } else {
                __counselingId = -1L
            }
            return CounselingChatFragmentNewArgs(__counselingId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CounselingChatFragmentNewArgs? {
            val __counselingId : Long?
            if (savedStateHandle.contains("counselingId")) {
                __counselingId = savedStateHandle["counselingId"]
                // A key that is present but holds null is rejected with an exception instead of
                // being defaulted, since the field is a non-null Long.
                if (__counselingId == null) {
                    throw IllegalArgumentException("Argument \"counselingId\" of type long does " +
                            "not support null values")
                    return null
                }
            } else {
                __counselingId = -1L
            }
            return CounselingChatFragmentNewArgs(__counselingId)
        }
    }
}
