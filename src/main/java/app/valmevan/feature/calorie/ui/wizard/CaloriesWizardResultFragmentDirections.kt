package app.valmevan.feature.calorie.ui.wizard

import android.os.Bundle
import androidx.navigation.NavDirections
import app.valmevan.feature.calorie.R

/**
 * Directions from the older result page to the subscription page. That page has no file and the
 * graph no destination for it.
 */
class CaloriesWizardResultFragmentDirections private constructor() {
    private data class ToSubscriptionFragment(val referer: String?, val isCalorie: Boolean) : NavDirections {
        override val actionId: Int = R.id.action_resultWizardFragment_to_subscriptionFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("referer", referer)
                putBoolean("isCalorie", isCalorie)
            }
    }

    companion object {
        fun actionResultWizardFragmentToSubscriptionFragment(referer: String?, isCalorie: Boolean): NavDirections =
            ToSubscriptionFragment(referer, isCalorie)
    }
}
