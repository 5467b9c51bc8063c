/*
 * Carries one required StoryBox argument, under the key "storeBox", into and out of a Bundle or a
 * SavedStateHandle. Each writer and reader tries the Parcelable path first and then Serializable,
 * checked by reflection on StoryBox, and throws UnsupportedOperationException when neither fits.
 * The readers also throw IllegalArgumentException when the key is absent or holds null, so a
 * StoryFragmentArgs always holds a box.
 */
package app.valmevan.feature.home.ui.story

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.valmevan.module.data.data.model.db.sync.StoryBox
import java.io.Serializable

data class StoryFragmentArgs(
    val storeBox: StoryBox
) : NavArgs {
    /**
     * fromBundle reads back this same key, so the two must be changed together.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(StoryBox::class.java)) {
            result.putParcelable("storeBox", this.storeBox as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StoryBox::class.java)) {
            result.putSerializable("storeBox", this.storeBox as Serializable)
        } else {
            throw UnsupportedOperationException(StoryBox::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Stores the box in a SavedStateHandle under the same key, with the same type checks as
     * toBundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(StoryBox::class.java)) {
            result.set("storeBox", this.storeBox as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StoryBox::class.java)) {
            result.set("storeBox", this.storeBox as Serializable)
        } else {
            throw UnsupportedOperationException(StoryBox::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoryFragmentArgs {
            // Set before reading so the bundle can rebuild StoryBox with this class's loader.
            bundle.classLoader = StoryFragmentArgs::class.java.classLoader
            val __storeBox : StoryBox?
            if (bundle.containsKey("storeBox")) {
                if (Parcelable::class.java.isAssignableFrom(StoryBox::class.java) ||
                        Serializable::class.java.isAssignableFrom(StoryBox::class.java)) {
                    // A value of another type under this key fails this cast with
                    // ClassCastException rather than with the messages below.
                    __storeBox = bundle.get("storeBox") as StoryBox?
                } else {
                    throw UnsupportedOperationException(StoryBox::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, separately from a missing
                // key.
                if (__storeBox == null) {
                    throw IllegalArgumentException("Argument \"storeBox\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"storeBox\" is missing and does not have an android:defaultValue")
            }
            return StoryFragmentArgs(__storeBox)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StoryFragmentArgs {
            val __storeBox : StoryBox?
            if (savedStateHandle.contains("storeBox")) {
                if (Parcelable::class.java.isAssignableFrom(StoryBox::class.java) ||
                        Serializable::class.java.isAssignableFrom(StoryBox::class.java)) {
                    __storeBox = savedStateHandle["storeBox"]
                } else {
                    throw UnsupportedOperationException(StoryBox::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__storeBox == null) {
                    throw IllegalArgumentException("Argument \"storeBox\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"storeBox\" is missing and does not have an android:defaultValue")
            }
            return StoryFragmentArgs(__storeBox)
        }
    }
}
