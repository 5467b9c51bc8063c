/*
 * Sends one period history record to the dashboard's repository. A caseIndex of 0 inserts it, 1
 * updates it, and any other value deletes it.
 */
package ir.tapsell.plus

import app.valmevan.feature.home.ui.dashboard.DashboardViewModel
import app.valmevan.module.data.data.model.db.sync.PeriodHistory

class PeriodHistoryAction2(
    val viewModel: DashboardViewModel,
    val history: PeriodHistory,
    val caseIndex: Int,
) {

    suspend fun run(): Any? {
        // The cast throws ClassCastException if the repository has a different runtime type.
        val repository = viewModel.periodRepository as PeriodRepositoryImpl
        return when (caseIndex) {
            0 -> repository.insertHistory(history)
            1 -> repository.updateHistory(history)
            else -> repository.deleteHistory(history)
        }
    }
}
