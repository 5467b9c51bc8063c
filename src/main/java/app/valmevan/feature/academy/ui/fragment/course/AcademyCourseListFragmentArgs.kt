/*
 * Holds the one required navigation argument of the course list, an AcademyCategory stored under
 * the key "model", and converts it to and from a Bundle or a SavedStateHandle. Every writer and
 * reader checks at runtime whether AcademyCategory is Parcelable or Serializable and stores or
 * reads it that way. Any other type throws UnsupportedOperationException. The readers also throw
 * IllegalArgumentException when the key is absent or holds null, so a navigation without a
 * category fails as soon as the arguments are read.
 */
package app.valmevan.feature.academy.ui.fragment.course

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.valmevan.module.data.data.model.server.AcademyCategory
import java.io.Serializable

data class AcademyCourseListFragmentArgs(
    val model: AcademyCategory
) : NavArgs {
    /**
     * The cast is warned about at compile time, but it only runs in the branch whose
     * isAssignableFrom check proved it holds. The same applies in toSavedStateHandle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AcademyCategory::class.java)) {
            result.putParcelable("model", this.model as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AcademyCategory::class.java)) {
            result.putSerializable("model", this.model as Serializable)
        } else {
            throw UnsupportedOperationException(AcademyCategory::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AcademyCategory::class.java)) {
            result.set("model", this.model as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AcademyCategory::class.java)) {
            result.set("model", this.model as Serializable)
        } else {
            throw UnsupportedOperationException(AcademyCategory::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AcademyCourseListFragmentArgs {
            // The bundle gets this class's class loader so that a parcelled AcademyCategory can be
            // rebuilt when it is read.
            bundle.classLoader = AcademyCourseListFragmentArgs::class.java.classLoader
            val __model : AcademyCategory?
            if (bundle.containsKey("model")) {
                if (Parcelable::class.java.isAssignableFrom(AcademyCategory::class.java) ||
                        Serializable::class.java.isAssignableFrom(AcademyCategory::class.java)) {
                    // Bundle.get returns a Parcelable or a Serializable value alike. The cast is
                    // to a nullable type, so a stored null passes through and is rejected by the
                    // check below.
                    __model = bundle.get("model") as AcademyCategory?
                } else {
                    throw UnsupportedOperationException(AcademyCategory::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__model == null) {
                    throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key and a null value are told apart with separate messages. Both throw
                // IllegalArgumentException.
                throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
            }
            return AcademyCourseListFragmentArgs(__model)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AcademyCourseListFragmentArgs {
            val __model : AcademyCategory?
            if (savedStateHandle.contains("model")) {
                if (Parcelable::class.java.isAssignableFrom(AcademyCategory::class.java) ||
                        Serializable::class.java.isAssignableFrom(AcademyCategory::class.java)) {
                    // SavedStateHandle.get returns the stored object itself, so no class loader
                    // setup is needed here.
                    __model = savedStateHandle.get("model")
                } else {
                    throw UnsupportedOperationException(AcademyCategory::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__model == null) {
                    throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
            }
            return AcademyCourseListFragmentArgs(__model)
        }
    }
}
