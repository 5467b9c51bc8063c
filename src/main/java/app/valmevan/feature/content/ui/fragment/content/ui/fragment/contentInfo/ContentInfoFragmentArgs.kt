/*
 * Holds the two navigation arguments of the content info screen: an id that defaults to -1 when
 * absent, and an optional ContentItemModel. toBundle and toSavedStateHandle write them under the
 * keys "id" and "contentItemModel". fromBundle and fromSavedStateHandle read them back under the
 * same keys, so a changed key must change in all four. The model is stored as Parcelable when its
 * class implements that interface, and otherwise as Serializable.
 */
package app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentInfo

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import app.valmevan.module.data.data.model.server.ContentItemModel


import java.io.Serializable

data class ContentInfoFragmentArgs(
    val id : Long = -1L,
    val contentItemModel: ContentItemModel? = null
) : NavArgs {
    
    /**
     * If ContentItemModel were neither Parcelable nor Serializable, only the id would be written
     * and fromBundle would read the model as null.
     */
    fun toBundle(): Bundle {
        return Bundle().apply {
            putLong("id", this@ContentInfoFragmentArgs.id)
            // Parcelable is tested first, so a class implementing both is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(ContentItemModel::class.java)) {
                putParcelable("contentItemModel", this@ContentInfoFragmentArgs.contentItemModel)
            } else if (Serializable::class.java.isAssignableFrom(ContentItemModel::class.java)) {
                putSerializable("contentItemModel", this@ContentInfoFragmentArgs.contentItemModel as Serializable?)
            }
        }
    }

    /**
     * Both branches store the same reference; they differ only in the static type handed to set.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("id", this@ContentInfoFragmentArgs.id)
            if (Parcelable::class.java.isAssignableFrom(ContentItemModel::class.java)) {
                set("contentItemModel", this@ContentInfoFragmentArgs.contentItemModel)
            } else if (Serializable::class.java.isAssignableFrom(ContentItemModel::class.java)) {
                set("contentItemModel", this@ContentInfoFragmentArgs.contentItemModel as Serializable?)
            }
        }
    }

    companion object {

        /**
         * Never returns null despite the nullable return type; an unsupported model class throws
         * instead.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContentInfoFragmentArgs? {
            // Sets the class loader so the model's class can be found when its stored form is read
            // back.
            bundle.classLoader = ContentInfoFragmentArgs::class.java.classLoader
            // A missing id gives -1, the value setup treats as no id.
            val id = if (bundle.containsKey("id")) {
                bundle.getLong("id")
            } else {
                -1L
            }

            val contentItemModel: ContentItemModel?
            if (!bundle.containsKey("contentItemModel")) {
                contentItemModel = null
            } else {
                // If the key is present but the type is neither Parcelable nor Serializable, the
                // whole parse fails instead of just dropping the model.
                if (!Parcelable::class.java.isAssignableFrom(ContentItemModel::class.java) && !Serializable::class.java.isAssignableFrom(
                    ContentItemModel::class.java
                )){
                    throw UnsupportedOperationException(
                        ContentItemModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A stored null gives a null model; a stored value of another type fails this cast
                // with ClassCastException.
                contentItemModel = bundle.get("contentItemModel") as ContentItemModel?
            }
            return ContentInfoFragmentArgs(id, contentItemModel)
        }

        /**
         * Reads the same keys as fromBundle, and also never returns null.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContentInfoFragmentArgs? {
            val id : Long
            if (savedStateHandle.contains("id")) {
                // id is a primitive long, so a stored null makes the parse fail. An absent
                // key is different: it defaults to -1.
                id = savedStateHandle.get<Long>("id") ?: run {
                    throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
                }
            }else{
                id = -1L
            }
            val contentItemModel: ContentItemModel?
            if (!savedStateHandle.contains("contentItemModel")) {
                contentItemModel = null
            } else {
                if (!Parcelable::class.java.isAssignableFrom(ContentItemModel::class.java) && !Serializable::class.java.isAssignableFrom(
                    ContentItemModel::class.java)){
                    throw UnsupportedOperationException(
                        ContentItemModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key stored with a null value gives a null model here.
                contentItemModel = savedStateHandle.get<ContentItemModel?>("contentItemModel")
            }
            return ContentInfoFragmentArgs(id, contentItemModel)
        }
    }
}
