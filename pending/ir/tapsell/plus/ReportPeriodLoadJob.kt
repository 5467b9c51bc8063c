/*
 * Loads period data for the forecast chart screen. Mode 0 reads user info and posts its period
 * info. Any other mode refreshes periods and posts the wrapped result to the history LiveData.
 */
package ir.tapsell.plus

import app.valmevan.feature.home.ui.report.details.ReportPeriodForecastChartViewModel

class ReportPeriodLoadJob(
    private val updateMode: Int,
    private val viewModel: ReportPeriodForecastChartViewModel,
) {
    suspend fun run() {
        if (updateMode == 0) {
            val userInfo = viewModel.mainRepository.getUserInfo()
            // postValue can be called from any thread, and the value is delivered on the main
            // thread.
            viewModel._periodInfoLiveData.postValue(PeriodInfoState(userInfo.periodInfo))
        } else {
            LiveDataUtils.postWrapped(viewModel.periodRepository.refreshPeriods(), viewModel._periodHistoryListLiveData)
        }
    }
}
