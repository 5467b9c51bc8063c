/*
 * Fills the period details view model. It first refreshes periodInfo from local storage, then
 * fetches either the period history list or the symptoms. The result is posted to the matching
 * LiveData through LiveDataPosting.postTo.
 */
package ir.tapsell.plus

import app.valmevan.feature.home.ui.report.details.ReportPeriodDetailsViewModel
import kotlinx.coroutines.CoroutineScope

/** Type 0 loads the period history, any other type loads the symptoms. */
class ReportPeriodDetailsLoader(
    private val viewModel: ReportPeriodDetailsViewModel,
    private val type: Int
) : suspend (CoroutineScope) -> Unit {

    private suspend fun loadPeriodHistory() {
        viewModel.periodInfo = viewModel.getPeriodInfoLocal()
        val liveData = viewModel._periodHistoryListLiveData
        val history = (viewModel.periodRepository as PeriodRepositoryImpl).getPeriodHistoryList()
        LiveDataPosting.postTo(history, liveData)
    }

    private suspend fun loadSymptoms() {
        viewModel.periodInfo = viewModel.getPeriodInfoLocal()
        val liveData = viewModel._symptomLiveData
        val symptoms = viewModel.symptomManager.getSymptoms()
        LiveDataPosting.postTo(symptoms, liveData)
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Only 0 selects the history; every other value, negatives included, loads symptoms.
        if (type == 0) {
            loadPeriodHistory()
        } else {
            loadSymptoms()
        }
    }
}
