package app.valmevan.feature.fitness

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections

/** Opens the user's plan screen (fitnessPlanFragment) for one of the user's plans; the graph has no action to it, so it goes to the destination. */
data class PlanDetailScreen(val fitnessUserWorkoutPlanId: Long) : NavDirections {
    override val actionId: Int get() = R.id.fitnessPlanFragment

    override val arguments: Bundle get() = bundleOf("fitnessUserWorkoutPlanId" to fitnessUserWorkoutPlanId)
}
