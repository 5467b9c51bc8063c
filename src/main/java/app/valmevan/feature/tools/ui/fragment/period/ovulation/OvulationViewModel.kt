/*
 * Loads the stored period info once, when the view model is created, and exposes it as read-only
 * LiveData for the ovulation screen.
 */
package app.valmevan.feature.tools.ui.fragment.period.ovulation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.PeriodInfo

import app.valmevan.module.data.data.repository.period.PeriodRepository

import kotlinx.coroutines.launch

class OvulationViewModel(
    private val periodRepository: PeriodRepository
): BaseViewModel() {

    private val _periodInfo = MutableLiveData<PeriodInfo>()
    val periodInfo: LiveData<PeriodInfo> get() = _periodInfo

    init {
        getPeriodLength()
    }

    /**
     * Runs in viewModelScope, so it uses postValue. A null result posts nothing, and observers are
     * never called.
     */
    private fun getPeriodLength() {
        viewModelScope.launch {
            periodRepository.getPeriodInfoLocal()?.let { _periodInfo.postValue(it) }
        }
    }
}
