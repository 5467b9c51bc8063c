/*
 * Reads every locally stored PeriodHistory inside viewModelScope and publishes the list, wrapped
 * in an Event, through periodHistoryListLiveData.
 */
package app.valmevan.feature.home.ui.report.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.repository.period.PeriodRepository
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import app.king.mylibrary.util.Event

class ReportPeriodFullListViewModel(
    private val periodRepository: PeriodRepository
) : BaseViewModel() {

    private val _periodHistoryListLiveData = MutableLiveData<Event<List<PeriodHistory>>>()
    val periodHistoryListLiveData: LiveData<Event<List<PeriodHistory>>> get() = _periodHistoryListLiveData

    fun getPeriodList() {
        viewModelScope.launch {
            val list = periodRepository.getAllPeriodLocal()

            // This throws CancellationException if the scope was cancelled during the read, so a
            // cleared view model posts nothing.
            ensureActive()

            // postValue hands the value over to the main thread, and if several posts come before
            // it runs, only the last one is kept.
            _periodHistoryListLiveData.postValue(Event(list))
        }
    }
}
