/*
 * Carries the chosen Kegel level (KegelConfig) and day (KegelConfigItem) between screens, packing
 * them into a Bundle or SavedStateHandle and unpacking them back. The two from-functions read the
 * same two keys, "kegelConfig" and "kegelConfigItem", that the two to-functions write. A value
 * written by toBundle therefore reads back through fromBundle, and likewise for the
 * SavedStateHandle pair. Both arguments are required: reading throws on a missing key, on a stored
 * null, or on a type that is neither Parcelable nor Serializable, and never falls back to a
 * default.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.kegel

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.valmevan.module.data.data.model.db.jsonContent.KegelConfig
import app.valmevan.module.data.data.model.db.jsonContent.KegelConfigItem
import java.io.Serializable

/**
 * Both fields are non-null, and the readers throw before construction, so a caller never receives
 * a half-filled instance.
 */
data class KegelExerciseFragmentArgs(
    val kegelConfig: KegelConfig,
    val kegelConfigItem: KegelConfigItem
) : NavArgs {

    companion object {
        /**
         * Checks kegelConfig completely before kegelConfigItem, so when both are missing the
         * exception names kegelConfig.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): KegelExerciseFragmentArgs {
            // Without the class's own class loader set, the Bundle may fail to rebuild these
            // app-defined Parcelable or Serializable objects when it unmarshals them.
            bundle.classLoader = KegelExerciseFragmentArgs::class.java.classLoader
            val __kegelConfig : KegelConfig?
            if (bundle.containsKey("kegelConfig")) {
                // The check is on the declared class, not on the stored value, so for a given
                // build it either always passes or always throws, even when the key is present.
                if (Parcelable::class.java.isAssignableFrom(KegelConfig::class.java) ||
                    Serializable::class.java.isAssignableFrom(KegelConfig::class.java)) {
                    // A stored value of another type fails this cast with ClassCastException,
                    // while a stored null passes and is rejected just below.
                    __kegelConfig = bundle.get("kegelConfig") as KegelConfig?
                } else {
                    throw UnsupportedOperationException(KegelConfig::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__kegelConfig == null) {
                    throw IllegalArgumentException("Argument \"kegelConfig\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A key that is present but maps to null takes the branch above instead, with its
                // own message, so the two failures can be told apart.
                throw IllegalArgumentException("Required argument \"kegelConfig\" is missing and does not have an android:defaultValue")
            }
            val __kegelConfigItem : KegelConfigItem?
            if (bundle.containsKey("kegelConfigItem")) {
                if (Parcelable::class.java.isAssignableFrom(KegelConfigItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(KegelConfigItem::class.java)) {
                    __kegelConfigItem = bundle.get("kegelConfigItem") as KegelConfigItem?
                } else {
                    throw UnsupportedOperationException(KegelConfigItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__kegelConfigItem == null) {
                    throw IllegalArgumentException("Argument \"kegelConfigItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"kegelConfigItem\" is missing and does not have an android:defaultValue")
            }
            return KegelExerciseFragmentArgs(__kegelConfig, __kegelConfigItem)
        }

        /**
         * Follows fromBundle step for step but reads from a SavedStateHandle, which needs no class
         * loader set; the order of checks and the exceptions are the same.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                KegelExerciseFragmentArgs {
            val __kegelConfig : KegelConfig?
            if (savedStateHandle.contains("kegelConfig")) {
                if (Parcelable::class.java.isAssignableFrom(KegelConfig::class.java) ||
                    Serializable::class.java.isAssignableFrom(KegelConfig::class.java)) {
                    __kegelConfig = savedStateHandle["kegelConfig"]
                } else {
                    throw UnsupportedOperationException(KegelConfig::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__kegelConfig == null) {
                    throw IllegalArgumentException("Argument \"kegelConfig\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"kegelConfig\" is missing and does not have an android:defaultValue")
            }
            val __kegelConfigItem : KegelConfigItem?
            if (savedStateHandle.contains("kegelConfigItem")) {
                if (Parcelable::class.java.isAssignableFrom(KegelConfigItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(KegelConfigItem::class.java)) {
                    __kegelConfigItem = savedStateHandle["kegelConfigItem"]
                } else {
                    throw UnsupportedOperationException(KegelConfigItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__kegelConfigItem == null) {
                    throw IllegalArgumentException("Argument \"kegelConfigItem\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"kegelConfigItem\" is missing and does not have an android:defaultValue")
            }
            return KegelExerciseFragmentArgs(__kegelConfig, __kegelConfigItem)
        }
    }

    /**
     * Uses putParcelable when the class is Parcelable and falls back to putSerializable only
     * otherwise. Because the fields are non-null, each cast succeeds whenever the matching check
     * has passed.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(KegelConfig::class.java)) {
            __result.putParcelable("kegelConfig", this.kegelConfig as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(KegelConfig::class.java)) {
            __result.putSerializable("kegelConfig", this.kegelConfig as Serializable)
        } else {
            throw UnsupportedOperationException(KegelConfig::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(KegelConfigItem::class.java)) {
            __result.putParcelable("kegelConfigItem", this.kegelConfigItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(KegelConfigItem::class.java)) {
            __result.putSerializable("kegelConfigItem", this.kegelConfigItem as
                    Serializable)
        } else {
            throw UnsupportedOperationException(KegelConfigItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    /**
     * Builds a new handle holding the same two keys as toBundle, in the form fromSavedStateHandle
     * reads.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(KegelConfig::class.java)) {
            __result["kegelConfig"] = this.kegelConfig as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(KegelConfig::class.java)) {
            __result["kegelConfig"] = this.kegelConfig as Serializable
        } else {
            throw UnsupportedOperationException(KegelConfig::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(KegelConfigItem::class.java)) {
            __result["kegelConfigItem"] = this.kegelConfigItem as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(KegelConfigItem::class.java)) {
            __result["kegelConfigItem"] = this.kegelConfigItem as Serializable
        } else {
            throw UnsupportedOperationException(KegelConfigItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }
}
