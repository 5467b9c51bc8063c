/*
 * Holds the three navigation arguments for the social list screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "userId", "userSocialFollowType" and "isMe". Writers
 * and readers must agree on these keys, which are repeated as literals in every method. The follow
 * type is stored as Parcelable if its class implements that, otherwise as Serializable, and every
 * path throws UnsupportedOperationException when neither applies. Readers throw
 * IllegalArgumentException for a missing key or a null value, since no argument has a default.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.userProfile

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import app.valmevan.module.data.data.model.server.UserSocialFollowType

import java.io.Serializable

/**
 * All three values are required; none may be null or missing when read back.
 */
data class ConversationUserSocialListFragmentArgs(
    val userId: Long,
    val userSocialFollowType: UserSocialFollowType,
    val isMe: Boolean
) : NavArgs {

    fun toBundle() = Bundle().also {
        it.putLong("userId", userId)
        // The check is made on the class at runtime; if the type is a Kotlin enum, it is
        // Serializable through java.lang.Enum, so the Serializable branch is taken unless it also
        // implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(UserSocialFollowType::class.java)) {
            it.putParcelable("userSocialFollowType", userSocialFollowType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserSocialFollowType::class.java)) {
            it.putSerializable("userSocialFollowType", userSocialFollowType)
        } else {
            throw UnsupportedOperationException(
                UserSocialFollowType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        it.putBoolean("isMe", isMe)
    }

    /**
     * Uses the same keys and the same type choice as toBundle, so fromSavedStateHandle can read
     * the result back.
     */
    fun toSavedStateHandle() = SavedStateHandle().also {
        it["userId"] = userId
        if (Parcelable::class.java.isAssignableFrom(UserSocialFollowType::class.java)) {
            it["userSocialFollowType"] = userSocialFollowType as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(UserSocialFollowType::class.java)) {
            it["userSocialFollowType"] = userSocialFollowType as Serializable
        } else {
            throw UnsupportedOperationException(
                UserSocialFollowType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        it["isMe"] = isMe
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConversationUserSocialListFragmentArgs {
            // The class loader lets the bundle rebuild this module's own types when the follow
            // type is read.
            bundle.setClassLoader(ConversationUserSocialListFragmentArgs::class.java.classLoader)

            // containsKey is checked first because getLong returns 0 for a missing key, and that
            // could not be told apart from a real id of 0.
            if (!bundle.containsKey("userId")) {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }

            val userId = bundle.getLong("userId")

            if (!bundle.containsKey("userSocialFollowType")) {
                throw IllegalArgumentException("Required argument \"userSocialFollowType\" is missing and does not have an android:defaultValue")
            }

            // The type check is repeated on reading, so an unsupported type fails the same way as
            // it does on writing.
            if (!Parcelable::class.java.isAssignableFrom(UserSocialFollowType::class.java) &&
                !Serializable::class.java.isAssignableFrom(UserSocialFollowType::class.java)
            ) {
                throw UnsupportedOperationException(
                    UserSocialFollowType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            // The value is read untyped and then cast: a stored null becomes
            // IllegalArgumentException, while a value of another class fails at the cast itself.
            val userSocialFollowType =
                bundle["userSocialFollowType"] as UserSocialFollowType? ?: throw IllegalArgumentException(
                    "Argument \"userSocialFollowType\" is marked as non-null but was passed a null value."
                )

            // As with userId, getBoolean would return false for a missing key, so the key's
            // presence is checked first.
            if (!bundle.containsKey("isMe")) {
                throw IllegalArgumentException("Required argument \"isMe\" is missing and does not have an android:defaultValue")
            }

            val isMe = bundle.getBoolean("isMe")

            return ConversationUserSocialListFragmentArgs(
                userId,
                userSocialFollowType,
                isMe
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(
            savedStateHandle: SavedStateHandle
        ): ConversationUserSocialListFragmentArgs {
            // contains separates a missing key from a stored null, which get alone returns in both
            // cases, so each case gets its own message.
            if (!savedStateHandle.contains("userId")) {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }

            // Example: a handle holding 5, Followers and true yields args(5, Followers, true),
            // while a handle whose "isMe" maps to null fails at the isMe check.
            val userId = savedStateHandle.get<Long>("userId") ?: throw IllegalArgumentException(
                "Argument \"userId\" of type long does not support null values"
            )

            if (!savedStateHandle.contains("userSocialFollowType")) {
                throw IllegalArgumentException("Required argument \"userSocialFollowType\" is missing and does not have an android:defaultValue")
            }

            if (!Parcelable::class.java.isAssignableFrom(UserSocialFollowType::class.java) &&
                !Serializable::class.java.isAssignableFrom(UserSocialFollowType::class.java)
            ) {
                throw UnsupportedOperationException(
                    UserSocialFollowType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            val userSocialFollowType = savedStateHandle.get<UserSocialFollowType>("userSocialFollowType") ?: throw IllegalArgumentException(
                "Argument \"userSocialFollowType\" is marked as non-null but was passed a null value"
            )

            if (!savedStateHandle.contains("isMe")) {
                throw IllegalArgumentException("Required argument \"isMe\" is missing and does not have an android:defaultValue")
            }

            val isMe = savedStateHandle.get<Boolean>("isMe") ?: throw IllegalArgumentException(
                "Argument \"isMe\" of type boolean does not support null values"
            )

            return ConversationUserSocialListFragmentArgs(
                userId,
                userSocialFollowType,
                isMe
            )
        }
    }
}
