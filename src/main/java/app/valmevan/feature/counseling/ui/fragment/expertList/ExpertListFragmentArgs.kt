/*
 * Holds the expert list screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "id" and "categoryTitle". id is required: both readers throw
 * IllegalArgumentException when its key is absent. categoryTitle falls back to an empty string
 * when its key is absent, but it throws when the key is present with a null value. Each writer
 * pairs with the reader of the same kind.
 */
package app.valmevan.feature.counseling.ui.fragment.expertList

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ExpertListFragmentArgs(
    val id: Long,
    val categoryTitle: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("id", this.id)
        result.putString("categoryTitle", this.categoryTitle)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["id"] = this.id
        result["categoryTitle"] = this.categoryTitle
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExpertListFragmentArgs {
            // The class loader is set before any read, so the Bundle unparcels its values with
            // this class's loader.
            bundle.classLoader = ExpertListFragmentArgs::class.java.classLoader
            val id: Long
            if (bundle.containsKey("id")) {
                // getLong never returns null. It yields the stored value, or 0 if the key holds a
                // value of another type.
                id = bundle.getLong("id")
                val categoryTitle: String
                if (bundle.containsKey("categoryTitle")) {
                    categoryTitle = bundle.getString("categoryTitle")
                        ?: throw IllegalArgumentException("Argument \"categoryTitle\" is marked as non-null but was passed a null value.")
                } else {
                    categoryTitle = ""
                }
                return ExpertListFragmentArgs(id, categoryTitle)
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExpertListFragmentArgs {
            val id: Long
            if (savedStateHandle.contains("id")) {
                // The handle stores boxed values, so a stored null can reach this point and is
                // rejected, unlike on the Bundle path.
                id = savedStateHandle.get<Long>("id")
                    ?: throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
                val categoryTitle: String
                if (savedStateHandle.contains("categoryTitle")) {
                    categoryTitle = savedStateHandle.get<String>("categoryTitle")
                        ?: throw IllegalArgumentException("Argument \"categoryTitle\" is marked as non-null but was passed a null value")
                } else {
                    categoryTitle = ""
                }
                return ExpertListFragmentArgs(id, categoryTitle)
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
