/*
 * Carries the required subCategoryId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle, always under the key "subCategoryId". The argument has no default, so both
 * factory methods throw IllegalArgumentException when the key is absent, and the SavedStateHandle
 * path also throws on a stored null.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.category

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConversationSubCategoryDetailsFragmentArgs(
    val subCategoryId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("subCategoryId", this.subCategoryId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["subCategoryId"] = this.subCategoryId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConversationSubCategoryDetailsFragmentArgs {
            // The class loader is set before any read so values in the bundle resolve against this
            // module's classes.
            bundle.setClassLoader(ConversationSubCategoryDetailsFragmentArgs::class.java.classLoader)
            val subCategoryId: Long
            if (bundle.containsKey("subCategoryId")) {
                // The key is checked first because getLong would return 0 for a missing key
                // instead of failing.
                subCategoryId = bundle.getLong("subCategoryId")
            } else {
                throw IllegalArgumentException("Required argument \"subCategoryId\" is missing and does not have an android:defaultValue")
            }

            return ConversationSubCategoryDetailsFragmentArgs(subCategoryId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConversationSubCategoryDetailsFragmentArgs {
            val subCategoryId: Long
            if (savedStateHandle.contains("subCategoryId")) {
                // The key can be present with a null value, which a Long argument cannot accept,
                // so that case is rejected separately.
                val value = savedStateHandle.get<Long>("subCategoryId")
                if (value == null) {
                    throw IllegalArgumentException("Argument \"subCategoryId\" of type long does not support null values")
                }

                subCategoryId = value
            } else {
                throw IllegalArgumentException("Required argument \"subCategoryId\" is missing and does not have an android:defaultValue")
            }

            return ConversationSubCategoryDetailsFragmentArgs(subCategoryId)
        }
    }
}
