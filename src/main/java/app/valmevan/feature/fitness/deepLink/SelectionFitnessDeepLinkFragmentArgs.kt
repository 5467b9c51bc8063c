package app.valmevan.feature.fitness.deepLink

import android.os.Bundle
import androidx.navigation.NavArgs

/** The FitnessCategory deep link's values: the workout or plan id and its FitnessType name. */
data class SelectionFitnessDeepLinkFragmentArgs(val id: Long, val type: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = SelectionFitnessDeepLinkFragmentArgs(bundle.getLong("id"), bundle.getString("type"))
    }
}
