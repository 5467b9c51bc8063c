/*
 * Loads data into a SelfBreastExamViewModel's live data: the main text from static content and the
 * symptom list from symptom category 104. It also saves a default reminder through the tools
 * repository.
 */
package ir.tapsell.plus

import app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam.SelfBreastExamViewModel
import app.valmevan.module.data.data.model.server.SelfBreastExamReminder

class SelfBreastExamLoader(
    private val viewModel: SelfBreastExamViewModel,
) {
    suspend fun loadMainText() {
        viewModel._breastSelfExaminationMainTextLiveData.postValue(
            PeriodInfoState(
                viewModel.staticContentManager.getContent("BreastSelfExaminationMainText")
            )
        )
    }

    suspend fun loadSymptoms() {
        val data = viewModel.symptomManager.getCategoryById(104L)
        val temp = data.items
        // The shared listItem is cleared first, so repeated calls replace the items instead of
        // appending them. createBreast gets the same list that is then posted.
        viewModel.listItem.clear()
        viewModel.listItem.addAll(temp)

        viewModel.createBreast(viewModel.listItem)
        viewModel._symptomLiveData.postValue(PeriodInfoState(viewModel.listItem))
    }

    suspend fun saveReminder() {
        viewModel.toolsPublicRepository.saveReminder(
            SelfBreastExamReminder()
        )
    }
}
