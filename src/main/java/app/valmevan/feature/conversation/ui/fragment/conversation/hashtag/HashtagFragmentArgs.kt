/*
 * Holds the single required hashtag argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "hashtag". Both readers throw IllegalArgumentException when the
 * key is absent or maps to null, so every instance carries a non-null hashtag.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.hashtag

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HashtagFragmentArgs(
    val hashtag: String
) : NavArgs {
    /**
     * The writers use the same "hashtag" key the readers check, so toBundle followed by fromBundle
     * returns an equal object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("hashtag", this.hashtag)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("hashtag", this.hashtag)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HashtagFragmentArgs {
            bundle.setClassLoader(HashtagFragmentArgs::class.java.classLoader)
            val __hashtag : String?
            if (bundle.containsKey("hashtag")) {
                __hashtag = bundle.getString("hashtag")
                if (__hashtag == null) {
                    throw IllegalArgumentException("Argument \"hashtag\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hashtag\" is missing and does not have an android:defaultValue")
            }
            return HashtagFragmentArgs(__hashtag)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HashtagFragmentArgs {
            val __hashtag : String?
            if (savedStateHandle.contains("hashtag")) {
                __hashtag = savedStateHandle["hashtag"]
                if (__hashtag == null) {
                    throw IllegalArgumentException("Argument \"hashtag\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hashtag\" is missing and does not have an android:defaultValue")
            }
            return HashtagFragmentArgs(__hashtag)
        }
    }
}
