/*
 * Helpers that work through a PregnancyWeightCounterViewModel's repositories: one saves a symptom,
 * the other loads two static guide texts into the view model.
 */
package ir.tapsell.plus

import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyWeightCounter.PregnancyWeightCounterViewModel
import app.valmevan.module.data.data.model.db.sync.Symptom

class PregnancyWeightCounterTask(
    private val viewModel: PregnancyWeightCounterViewModel
) {

    suspend fun saveSymptom(state: SymptomState) {
        // The cast throws if the state holds anything other than a Symptom.
        viewModel.mainRepository.saveSymptom(state.symptom.value as Symptom)
    }

    suspend fun loadGuides() {
        viewModel.toolsGuide = viewModel.staticContentManager.getContent("pregnancyweightcounter")

        viewModel._chartGuideLiveData.postLiveValue(
            viewModel.staticContentManager.getContent("pregnancyweightcounterchart")
        )
    }
}
