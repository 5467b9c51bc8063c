/*
 * Carries the single required symptomData argument into the details fragment and reads it back
 * from a Bundle or a SavedStateHandle. Writing and reading both use the key symptomData, so
 * toBundle and fromBundle round-trip. Whether the value is stored as Parcelable or Serializable
 * depends on SymptomToPass's class, and a class that is neither throws
 * UnsupportedOperationException.
 */
package app.valmevan.feature.home.ui.report.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.valmevan.module.data.data.model.local.symptom.SymptomToPass
import java.io.Serializable

data class ReportSymptomBreastDetailsFragmentArgs(
    val symptomData: SymptomToPass
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SymptomToPass::class.java)) {
            result.putParcelable("symptomData", this.symptomData)
        } else if (Serializable::class.java.isAssignableFrom(SymptomToPass::class.java)) {
            result.putSerializable("symptomData", this.symptomData as Serializable)
        } else {
            throw UnsupportedOperationException(SymptomToPass::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SymptomToPass::class.java)) {
            result.set("symptomData", this.symptomData)
        } else if (Serializable::class.java.isAssignableFrom(SymptomToPass::class.java)) {
            result.set("symptomData", this.symptomData as Serializable)
        } else {
            throw UnsupportedOperationException(SymptomToPass::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
        fun fromBundle(bundle: Bundle): ReportSymptomBreastDetailsFragmentArgs {
            // The class loader is set before reading so the stored object can be rebuilt with this
            // module's classes.
            bundle.setClassLoader(ReportSymptomBreastDetailsFragmentArgs::class.java.classLoader)
            val __symptomData : SymptomToPass?
            if (bundle.containsKey("symptomData")) {
                if (Parcelable::class.java.isAssignableFrom(SymptomToPass::class.java) ||
                        Serializable::class.java.isAssignableFrom(SymptomToPass::class.java)) {
                    // bundle.get is the deprecated untyped getter, hence the DEPRECATION
                    // suppression. The cast throws ClassCastException if the key holds a value of
                    // another type.
                    __symptomData = bundle.get("symptomData") as SymptomToPass?
                } else {
                    throw UnsupportedOperationException(SymptomToPass::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__symptomData == null) {
                    throw IllegalArgumentException("Argument \"symptomData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"symptomData\" is missing and does not have an android:defaultValue")
            }
            return ReportSymptomBreastDetailsFragmentArgs(__symptomData)
        }

        @JvmStatic
        @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ReportSymptomBreastDetailsFragmentArgs {
            val __symptomData : SymptomToPass?
            if (savedStateHandle.contains("symptomData")) {
                if (Parcelable::class.java.isAssignableFrom(SymptomToPass::class.java) ||
                        Serializable::class.java.isAssignableFrom(SymptomToPass::class.java)) {
                    __symptomData = savedStateHandle.get<SymptomToPass?>("symptomData")
                } else {
                    throw UnsupportedOperationException(SymptomToPass::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__symptomData == null) {
                    throw IllegalArgumentException("Argument \"symptomData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"symptomData\" is missing and does not have an android:defaultValue")
            }
            return ReportSymptomBreastDetailsFragmentArgs(__symptomData)
        }
    }
}
