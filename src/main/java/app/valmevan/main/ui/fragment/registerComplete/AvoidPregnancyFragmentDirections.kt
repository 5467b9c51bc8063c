package app.valmevan.main.ui.fragment.registerComplete

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.valmevan.main.R

/** After the contraception step the wizard asks for the user's own birthday (isBaby=false, set by the action). */
class AvoidPregnancyFragmentDirections private constructor() {
    companion object {
        fun actionAvoidPregnancyFragmentToErrorTrackingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_avoidPregnancyFragment_to_errorTrackingFragment)
    }
}
