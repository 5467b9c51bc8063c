/*
 * Loads the locally stored PeriodInfo as soon as the view model is created. It keeps the result in
 * periodInfo for the fragment's change check and also sends it once through periodInfoLiveData.
 * updatePeriodInfo sends new settings to the remote repository, stores the returned info locally
 * and then signals success.
 */
package app.valmevan.feature.home.ui.period.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.enums.GoalType

import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.repository.breastFeeding.BreastFeedingRepository
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.data.repository.period.PeriodRepository
import app.valmevan.module.data.data.repository.pregnancy.PregnancyRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import kotlinx.coroutines.launch

class PeriodEditModeViewModel(
    mainRepository: MainRepository,
    private val periodRepository: PeriodRepository,
    private val pregnancyRepository: PregnancyRepository,
    private val breastFeedingRepository: BreastFeedingRepository
) : BaseViewModel() {

    private val _updatePeriodInfoLiveData = MutableLiveData<Event<Boolean>>()
    val updatePeriodInfoLiveData: LiveData<Event<Boolean>>
        get() = _updatePeriodInfoLiveData

    private val _periodInfoLiveData = MutableLiveData<Event<PeriodInfo?>>()
    val periodInfoLiveData: LiveData<Event<PeriodInfo?>>
        get() = _periodInfoLiveData

    /**
     * Stays null until the load coroutine finishes. It is not refreshed after updatePeriodInfo, so
     * it always holds the values first loaded.
     */
    var periodInfo: PeriodInfo? = null
        private set

    init {
        getPeriodInfo()
    }

    private fun getPeriodInfo() {
        viewModelScope.launch {
            periodInfo = periodRepository.getPeriodInfoLocal()

            // setValue is used directly because viewModelScope runs on the main thread.
            _periodInfoLiveData.value = Event(periodInfo)
        }
    }

    fun updatePeriodInfo(
        bloodLength: Int,
        cycleLength: Int,
        goal: GoalType,
        irregularPeriod: Boolean
    ) {

        // getOrThrow throws on a failed response, so the local save and the success event run only
        // after the remote call succeeds. The local copy stores what the server returned, not the
        // arguments that were sent.
        callSafeApi(
            requestMethod = { periodRepository.updatePeriodInfoRemote(bloodLength, cycleLength, goal, irregularPeriod).getOrThrow().also { periodRepository.updatePeriodInfoLocal(it) } },
            onSuccess = { _updatePeriodInfoLiveData.postValue(Event(true)) }
        )
    }

}
