/*
 * Converts the dashboard's navigation arguments, a required baby id and an optional flag that
 * defaults to false, to and from a Bundle or a SavedStateHandle. The writers store both values
 * under the keys "babyId" and "isComingAdd", and the readers look for those same keys, so writing
 * and then reading gives back an equal object. Both readers throw IllegalArgumentException when
 * "babyId" is absent, and a missing flag becomes false.
 */
package app.valmevan.feature.babytracker.ui.dashboard

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DashboardBabyTrackerFragmentArgs(
    val babyId: Long,
    val isComingAdd: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("babyId", this.babyId)
        result.putBoolean("isComingAdd", this.isComingAdd)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("babyId", this.babyId)
        result.set("isComingAdd", this.isComingAdd)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DashboardBabyTrackerFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = DashboardBabyTrackerFragmentArgs::class.java.classLoader
            if (bundle.containsKey("babyId")) {
                val isComingAdd: Boolean
                val babyId = bundle.getLong("babyId")
                if (bundle.containsKey("isComingAdd")) {
                    isComingAdd = bundle.getBoolean("isComingAdd")
                } else {
                    // A missing flag falls back to false, the same default as the constructor, so
                    // older callers that only pass an id still work.
                    isComingAdd = false
                }

                return DashboardBabyTrackerFragmentArgs(babyId, isComingAdd)
            } else {
                throw IllegalArgumentException(
                    "Required argument \"babyId\" is missing and does not have an android:defaultValue"
                )
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DashboardBabyTrackerFragmentArgs {
            if (savedStateHandle.contains("babyId")) {
                // A key that is present but holds null is rejected with its own message, apart
                // from the case where the key is missing.
                val babyId: Long = savedStateHandle.get<Long>("babyId")
                    ?: throw IllegalArgumentException(
                        "Argument \"babyId\" of type long does not support null values"
                    )

                val isComingAdd: Boolean
                if (savedStateHandle.contains("isComingAdd")) {
                    // As with babyId, the flag may be absent, which gives false, but if it is
                    // present it must not be null.
                    isComingAdd = savedStateHandle.get<Boolean>("isComingAdd")
                        ?: throw IllegalArgumentException(
                            "Argument \"isComingAdd\" of type boolean does not support null values"
                        )
                } else {
                    isComingAdd = false
                }

                return DashboardBabyTrackerFragmentArgs(babyId, isComingAdd)
            } else {
                throw IllegalArgumentException(
                    "Required argument \"babyId\" is missing and does not have an android:defaultValue"
                )
            }
        }
    }
}
