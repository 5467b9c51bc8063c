package app.valmevan.feature.home.ui.report.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import ir.tapsell.plus.cm3
import ir.tapsell.plus.ld4
import ir.tapsell.plus.oz1
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * Loads the stored period info and the full period history for the forecast chart. Each result is
 * posted once, wrapped in oz1.
 */
class ReportPeriodForecastChartViewModel(
    private val periodRepository: ld4,
    private val mainRepository: cm3
) : BaseViewModel() {

    private val _periodInfoLiveData = MutableLiveData<oz1>()
    val periodInfoLiveData: LiveData<oz1> get() = _periodInfoLiveData

    private val _periodHistoryListLiveData = MutableLiveData<oz1>()
    val periodHistoryListLiveData: LiveData<oz1> get() = _periodHistoryListLiveData

    fun getPeriodInfoLocal() {
        viewModelScope.launch {
            val periodInfo = periodRepository.getPeriodInfoLocal()

            // If the scope was cancelled during the fetch, this throws and nothing is posted to a
            // cleared view model.
            ensureActive()

            _periodInfoLiveData.postValue(oz1(periodInfo))
        }
    }

    fun getPeriodList() {
        viewModelScope.launch {
            // Reversed here, so observers get the history in the opposite order from
            // getFullPeriodHistory.
            val list = mainRepository.getFullPeriodHistory().reversed()

            ensureActive()

            _periodHistoryListLiveData.postValue(oz1(list))
        }
    }
}
