/*
 * Applies one period-history change through the calendar view model's repository and returns its
 * result: case 0 creates the record, 1 updates it, and any other index deletes it.
 */
package ir.tapsell.plus

import app.valmevan.feature.home.ui.calendar.CalendarViewModel
import app.valmevan.module.data.data.model.db.sync.PeriodHistory

class PeriodHistoryAction(
    private val caseIndex: Int,
    private val viewModel: CalendarViewModel,
    private val history: PeriodHistory,
) {
    suspend fun run(): Any? {
        val repository = viewModel.periodRepository as PeriodRepository2
        return when (caseIndex) {
            0 -> repository.createPeriod(history)
            1 -> repository.updatePeriod(history)
            else -> repository.deletePeriod(history)
        }
    }
}
