/*
 * Holds the navigation arguments of the user profile list screen: a required userId and an
 * optional handle. They can be converted to and from a Bundle or a SavedStateHandle under the keys
 * "userId" and "handle". Both readers throw IllegalArgumentException when userId is absent and use
 * null when handle is absent. Both writers always store both keys, so a null handle round-trips as
 * a present key with a null value, and the readers read that as null.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.userProfile

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * userId has no default, so every caller must supply it; handle defaults to null.
 */
data class ConversationUserProfileListFragmentArgs(
    val userId: Long,
    val handle: String? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConversationUserProfileListFragmentArgs {
            // The class loader is set before any value is read, so the bundle unparcels with this
            // class's loader.
            bundle.classLoader = ConversationUserProfileListFragmentArgs::class.java.classLoader
            val __userId: Long
            if (bundle.containsKey("userId")) {
                // The key is checked first, so a missing id throws instead of silently becoming 0.
                __userId = bundle.getLong("userId")
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            val __handle: String?
            if (bundle.containsKey("handle")) {
                // A key that is present but holds null also gives null here.
                __handle = bundle.getString("handle")
            } else {
                __handle = null
            }
            return ConversationUserProfileListFragmentArgs(__userId, __handle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConversationUserProfileListFragmentArgs {
            val __userId: Long?
            if (savedStateHandle.contains("userId")) {
                // The handle can return null even when the key exists, for example after
                // toSavedStateHandle has stored a value; the null check below rejects that case
                // for the id.
                __userId = savedStateHandle["userId"]
                if (__userId == null) {
                    throw IllegalArgumentException("Argument \"userId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            val __handle: String?
            if (savedStateHandle.contains("handle")) {
                // A stored null and a missing key both end up as null.
                __handle = savedStateHandle["handle"]
            } else {
                __handle = null
            }
            return ConversationUserProfileListFragmentArgs(__userId, __handle)
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("userId", this.userId)
        // The handle is written even when it is null, so the key is always present in the result.
        result.putString("handle", this.handle)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["userId"] = this.userId
        // As in toBundle, both keys are always set.
        result["handle"] = this.handle
        return result
    }
}
