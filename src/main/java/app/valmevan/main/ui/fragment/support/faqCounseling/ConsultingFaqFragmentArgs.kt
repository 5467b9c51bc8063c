/*
 * Holds the supportId navigation argument and converts it to and from a Bundle or SavedStateHandle
 * under the key "supportId". Both readers require the key, since it has no default, and throw
 * IllegalArgumentException when it is missing.
 */
package app.valmevan.main.ui.fragment.support.faqCounseling

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConsultingFaqFragmentArgs(
  val supportId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("supportId", this.supportId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("supportId", this.supportId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConsultingFaqFragmentArgs {
      bundle.setClassLoader(ConsultingFaqFragmentArgs::class.java.classLoader)
      val __supportId : Long
      // containsKey is checked because getLong returns 0 for a missing key, which could not be
      // told apart from a real id of 0.
      if (bundle.containsKey("supportId")) {
        __supportId = bundle.getLong("supportId")
      } else {
        throw IllegalArgumentException("Required argument \"supportId\" is missing and does not have an android:defaultValue")
      }
      return ConsultingFaqFragmentArgs(__supportId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConsultingFaqFragmentArgs {
      val __supportId : Long?
      if (savedStateHandle.contains("supportId")) {
        __supportId = savedStateHandle["supportId"]
        // The handle stores boxed values, so a present key can still map to null, which a Long
        // argument cannot hold.
        if (__supportId == null) {
          throw IllegalArgumentException("Argument \"supportId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"supportId\" is missing and does not have an android:defaultValue")
      }
      return ConsultingFaqFragmentArgs(__supportId)
    }
  }
}
