/*
 * Carries the series screen's single `id` argument and converts it to and from a `Bundle` and a
 * `SavedStateHandle` under the key "id". Both readers fall back to -1 when the key is absent.
 */
package app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentSeries

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ContentSeriesFragmentArgs(
  val id: Long = -1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("id", this.id)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ContentSeriesFragmentArgs {
      // The class loader is set on the bundle before anything is read from it.
      bundle.setClassLoader(ContentSeriesFragmentArgs::class.java.classLoader)
      val __id : Long
      if (bundle.containsKey("id")) {
        __id = bundle.getLong("id")
      } else {
        // A bundle without "id" gives -1, the same value as the constructor default.
        __id = -1L
      }
      return ContentSeriesFragmentArgs(__id)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContentSeriesFragmentArgs {
      val __id : Long?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
        // A key that is present but holds null is rejected, because a `Long` id cannot be null,
        // unlike a key that is missing.
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
        }
      } else {
        __id = -1L
      }
      return ContentSeriesFragmentArgs(__id)
    }
  }
}
