/*
 * Carries the single required AwardModel argument of the award detail screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "awardModel". Writing checks at runtime
 * whether AwardModel is Parcelable or Serializable and stores it that way, throwing
 * UnsupportedOperationException if it is neither. Reading accepts either form, then throws
 * IllegalArgumentException when the key is missing or holds null, so a built instance always holds
 * a non-null model.
 */
package app.valmevan.main.ui.fragment.memberClub.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import app.valmevan.module.data.data.model.server.AwardModel

import java.io.Serializable

data class AwardDetailFragmentArgs(
    val awardModel: AwardModel
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a model that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AwardModel::class.java)) {
            result.putParcelable("awardModel", this.awardModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AwardModel::class.java)) {
            result.putSerializable("awardModel", this.awardModel as Serializable)
        } else {
            throw UnsupportedOperationException(AwardModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // The branches only choose which cast is applied; set stores the object itself in the
        // handle either way.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AwardModel::class.java)) {
            result.set("awardModel", this.awardModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AwardModel::class.java)) {
            result.set("awardModel", this.awardModel as Serializable)
        } else {
            throw UnsupportedOperationException(AwardModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): AwardDetailFragmentArgs {
            // The class loader is set so that the stored model's class can be resolved when the
            // bundle's contents are unparcelled.
            bundle.setClassLoader(AwardDetailFragmentArgs::class.java.classLoader)
            val __awardModel : AwardModel?
            if (bundle.containsKey("awardModel")) {
                if (Parcelable::class.java.isAssignableFrom(AwardModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(AwardModel::class.java)) {
                    // Bundle.get is deprecated, hence the suppression; the untyped value is cast
                    // to AwardModel?, so another type under this key fails with
                    // ClassCastException.
                    __awardModel = bundle.get("awardModel") as AwardModel?
                } else {
                    throw UnsupportedOperationException(AwardModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected like a missing key, keeping the
                // property non-null.
                if (__awardModel == null) {
                    throw IllegalArgumentException("Argument \"awardModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"awardModel\" is missing and does not have an android:defaultValue")
            }
            return AwardDetailFragmentArgs(__awardModel)
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AwardDetailFragmentArgs {
            val __awardModel : AwardModel?
            if (savedStateHandle.contains("awardModel")) {
                if (Parcelable::class.java.isAssignableFrom(AwardModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(AwardModel::class.java)) {
                    // No class loader is needed here; the stored object comes back as is and is
                    // typed by the declared AwardModel? variable.
                    __awardModel = savedStateHandle["awardModel"]
                } else {
                    throw UnsupportedOperationException(AwardModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__awardModel == null) {
                    throw IllegalArgumentException("Argument \"awardModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"awardModel\" is missing and does not have an android:defaultValue")
            }
            return AwardDetailFragmentArgs(__awardModel)
        }
    }
}
