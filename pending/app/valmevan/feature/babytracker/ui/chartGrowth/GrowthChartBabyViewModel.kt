package app.valmevan.feature.babytracker.ui.chartGrowth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.BabyHistory
import ir.tapsell.plus.a13
import ir.tapsell.plus.oz1
import ir.tapsell.plus.to
import ir.tapsell.plus.yg
import kotlinx.coroutines.launch

class GrowthChartBabyViewModel(
    private val babyTrackerRepository: to,
    private val jsonContentManager: a13,
    private val appSettingManager: yg
) : BaseViewModel() {

    /**
     * Stays 0 until the screen assigns it. getGrowthData reads whatever value is set when it is
     * called.
     */
    var babyId: Long = 0

    private val _growthDataLiveData = MutableLiveData<oz1>()
    val growthDataLiveData: LiveData<oz1> get() = _growthDataLiveData

    fun getGrowthData() {
        // Every call launches a new collector next to any earlier one. All of them stop when
        // viewModelScope is cancelled.
        viewModelScope.launch {
            babyTrackerRepository.getGrowthChartData(babyId).collect {
                // If several values arrive before delivery, postValue delivers only the last one.
                _growthDataLiveData.postValue(it)
            }
        }
    }


    /**
     * Uses its own babyId parameter, not the babyId property.
     */
    fun getListBabyHistoryLiveData(babyId: Long): LiveData<List<BabyHistory>> {
        return babyTrackerRepository.i(babyId)
    }


    private val _removeBabyHistoryLiveData = MutableLiveData<oz1>()
    val removeBabyHistoryLiveData: LiveData<oz1> get() = _removeBabyHistoryLiveData
    fun removeBabyHistoryRemote(babyHistory: BabyHistory) {
        // The result is posted only on success. Otherwise removeBabyHistoryLiveData keeps its last
        // value.
        callSafeApi(
            apiCall = { babyTrackerRepository.removeBabyHistoryRemote(babyHistory) },
            onSuccess = {
                _removeBabyHistoryLiveData.postValue(it)
            }
        )
    }

}
