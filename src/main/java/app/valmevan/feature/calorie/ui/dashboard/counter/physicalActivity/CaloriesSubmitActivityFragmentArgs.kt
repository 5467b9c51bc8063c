/*
 * Carries the logDate navigation argument to and from a Bundle or a SavedStateHandle under the key
 * "logDate". The to-methods write the value, and the companion's from-methods read it back. The
 * from-methods throw IllegalArgumentException when the key is missing or holds null, so every
 * instance they build has a non-null logDate.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CaloriesSubmitActivityFragmentArgs(
    val logDate: String,
) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("logDate", logDate)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("logDate", logDate)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CaloriesSubmitActivityFragmentArgs {
            bundle.classLoader = CaloriesSubmitActivityFragmentArgs::class.java.classLoader
            // An absent key and a key holding null both throw, but with different messages.
            val logDate = when {
                bundle.containsKey("logDate") -> {
                    bundle.getString("logDate") ?: throw IllegalArgumentException("Argument \"logDate\" is marked as non-null but was passed a null value.")
                }
                else -> throw IllegalArgumentException("Required argument \"logDate\" is missing and does not have an android:defaultValue")
            }
            return CaloriesSubmitActivityFragmentArgs(logDate)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CaloriesSubmitActivityFragmentArgs {
            val logDate = when {
                // Follows the same rules as fromBundle, but reads from the SavedStateHandle
                // instead.
                savedStateHandle.contains("logDate") -> {
                    savedStateHandle.get<String?>("logDate") ?: throw IllegalArgumentException("Argument \"logDate\" is marked as non-null but was passed a null value")
                }
                else -> throw IllegalArgumentException("Required argument \"logDate\" is missing and does not have an android:defaultValue")
            }
            return CaloriesSubmitActivityFragmentArgs(logDate)
        }
    }
}
