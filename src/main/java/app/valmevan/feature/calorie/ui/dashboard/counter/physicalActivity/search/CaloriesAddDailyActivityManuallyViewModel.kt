/*
 * Sends a hand-entered activity to the repository, either as an add or as an update. Both paths
 * post the repository result into one shared LiveData, so observers cannot tell which path
 * produced a value. postValue lets callSafeApi's success callback post from any thread.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity
import ir.tapsell.plus.CalorieCounterRepository

class CaloriesAddDailyActivityManuallyViewModel(
    private val caloriesRepository: CalorieCounterRepository,
) : BaseViewModel() {
    /**
     * This LiveData is written only here; observers see it through the read-only
     * addDailyActivityLiveData.
     */
    private val _addDailyActivityLiveData = MutableLiveData<DailyActivity>()
    val addDailyActivityLiveData: LiveData<DailyActivity>
        get() = _addDailyActivityLiveData

    fun addDailyActivityRemote(dailyActivity: DailyActivity) {
        callSafeApi(
            requestMethod = {
                return@callSafeApi caloriesRepository.addDailyActivityRemote(dailyActivity)
            },
            onSuccess = { result: DailyActivity? ->
                _addDailyActivityLiveData.postValue(result)
            },
        )
    }

    /**
     * An id of -1 marks an activity that is not yet stored. For example, id 42 goes to
     * updateDailyActivityRemote and id -1 goes to addDailyActivityRemote.
     */
    fun addOrUpdateDailyCalorieRemote(dailyActivity: DailyActivity) {

        when (dailyActivity.id != -1L) {
            true -> {
                updateDailyActivityRemote(dailyActivity)
            }

            false -> {
                addDailyActivityRemote(dailyActivity)
            }

        }

    }

    fun updateDailyActivityRemote(dailyActivity: DailyActivity) {
        callSafeApi(
            requestMethod = {
                return@callSafeApi caloriesRepository.updateDailyActivityRemote(dailyActivity)
            },
            onSuccess = { result: DailyActivity? ->
                _addDailyActivityLiveData.postValue(result)
            },
        )
    }
}
