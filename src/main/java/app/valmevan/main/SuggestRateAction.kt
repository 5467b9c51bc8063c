package app.valmevan.main

import androidx.navigation.NavDirections
import app.valmevan.main.ui.dialog.systemDialog.rate.SuggestRateFragmentArgs

/** A low rating (1 to 3 stars) opens the in-app feedback screen with the count. */
data class SuggestRateAction(val rate: Int) : NavDirections {
    override val actionId: Int = R.id.suggestRateFragment
    override val arguments = SuggestRateFragmentArgs(rate).toBundle()
}
