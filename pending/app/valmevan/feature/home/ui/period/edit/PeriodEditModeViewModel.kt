package app.valmevan.feature.home.ui.period.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.enums.GoalType

import ir.tapsell.plus.cm3
import ir.tapsell.plus.jx
import ir.tapsell.plus.ld4
import ir.tapsell.plus.oz1
import ir.tapsell.plus.w
import ir.tapsell.plus.wj4

class PeriodEditModeViewModel(
    private val mainRepository: cm3,
    private val periodRepository: ld4,
    private val pregnancyRepository: wj4,
    private val breastFeedingRepository: jx
) : BaseViewModel() {

    private val _updatePeriodInfoLiveData = MutableLiveData<oz1>()
    val updatePeriodInfoLiveData: LiveData<oz1>
        get() = _updatePeriodInfoLiveData

    private val _periodInfoLiveData = MutableLiveData<oz1>()
    val periodInfoLiveData: LiveData<oz1>
        get() = _periodInfoLiveData

    /**
     * Only getPeriodInfo assigns this, so after a save it still holds the info as first loaded.
     */
    var periodInfo: PeriodInfo? = null
        private set

    /**
     * Loading starts when the ViewModel is created, so a recreated fragment observes the
     * already-loaded value.
     */
    init {
        getPeriodInfo()
    }

    private fun getPeriodInfo() {
        viewModelScope.w {
            // Assigned before publishing, so observers that read periodInfo, such as isChange, see
            // the same value that was delivered.
            periodInfo = periodRepository.getPeriodInfo()

            _periodInfoLiveData.value = oz1(periodInfo)
        }
    }

    fun updatePeriodInfo(
        bloodLength: Int,
        cycleLength: Int,
        goal: GoalType,
        irregularPeriod: Boolean
    ) {

        // Only onSuccess posts here, and always with true. No failure value ever reaches
        // updatePeriodInfoLiveData.
        callSafeApi(
            request = { periodRepository.updatePeriodInfo(bloodLength, cycleLength, goal, irregularPeriod) },
            onSuccess = { _updatePeriodInfoLiveData.postValue(oz1(true)) }
        )
    }

}
