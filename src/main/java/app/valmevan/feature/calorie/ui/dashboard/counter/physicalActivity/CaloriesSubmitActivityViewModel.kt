package app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.k90
import ir.tapsell.plus.w90

/**
 * Relies on the injected k90 being a w90 for the date-range query.
 */
class CaloriesSubmitActivityViewModel(
    private val caloriesRepository: k90,
) : BaseViewModel() {
    var date: CalendarDate2? = null

    fun dailyActivityListBetweenDateLiveData(
        startDate: CalendarDate2,
        endDate: CalendarDate2,
    ): LiveData<List<DailyActivity>> {
        // Any other k90 implementation makes this cast throw ClassCastException.
        return (caloriesRepository as w90).i(startDate, endDate).asLiveData()
    }

    /**
     * The success block is empty, so nothing is published from this view model after the delete.
     */
    fun deleteDailyActivity(dailyActivityId: Long) {
        callSafeApi(
            requestMethod = {
                return@callSafeApi caloriesRepository.deleteDailyActivity(dailyActivityId)
            },
            onSuccess = {
            }
        )

    }

    fun updateDailyActivity(dailyActivity: DailyActivity) {
        callSafeApi(
            requestMethod = {
                return@callSafeApi caloriesRepository.updateDailyActivityRemote(dailyActivity)
            },
            onSuccess = {
            }
        )

    }


}
