package app.valmevan.main

import androidx.navigation.NavDirections
import app.valmevan.main.ui.fragment.breastFeddingEdit.BreastFeedingEditModeFragmentArgs

/** Opens the breastfeeding edit screen from the profile's mode switch. */
class BreastFeedingEditModeDirections : NavDirections {
    override val actionId: Int = R.id.breastFeedingEditModeFragment
    override val arguments = BreastFeedingEditModeFragmentArgs().toBundle()
}
