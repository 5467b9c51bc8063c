package app.valmevan.feature.home.ui.report.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import ir.tapsell.plus.ld4
import ir.tapsell.plus.oz1
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class ReportPeriodFullListViewModel(
    private val periodRepository: ld4
) : BaseViewModel() {

    private val _periodHistoryListLiveData = MutableLiveData<oz1>()
    val periodHistoryListLiveData: LiveData<oz1> get() = _periodHistoryListLiveData

    fun getPeriodList() {
        viewModelScope.launch {
            // Posted in repository order, unlike the chart model, which reverses it. The adapter
            // draws position 0 as the current cycle.
            val list = periodRepository.getFullPeriodHistory()

            // Skips the post if the view model was cleared while the fetch ran.
            ensureActive()

            _periodHistoryListLiveData.postValue(oz1(list))
        }
    }
}
