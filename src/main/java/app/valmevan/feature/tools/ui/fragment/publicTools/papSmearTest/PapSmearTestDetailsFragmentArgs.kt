/*
 * Carries the two arguments the details screen needs, a PapSmear record and a guide string, and
 * moves them in and out of a Bundle or SavedStateHandle under the fixed keys "papSmear" and
 * "papSmearGuide". The writers and readers must agree on those keys. Each one picks its storage
 * form by whether PapSmear implements Parcelable or Serializable, and throws
 * UnsupportedOperationException when it implements neither. Readers reject a missing or null value
 * for either argument with IllegalArgumentException, so a built instance always holds both.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.papSmearTest

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.valmevan.module.data.data.model.db.sync.PapSmear
import java.io.Serializable

data class PapSmearTestDetailsFragmentArgs(
    val papSmear: PapSmear,
    val papSmearGuide: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the PapSmear class, not the instance, so every call takes the same
        // branch; Parcelable wins when both interfaces are present.
        if (Parcelable::class.java.isAssignableFrom(PapSmear::class.java)) {
            result.putParcelable("papSmear", this.papSmear as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PapSmear::class.java)) {
            result.putSerializable("papSmear", this.papSmear as Serializable)
        } else {
            throw UnsupportedOperationException(PapSmear::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("papSmearGuide", this.papSmearGuide)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PapSmear::class.java)) {
            result["papSmear"] = this.papSmear as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(PapSmear::class.java)) {
            result["papSmear"] = this.papSmear as Serializable
        } else {
            throw UnsupportedOperationException(PapSmear::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result["papSmearGuide"] = this.papSmearGuide
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PapSmearTestDetailsFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any read, so a
            // Parcelable PapSmear can be unmarshalled from the bundle.
            bundle.classLoader = PapSmearTestDetailsFragmentArgs::class.java.classLoader
            if (bundle.containsKey("papSmear")) {
                if (!Parcelable::class.java.isAssignableFrom(PapSmear::class.java) && !Serializable::class.java.isAssignableFrom(
                        PapSmear::class.java
                    )
                ) {
                    throw UnsupportedOperationException(PapSmear::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The value is read untyped and then cast, so either storage form written by
                // toBundle reads back the same way; a value of another type under the key would
                // fail the cast.
                val papSmear = bundle["papSmear"] as PapSmear?

                if (papSmear == null) {
                    throw IllegalArgumentException("Argument \"papSmear\" is marked as non-null but was passed a null value.")
                }

                // Checked only after papSmear passes, so a bundle missing both keys reports
                // papSmear first. A key that is present but holds a null string is rejected
                // separately from an absent key.
                if (bundle.containsKey("papSmearGuide")) {
                    val papSmearGuide: String = bundle.getString("papSmearGuide") ?: throw IllegalArgumentException(
                        "Argument \"papSmearGuide\" is marked as non-null but was passed a null value."
                    )

                    return PapSmearTestDetailsFragmentArgs(papSmear, papSmearGuide)
                } else {
                    throw IllegalArgumentException("Required argument \"papSmearGuide\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"papSmear\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PapSmearTestDetailsFragmentArgs {
            // Follows the same order of checks and errors as fromBundle, with no class loader
            // step.
            if (savedStateHandle.contains("papSmear")) {
                if (!Parcelable::class.java.isAssignableFrom(PapSmear::class.java) && !Serializable::class.java.isAssignableFrom(
                        PapSmear::class.java
                    )
                ) {
                    throw UnsupportedOperationException(PapSmear::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                val papSmear = savedStateHandle.get<PapSmear>("papSmear")

                if (papSmear == null) {
                    throw IllegalArgumentException("Argument \"papSmear\" is marked as non-null but was passed a null value")
                }

                if (savedStateHandle.contains("papSmearGuide")) {
                    // A stored null under this key throws here, which is a different error from
                    // the missing-key one below.
                    val papSmearGuide: String = savedStateHandle["papSmearGuide"] ?: throw IllegalArgumentException(
                        "Argument \"papSmearGuide\" is marked as non-null but was passed a null value"
                    )

                    return PapSmearTestDetailsFragmentArgs(papSmear, papSmearGuide)
                } else {
                    throw IllegalArgumentException("Required argument \"papSmearGuide\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"papSmear\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
