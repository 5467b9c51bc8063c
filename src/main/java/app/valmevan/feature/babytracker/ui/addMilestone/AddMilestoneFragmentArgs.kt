/*
 * Carries the two required long arguments for the add-milestone screen, babyId and
 * milestoneItemId, and converts them to and from a Bundle or a SavedStateHandle under the same
 * string keys. The to-methods always write both values. The from-methods build an instance only
 * when both keys are present, so a round trip through either container gives back an equal object.
 */
package app.valmevan.feature.babytracker.ui.addMilestone

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Neither field has a default, so every caller must supply both ids.
 */
data class AddMilestoneFragmentArgs(
    val babyId: Long,
    val milestoneItemId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("babyId", this.babyId)
        result.putLong("milestoneItemId", this.milestoneItemId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["babyId"] = this.babyId
        result["milestoneItemId"] = this.milestoneItemId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddMilestoneFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = AddMilestoneFragmentArgs::class.java.classLoader
            // babyId is checked before milestoneItemId, so a bundle missing both keys reports
            // babyId in the exception. The containsKey checks matter because getLong returns 0 for
            // an absent key, and that 0 would otherwise pass as an id.
            if (bundle.containsKey("babyId")) {
                val babyId = bundle.getLong("babyId")
                return if (bundle.containsKey("milestoneItemId")) {
                    val milestoneItemId = bundle.getLong("milestoneItemId")
                    AddMilestoneFragmentArgs(babyId, milestoneItemId)
                } else {
                    throw IllegalArgumentException("Required argument \"milestoneItemId\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"babyId\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddMilestoneFragmentArgs {
            // A SavedStateHandle can hold a key mapped to null, which this Bundle path does not
            // check. So each argument is checked twice, and a missing key and a null value each
            // throw IllegalArgumentException with a different message.
            if (savedStateHandle.contains("babyId")) {
                val babyId: Long? = savedStateHandle["babyId"]
                return if (babyId != null) {
                    if (savedStateHandle.contains("milestoneItemId")) {
                        val milestoneItemId: Long? = savedStateHandle["milestoneItemId"]
                        if (milestoneItemId != null) {
                            AddMilestoneFragmentArgs(babyId, milestoneItemId)
                        } else {
                            throw IllegalArgumentException("Argument \"milestoneItemId\" of type long does not support null values")
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"milestoneItemId\" is missing and does not have an android:defaultValue")
                    }
                } else {
                    throw IllegalArgumentException("Argument \"babyId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"babyId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
