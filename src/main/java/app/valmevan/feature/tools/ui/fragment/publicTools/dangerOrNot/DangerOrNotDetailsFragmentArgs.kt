/*
 * Carries the two required arguments of the details screen, a question and its category. It writes
 * them to a Bundle or a SavedStateHandle under the keys "dangerOrNotQuestion" and
 * "dangerOrNotCategory", and reads them back under the same keys. Writers pick Parcelable over
 * Serializable by checking the declared class. Readers demand that each key is present and
 * non-null, and throw IllegalArgumentException otherwise. The writers and readers form mirror
 * pairs, so a key renamed in one must be renamed in its partner.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.dangerOrNot

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import app.valmevan.module.data.data.model.db.jsonContent.DangerOrNotCategory
import app.valmevan.module.data.data.model.db.jsonContent.DangerOrNotQuestion

import java.io.Serializable

/**
 * As a data class it compares equal when both the question and the category are equal.
 */
data class DangerOrNotDetailsFragmentArgs(
    val dangerOrNotQuestion: DangerOrNotQuestion,
    val dangerOrNotCategory: DangerOrNotCategory
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test runs on the declared class, not on the instance, so every call takes the same
        // branch; a type that is both Parcelable and Serializable is always stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(DangerOrNotQuestion::class.java)) {
            result.putParcelable("dangerOrNotQuestion", this.dangerOrNotQuestion as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DangerOrNotQuestion::class.java)) {
            result.putSerializable("dangerOrNotQuestion", this.dangerOrNotQuestion as Serializable)
        } else {
            // Reached only when the type implements neither interface, and nothing is written for
            // the category in that case.
            throw UnsupportedOperationException(DangerOrNotQuestion::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(DangerOrNotCategory::class.java)) {
            result.putParcelable("dangerOrNotCategory", this.dangerOrNotCategory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DangerOrNotCategory::class.java)) {
            result.putSerializable("dangerOrNotCategory", this.dangerOrNotCategory as Serializable)
        } else {
            throw UnsupportedOperationException(DangerOrNotCategory::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DangerOrNotQuestion::class.java)) {
            result["dangerOrNotQuestion"] = this.dangerOrNotQuestion as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(DangerOrNotQuestion::class.java)) {
            result["dangerOrNotQuestion"] = this.dangerOrNotQuestion as Serializable
        } else {
            throw UnsupportedOperationException(DangerOrNotQuestion::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(DangerOrNotCategory::class.java)) {
            result["dangerOrNotCategory"] = this.dangerOrNotCategory as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(DangerOrNotCategory::class.java)) {
            result["dangerOrNotCategory"] = this.dangerOrNotCategory as Serializable
        } else {
            throw UnsupportedOperationException(DangerOrNotCategory::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @Suppress("DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): DangerOrNotDetailsFragmentArgs {
            // The class loader is set before any value is read, so the stored objects can be
            // rebuilt with the classes that declare the model types; the platform's default loader
            // may not find them.
            bundle.classLoader = DangerOrNotDetailsFragmentArgs::class.java.classLoader
            val __dangerOrNotQuestion: DangerOrNotQuestion?
            if (bundle.containsKey("dangerOrNotQuestion")) {
                if (Parcelable::class.java.isAssignableFrom(DangerOrNotQuestion::class.java) || Serializable::class.java.isAssignableFrom(DangerOrNotQuestion::class.java)) {
                    // The untyped, deprecated get is why DEPRECATION is suppressed; the cast is to
                    // a nullable type, so a stored null gets past this line and is caught by the
                    // check below, while a value of the wrong type throws ClassCastException here.
                    __dangerOrNotQuestion = bundle.get("dangerOrNotQuestion") as DangerOrNotQuestion?
                } else {
                    throw UnsupportedOperationException(DangerOrNotQuestion::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A present but null value is told apart from a missing key. For example, a Bundle
                // holding "dangerOrNotQuestion" as null fails here with "marked as non-null",
                // while a Bundle lacking the key fails with "Required argument ... is missing".
                if (__dangerOrNotQuestion == null) {
                    throw IllegalArgumentException("Argument \"dangerOrNotQuestion\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dangerOrNotQuestion\" is missing and does not have an android:defaultValue")
            }

            // The category goes through the same checks as the question, only after the question
            // has passed, so a Bundle missing both keys reports the question first.
            val __dangerOrNotCategory: DangerOrNotCategory?
            if (bundle.containsKey("dangerOrNotCategory")) {
                if (Parcelable::class.java.isAssignableFrom(DangerOrNotCategory::class.java) || Serializable::class.java.isAssignableFrom(DangerOrNotCategory::class.java)) {
                    __dangerOrNotCategory = bundle.get("dangerOrNotCategory") as DangerOrNotCategory?
                } else {
                    throw UnsupportedOperationException(DangerOrNotCategory::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                if (__dangerOrNotCategory == null) {
                    throw IllegalArgumentException("Argument \"dangerOrNotCategory\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dangerOrNotCategory\" is missing and does not have an android:defaultValue")
            }

            // Both locals are known non-null by this point, since each null or missing case threw
            // above.
            return DangerOrNotDetailsFragmentArgs(__dangerOrNotQuestion, __dangerOrNotCategory)
        }

        @Suppress("DEPRECATION")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DangerOrNotDetailsFragmentArgs {
            val __dangerOrNotQuestion: DangerOrNotQuestion?
            if (savedStateHandle.contains("dangerOrNotQuestion")) {
                if (Parcelable::class.java.isAssignableFrom(DangerOrNotQuestion::class.java) || Serializable::class.java.isAssignableFrom(DangerOrNotQuestion::class.java)) {
                    // The typed get reads the entry as the expected model type; a stored null
                    // comes through as null and is rejected just below.
                    __dangerOrNotQuestion = savedStateHandle.get<DangerOrNotQuestion>("dangerOrNotQuestion")
                } else {
                    throw UnsupportedOperationException(DangerOrNotQuestion::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                if (__dangerOrNotQuestion == null) {
                    throw IllegalArgumentException("Argument \"dangerOrNotQuestion\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dangerOrNotQuestion\" is missing and does not have an android:defaultValue")
            }

            val __dangerOrNotCategory: DangerOrNotCategory?
            if (savedStateHandle.contains("dangerOrNotCategory")) {
                if (Parcelable::class.java.isAssignableFrom(DangerOrNotCategory::class.java) || Serializable::class.java.isAssignableFrom(DangerOrNotCategory::class.java)) {
                    __dangerOrNotCategory = savedStateHandle.get<DangerOrNotCategory>("dangerOrNotCategory")
                } else {
                    throw UnsupportedOperationException(DangerOrNotCategory::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A key that is present in the handle but holds null is rejected here, apart from
                // a missing key.
                if (__dangerOrNotCategory == null) {
                    throw IllegalArgumentException("Argument \"dangerOrNotCategory\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dangerOrNotCategory\" is missing and does not have an android:defaultValue")
            }

            // Reached only when both entries exist and are non-null, giving the same result
            // fromBundle builds from a Bundle.
            return DangerOrNotDetailsFragmentArgs(__dangerOrNotQuestion, __dangerOrNotCategory)
        }
    }
}
