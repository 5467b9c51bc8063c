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
import ir.tapsell.plus.CalendarDate
import ir.tapsell.plus.CaloriesRepository
import ir.tapsell.plus.DateComparator
import ir.tapsell.plus.MainRepository
import ir.tapsell.plus.SymptomCategoryBuilder
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class CaloriesReportNewViewModel(
    private val caloriesRepository: CaloriesRepository,
    private val mainRepository: MainRepository,
    private val symptomManager: SymptomCategoryBuilder
) : BaseViewModel() {

    /**
     * No initial value, so both switchMaps stay silent until updateDateRange is first called.
     */
    private val _dateRange = MutableLiveData<Pair<CalendarDate, CalendarDate>>()
    val dateRange: LiveData<Pair<CalendarDate, CalendarDate>> = _dateRange

    /**
     * A new range drops the previous query and starts a fresh one. combine emits only after
     * calories, user info and activities have each emitted at least once.
     */
    val combinedReportData: LiveData<Triple<CaloriesUserInfo?, List<DailyCalorie>, List<DailyActivity>>> =
        dateRange.switchMap { (startDate, endDate) ->
            combine(
                combine(
                    caloriesRepository.getDailyCalories(
                        startDate,
                        endDate
                    ),
                    mainRepository.userDao.getCaloriesUserInfo()
                ) { dailyCalories, caloriesUserInfo ->
                    caloriesUserInfo to dailyCalories
                },
                caloriesRepository.getDailyActivities(
                    startDate,
                    endDate
                )
            ) { (caloriesUserInfo, dailyCalories), dailyActivities ->
                Triple(caloriesUserInfo, dailyCalories, dailyActivities)
            }.asLiveData()
        }

    /**
     * Symptoms are loaded unfiltered and narrowed here to the range, both bounds inclusive.
     */
    val symptomsData: LiveData<List<Symptom>> = dateRange.switchMap { (startDate, endDate) ->
        symptomManager.observeSymptoms().map { symptoms ->
            symptoms.filter { symptom ->
                val symptomDate = CalendarDate(symptom.logDate)
                DateComparator.compare(symptomDate, startDate) >= 0 &&
                    DateComparator.compare(symptomDate, endDate) <= 0
            }
        }.asLiveData()
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun updateDateRange(startDate: CalendarDate, endDate: CalendarDate) {
        _dateRange.value = startDate to endDate
    }
}
