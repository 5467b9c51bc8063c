/*
 * Loads physical activities for a search screen and records a chosen one as a daily activity. Each
 * getActivity overload launches a coroutine in viewModelScope, asks the repository and posts the
 * returned list. The no-argument call fills the most-popular LiveData, while a name, a group or
 * both fill the shared search-result LiveData. addDailyActivity goes through callSafeApi and, on
 * success, posts the submitted activity wrapped in an Event.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriePhysicalActivity
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity
import app.king.mylibrary.util.Event
import ir.tapsell.plus.CalorieCounterRepository
import kotlinx.coroutines.launch

class CaloriesSearchActivityViewModel(
    val caloriesRepository: CalorieCounterRepository
) : BaseViewModel() {

    private val _physicalActivityListLiveData = MutableLiveData<List<CaloriePhysicalActivity>>()
    val physicalActivityListLiveData: LiveData<List<CaloriePhysicalActivity>> get() = _physicalActivityListLiveData

    private val _mostPopularPhysicalActivityListLiveData = MutableLiveData<List<CaloriePhysicalActivity>>()
    val mostPopularPhysicalActivityListLiveData: LiveData<List<CaloriePhysicalActivity>> get() = _mostPopularPhysicalActivityListLiveData

    private val _addDailyActivityResultLiveData = MutableLiveData<Event<DailyActivity>>()
    val addDailyActivityResultLiveData: LiveData<Event<DailyActivity>> get() = _addDailyActivityResultLiveData

    /** The most popular activities, shown before any search or group is chosen. */
    fun getActivity() {
        // Name and group are passed as null with mostPopular set. The result goes to its own
        // LiveData, so a later search does not replace the popular list.
        viewModelScope.launch { _mostPopularPhysicalActivityListLiveData.postValue(caloriesRepository.getPhysicalActivities(null, null, mostPopular = true)) }
    }

    /**
     * The three filtered overloads differ only in which of name and categoryId they pass, with
     * null for the other. All three post to the same LiveData, so the screen shows whichever
     * result was posted last.
     */
    fun getActivity(categoryId: Long) {
        viewModelScope.launch { _physicalActivityListLiveData.postValue(caloriesRepository.getPhysicalActivities(null, categoryId)) }
    }

    fun getActivity(name: String) {
        viewModelScope.launch { _physicalActivityListLiveData.postValue(caloriesRepository.getPhysicalActivities(name, null)) }
    }

    fun getActivity(name: String, categoryId: Long) {
        viewModelScope.launch { _physicalActivityListLiveData.postValue(caloriesRepository.getPhysicalActivities(name, categoryId)) }
    }

    /**
     * The request is tagged API_TAG_ADD_DAILY_ACTIVITY and uses the CUSTOM progress type. The
     * success event carries the dailyActivity passed in, not a value returned by the repository
     * call.
     */
    fun addDailyActivity(dailyActivity: DailyActivity) {
        callSafeApi(
            requestMethod = { caloriesRepository.addDailyActivityRemote(dailyActivity) },
            tag = API_TAG_ADD_DAILY_ACTIVITY,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = { _addDailyActivityResultLiveData.postValue(Event(dailyActivity)) }
        )
    }

    companion object {
        const val API_TAG_ADD_DAILY_ACTIVITY = "API_TAG_ADD_DAILY_ACTIVITY"
    }
}
