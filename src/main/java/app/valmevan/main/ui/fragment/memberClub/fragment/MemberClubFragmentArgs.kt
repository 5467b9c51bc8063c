/*
 * Holds the member club screen's one navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key selectNumberNumber. Both readers fall back to 0 when the key is
 * absent, which the fragment treats as no page requested.
 */
package app.valmevan.main.ui.fragment.memberClub.fragment

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MemberClubFragmentArgs(
    val selectNumberNumber: Int = 0
) : NavArgs {
    @Suppress("CanBeVal", "LocalVariableName")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putInt("selectNumberNumber", this.selectNumberNumber)
        return __result
    }

    @Suppress("CanBeVal", "LocalVariableName")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["selectNumberNumber"] = this.selectNumberNumber
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MemberClubFragmentArgs {
            bundle.setClassLoader(MemberClubFragmentArgs::class.java.classLoader)
            val __selectNumberNumber : Int
            // A missing key gives 0, the same as the constructor default.
            if (bundle.containsKey("selectNumberNumber")) {
                __selectNumberNumber = bundle.getInt("selectNumberNumber")
            } else {
                __selectNumberNumber = 0
            }
            return MemberClubFragmentArgs(__selectNumberNumber)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MemberClubFragmentArgs {
            // Nullable because a SavedStateHandle can hold null under a key that is present. That
            // case is rejected below, while an absent key gives 0.
            val __selectNumberNumber : Int?
            if (savedStateHandle.contains("selectNumberNumber")) {
                __selectNumberNumber = savedStateHandle["selectNumberNumber"]
                if (__selectNumberNumber == null) {
                    throw IllegalArgumentException("Argument \"selectNumberNumber\" of type integer does not support null values")
                }
            } else {
                __selectNumberNumber = 0
            }
            return MemberClubFragmentArgs(__selectNumberNumber)
        }
    }
}
