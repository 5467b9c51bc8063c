/*
 * Suspend function that refreshes one workout plan, by plan id, through the view model's fitness
 * repository. Kind 0 refreshes the user plan, and any other kind refreshes its exercise-done
 * records.
 */
package ir.tapsell.plus

import app.valmevan.feature.fitness.fitnessPlan.FitnessPlanViewModel

internal class PlanWorkoutRunner(
    private val viewModel: FitnessPlanViewModel,
    private val planId: Long,
    private val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = when (kind) {
        0 -> viewModel.fitnessRepository.refreshUserWorkoutPlan(planId)
        else -> viewModel.fitnessRepository.refreshWorkoutExerciseDones(planId)
    }

}
