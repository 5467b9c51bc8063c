/*
 * Builds the symptom categories for a list of symptoms and posts them to a report view model. Each
 * symptom's log date goes to the view model's symptomManager, and the resulting lists are wrapped
 * in an Event and posted to that view model's _selectedSymptomCategoryLiveData. The same steps
 * repeat in four overloads, one per report view model. Each overload also stores the list in the
 * caller's Ref holder, so the caller can read it after this suspend call returns.
 */
package ir.tapsell.plus

import app.valmevan.feature.home.ui.report.ReportViewModel
import app.valmevan.feature.home.ui.report.details.ReportPeriodDetailsViewModel
import app.valmevan.feature.home.ui.report.details.ReportPmsFullListViewModel
import app.valmevan.feature.home.ui.report.details.ReportSymptomBreastViewModel
import app.valmevan.module.data.data.model.db.sync.Symptom
import kotlin.jvm.internal.Ref

suspend fun loadSymptomCategories(
    sourceHolder: Ref.ObjectRef<List<*>>,
    symptoms: List<Symptom>,
    viewModel: ReportPeriodDetailsViewModel
) {
    // Only the second element of the pair returned for each date is kept. There is one entry per
    // symptom, so an empty symptom list posts an empty list.
    sourceHolder.element = symptoms.map { symptom ->
        viewModel.symptomManager.getCategoriesForDate(LogDate(symptom.logDate)).second.toList()
    }
    // postValue allows this to run off the main thread, and a fresh mutable copy is posted instead
    // of the stored list.
    viewModel._selectedSymptomCategoryLiveData.postValue(Event(sourceHolder.element.toMutableList()))
}

suspend fun loadSymptomCategories(
    sourceHolder: Ref.ObjectRef<List<*>>,
    symptoms: List<Symptom>,
    viewModel: ReportPmsFullListViewModel
) {
    sourceHolder.element = symptoms.map { symptom ->
        viewModel.symptomManager.getCategoriesForDate(LogDate(symptom.logDate)).second.toList()
    }
    viewModel._selectedSymptomCategoryLiveData.postValue(Event(sourceHolder.element.toMutableList()))
}

suspend fun loadSymptomCategories(
    sourceHolder: Ref.ObjectRef<List<*>>,
    symptoms: List<Symptom>,
    viewModel: ReportSymptomBreastViewModel
) {
    sourceHolder.element = symptoms.map { symptom ->
        viewModel.symptomManager.getCategoriesForDate(LogDate(symptom.logDate)).second.toList()
    }
    viewModel._selectedSymptomCategoryLiveData.postValue(Event(sourceHolder.element.toMutableList()))
}

suspend fun loadSymptomCategories(
    sourceHolder: Ref.ObjectRef<List<*>>,
    symptoms: List<Symptom>,
    viewModel: ReportViewModel
) {
    sourceHolder.element = symptoms.map { symptom ->
        viewModel.symptomManager.getCategoriesForDate(LogDate(symptom.logDate)).second.toList()
    }
    viewModel._selectedSymptomCategoryLiveData.postValue(Event(sourceHolder.element.toMutableList()))
}
