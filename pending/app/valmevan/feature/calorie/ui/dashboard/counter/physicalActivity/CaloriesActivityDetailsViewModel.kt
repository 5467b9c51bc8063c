package app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity
import ir.tapsell.plus.di2
import ir.tapsell.plus.k90
import ir.tapsell.plus.oz1
import ir.tapsell.plus.w90

class CaloriesActivityDetailsViewModel(
    private val caloriesRepository: k90,
) : BaseViewModel() {

    private val _addDailyActivityResultLiveData = MutableLiveData<oz1>()
    val addDailyActivityResultLiveData: LiveData<oz1> get() = _addDailyActivityResultLiveData

    /**
     * oz1 wraps the same item that was sent, and it is posted only on success, so observers never
     * see a result for a failed call. postValue allows the success callback to run off the main
     * thread.
     */
    fun addDailyActivity(item: DailyActivity) {
        callSafeApi(
            request = { caloriesRepository.addDailyActivity(item) },
            onSuccess = { _addDailyActivityResultLiveData.postValue(oz1(item)) },
        )
    }

    /**
     * Each call builds a new LiveData, so observers should keep the returned instance rather than
     * calling this again for every observation.
     */
    fun dailyActivityListBetweenDateLiveData(
        startSelectedDate: di2,
        endSelectedDate: di2,
    ): LiveData<List<DailyActivity>> =
        (caloriesRepository as w90)
            .i(startSelectedDate, endSelectedDate)
            .asLiveData()

}
