/*
 * Carries one optional media file path between screens, converting it to and from a Bundle and a
 * SavedStateHandle. Both formats use the same "mediaFile" key.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.submit

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConversationSubmitFragmentArgs(
    val mediaFile: String? = null
) : NavArgs {

    /**
     * The key is written even when mediaFile is null, so fromBundle then finds the key and reads
     * null.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putString("mediaFile", mediaFile)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("mediaFile", mediaFile)
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ConversationSubmitFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(ConversationSubmitFragmentArgs::class.java.classLoader)
            // A missing key and a stored null both give null, so the two cases cannot be told
            // apart afterwards.
            val __mediaFile = if (bundle.containsKey("mediaFile")) {
                bundle.getString("mediaFile")
            } else {
                null
            }
            return ConversationSubmitFragmentArgs(__mediaFile)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConversationSubmitFragmentArgs {
            // Follows the same rule as fromBundle: a missing key yields null.
            val __mediaFile = if (savedStateHandle.contains("mediaFile")) {
                savedStateHandle.get<String?>("mediaFile")
            } else {
                null
            }
            return ConversationSubmitFragmentArgs(__mediaFile)
        }
    }
}
