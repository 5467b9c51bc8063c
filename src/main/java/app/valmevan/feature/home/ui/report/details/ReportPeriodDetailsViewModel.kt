package app.valmevan.feature.home.ui.report.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.local.symptom.SymptomCategory
import ir.tapsell.plus.CalorieRepository
import ir.tapsell.plus.Event
import ir.tapsell.plus.SymptomCategoryBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Every result is posted wrapped in an Event.
 */
class ReportPeriodDetailsViewModel(
    val periodRepository: CalorieRepository,
    val symptomManager : SymptomCategoryBuilder
) : BaseViewModel(){

    private val _periodHistoryListLiveData = MutableLiveData<Event>()
    val periodHistoryListLiveData : LiveData<Event> get() = _periodHistoryListLiveData

    fun getPeriodList() {
        viewModelScope.launch {
            // postValue delivers the value to observers on the main thread.
            _periodHistoryListLiveData.postValue(Event(periodRepository.getPeriodHistoryList()))
        }
    }

    private val _symptomLiveData  = MutableLiveData<Event>()
    val symptomLiveData : LiveData<Event> get() = _symptomLiveData

    private val _selectedSymptomCategoryLiveData = MutableLiveData<Event>()
    val selectedSymptomCategoryLiveData : LiveData<Event>
            get() = _selectedSymptomCategoryLiveData

    fun getSelectedSymptomCategory(listSymptom: List<Symptom>) {
        // This local is only assigned inside the coroutine. Observers get the value posted there.
        var selectedSymptomCategory: List<List<SymptomCategory>>? = null
        viewModelScope.launch(Dispatchers.Main) {
            selectedSymptomCategory = symptomManager.getSelectedSymptomCategory(listSymptom)
            _selectedSymptomCategoryLiveData.postValue(Event(selectedSymptomCategory))
        }
    }


    var periodInfo: PeriodInfo? = null

    /**
     * Callers need their own coroutine scope because this is a suspend function.
     */
    suspend fun getPeriodInfoLocal() = periodRepository.refreshPeriodInfo()

    fun getSymptom() {
        viewModelScope.launch(Dispatchers.Main) {
            _symptomLiveData.postValue(Event(symptomManager.getSymptoms()))
        }
    }
}
