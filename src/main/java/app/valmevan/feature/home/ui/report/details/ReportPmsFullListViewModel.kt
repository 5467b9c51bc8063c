/*
 * Loads the stored symptoms and the symptom categories for each one's date from SymptomManager on
 * Dispatchers.Default. Each result is published as an Event on its own LiveData. The screen calls
 * getSymptom first, observes symptomLiveData, and then passes that list to
 * getSelectedSymptomCategory.
 */
package app.valmevan.feature.home.ui.report.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.manager.SymptomManager
import app.valmevan.module.data.data.model.local.symptom.SymptomCategory
import ir.tapsell.plus.CalendarDate2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReportPmsFullListViewModel(private val symptomManager: SymptomManager) :
    BaseViewModel() {

    /**
     * The outer list runs parallel to the symptom list passed in. Index i holds the categories for
     * symptom i, taken from the second value returned by getListSymptomCategories.
     */
    private val _selectedSymptomCategoryLiveData = MutableLiveData<Event<List<List<SymptomCategory>>?>>()
    val selectedSymptomCategoryLiveData : LiveData<Event<List<List<SymptomCategory>>?>> get() = _selectedSymptomCategoryLiveData

    fun getSelectedSymptomCategory(listSymptom: List<Symptom>) {
        // Each symptom is mapped to the categories logged on its date, as the report card does.
        viewModelScope.launch(Dispatchers.Default) {
            // postValue is used because this runs on a background dispatcher. If calls come in
            // quick succession, observers may see only the last value posted.
            _selectedSymptomCategoryLiveData.postValue(Event(listSymptom.map { symptomManager.getListSymptomCategories(CalendarDate2(it.logDate)).second }))
        }
    }

    private val _symptomLiveData = MutableLiveData<Event<List<Symptom>>>()
    val symptomLiveData : LiveData<Event<List<Symptom>>> get() = _symptomLiveData

    fun getSymptom() {
        // The stored symptoms; the screen asks for their categories in turn.
        viewModelScope.launch(Dispatchers.Default) { _symptomLiveData.postValue(Event(symptomManager.getListSymptom())) }
    }

}
