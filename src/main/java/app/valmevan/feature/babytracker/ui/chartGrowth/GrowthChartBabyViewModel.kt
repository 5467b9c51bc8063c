/*
 * Holds the growth chart screen's state. babyId must be set before getGrowthData is called,
 * because that method collects the repository's growth flow for that id in viewModelScope and
 * posts each emission to growthDataLiveData. The history list comes straight from the repository's
 * LiveData for whatever id the caller passes. Remote removal goes through callSafeApi, which posts
 * the success result to removeBabyHistoryLiveData.
 */
package app.valmevan.feature.babytracker.ui.chartGrowth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.BabyHistory
import app.king.mylibrary.util.Event
import app.valmevan.module.data.manager.JsonContentManager
import ir.tapsell.plus.GrowthChartData
import ir.tapsell.plus.BabyTrackerRepositoryImpl
import ir.tapsell.plus.AppSettingManager
import kotlinx.coroutines.launch

class GrowthChartBabyViewModel(
    private val babyTrackerRepository: BabyTrackerRepositoryImpl,
    private val jsonContentManager: JsonContentManager,
    private val appSettingManager: AppSettingManager
) : BaseViewModel() {

    /**
     * Stays 0 until the caller assigns it, and getGrowthData reads it when its coroutine starts.
     */
    var babyId: Long = 0

    private val _growthDataLiveData = MutableLiveData<Event<GrowthChartData>>()
    val growthDataLiveData: LiveData<Event<GrowthChartData>> get() = _growthDataLiveData

    /**
     * Each call launches a new collector, so calling this twice leaves two collectors posting to
     * the same LiveData until viewModelScope is cleared.
     */
    fun getGrowthData() {
        viewModelScope.launch {
            babyTrackerRepository.getGrowthChartData(babyId).collect {
                // postValue works from any thread, but values posted in quick succession before
                // the main thread runs may collapse to the latest one.
                _growthDataLiveData.postValue(it)
            }
        }
    }


    /**
     * Uses its own babyId parameter, not the babyId field.
     */
    fun getListBabyHistoryLiveData(babyId: Long): LiveData<List<BabyHistory>> {
        return babyTrackerRepository.getBabyHistoriesLiveData(babyId)
    }


    private val _removeBabyHistoryLiveData = MutableLiveData<Event<Boolean>>()
    val removeBabyHistoryLiveData: LiveData<Event<Boolean>> get() = _removeBabyHistoryLiveData
    /**
     * Only the success path posts here, so observers see nothing from this LiveData when the call
     * does not succeed.
     */
    fun removeBabyHistoryRemote(babyHistory: BabyHistory) {
        callSafeApi(
            requestMethod = { babyTrackerRepository.removeBabyHistoryRemote(babyHistory) },
            onSuccess = {
                _removeBabyHistoryLiveData.postValue(it)
            }
        )
    }

}
