/*
 * Carries one required SymptomType navigation argument and moves it into and out of a Bundle or a
 * SavedStateHandle under the key "symptomType". Writing picks Parcelable when SymptomType
 * implements it and falls back to Serializable; a plain Kotlin enum takes the Serializable path,
 * because Java enums implement Serializable. Reading throws IllegalArgumentException when the key
 * is absent or holds null, and throws UnsupportedOperationException when the type is neither
 * Parcelable nor Serializable. Because the same key and checks are used in both directions,
 * toBundle followed by fromBundle gives back an equal instance.
 */
package app.valmevan.feature.home.ui.report.details

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import app.valmevan.module.data.data.model.enums.SymptomType

import java.io.Serializable

data class ReportInformationSymptomDetailsFragmentArgs(
    val symptomType: SymptomType
) : NavArgs {

    /**
     * Parcelable is tested first, so a type that implements both interfaces is stored as
     * Parcelable.
     */
    fun toBundle() = Bundle().apply {
        if (Parcelable::class.java.isAssignableFrom(SymptomType::class.java)) {
            putParcelable("symptomType", symptomType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SymptomType::class.java)) {
            putSerializable("symptomType", symptomType as Serializable)
        } else {
            // This branch is reached only when the runtime class check fails for both interfaces,
            // which makes the argument unstorable.
            throw UnsupportedOperationException(SymptomType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    /**
     * Mirrors toBundle but writes into a new SavedStateHandle. The same key is used so that
     * fromSavedStateHandle can read the value back.
     */
    fun toSavedStateHandle() = SavedStateHandle().apply {
        if (Parcelable::class.java.isAssignableFrom(SymptomType::class.java)) {
            set("symptomType", symptomType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SymptomType::class.java)) {
            set("symptomType", symptomType as Serializable)
        } else {
            throw UnsupportedOperationException(SymptomType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ReportInformationSymptomDetailsFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal app classes such as SymptomType
            // instead of failing on an unknown class.
            bundle.classLoader = ReportInformationSymptomDetailsFragmentArgs::class.java.classLoader
            val __symptomType : SymptomType?
            if (bundle.containsKey("symptomType")) {
                if (Parcelable::class.java.isAssignableFrom(SymptomType::class.java) ||
                    Serializable::class.java.isAssignableFrom(SymptomType::class.java)) {
                    // The untyped get plus a cast accepts whichever of the two forms toBundle
                    // wrote.
                    __symptomType = bundle.get("symptomType") as SymptomType?
                } else {
                    throw UnsupportedOperationException(SymptomType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key present with a null value is rejected just like a missing key, because the
                // property is non-null.
                if (__symptomType == null) {
                    throw IllegalArgumentException("Argument \"symptomType\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                // No default exists, so a caller that navigates without the argument fails here
                // rather than getting a placeholder.
                throw IllegalArgumentException("Required argument \"symptomType\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return ReportInformationSymptomDetailsFragmentArgs(__symptomType)
        }

        @JvmStatic
        fun fromSavedStateHandle(
                savedStateHandle: SavedStateHandle): ReportInformationSymptomDetailsFragmentArgs {
            val __symptomType : SymptomType?
            if (savedStateHandle.contains("symptomType")) {
                if (Parcelable::class.java.isAssignableFrom(SymptomType::class.java) ||
                    Serializable::class.java.isAssignableFrom(SymptomType::class.java)) {
                    // Reads with a nullable type so that a stored null reaches the explicit check
                    // below instead of failing in the cast.
                    __symptomType = savedStateHandle.get<SymptomType?>("symptomType")
                } else {
                    throw UnsupportedOperationException(SymptomType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__symptomType == null) {
                    throw IllegalArgumentException("Argument \"symptomType\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"symptomType\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return ReportInformationSymptomDetailsFragmentArgs(__symptomType)
        }
    }
}
