/*
 * Holds the navigation arguments for the add-tooth screen, a required babyId and an optional
 * toothId that defaults to -1, and converts them to and from a Bundle or a SavedStateHandle.
 * AddTeethBabyFragment treats a toothId above zero as edit mode, so the default of -1 means a new
 * tooth is being added.
 */
package app.valmevan.feature.babytracker.ui.addTeeth

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddTeethBabyFragmentArgs(
    val babyId: Long,
    val toothId: Long = -1L
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("babyId", this.babyId)
        result.putLong("toothId", this.toothId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["babyId"] = this.babyId
        result["toothId"] = this.toothId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddTeethBabyFragmentArgs {
            bundle.classLoader = AddTeethBabyFragmentArgs::class.java.classLoader
            val result: AddTeethBabyFragmentArgs
            // Only babyId is required; a missing toothId key is not an error and yields the -1
            // default.
            if (bundle.containsKey("babyId")) {
                val babyId = bundle.getLong("babyId")
                result = if (bundle.containsKey("toothId")) {
                    AddTeethBabyFragmentArgs(babyId, bundle.getLong("toothId"))
                } else {
                    AddTeethBabyFragmentArgs(babyId)
                }
            } else {
                throw IllegalArgumentException("Required argument \"babyId\" is missing and does not have an android:defaultValue")
            }

            return result
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddTeethBabyFragmentArgs {
            if (savedStateHandle.contains("babyId")) {
                val babyId: Long? = savedStateHandle["babyId"]
                return if (babyId != null) {
                    val toothId: Long
                    if (savedStateHandle.contains("toothId")) {
                        // A toothId key that is present but mapped to null throws, while an absent
                        // key yields -1. babyId gets the same null check further down.
                        val storedToothId: Long? = savedStateHandle["toothId"]
                        if (storedToothId == null) {
                            throw IllegalArgumentException("Argument \"toothId\" of type long does not support null values")
                        }

                        toothId = storedToothId
                    } else {
                        toothId = -1L
                    }

                    AddTeethBabyFragmentArgs(babyId, toothId)
                } else {
                    throw IllegalArgumentException("Argument \"babyId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"babyId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
