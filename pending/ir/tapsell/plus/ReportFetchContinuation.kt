/*
 * Runs one report-screen network call chosen by caseIndex: 0 loads period history, 1 the bio chat,
 * and any other value the home data.
 */
package ir.tapsell.plus

import app.valmevan.feature.home.ui.report.ReportViewModel

// Suspend block; caseIndex selects which repository call it runs
class ReportFetchContinuation(val viewModel: ReportViewModel, val caseIndex: Int) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return when (caseIndex) {
            // Every branch casts its repository to the concrete implementation to reach its API.
            0 -> (viewModel.periodRepository as PeriodRepositoryImpl).dataSource.api.getPeriodHistory()
            1 -> (viewModel.mainRepository as MainRepositoryImpl).dataSource.api.getBioChat()
            else -> (viewModel.mainRepository as MainRepositoryImpl).dataSource.api.getHomeData()
        }
    }
}
