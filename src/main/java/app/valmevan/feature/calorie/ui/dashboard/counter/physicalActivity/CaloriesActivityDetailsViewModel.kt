/*
 * Lets the activity-details screen save a daily activity through the repository and observe
 * activities within a date range. A successful save is published once through
 * addDailyActivityResultLiveData, wrapped in an Event that carries the saved item.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity
import app.king.mylibrary.util.Event
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.CalorieCounterRepository
import ir.tapsell.plus.CalorieCounterRepositoryImpl

class CaloriesActivityDetailsViewModel(
    private val caloriesRepository: CalorieCounterRepository,
) : BaseViewModel() {

    /**
     * The value is written with postValue, so the success callback may run off the main thread and
     * observers still receive it on the main thread.
     */
    private val _addDailyActivityResultLiveData = MutableLiveData<Event<DailyActivity>>()
    val addDailyActivityResultLiveData: LiveData<Event<DailyActivity>> get() = _addDailyActivityResultLiveData

    fun addDailyActivity(item: DailyActivity) {
        // The item is posted only when callSafeApi reports success, and it is the same instance
        // that was passed in.
        callSafeApi(
            requestMethod = { caloriesRepository.addDailyActivityRemote(item) },
            onSuccess = { _addDailyActivityResultLiveData.postValue(Event(item)) },
        )
    }

    /**
     * Every call builds a new LiveData from the repository's flow, and the flow is collected only
     * while that LiveData has active observers. This path needs the injected repository to be a
     * CalorieCounterRepositoryImpl, because the flow method is reached through that cast.
     */
    fun dailyActivityListBetweenDateLiveData(
        startSelectedDate: CalendarDate2,
        endSelectedDate: CalendarDate2,
    ): LiveData<List<DailyActivity>> =
        (caloriesRepository as CalorieCounterRepositoryImpl)
            .getDailyActivitiesBetweenDateFlow(startSelectedDate, endSelectedDate)
            .asLiveData()

}
