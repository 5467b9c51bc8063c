/*
 * Holds the one required navigation argument, birthControlItem, and moves it into and out of a
 * Bundle or a SavedStateHandle under the key "birthControlItem". The writers choose Parcelable or
 * Serializable storage at runtime from the class of BirthControlItem and throw
 * UnsupportedOperationException when it is neither. The readers make the same class check, then
 * throw IllegalArgumentException when the key is absent or maps to null, so a built instance
 * always has a non-null item.
 */
package app.valmevan.feature.tools.ui.fragment.period.birthControl

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import app.valmevan.module.data.data.model.db.jsonContent.BirthControlItem

import java.io.Serializable

data class BirthControlCompareFullInformationFragmentArgs(val birthControlItem: BirthControlItem) : NavArgs {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a BirthControlItem implementing both interfaces is stored
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(BirthControlItem::class.java)) {
            result.putParcelable("birthControlItem", this.birthControlItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BirthControlItem::class.java)) {
            result.putSerializable("birthControlItem", this.birthControlItem as Serializable)
        } else {
            throw UnsupportedOperationException(BirthControlItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same branch order as toBundle, so both paths store the item in the same form.
        if (Parcelable::class.java.isAssignableFrom(BirthControlItem::class.java)) {
            result["birthControlItem"] = this.birthControlItem as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(BirthControlItem::class.java)) {
            result["birthControlItem"] = this.birthControlItem as Serializable
        } else {
            throw UnsupportedOperationException(BirthControlItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BirthControlCompareFullInformationFragmentArgs {
            // Setting the class loader lets the bundle rebuild BirthControlItem from its parceled
            // form with this app's classes.
            bundle.classLoader = BirthControlCompareFullInformationFragmentArgs::class.java.classLoader
            if (bundle.containsKey("birthControlItem")) {
                if (!Parcelable::class.java.isAssignableFrom(BirthControlItem::class.java) && !Serializable::class.java.isAssignableFrom(BirthControlItem::class.java)) {
                    throw UnsupportedOperationException(BirthControlItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null yields null from the nullable cast and ends in the
                // elvis throw, while a value of another type makes the cast throw
                // ClassCastException.
                val birthControlItem = bundle["birthControlItem"] as BirthControlItem? ?: throw IllegalArgumentException("Argument \"birthControlItem\" is marked as non-null but was passed a null value.")
                return BirthControlCompareFullInformationFragmentArgs(birthControlItem)
            } else {
                // Reached when the bundle lacks the key, for example when the fragment is opened
                // without this argument.
                throw IllegalArgumentException("Required argument \"birthControlItem\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BirthControlCompareFullInformationFragmentArgs {
            // Unlike fromBundle, no class loader is set here, and the key check alone decides
            // between building the args and the missing-argument error.
            if (savedStateHandle.contains("birthControlItem")) {
                if (!Parcelable::class.java.isAssignableFrom(BirthControlItem::class.java) && !Serializable::class.java.isAssignableFrom(BirthControlItem::class.java)) {
                    throw UnsupportedOperationException(BirthControlItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                val birthControlItem = savedStateHandle.get<BirthControlItem>("birthControlItem") ?: throw IllegalArgumentException(
                    "Argument \"birthControlItem\" is marked as non-null but was passed a null value"
                )
                return BirthControlCompareFullInformationFragmentArgs(birthControlItem)
            } else {
                throw IllegalArgumentException("Required argument \"birthControlItem\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
