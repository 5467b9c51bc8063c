/*
 * Holds the two required navigation arguments, counselingId and type, and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "counselingId" and "type". Writing stores the
 * id as a Long. The type is stored as a Parcelable or a Serializable, depending on which interface
 * CounselingType implements, and this is checked by reflection each time. Reading undoes this and
 * throws IllegalArgumentException when a key is absent or holds null. Either form can be read back
 * by the matching from- method, because both use the same keys.
 */
package app.valmevan.main.ui.fragment.support.filter.consultingIssue

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import app.valmevan.module.data.data.model.server.CounselingType

import java.io.Serializable

/**
 * Neither property has a default, so every construction path must supply both values.
 */
data class ConsultingIssueFragmentArgs(
    val counselingId: Long,
    val type: CounselingType
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("counselingId", this.counselingId)
        // Parcelable is checked before Serializable, so a type that implements both is always
        // stored as a Parcelable. A type that implements neither makes the conversion throw
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(CounselingType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CounselingType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(CounselingType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same keys and the same Parcelable-before-Serializable order as toBundle, so
     * fromSavedStateHandle can rebuild the same arguments.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["counselingId"] = this.counselingId
        if (Parcelable::class.java.isAssignableFrom(CounselingType::class.java)) {
            result["type"] = this.type as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(CounselingType::class.java)) {
            result["type"] = this.type as Serializable
        } else {
            throw UnsupportedOperationException(CounselingType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ConsultingIssueFragmentArgs {
            // The Bundle uses this class's loader so that a Parcelable or Serializable
            // CounselingType can be unmarshalled when "type" is read.
            bundle.classLoader = ConsultingIssueFragmentArgs::class.java.classLoader
            val __counselingId: Long
            // The key check matters because getLong returns 0 for an absent key; without it, a
            // missing id would quietly become 0.
            if (bundle.containsKey("counselingId")) {
                __counselingId = bundle.getLong("counselingId")
            } else {
                throw IllegalArgumentException("Required argument \"counselingId\" is missing and does not have an android:defaultValue")
            }
            val __type: CounselingType?
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(CounselingType::class.java) ||
                    Serializable::class.java.isAssignableFrom(CounselingType::class.java)
                ) {
                    // A key stored with a null value passes containsKey but casts to null here,
                    // and the null check below turns that into IllegalArgumentException.
                    __type = bundle.get("type") as CounselingType?
                } else {
                    throw UnsupportedOperationException(CounselingType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return ConsultingIssueFragmentArgs(__counselingId, __type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConsultingIssueFragmentArgs {
            val __counselingId: Long?
            if (savedStateHandle.contains("counselingId")) {
                // A SavedStateHandle can hold an explicit null under a present key, so the id is
                // read as a nullable Long and rejected if it is null.
                __counselingId = savedStateHandle.get<Long?>("counselingId")
                if (__counselingId == null) {
                    throw IllegalArgumentException("Argument \"counselingId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"counselingId\" is missing and does not have an android:defaultValue")
            }
            val __type: CounselingType?
            if (savedStateHandle.contains("type")) {
                if (Parcelable::class.java.isAssignableFrom(CounselingType::class.java) ||
                    Serializable::class.java.isAssignableFrom(CounselingType::class.java)
                ) {
                    // As in fromBundle, the type interface is checked again on read, and an
                    // unsupported type throws before any value is used.
                    __type = savedStateHandle.get("type") as CounselingType?
                } else {
                    throw UnsupportedOperationException(CounselingType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return ConsultingIssueFragmentArgs(__counselingId, __type)
        }
    }
}
