package app.valmevan.main.ui.fragment.registerComplete

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.valmevan.main.R

/** The birthday step goes on to period status (a baby's birthday) or to weight and height. */
class BirthdayFragmentDirections private constructor() {
    companion object {
        fun actionBirthdayFragmentToStatusPeriodFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_birthdayFragment_to_statusPeriodFragment)

        fun actionBirthdayFragmentToWeightAndHeightFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_birthdayFragment_to_weightAndHeightFragment)
    }
}
