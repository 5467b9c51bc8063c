/*
 * Carries the video player screen's one required argument, a VideoModel, between navigation and
 * the fragment, under the key "videoModel" in either a Bundle or a SavedStateHandle. The writers
 * check VideoModel's class at runtime to choose Parcelable or Serializable storage, and the
 * readers accept either form. Reading fails with IllegalArgumentException when the key is absent
 * or holds null. Every method throws UnsupportedOperationException if VideoModel is neither
 * Parcelable nor Serializable.
 */
package app.valmevan.main.ui.fragment.player.video

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import app.valmevan.module.data.data.model.server.VideoModel

import java.io.Serializable

data class VideoPlayerFragmentArgs(
  val videoModel: VideoModel
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(VideoModel::class.java)) {
      result.putParcelable("videoModel", this.videoModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VideoModel::class.java)) {
      result.putSerializable("videoModel", this.videoModel as Serializable)
    } else {
      throw UnsupportedOperationException(VideoModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }


  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Same storage choice as toBundle, so values written by either writer can be read back by the
    // matching reader.
    if (Parcelable::class.java.isAssignableFrom(VideoModel::class.java)) {
      result.set("videoModel", this.videoModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VideoModel::class.java)) {
      result.set("videoModel", this.videoModel as Serializable)
    } else {
      throw UnsupportedOperationException(VideoModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }


  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VideoPlayerFragmentArgs {
      // The class loader is set before any read so the Bundle can unparcel VideoModel with this
      // app's classes.
      bundle.classLoader = VideoPlayerFragmentArgs::class.java.classLoader
      val __videoModel : VideoModel?
      if (bundle.containsKey("videoModel")) {
        if (Parcelable::class.java.isAssignableFrom(VideoModel::class.java) ||
            Serializable::class.java.isAssignableFrom(VideoModel::class.java)) {
          // bundle.get returns whichever form was stored, and the cast to the nullable type lets a
          // stored null reach the null check below instead of failing here.
          __videoModel = bundle.get("videoModel") as VideoModel?
        } else {
          throw UnsupportedOperationException(VideoModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__videoModel == null) {
          throw IllegalArgumentException("Argument \"videoModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default, so a Bundle without the key cannot produce an instance.
        throw IllegalArgumentException("Required argument \"videoModel\" is missing and does not have an android:defaultValue")
      }
      return VideoPlayerFragmentArgs(__videoModel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VideoPlayerFragmentArgs {
      val __videoModel : VideoModel?
      if (savedStateHandle.contains("videoModel")) {
        if (Parcelable::class.java.isAssignableFrom(VideoModel::class.java) ||
            Serializable::class.java.isAssignableFrom(VideoModel::class.java)) {
          // No class loader step is needed here, because the handle holds the object rather than
          // parcelled bytes.
          __videoModel = savedStateHandle.get<VideoModel?>("videoModel")
        } else {
          throw UnsupportedOperationException(VideoModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__videoModel == null) {
          throw IllegalArgumentException("Argument \"videoModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"videoModel\" is missing and does not have an android:defaultValue")
      }
      return VideoPlayerFragmentArgs(__videoModel)
    }
  }
}
