/*
 * Turns a date range into two LiveData streams for the report screen. Each new value set through
 * updateDateRange restarts both switchMaps with fresh flows. One stream combines the daily
 * calories and daily activities between the dates with the user's calorie info into a Triple. The
 * other observes all symptoms and keeps only those inside the range. Neither stream emits until
 * updateDateRange has been called once, because _dateRange starts with no value.
 */
package app.valmevan.feature.calorie.ui.dashboard.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import app.valmevan.module.data.data.manager.SymptomManager
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.data.repository.main.MainRepositoryImpl
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.CalorieCounterRepository
import ir.tapsell.plus.CalorieCounterRepositoryImpl
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class CaloriesReportNewViewModel(
    private val caloriesRepository: CalorieCounterRepository,
    mainRepository: MainRepository,
    private val symptomManager: SymptomManager
) : BaseViewModel() {

    private val _dateRange = MutableLiveData<Pair<CalendarDate2, CalendarDate2>>()
    val dateRange: LiveData<Pair<CalendarDate2, CalendarDate2>> = _dateRange

    /**
     * The casts to the Impl classes mean the injected repositories must be those classes, or a
     * ClassCastException is thrown when a range arrives. Each combine emits only after every one
     * of its flows has emitted at least once, and then it emits again on any later change.
     */
    val combinedReportData: LiveData<Triple<CaloriesUserInfo?, List<DailyCalorie>, List<DailyActivity>>> =
        dateRange.switchMap { (startDate, endDate) ->
            combine(
                combine(
                    (caloriesRepository as CalorieCounterRepositoryImpl).getDailyCaloriesBetweenDateFlow(
                        startDate,
                        endDate
                    ),
                    (mainRepository as MainRepositoryImpl).dataSourceLocalMain.getCaloriesUserInfoFlow()
                ) { dailyCalories, caloriesUserInfo ->
                    caloriesUserInfo to dailyCalories
                },
                caloriesRepository.getDailyActivitiesBetweenDateFlow(
                    startDate,
                    endDate
                )
            ) { (caloriesUserInfo, dailyCalories), dailyActivities ->
                Triple(caloriesUserInfo, dailyCalories, dailyActivities)
            }.asLiveData()
        }

    /**
     * Symptoms are loaded unfiltered and narrowed here to the range. The end is exclusive: the
     * screen passes the day after the range's last day.
     */
    val symptomsData: LiveData<List<Symptom>> = dateRange.switchMap { (startDate, endDate) ->
        symptomManager.observeSymptoms().map { symptoms ->
            symptoms.filter { symptom ->
                val symptomDate = CalendarDate2(symptom.logDate)
                // The start is inclusive and the end exclusive, the same bounds the fragment uses
                // for calories and activities.
                symptomDate >= startDate && symptomDate < endDate
            }
        }.asLiveData()
    }

    fun updateDateRange(startDate: CalendarDate2, endDate: CalendarDate2) {
        // Sets the value directly, so this must be called on the main thread.
        _dateRange.value = startDate to endDate
    }
}
