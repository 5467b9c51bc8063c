/*
 * Holds the add-history screen's navigation arguments, a required babyId and an optional id, and
 * converts them to and from a Bundle or a SavedStateHandle. The two writers store the values under
 * the keys "babyId" and "id", and the two readers look up those same keys. A key renamed in one
 * place must therefore be renamed in all four.
 */
package app.valmevan.feature.babytracker.ui.addHistory

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * When no id is given it defaults to -1L, and both readers below use the same -1L when the "id"
 * key is absent.
 */
data class AddHistoryBabyFragmentArgs(
  val babyId: Long,
  val id: Long = -1L,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("babyId", this.babyId)
    result.putLong("id", this.id)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("babyId", this.babyId)
    result.set("id", this.id)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress(
      "UNCHECKED_CAST",
      "DEPRECATION"
    )
    /**
     * Throws when babyId is missing. A missing id is not an error and becomes -1.
     */
    fun fromBundle(bundle: Bundle): AddHistoryBabyFragmentArgs? {
      bundle.setClassLoader(AddHistoryBabyFragmentArgs::class.java.classLoader)
      val __babyId : Long
      if (bundle.containsKey("babyId")) {
        __babyId = bundle.getLong("babyId")
      } else {
        throw IllegalArgumentException("Required argument \"babyId\" is missing and does not have an android:defaultValue")
      }
      val __id : Long
      if (bundle.containsKey("id")) {
        __id = bundle.getLong("id")
      } else {
        __id = -1L
      }
      return AddHistoryBabyFragmentArgs(__babyId, __id)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddHistoryBabyFragmentArgs? {
      // A key that is absent is handled as in fromBundle, but a key that is present with a null
      // value throws for either argument. For example, a handle holding only babyId=5 gives (5,
      // -1), while one holding babyId=5 and id=null throws.
      val __babyId : Long?
      if (savedStateHandle.contains("babyId")) {
        __babyId = savedStateHandle["babyId"]
        if (__babyId == null) {
          throw IllegalArgumentException("Argument \"babyId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"babyId\" is missing and does not have an android:defaultValue")
      }
      val __id : Long?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
        }
      } else {
        __id = -1L
      }
      return AddHistoryBabyFragmentArgs(__babyId, __id)
    }
  }
}
