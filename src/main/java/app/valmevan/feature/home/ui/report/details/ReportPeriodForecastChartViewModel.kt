package app.valmevan.feature.home.ui.report.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.repository.period.PeriodRepository
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * Loads the stored period info and the full period history for the forecast chart. Each result is
 * posted once, wrapped in an Event.
 */
class ReportPeriodForecastChartViewModel(
    private val periodRepository: PeriodRepository
) : BaseViewModel() {

    private val _periodInfoLiveData = MutableLiveData<Event<PeriodInfo?>>()
    val periodInfoLiveData: LiveData<Event<PeriodInfo?>> get() = _periodInfoLiveData

    private val _periodHistoryListLiveData = MutableLiveData<Event<List<PeriodHistory>>>()
    val periodHistoryListLiveData: LiveData<Event<List<PeriodHistory>>> get() = _periodHistoryListLiveData

    fun getPeriodInfoLocal() {
        viewModelScope.launch {
            val periodInfo = periodRepository.getPeriodInfoLocal()

            // If the scope was cancelled during the fetch, this throws and nothing is posted to a
            // cleared view model.
            ensureActive()

            _periodInfoLiveData.postValue(Event(periodInfo))
        }
    }

    fun getPeriodList() {
        viewModelScope.launch {
            // Newest first, so the forecast starts at the latest period.
            val list = periodRepository.getAllPeriodLocal()

            ensureActive()

            _periodHistoryListLiveData.postValue(Event(list))
        }
    }
}
