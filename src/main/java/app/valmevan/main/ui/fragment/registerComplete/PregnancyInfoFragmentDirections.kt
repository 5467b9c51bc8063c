package app.valmevan.main.ui.fragment.registerComplete

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.valmevan.main.R

/** After the pregnancy details the wizard asks for weight and height. */
class PregnancyInfoFragmentDirections private constructor() {
    companion object {
        fun actionPregnancyInfoFragmentToWeightFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pregnancyInfoFragment_to_weightFragment)
    }
}
