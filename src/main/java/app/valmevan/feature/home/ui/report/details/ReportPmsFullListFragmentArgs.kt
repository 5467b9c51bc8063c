/*
 * Carries one SymptomToPass argument for the PMS full-list screen and turns it into, or rebuilds
 * it from, a Bundle or a SavedStateHandle under the key "pmsData". toBundle and toSavedStateHandle
 * write the value, and fromBundle and fromSavedStateHandle read it back, so all four must use the
 * same key string. Every path checks at run time whether SymptomToPass is Parcelable or
 * Serializable and throws UnsupportedOperationException if it is neither. The read paths also
 * throw IllegalArgumentException when the key is missing or holds null.
 */
package app.valmevan.feature.home.ui.report.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.valmevan.module.data.data.model.local.symptom.SymptomToPass
import java.io.Serializable

data class ReportPmsFullListFragmentArgs(
    val pmsData: SymptomToPass
) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // The test looks at the class, not at the instance, so every call takes the same branch. A
        // type that implements both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SymptomToPass::class.java)) {
            bundle.putParcelable("pmsData", this.pmsData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SymptomToPass::class.java)) {
            bundle.putSerializable("pmsData", this.pmsData as Serializable)
        } else {
            throw UnsupportedOperationException(SymptomToPass::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
        }
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SymptomToPass::class.java)) {
            savedStateHandle.set("pmsData", this.pmsData)
        } else if (Serializable::class.java.isAssignableFrom(SymptomToPass::class.java)) {
            savedStateHandle.set("pmsData", this.pmsData as Serializable)
        } else {
            throw UnsupportedOperationException(SymptomToPass::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
        }
        return savedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReportPmsFullListFragmentArgs {
            // The class loader is set before any read so that a Bundle restored from a parcel can
            // unparcel SymptomToPass with the app's classes. Without it, the read can fail with
            // ClassNotFoundException.
            bundle.setClassLoader(ReportPmsFullListFragmentArgs::class.java.classLoader)
            // There are three ways to fail. A missing key throws IllegalArgumentException. An
            // unsupported type throws UnsupportedOperationException. A key that is present but
            // holds null reaches the elvis below and throws IllegalArgumentException.
            val symptomToPass = if (bundle.containsKey("pmsData")) {
                if (Parcelable::class.java.isAssignableFrom(SymptomToPass::class.java)|| Serializable::class.java.isAssignableFrom(SymptomToPass::class.java)) {
                    // The cast targets the nullable type, so a stored null reaches the elvis check
                    // instead of failing here. A value of some other type throws
                    // ClassCastException.
                    bundle.get("pmsData") as SymptomToPass?
                } else {
                    throw UnsupportedOperationException(SymptomToPass::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pmsData\" is missing and does not have an android:defaultValue")
            } ?: throw IllegalArgumentException("Argument \"pmsData\" is marked as non-null but was passed a null value.")
            return ReportPmsFullListFragmentArgs(symptomToPass)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReportPmsFullListFragmentArgs {
            // This follows fromBundle but has no class loader step, because the handle keeps
            // values in a map rather than in a parcel.
            val symptomToPass = if (savedStateHandle.contains("pmsData")) {
                if (Parcelable::class.java.isAssignableFrom(SymptomToPass::class.java)|| Serializable::class.java.isAssignableFrom(SymptomToPass::class.java)) {
                    savedStateHandle.get<SymptomToPass?>("pmsData")
                } else {
                    throw UnsupportedOperationException(SymptomToPass::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pmsData\" is missing and does not have an android:defaultValue")
            } ?: throw IllegalArgumentException("Argument \"pmsData\" is marked as non-null but was passed a null value")
            return ReportPmsFullListFragmentArgs(symptomToPass)
        }
    }
}
