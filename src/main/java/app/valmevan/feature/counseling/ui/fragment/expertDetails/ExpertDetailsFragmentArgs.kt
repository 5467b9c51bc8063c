/*
 * Carries the expert details screen's arguments, an optional ExpertInfo and an id that defaults to
 * -1, to and from a Bundle or a SavedStateHandle. The writers pick Parcelable or Serializable
 * storage by checking ExpertInfo's class at runtime and always store the id. The readers fall back
 * to the constructor defaults for any missing key. For example, ExpertDetailsFragmentArgs(id = 42)
 * sent through toBundle and fromBundle comes back with a null expertInfo and id 42.
 */
package app.valmevan.feature.counseling.ui.fragment.expertDetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.valmevan.module.data.data.model.db.sync.ExpertInfo
import java.io.Serializable

data class ExpertDetailsFragmentArgs(
  val expertInfo: ExpertInfo? = null,
  val id: Long = -1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // If ExpertInfo is neither Parcelable nor Serializable, no expertInfo key is written at all,
    // while the readers throw only when that key is present.
    if (Parcelable::class.java.isAssignableFrom(ExpertInfo::class.java)) {
      result.putParcelable("expertInfo", this.expertInfo)
    } else if (Serializable::class.java.isAssignableFrom(ExpertInfo::class.java)) {
      result.putSerializable("expertInfo", this.expertInfo as Serializable?)
    }
    result.putLong("id", this.id)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ExpertInfo::class.java)) {
      result.set("expertInfo", this.expertInfo)
    } else if (Serializable::class.java.isAssignableFrom(ExpertInfo::class.java)) {
      result.set("expertInfo", this.expertInfo as Serializable?)
    }
    result.set("id", this.id)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExpertDetailsFragmentArgs {
      // Setting the class loader lets the bundle rebuild a parceled ExpertInfo with this module's
      // classes.
      bundle.classLoader = ExpertDetailsFragmentArgs::class.java.classLoader
      val __expertInfo : ExpertInfo?
      if (bundle.containsKey("expertInfo")) {
        if (Parcelable::class.java.isAssignableFrom(ExpertInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(ExpertInfo::class.java)) {
          __expertInfo = bundle.get("expertInfo") as ExpertInfo?
        } else {
          throw UnsupportedOperationException(ExpertInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __expertInfo = null
      }
      val __id : Long
      if (bundle.containsKey("id")) {
        __id = bundle.getLong("id")
      } else {
        __id = -1
      }
      return ExpertDetailsFragmentArgs(__expertInfo, __id)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExpertDetailsFragmentArgs {
      val __expertInfo : ExpertInfo?
      if (savedStateHandle.contains("expertInfo")) {
        if (Parcelable::class.java.isAssignableFrom(ExpertInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(ExpertInfo::class.java)) {
          __expertInfo = savedStateHandle.get<ExpertInfo?>("expertInfo")
        } else {
          throw UnsupportedOperationException(ExpertInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __expertInfo = null
      }
      // The id is read as a nullable Long so that an explicitly stored null can be told apart from
      // a missing key, which falls back to -1.
      val __id : Long?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
        }
      } else {
        __id = -1
      }
      return ExpertDetailsFragmentArgs(__expertInfo, __id)
    }
  }
}
