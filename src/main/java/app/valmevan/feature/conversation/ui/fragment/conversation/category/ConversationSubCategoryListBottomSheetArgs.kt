/*
 * Holds the single required navigation argument categoryId and converts it to and from a Bundle
 * and a SavedStateHandle under the key "categoryId". Both readers throw IllegalArgumentException
 * when the key is absent. The SavedStateHandle reader also throws when the stored value is null. A
 * round trip keeps the value: Args(7).toBundle() stores the long 7, and fromBundle returns an
 * equal Args(7).
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.category

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConversationSubCategoryListBottomSheetArgs(
    val categoryId: Long
) : NavArgs {
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("categoryId", this.categoryId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConversationSubCategoryListBottomSheetArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = ConversationSubCategoryListBottomSheetArgs::class.java.classLoader
            return if (bundle.containsKey("categoryId")) {
                val categoryId = bundle.getLong("categoryId")
                ConversationSubCategoryListBottomSheetArgs(categoryId)
            } else {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConversationSubCategoryListBottomSheetArgs {
            return if (savedStateHandle.contains("categoryId")) {
                // A stored value that is not a Long fails the cast with ClassCastException instead
                // of the null message.
                val categoryId = savedStateHandle["categoryId"] as Long?
                    ?: throw IllegalArgumentException("Argument \"categoryId\" of type long does not support null values")
                ConversationSubCategoryListBottomSheetArgs(categoryId)
            } else {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("categoryId", this.categoryId)
        return result
    }
}
