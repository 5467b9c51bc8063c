package app.valmevan.feature.fitness.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.room.coroutines.FlowUtil
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseDone
import app.valmevan.module.data.data.model.enums.DateRangeType
import ir.tapsell.plus.a92
import ir.tapsell.plus.db3
import ir.tapsell.plus.di2
import ir.tapsell.plus.h92
import ir.tapsell.plus.j81
import ir.tapsell.plus.ja2
import ir.tapsell.plus.q7
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class ReportFitnessViewModel(private val fitnessRepository: a92) : BaseViewModel() {

    private val _selectedDateRange = MutableLiveData<DateRangeType>()

    /**
     * switchMap drops the previous source on each range change, so only the latest range's query
     * feeds the fragment.
     */
    val workoutExerciseDone: LiveData<List<FitnessWorkoutExerciseDone>> =
        _selectedDateRange.switchMap { dateRange ->
            loadWorkoutExerciseDone(dateRange)
        }

    init {
        // Setting a range here starts the first load as soon as workoutExerciseDone is observed.
        setDateRange(DateRangeType.LAST_WEEK)
    }

    @Suppress("UNCHECKED_CAST")
    private fun loadWorkoutExerciseDone(dateRange: DateRangeType): LiveData<List<FitnessWorkoutExerciseDone>> {
        // ALL takes the unbounded query and skips the date bounds.
        val result = if (dateRange == DateRangeType.ALL) {
            (fitnessRepository as h92).c()
                .flowOn(Dispatchers.Default)
                .asLiveData()
        } else {
            // Two separate di2 instances are created, so the change applied to fromDate leaves
            // currentDate untouched.
            val currentDate = di2()
            val fromDate = di2().apply { a(-dateRange.days) }

            val fromDateApi = db3.g(fromDate)
            val currentDateApi = db3.g(currentDate)

            // Observe the exercises done between the two dates, refreshed whenever a fitness table changes.
            val dao = (fitnessRepository as h92).a.e as ja2
            // true asks Room to run the query in a transaction. The query re-emits only when one
            // of the listed tables changes, so any table it reads must be named here.
            val flow = FlowUtil.createFlow(
                dao.x,
                true,
                arrayOf(
                    "FitnessExercise", "FitnessWorkout", "FitnessUserWorkout", "FitnessWorkoutPlan",
                    "FitnessUserWorkoutPlan", "FitnessWorkoutExerciseDone"
                ),
                q7(fromDateApi, 23, currentDateApi, dao)
            )
            j81(flow, 9)
                .flowOn(Dispatchers.Default)
                .asLiveData()
        }
        // The cast is unchecked, so both branches must emit List<FitnessWorkoutExerciseDone>.
        return result as LiveData<List<FitnessWorkoutExerciseDone>>
    }

    val currentDateRange: DateRangeType
        get() = _selectedDateRange.value ?: DateRangeType.LAST_WEEK

    fun setDateRange(dateRangeType: DateRangeType) {
        // MutableLiveData.setValue must run on the main thread.
        _selectedDateRange.value = dateRangeType
    }
}
