/*
 * Handles the device side of two self breast exam server results: it stores the returned records
 * through data sources reached via the view model, then reports success on the view model's
 * LiveData.
 */
package ir.tapsell.plus

import app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam.SelfBreastExamViewModel
import app.valmevan.module.data.data.model.db.sync.BreastSelfExaminationData
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.server.AddBreastSelfExaminationResult
import app.valmevan.module.data.data.model.server.SelfBreastExamReminder

class SelfBreastExamCoroutine(private val viewModel: SelfBreastExamViewModel) {
    suspend fun addBreastSelfExamination(resource: Resource<AddBreastSelfExaminationResult, BaseErrorResponse>) {
        val symptom: Symptom = resource.data.value.symptom
        val symptomDataSource = viewModel.symptomManager.dataSource
        dbQuery { symptomDataSource.insertSymptom(symptom) }

        val repository = viewModel.toolsPublicRepository
        val breastSelfExamination: BreastSelfExaminationData = resource.data.value.breastSelfExamination
        // Requires the repository to be a ToolsPublicRepositoryImpl; any other implementation
        // makes this cast throw and nothing after it runs, though the symptom is already saved.
        val toolsDataSource = (repository as ToolsPublicRepositoryImpl).dataSource
        dbQuery { toolsDataSource.addBreastSelfExamination(breastSelfExamination) }

        viewModel._addBreastSelfExaminationLiveData.postValue(PeriodInfoState(true))
    }

    suspend fun setReminder(resource: Resource<SelfBreastExamReminder, BaseErrorResponse>) {
        // Success is posted before the reminder is saved, so observers hear of it even if the
        // write below fails.
        viewModel._setReminderLiveData.postValue(PeriodInfoState(true))
        val repository = viewModel.toolsPublicRepository
        val reminder: SelfBreastExamReminder = resource.data.value
        val toolsDataSource = (repository as ToolsPublicRepositoryImpl).dataSource
        dbQuery { toolsDataSource.setSelfBreastExamReminder(reminder) }
    }
}
