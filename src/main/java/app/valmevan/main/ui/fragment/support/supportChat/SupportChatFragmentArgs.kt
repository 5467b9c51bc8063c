/*
 * Converts the single navigation argument `supportId` between a typed object and a Bundle or
 * SavedStateHandle. Both directions use the key "supportId", and `-1L` is used when the key is
 * absent.
 */
package app.valmevan.main.ui.fragment.support.supportChat

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SupportChatFragmentArgs(
    val supportId: Long = -1L
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("supportId", this.supportId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("supportId", this.supportId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SupportChatFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(SupportChatFragmentArgs::class.java.classLoader)
            val __supportId: Long
            // The `containsKey` check is what sends an absent key to `-1L`; a present key yields
            // its stored long.
            if (bundle.containsKey("supportId")) {
                __supportId = bundle.getLong("supportId")
            } else {
                __supportId = -1L
            }
            return SupportChatFragmentArgs(__supportId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SupportChatFragmentArgs {
            // A present key holding null throws `IllegalArgumentException`, while an absent key
            // falls back to `-1L`.
            val __supportId: Long = if (savedStateHandle.contains("supportId")) {
                savedStateHandle.get<Long>("supportId") ?: throw IllegalArgumentException("Argument \"supportId\" of type long does not support null values")
            } else {
                -1L
            }
            return SupportChatFragmentArgs(__supportId)
        }
    }
}
