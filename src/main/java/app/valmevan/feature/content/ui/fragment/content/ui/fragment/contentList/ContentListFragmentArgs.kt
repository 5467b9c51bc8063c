/*
 * Carries the content list screen's four navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "id", "title", "image" and "contentType". The two
 * writers store every field, and the two readers rebuild the args from those keys. On reading,
 * "id" is required, a missing title or image becomes null, and a missing contentType falls back to
 * ContentType.ALL. How contentType is stored depends on whether ContentType turns out at runtime
 * to be Parcelable or Serializable.
 */
package app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentList

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.valmevan.module.data.data.model.enums.ContentType
import java.io.Serializable

data class ContentListFragmentArgs(
    val id: Long,
    val title: String? = null,
    val image: String? = null,
    val contentType: ContentType = ContentType.ALL
) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putLong("id", this.id)
        bundle.putString("title", this.title)
        bundle.putString("image", this.image)
        // Parcelable is tested first. If ContentType implements neither interface, no
        // "contentType" key is written, so fromBundle reads the value back as ContentType.ALL
        // rather than failing.
        if (Parcelable::class.java.isAssignableFrom(ContentType::class.java)) {
            bundle.putParcelable("contentType", this.contentType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContentType::class.java)) {
            bundle.putSerializable("contentType", this.contentType as Serializable)
        }
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        savedStateHandle["id"] = this.id
        savedStateHandle["title"] = this.title
        savedStateHandle["image"] = this.image
        // The same choice as in toBundle. Null title and image are still stored under their keys,
        // which keeps the round trip to fromSavedStateHandle exact.
        if (Parcelable::class.java.isAssignableFrom(ContentType::class.java)) {
            savedStateHandle["contentType"] = this.contentType as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(ContentType::class.java)) {
            savedStateHandle["contentType"] = this.contentType as Serializable
        }
        return savedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContentListFragmentArgs {
            // Gives the Bundle this class's loader so that a Parcelable or Serializable
            // contentType can be unmarshalled when it is read.
            bundle.classLoader = ContentListFragmentArgs::class.java.classLoader
            // The id has no default. Without this check getLong would quietly return 0 for a
            // missing key.
            if (!bundle.containsKey("id")) {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val id = bundle.getLong("id")
            // A missing key and a key stored with a null value both give null, which matches the
            // constructor default.
            val title = if (bundle.containsKey("title")) {
                bundle.getString("title")
            } else null
            val image = if (bundle.containsKey("image")) {
                bundle.getString("image")
            } else null
            val contentType = if (bundle.containsKey("contentType")) {
                if (Parcelable::class.java.isAssignableFrom(ContentType::class.java) || Serializable::class.java.isAssignableFrom(
                        ContentType::class.java
                    )
                ) {
                    // A key that is present but holds null is rejected here instead of falling
                    // back to ALL. A value of another type fails the cast with ClassCastException.
                    bundle["contentType"] as ContentType?
                        ?: throw IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.")
                } else {
                    // Reached only when a contentType key exists but ContentType is neither
                    // Parcelable nor Serializable.
                    throw UnsupportedOperationException(ContentType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                ContentType.ALL
            }
            return ContentListFragmentArgs(id, title, image, contentType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContentListFragmentArgs {
            // Checking contains separately lets a missing id and an explicitly stored null id give
            // different errors.
            if (!savedStateHandle.contains("id")) {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val id: Long? = savedStateHandle["id"]
            if (id == null) {
                throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
            }
            val title: String? = if (savedStateHandle.contains("title")) {
                savedStateHandle["title"]
            } else null
            val image: String? = if (savedStateHandle.contains("image")) {
                savedStateHandle["image"]
            } else null
            val contentType: ContentType = if (savedStateHandle.contains("contentType")) {
                if (Parcelable::class.java.isAssignableFrom(ContentType::class.java) || Serializable::class.java.isAssignableFrom(
                        ContentType::class.java
                    )
                ) {
                    // As in fromBundle, a stored null throws, and only an absent key gets the ALL
                    // default.
                    savedStateHandle.get<ContentType>("contentType")
                        ?: throw IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(ContentType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                ContentType.ALL
            }
            return ContentListFragmentArgs(id, title, image, contentType)
        }
    }
}
