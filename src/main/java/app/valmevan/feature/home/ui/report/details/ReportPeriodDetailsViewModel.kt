package app.valmevan.feature.home.ui.report.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.local.symptom.SymptomCategory
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.manager.SymptomManager
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.repository.period.PeriodRepository
import ir.tapsell.plus.CalendarDate2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Every result is posted wrapped in an Event.
 */
class ReportPeriodDetailsViewModel(
    val periodRepository: PeriodRepository,
    val symptomManager : SymptomManager
) : BaseViewModel(){

    private val _periodHistoryListLiveData = MutableLiveData<Event<List<PeriodHistory>>>()
    val periodHistoryListLiveData : LiveData<Event<List<PeriodHistory>>> get() = _periodHistoryListLiveData

    fun getPeriodList() {
        viewModelScope.launch {
            // postValue delivers the value to observers on the main thread.
            _periodHistoryListLiveData.postValue(Event(periodRepository.getAllPeriodLocal()))
        }
    }

    private val _symptomLiveData  = MutableLiveData<Event<List<Symptom>>>()
    val symptomLiveData : LiveData<Event<List<Symptom>>> get() = _symptomLiveData

    private val _selectedSymptomCategoryLiveData = MutableLiveData<Event<List<List<SymptomCategory>>?>>()
    val selectedSymptomCategoryLiveData : LiveData<Event<List<List<SymptomCategory>>?>>
            get() = _selectedSymptomCategoryLiveData

    fun getSelectedSymptomCategory(listSymptom: List<Symptom>) {
        // This local is only assigned inside the coroutine. Observers get the value posted there.
        var selectedSymptomCategory: List<List<SymptomCategory>>? = null
        viewModelScope.launch(Dispatchers.Main) {
            // The categories logged on each symptom's date.
            selectedSymptomCategory = listSymptom.map { symptomManager.getListSymptomCategories(CalendarDate2(it.logDate)).second }
            _selectedSymptomCategoryLiveData.postValue(Event(selectedSymptomCategory))
        }
    }


    var periodInfo: PeriodInfo? = null

    /**
     * Callers need their own coroutine scope because this is a suspend function.
     */
    suspend fun getPeriodInfoLocal() = periodRepository.getPeriodInfoLocal()

    fun getSymptom() {
        viewModelScope.launch(Dispatchers.Main) {
            _symptomLiveData.postValue(Event(symptomManager.getListSymptom()))
        }
    }
}
