/*
 * Carries the optional DrugReminder passed to the reminder submit screen, converting it to and
 * from a Bundle or SavedStateHandle under the single key "drugReminder". Writers pick Parcelable
 * before Serializable by checking DrugReminder's class at runtime, and readers accept either form.
 * A missing key reads back as null. A round trip with a null reminder stores null under the key,
 * so containsKey is true and fromBundle still returns args holding null.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.drugReminder

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.valmevan.module.data.data.model.db.sync.DrugReminder
import java.io.Serializable

data class DrugReminderSubmitFragmentArgs(val drugReminder: DrugReminder? = null) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // If DrugReminder implements neither interface, nothing is written and the bundle comes
        // back empty, which fromBundle then reads as a null reminder.
        if (Parcelable::class.java.isAssignableFrom(DrugReminder::class.java)) {
            result.putParcelable("drugReminder", drugReminder)
        } else if (Serializable::class.java.isAssignableFrom(DrugReminder::class.java)) {
            result.putSerializable("drugReminder", drugReminder as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DrugReminder::class.java)) {
            result.set("drugReminder", drugReminder as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DrugReminder::class.java)) {
            result.set("drugReminder", drugReminder as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DrugReminderSubmitFragmentArgs {
            // Set before reading so the bundle can unmarshal the reminder with this module's class
            // loader.
            bundle.classLoader = DrugReminderSubmitFragmentArgs::class.java.classLoader
            val __drugReminder : DrugReminder?
            if (bundle.containsKey("drugReminder")) {
                if (Parcelable::class.java.isAssignableFrom(DrugReminder::class.java)
                        || Serializable::class.java.isAssignableFrom(DrugReminder::class.java)) {
                    __drugReminder = bundle.get("drugReminder") as DrugReminder?
                } else {
                    // Reached only when the key is present but the type can be neither parcelled
                    // nor serialized.
                    throw UnsupportedOperationException(DrugReminder::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __drugReminder = null
            }
            return DrugReminderSubmitFragmentArgs(__drugReminder)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DrugReminderSubmitFragmentArgs {
            val __drugReminder : DrugReminder?
            if (savedStateHandle.contains("drugReminder")) {
                __drugReminder = if (Parcelable::class.java.isAssignableFrom(DrugReminder::class.java)
                        || Serializable::class.java.isAssignableFrom(DrugReminder::class.java)) {
                    savedStateHandle["drugReminder"]
                } else {
                    throw UnsupportedOperationException(DrugReminder::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __drugReminder = null
            }
            return DrugReminderSubmitFragmentArgs(__drugReminder)
        }
    }
}
