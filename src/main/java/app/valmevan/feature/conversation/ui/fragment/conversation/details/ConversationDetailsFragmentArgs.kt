/*
 * Converts the details screen's navigation arguments between this data class, a Bundle and a
 * SavedStateHandle. Writers store conversationModel only when Conversation is Parcelable or
 * Serializable, and always store id and commentId. Readers fill missing keys with defaults: null
 * for the conversation and -1 for both longs. A round trip through either container gives back
 * equal arguments.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.details

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import app.valmevan.module.data.data.model.server.Conversation

import java.io.Serializable

/**
 * A value of -1 in id or commentId marks it as not given.
 */
data class ConversationDetailsFragmentArgs(
    val conversationModel: Conversation? = null,
    val id: Long = -1L,
    val commentId: Long = -1L,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The type check runs on Conversation's class, not on the value. If Conversation is
        // neither Parcelable nor Serializable, the key is not written, and fromBundle then yields
        // null.
        if (Parcelable::class.java.isAssignableFrom(Conversation::class.java)) {
            result.putParcelable("conversationModel", this.conversationModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Conversation::class.java)) {
            result.putSerializable("conversationModel", this.conversationModel as
                    Serializable?)
        }

        // The longs are written even when they hold the -1 default, so a round trip keeps them
        // unchanged.
        result.putLong("id", this.id)
        result.putLong("commentId", this.commentId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Conversation::class.java)) {
            result.set("conversationModel", this.conversationModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Conversation::class.java)) {
            result.set("conversationModel", this.conversationModel as Serializable?)
        }

        result.set("id", this.id)
        result.set("commentId", this.commentId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConversationDetailsFragmentArgs {
            // The bundle gets this class's loader so that a parcelled Conversation can be rebuilt
            // from the app's classes.
            bundle.classLoader = ConversationDetailsFragmentArgs::class.java.getClassLoader()
            val conversationModel: Conversation?
            if (bundle.containsKey("conversationModel")) {
                // The type check only runs when the key is present, so a bundle without a
                // conversation never throws here.
                if (!Parcelable::class.java.isAssignableFrom(Conversation::class.java) &&
                    !Serializable::class.java.isAssignableFrom(Conversation::class.java)
                ) {
                    throw UnsupportedOperationException(Conversation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A stored null gives null. A non-null value of another type makes the cast throw
                // ClassCastException.
                conversationModel = bundle.get("conversationModel") as Conversation?
            } else {
                conversationModel = null
            }

            var id: Long
            // Each key is read on its own. For example, a bundle holding only id = 5 gives id 5
            // and commentId -1.
            if (bundle.containsKey("id")) {
                id = bundle.getLong("id")
            } else {
                id = -1L
            }

            val commentId: Long
            if (bundle.containsKey("commentId")) {
                commentId = bundle.getLong("commentId")
            } else {
                commentId = -1L
            }

            return ConversationDetailsFragmentArgs(conversationModel, id, commentId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ConversationDetailsFragmentArgs {
            val conversationModel: Conversation?
            if (savedStateHandle.contains("conversationModel")) {
                if (!Parcelable::class.java.isAssignableFrom(Conversation::class.java) &&
                    !Serializable::class.java.isAssignableFrom(Conversation::class.java)
                ) {
                    throw UnsupportedOperationException(Conversation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                conversationModel = savedStateHandle.get("conversationModel") as Conversation?
            } else {
                conversationModel = null
            }

            var id: Long
            if (savedStateHandle.contains("id")) {
                // A key that is present but holds null throws, while a missing key falls back to
                // -1.
                val storedId = savedStateHandle.get<Long>("id")
                if (storedId == null) {
                    throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
                }

                id = storedId as Long
            } else {
                id = -1L
            }

            var commentId: Long
            if (savedStateHandle.contains("commentId")) {
                val storedCommentId = savedStateHandle.get<Long>("commentId")
                if (storedCommentId == null) {
                    throw IllegalArgumentException("Argument \"commentId\" of type long does not support null values")
                }

                commentId = storedCommentId
            } else {
                commentId = -1L
            }

            return ConversationDetailsFragmentArgs(conversationModel, id, commentId)
        }
    }
}
