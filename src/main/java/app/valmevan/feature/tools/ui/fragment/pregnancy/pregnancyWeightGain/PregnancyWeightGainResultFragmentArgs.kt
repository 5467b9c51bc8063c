/*
 * Carries the result screen's single required argument and converts it to and from a Bundle and a
 * SavedStateHandle under the key "pregnancyWeightGainParam". Writing tries Parcelable first, then
 * Serializable, and throws UnsupportedOperationException if the type is neither. Because the check
 * is made on the class and not on the value, the same branch runs on every call. Reading accepts
 * only a key that is present and holds a non-null value, and throws IllegalArgumentException
 * otherwise, so the screen can't be built without its parameter.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyWeightGain

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyWeightGainParam
import java.io.Serializable

public data class PregnancyWeightGainResultFragmentArgs(
    public val pregnancyWeightGainParam: PregnancyWeightGainParam,
) : NavArgs {
    /**
     * The key string here must match the one fromBundle reads, or the round trip fails with the
     * missing-argument error.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        // If the type is both Parcelable and Serializable, this first branch wins, so the value is
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PregnancyWeightGainParam::class.java)) {
            result.putParcelable("pregnancyWeightGainParam",
                this.pregnancyWeightGainParam as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PregnancyWeightGainParam::class.java)) {
            result.putSerializable("pregnancyWeightGainParam",
                this.pregnancyWeightGainParam as Serializable)
        } else {
            throw UnsupportedOperationException(PregnancyWeightGainParam::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with the same key and the same branch order, for code that reads arguments
     * from a SavedStateHandle.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PregnancyWeightGainParam::class.java)) {
            result.set("pregnancyWeightGainParam", this.pregnancyWeightGainParam as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PregnancyWeightGainParam::class.java)) {
            result.set("pregnancyWeightGainParam", this.pregnancyWeightGainParam as Serializable)
        } else {
            throw UnsupportedOperationException(PregnancyWeightGainParam::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): PregnancyWeightGainResultFragmentArgs {
            // The class loader is set before any read so the Bundle can rebuild the app's own
            // parameter class when unparceling it.
            bundle.setClassLoader(PregnancyWeightGainResultFragmentArgs::class.java.classLoader)
            val __pregnancyWeightGainParam : PregnancyWeightGainParam?
            if (bundle.containsKey("pregnancyWeightGainParam")) {
                if (Parcelable::class.java.isAssignableFrom(PregnancyWeightGainParam::class.java) ||
                        Serializable::class.java.isAssignableFrom(PregnancyWeightGainParam::class.java)) {
                    // The untyped get is cast to the nullable type. A stored null passes the cast
                    // and is rejected just below, while a value of another type fails the cast
                    // with ClassCastException.
                    __pregnancyWeightGainParam =
                        bundle.get("pregnancyWeightGainParam") as PregnancyWeightGainParam?
                    if (__pregnancyWeightGainParam == null) {
                        throw IllegalArgumentException("Argument \"pregnancyWeightGainParam\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(PregnancyWeightGainParam::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key is reported as a different error from a key that holds null, which
                // is handled above.
                throw IllegalArgumentException("Required argument \"pregnancyWeightGainParam\" is missing and does not have an android:defaultValue")
            }
            return PregnancyWeightGainResultFragmentArgs(__pregnancyWeightGainParam)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PregnancyWeightGainResultFragmentArgs {
            val __pregnancyWeightGainParam : PregnancyWeightGainParam?
            if (savedStateHandle.contains("pregnancyWeightGainParam")) {
                if (Parcelable::class.java.isAssignableFrom(PregnancyWeightGainParam::class.java) ||
                        Serializable::class.java.isAssignableFrom(PregnancyWeightGainParam::class.java)) {
                    // The typed get returns null when the stored value is null, and the check just
                    // after rejects it the same way as the Bundle path.
                    __pregnancyWeightGainParam =
                        savedStateHandle.get<PregnancyWeightGainParam>("pregnancyWeightGainParam")
                    if (__pregnancyWeightGainParam == null) {
                        throw IllegalArgumentException("Argument \"pregnancyWeightGainParam\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(PregnancyWeightGainParam::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pregnancyWeightGainParam\" is missing and does not have an android:defaultValue")
            }
            return PregnancyWeightGainResultFragmentArgs(__pregnancyWeightGainParam)
        }
    }
}
