/*
 * Carries the growth chart screen's single required argument, babyId, and converts it to and from
 * a Bundle and a SavedStateHandle under the same "babyId" key. Neither factory method has a
 * fallback value. A missing key ends in IllegalArgumentException, and the SavedStateHandle path
 * also rejects a stored null.
 */
package app.valmevan.feature.babytracker.ui.chartGrowth

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GrowthChartBabyFragmentArgs(
    val babyId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("babyId", this.babyId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["babyId"] = this.babyId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GrowthChartBabyFragmentArgs {
            // Sets this class's class loader on the bundle before any value is read from it.
            bundle.setClassLoader(GrowthChartBabyFragmentArgs::class.java.classLoader)
            val __babyId: Long
            // A Long argument cannot be told apart from an absent one by getLong alone, so the key
            // is checked first.
            if (bundle.containsKey("babyId")) {
                __babyId = bundle.getLong("babyId")
            } else {
                throw IllegalArgumentException("Required argument \"babyId\" is missing and does not have an android:defaultValue")
            }
            return GrowthChartBabyFragmentArgs(__babyId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GrowthChartBabyFragmentArgs {
            val __babyId: Long?
            if (savedStateHandle.contains("babyId")) {
                __babyId = savedStateHandle["babyId"]
                // The handle can hold a null under a present key, which a Long argument cannot
                // accept.
                if (__babyId == null) {
                    throw IllegalArgumentException("Argument \"babyId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"babyId\" is missing and does not have an android:defaultValue")
            }
            return GrowthChartBabyFragmentArgs(__babyId)
        }
    }
}
