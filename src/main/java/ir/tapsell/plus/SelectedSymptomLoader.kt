package ir.tapsell.plus

import app.valmevan.feature.home.ui.calendar.CalendarViewModel
import app.valmevan.module.data.data.model.local.symptom.SymptomDetail

/**
 * Loads the symptoms for [filter] and posts them, together with the categories that contain at
 * least one selected symptom.
 */
class SelectedSymptomLoader(
    private val viewModel: CalendarViewModel,
    private val filter: CalendarDate2
) {
    suspend operator fun invoke() {
        val pair = viewModel.symptomManager.getListSymptomCategories(filter)
        viewModel._symptomLiveData.postValue(pair.first)
        // When the first list is null, an empty category list replaces any categories posted for
        // an earlier date.
        if (pair.first != null) {
            // Keeps only categories with at least one SELECTED item. The symptom list itself is
            // posted unfiltered.
            viewModel._symptomCategoryLiveData.postValue(pair.second.filter { category ->
                category.items.any { it.state == SymptomDetail.SymptomStateType.SELECTED }
            })
        } else {
            viewModel._symptomCategoryLiveData.postValue(mutableListOf())
        }
    }
}
