/*
 * Holds the weekly pregnancy screen's state. getListInfoAllWeek loads the current pregnancy
 * history and the locally stored weeks, then posts week 1 of the matching twin kind. getInfoWeek
 * later picks another week from that cached list and fetches that week's remote data. Both results
 * reach the UI as one-shot Event values through LiveData. weekNumber starts at -1 and holds the
 * latest requested week, which lets late remote responses for earlier weeks be dropped.
 */
package app.valmevan.main.ui.fragment.pregnancyWeekly

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import app.valmevan.module.data.data.model.db.sync.WeekPregnancy

import app.valmevan.module.data.data.model.server.PregnancyWeekData
import app.valmevan.module.data.data.repository.pregnancy.PregnancyRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.king.mylibrary.util.Event

class PregnancyWeekViewModel(private val pregnancyRepository: PregnancyRepository) :
    BaseViewModel() {

    var isTwin = false

    var pregnancyInfo: PregnancyHistory? = null

    var weekPregnancyInfo: WeekPregnancy? = null

    val listWeek = arrayListOf<WeekPregnancy>()

    var weekNumber = -1

    private val _weekPregnancyInfoLiveData = MutableLiveData<Event<WeekPregnancy>>()
    private val _pregnancyWeekDataLiveData = MutableLiveData<Event<PregnancyWeekData?>>()

    companion object {
        const val API_TAG_PREGNANCY_WEEK_DATA = "API_TAG_PREGNANCY_WEEK_DATA"
    }

    fun getInfoWeek(weekNumber: Int) {
        this.weekNumber = weekNumber
        // pregnancyInfo stays null until getListInfoAllWeek has set it, so a call made before then
        // looks only for non-twin weeks.
        isTwin = pregnancyInfo?.isTween ?: false

        // A week missing from listWeek posts nothing here, but the remote fetch below still runs.
        listWeek.find {
            it.weekNumber == weekNumber && isTwin == it.isTwin
        }?.let {
            weekPregnancyInfo = it
            _weekPregnancyInfoLiveData.postValue(Event(it))
        }

        getPregnancyWeekData(weekNumber)
    }

    fun getListInfoAllWeek() {
        viewModelScope.launch {
            // R8's PregnancyWeekLoader 0: the current pregnancy decides twins; a null one is not.
            pregnancyInfo = mainRepository.pregnancyHistoryFlow.first()
            isTwin = pregnancyInfo?.isTween ?: false
            val data = pregnancyRepository.getListPregnancyWeekLocal().orEmpty()
            listWeek.addAll(data)
            // Week 1 of the matching kind opens the screen; without one nothing is posted.
            listWeek.firstOrNull { it.weekNumber == 1 && isTwin == it.isTwin }?.let {
                weekPregnancyInfo = it
                _weekPregnancyInfoLiveData.postValue(Event(it))
            }
        }
    }

    private fun getPregnancyWeekData(week: Int) {
        // The request is run through BaseViewModel's callSafeApi under API_TAG_PREGNANCY_WEEK_DATA
        // with a custom progress type, and getOrThrow unwraps the repository response inside the
        // request lambda.
        callSafeApi(
            requestMethod = { pregnancyRepository.getPregnancyWeekDataRemote(week).getOrThrow() },
            tag = API_TAG_PREGNANCY_WEEK_DATA, progressApiType = ProgressApiType.CUSTOM,
            onSuccess = { data ->
                // Ignore responses for a week that is no longer selected
                if (week == weekNumber) {
                    // For example, selecting week 5 and then week 6 sets weekNumber to 6, so a
                    // week-5 response that arrives last is not posted.
                    _pregnancyWeekDataLiveData.postValue(Event(data))
                }
            })
    }

    /**
     * These are read-only views of the private LiveData, so observers cannot post values
     * themselves.
     */
    val pregnancyWeekDataLiveData: LiveData<Event<PregnancyWeekData?>>
        get() = _pregnancyWeekDataLiveData
    val weekPregnancyInfoLiveData: LiveData<Event<WeekPregnancy>>
        get() = _weekPregnancyInfoLiveData

}
