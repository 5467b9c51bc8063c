/*
 * Supplies the report screen with the exercises done in the chosen date range. The selected
 * DateRangeType is held in a MutableLiveData, and workoutExerciseDone switches to a newly built
 * query LiveData each time that value changes, dropping the previous source. init selects the last
 * week, so observers get data without any call from the screen.
 */
package app.valmevan.feature.fitness.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseDone
import app.valmevan.module.data.data.model.enums.DateRangeType
import ir.tapsell.plus.FitnessRepository
import ir.tapsell.plus.FitnessRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import app.valmevan.module.data.data.model.db.sync.fitness.toModel
import ir.tapsell.plus.CalendarDate2

class ReportFitnessViewModel(private val fitnessRepository: FitnessRepository) : BaseViewModel() {

    private val _selectedDateRange = MutableLiveData<DateRangeType>()

    val workoutExerciseDone: LiveData<List<FitnessWorkoutExerciseDone>> =
        _selectedDateRange.switchMap { dateRange ->
            loadWorkoutExerciseDone(dateRange)
        }

    init {
        setDateRange(DateRangeType.LAST_WEEK)
    }

    @Suppress("UNCHECKED_CAST")
    private fun loadWorkoutExerciseDone(dateRange: DateRangeType): LiveData<List<FitnessWorkoutExerciseDone>> {
        // ALL uses no date window; every other range queries between a start date and the current
        // date.
        val result = if (dateRange == DateRangeType.ALL) {
            (fitnessRepository as FitnessRepositoryImpl).getAllExerciseDoneFlow()
                .flowOn(Dispatchers.Default)
                .asLiveData()
        } else {
            val currentDate = CalendarDate2()
            // fromDate is the current date moved back by the range's days. For a 7-day range on
            // the 10th, the query runs from the 3rd to the 10th.
            val fromDate = CalendarDate2().apply { addDays(-dateRange.days) }

            val fromDateApi = fromDate.toStorageString()
            val currentDateApi = currentDate.toStorageString()

            // Observe the exercises done between the two dates, refreshed whenever a fitness table changes.
            val dao = (fitnessRepository as FitnessRepositoryImpl).exerciseDoneDao
            val flow = dao.getBetweenDatesFlow(fromDateApi, currentDateApi)
            flow.map { list -> list.map { it.toModel() } }
                .flowOn(Dispatchers.Default)
                .asLiveData()
        }
        // The cast gives the if expression, whose two branches are built differently, the declared
        // return type.
        return result as LiveData<List<FitnessWorkoutExerciseDone>>
    }

    /**
     * Falls back to LAST_WEEK when read before any value is set, which is the same range init
     * selects.
     */
    val currentDateRange: DateRangeType
        get() = _selectedDateRange.value ?: DateRangeType.LAST_WEEK

    fun setDateRange(dateRangeType: DateRangeType) {
        _selectedDateRange.value = dateRangeType
    }
}
