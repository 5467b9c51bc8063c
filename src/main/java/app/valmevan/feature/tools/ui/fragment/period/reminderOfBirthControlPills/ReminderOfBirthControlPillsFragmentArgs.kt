/*
 * Converts a single boolean navigation argument, updateData, between a typed value and either a
 * Bundle or a SavedStateHandle, with false as the default. Every to- and from- method uses the
 * same "updateData" key, so a value written by one side and read back by the other is unchanged.
 */
package app.valmevan.feature.tools.ui.fragment.period.reminderOfBirthControlPills

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReminderOfBirthControlPillsFragmentArgs(
    val updateData: Boolean = false
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("updateData", this.updateData)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("updateData", this.updateData)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReminderOfBirthControlPillsFragmentArgs {
            // The class loader is set on the bundle before anything is read from it.
            bundle.classLoader = ReminderOfBirthControlPillsFragmentArgs::class.java.classLoader
            val __updateData: Boolean
            // A missing key gives false rather than an error, which matches the constructor
            // default.
            if (bundle.containsKey("updateData")) {
                __updateData = bundle.getBoolean("updateData")
            } else {
                __updateData = false
            }
            return ReminderOfBirthControlPillsFragmentArgs(__updateData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReminderOfBirthControlPillsFragmentArgs {
            val __updateData: Boolean?
            if (savedStateHandle.contains("updateData")) {
                __updateData = savedStateHandle["updateData"]
                if (__updateData == null) {
                    throw IllegalArgumentException("Argument \"updateData\" of type boolean does not support null values")
                }
            } else {
                __updateData = false
            }
            return ReminderOfBirthControlPillsFragmentArgs(__updateData)
        }
    }
}
