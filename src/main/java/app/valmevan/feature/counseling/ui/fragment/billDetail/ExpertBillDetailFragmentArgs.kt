/*
 * Carries the three objects the bill detail screen needs: expert info, the chosen plan and the
 * plans info. It converts them to and from a Bundle or a SavedStateHandle under fixed string keys.
 * toBundle and toSavedStateHandle write each value under its property name, and fromBundle and
 * fromSavedStateHandle read the same keys back, so a key renamed in one direction must be renamed
 * in the other. For each value the Parcelable route is tried before the Serializable one, and a
 * type that is neither raises UnsupportedOperationException. All three arguments are required and
 * non-null: a missing key or a null value fails the read with IllegalArgumentException.
 */
package app.valmevan.feature.counseling.ui.fragment.billDetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.valmevan.module.data.data.model.db.sync.ExpertInfo
import app.valmevan.module.data.data.model.server.CounselingPlanChatCall
import app.valmevan.module.data.data.model.server.CounselingPlansInfo
import java.io.Serializable

/**
 * Implements NavArgs and is a data class, so two args objects holding equal field values compare
 * equal.
 */
data class ExpertBillDetailFragmentArgs(
  val expertInfo: ExpertInfo,
  val counselingPlanChatCall: CounselingPlanChatCall,
  val counselingPlansInfo: CounselingPlansInfo
) : NavArgs {
  /**
   * Writes the three arguments in declaration order, and because the Parcelable check comes first,
   * a type implementing both interfaces is stored with putParcelable. The checks look at the
   * declared class, not the instance, so the branch taken for each argument is the same on every
   * call.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(ExpertInfo::class.java)) {
      result.putParcelable("expertInfo", this.expertInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ExpertInfo::class.java)) {
      result.putSerializable("expertInfo", this.expertInfo as Serializable?)
    } else {
      // Thrown before anything is returned, so a caller never receives a partly filled Bundle.
      throw UnsupportedOperationException(ExpertInfo::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Decided on its own, like expertInfo, so one argument can be parcelled while another is
    // serialised.
    if (Parcelable::class.java.isAssignableFrom(CounselingPlanChatCall::class.java)) {
      result.putParcelable("counselingPlanChatCall",
          this.counselingPlanChatCall as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CounselingPlanChatCall::class.java)) {
      result.putSerializable("counselingPlanChatCall",
          this.counselingPlanChatCall as Serializable?)
    } else {
      throw UnsupportedOperationException(CounselingPlanChatCall::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(CounselingPlansInfo::class.java)) {
      result.putParcelable("counselingPlansInfo",
          this.counselingPlansInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CounselingPlansInfo::class.java)) {
      result.putSerializable("counselingPlansInfo",
          this.counselingPlansInfo as Serializable?)
    } else {
      throw UnsupportedOperationException(CounselingPlansInfo::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle for a SavedStateHandle, using the same keys so fromSavedStateHandle can read
   * them back. The casts only fix the static type handed to set and do not change the stored
   * object.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ExpertInfo::class.java)) {
      result.set("expertInfo", this.expertInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ExpertInfo::class.java)) {
      result.set("expertInfo", this.expertInfo as Serializable?)
    } else {
      throw UnsupportedOperationException(ExpertInfo::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(CounselingPlanChatCall::class.java)) {
      result.set("counselingPlanChatCall", this.counselingPlanChatCall as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CounselingPlanChatCall::class.java)) {
      result.set("counselingPlanChatCall", this.counselingPlanChatCall as Serializable?)
    } else {
      throw UnsupportedOperationException(CounselingPlanChatCall::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(CounselingPlansInfo::class.java)) {
      result.set("counselingPlansInfo", this.counselingPlansInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CounselingPlansInfo::class.java)) {
      result.set("counselingPlansInfo", this.counselingPlansInfo as Serializable?)
    } else {
      throw UnsupportedOperationException(CounselingPlansInfo::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    /**
     * JvmStatic puts fromBundle on the class itself as a static method, where Java callers and
     * lookups by name find it.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExpertBillDetailFragmentArgs {
      // Gives the bundle this class's loader before any get, so custom Parcelable values
      // unparcelled from it can resolve their model classes; without it, a bundle restored from a
      // parcel can fail to find them.
      bundle.setClassLoader(ExpertBillDetailFragmentArgs::class.java.classLoader)
      // Each argument passes three checks in turn: key present, type supported, value non-null.
      // Any failure throws, so the first bad argument in the order expertInfo,
      // counselingPlanChatCall, counselingPlansInfo is the one reported.
      val __expertInfo : ExpertInfo?
      if (bundle.containsKey("expertInfo")) {
        if (Parcelable::class.java.isAssignableFrom(ExpertInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(ExpertInfo::class.java)) {
          // The cast throws ClassCastException if the key holds an object of another type, instead
          // of yielding null.
          __expertInfo = bundle.get("expertInfo") as ExpertInfo?
        } else {
          throw UnsupportedOperationException(ExpertInfo::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key stored with an explicit null passes containsKey but is rejected here, because the
        // property is non-nullable.
        if (__expertInfo == null) {
          throw IllegalArgumentException("Argument \"expertInfo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"expertInfo\" is missing and does not have an android:defaultValue")
      }
      val __counselingPlanChatCall : CounselingPlanChatCall?
      if (bundle.containsKey("counselingPlanChatCall")) {
        if (Parcelable::class.java.isAssignableFrom(CounselingPlanChatCall::class.java) ||
            Serializable::class.java.isAssignableFrom(CounselingPlanChatCall::class.java)) {
          __counselingPlanChatCall =
              bundle.get("counselingPlanChatCall") as CounselingPlanChatCall?
        } else {
          throw UnsupportedOperationException(CounselingPlanChatCall::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__counselingPlanChatCall == null) {
          throw IllegalArgumentException("Argument \"counselingPlanChatCall\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"counselingPlanChatCall\" is missing and does not have an android:defaultValue")
      }
      val __counselingPlansInfo : CounselingPlansInfo?
      if (bundle.containsKey("counselingPlansInfo")) {
        if (Parcelable::class.java.isAssignableFrom(CounselingPlansInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(CounselingPlansInfo::class.java)) {
          __counselingPlansInfo = bundle.get("counselingPlansInfo") as CounselingPlansInfo?
        } else {
          throw UnsupportedOperationException(CounselingPlansInfo::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__counselingPlansInfo == null) {
          throw IllegalArgumentException("Argument \"counselingPlansInfo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"counselingPlansInfo\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all three values were found and non-null, so the locals fit the non-null
      // constructor parameters.
      return ExpertBillDetailFragmentArgs(__expertInfo, __counselingPlanChatCall,
          __counselingPlansInfo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ExpertBillDetailFragmentArgs {
      // Applies the same present, supported and non-null checks with the same keys, so
      // fromSavedStateHandle(args.toSavedStateHandle()) yields an args object equal to args. No
      // class loader is set here.
      val __expertInfo : ExpertInfo?
      if (savedStateHandle.contains("expertInfo")) {
        if (Parcelable::class.java.isAssignableFrom(ExpertInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(ExpertInfo::class.java)) {
          __expertInfo = savedStateHandle.get<ExpertInfo?>("expertInfo")
        } else {
          throw UnsupportedOperationException(ExpertInfo::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__expertInfo == null) {
          throw IllegalArgumentException("Argument \"expertInfo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"expertInfo\" is missing and does not have an android:defaultValue")
      }
      val __counselingPlanChatCall : CounselingPlanChatCall?
      if (savedStateHandle.contains("counselingPlanChatCall")) {
        if (Parcelable::class.java.isAssignableFrom(CounselingPlanChatCall::class.java) ||
            Serializable::class.java.isAssignableFrom(CounselingPlanChatCall::class.java)) {
          __counselingPlanChatCall =
              savedStateHandle.get<CounselingPlanChatCall?>("counselingPlanChatCall")
        } else {
          throw UnsupportedOperationException(CounselingPlanChatCall::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__counselingPlanChatCall == null) {
          throw IllegalArgumentException("Argument \"counselingPlanChatCall\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"counselingPlanChatCall\" is missing and does not have an android:defaultValue")
      }
      val __counselingPlansInfo : CounselingPlansInfo?
      if (savedStateHandle.contains("counselingPlansInfo")) {
        if (Parcelable::class.java.isAssignableFrom(CounselingPlansInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(CounselingPlansInfo::class.java)) {
          __counselingPlansInfo =
              savedStateHandle.get<CounselingPlansInfo?>("counselingPlansInfo")
        } else {
          throw UnsupportedOperationException(CounselingPlansInfo::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__counselingPlansInfo == null) {
          throw IllegalArgumentException("Argument \"counselingPlansInfo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"counselingPlansInfo\" is missing and does not have an android:defaultValue")
      }
      return ExpertBillDetailFragmentArgs(__expertInfo, __counselingPlanChatCall,
          __counselingPlansInfo)
    }
  }
}
