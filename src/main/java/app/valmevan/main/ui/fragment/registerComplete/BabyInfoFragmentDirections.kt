package app.valmevan.main.ui.fragment.registerComplete

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.valmevan.main.R

/** Outside breastfeeding the baby's details go on to the preterm-baby step, which this version's graph lacks. */
class BabyInfoFragmentDirections private constructor() {
    companion object {
        fun toIsPretermBaby(): NavDirections = ActionOnlyNavDirections(R.id.toIsPretermBaby)
    }
}
