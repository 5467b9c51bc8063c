/*
 * Wraps a cycle-settings save as a suspending function object. Its invoke takes the period
 * repository from the model and forwards year, month, goalType and flag unchanged to
 * saveCycleSettings. The model is cast as a dashboard view model for index 0 and as a period edit
 * view model otherwise.
 */
package ir.tapsell.plus

import app.valmevan.feature.home.ui.dashboard.DashboardViewModel
import app.valmevan.feature.home.ui.period.edit.PeriodEditModeViewModel
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.enums.GoalType

/**
 * Saves the cycle settings through the period repository of a dashboard (index 0)
 * or period edit (other index) view model.
 */
class PeriodGoalLambda(
    @JvmField val model: BaseViewModel,
    @JvmField val year: Int,
    @JvmField val month: Int,
    @JvmField val goalType: GoalType,
    @JvmField val flag: Boolean,
    @JvmField val index: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Both branches make the same call and differ only in the class model is cast to. Index
        // must therefore match the model's real class, or the cast throws ClassCastException.
        when (index) {
            0 -> {
                val repository = (model as DashboardViewModel).periodRepository
                return (repository as PeriodRepositoryImpl).saveCycleSettings(year, month, goalType, flag)
            }
            else -> {
                val repository = (model as PeriodEditModeViewModel).periodRepository
                return (repository as PeriodRepositoryImpl).saveCycleSettings(year, month, goalType, flag)
            }
        }
    }
}
