package app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity
import ir.tapsell.plus.di2
import ir.tapsell.plus.k90
import ir.tapsell.plus.w90

/**
 * Relies on the injected k90 being a w90 for the date-range query.
 */
class CaloriesSubmitActivityViewModel(
    private val caloriesRepository: k90,
) : BaseViewModel() {
    var date: di2? = null

    fun dailyActivityListBetweenDateLiveData(
        startDate: di2,
        endDate: di2,
    ): LiveData<List<DailyActivity>> {
        // Any other k90 implementation makes this cast throw ClassCastException.
        return (caloriesRepository as w90).i(startDate, endDate).asLiveData()
    }

    /**
     * The success block is empty, so nothing is published from this view model after the delete.
     */
    fun deleteDailyActivity(dailyActivityId: Long) {
        callSafeApi(
            call = {
                return@callSafeApi caloriesRepository.deleteDailyActivity(dailyActivityId)
            },
            success = {
            }
        )

    }

    fun updateDailyActivity(dailyActivity: DailyActivity) {
        callSafeApi(
            call = {
                return@callSafeApi caloriesRepository.updateDailyActivity(dailyActivity)
            },
            success = {
            }
        )

    }


}
