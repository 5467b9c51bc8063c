/*
 * Carries the blog page's two navigation arguments: an optional content model and an id that
 * defaults to -1. It converts them to and from a Bundle or a SavedStateHandle under the keys
 * "contentItemModel" and "id". The model is written as Parcelable if its class implements
 * Parcelable, otherwise as Serializable if it implements that, and otherwise its key is left out.
 * Reading falls back to null and -1 for missing keys.
 */
package app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentBlog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.valmevan.module.data.data.model.server.ContentItemModel
import java.io.Serializable

data class ContentBlogFragmentArgs(
    val contentItemModel: ContentItemModel? = null,
    val id: Long = -1,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the class, not the value, so a null model is still written under its key
        // and reads back as null.
        if (Parcelable::class.java.isAssignableFrom(ContentItemModel::class.java)) {
            result.putParcelable("contentItemModel", this.contentItemModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ContentItemModel::class.java)) {
            result.putSerializable("contentItemModel", this.contentItemModel as Serializable?)
        }
        // id is always written, even when it is -1, so the default survives a round trip.
        result.putLong("id", this.id)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ContentItemModel::class.java)) {
            result.set("contentItemModel", this.contentItemModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ContentItemModel::class.java)) {
            result.set("contentItemModel", this.contentItemModel as Serializable?)
        }
        result.set("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContentBlogFragmentArgs {
            // The bundle needs this class loader to rebuild a Parcelable model from its parcel.
            bundle.classLoader = ContentBlogFragmentArgs::class.java.classLoader
            val __contentItemModel : ContentItemModel?
            if (bundle.containsKey("contentItemModel")) {
                // A key that is present for a class that is neither Parcelable nor Serializable is
                // rejected with an exception rather than read.
                if (Parcelable::class.java.isAssignableFrom(ContentItemModel::class.java) || Serializable::class.java.isAssignableFrom(ContentItemModel::class.java)) {
                    __contentItemModel = bundle.get("contentItemModel") as ContentItemModel?
                } else {
                    throw UnsupportedOperationException(ContentItemModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __contentItemModel = null
            }
            val __id : Long
            if (bundle.containsKey("id")) {
                // A Bundle cannot hold a null long, so getLong is enough here.
                __id = bundle.getLong("id")
            } else {
                __id = -1
            }
            return ContentBlogFragmentArgs(__contentItemModel, __id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContentBlogFragmentArgs {
            val __contentItemModel : ContentItemModel?
            if (savedStateHandle.contains("contentItemModel")) {
                if (Parcelable::class.java.isAssignableFrom(ContentItemModel::class.java) || Serializable::class.java.isAssignableFrom(ContentItemModel::class.java)) {
                    __contentItemModel = savedStateHandle.get<ContentItemModel?>("contentItemModel")
                } else {
                    throw UnsupportedOperationException(ContentItemModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __contentItemModel = null
            }
            val __id : Long?
            if (savedStateHandle.contains("id")) {
                // Unlike the Bundle path, a handle can store null under "id", and that case throws
                // instead of falling back to -1.
                __id = savedStateHandle.get<Long>("id")
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
                }
            } else {
                __id = -1
            }
            // After the null check __id is known to be non-null, so it fits the Long parameter.
            return ContentBlogFragmentArgs(__contentItemModel, __id)
        }
    }
}
