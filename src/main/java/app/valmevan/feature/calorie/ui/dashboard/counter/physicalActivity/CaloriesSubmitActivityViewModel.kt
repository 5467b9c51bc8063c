/*
 * Gives the physical-activity screen its data and actions. The date-range query turns a repository
 * Flow into LiveData. Delete and update run through callSafeApi from BaseViewModel, and both
 * discard the result because their onSuccess is empty. `date` is a mutable holder that callers
 * set; nothing in this class reads it.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.CalorieCounterRepository
import ir.tapsell.plus.CalorieCounterRepositoryImpl

/**
 * Relies on the injected CalorieCounterRepository being a CalorieCounterRepositoryImpl for the date-range query.
 */
class CaloriesSubmitActivityViewModel(
    private val caloriesRepository: CalorieCounterRepository,
) : BaseViewModel() {
    var date: CalendarDate2? = null

    /**
     * asLiveData collects the repository Flow only while the returned LiveData has active
     * observers, so each call builds a new stream for the given start and end dates.
     */
    fun dailyActivityListBetweenDateLiveData(
        startDate: CalendarDate2,
        endDate: CalendarDate2,
    ): LiveData<List<DailyActivity>> {
        // Any other CalorieCounterRepository implementation makes this cast throw ClassCastException.
        return (caloriesRepository as CalorieCounterRepositoryImpl).getDailyActivitiesBetweenDateFlow(startDate, endDate).asLiveData()
    }

    /**
     * The success callback is empty, so this view model posts nothing back after a delete.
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

    /**
     * As with delete, no result is posted here; the updated activity comes back only through the
     * repository call's own effects.
     */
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
