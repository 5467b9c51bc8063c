/*
 * Backs the calorie counter dashboard. It turns a selected day and a week start, posted into
 * LiveData, into CalorieData streams built by combining local flows of user info, foods,
 * activities, general info and diet data. With switchMap, each new date drops the previous day's
 * or week's stream and starts a new one, and debounce keeps bursts of source changes from emitting
 * many intermediate results. Write actions go through callSafeApi to the repositories, and several
 * of them re-post selectDate afterwards so the day stream is rebuilt. Water, weight, free-day and
 * the category dialog all act on the last day the day stream loaded.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.data.repository.main.MainRepositoryImpl
import app.valmevan.module.data.data.repository.profile.ProfileRepository
import app.valmevan.module.data.manager.JsonContentManager
import app.valmevan.module.data.data.manager.SymptomManager
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity
import app.valmevan.module.data.data.model.db.sync.calorie.FoodItem
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalender
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackage
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlan
import app.valmevan.module.data.data.model.db.jsonContent.DietMessage
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import ir.tapsell.plus.startOfWeek
import ir.tapsell.plus.CalorieData
import ir.tapsell.plus.CalorieCounterRepository
import ir.tapsell.plus.CalorieCounterRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import app.king.mylibrary.util.Event
import ir.tapsell.plus.CalendarDate2

/**
 * caloriesRepository and mainRepository are cast to CalorieCounterRepositoryImpl and MainRepositoryImpl at each use, so any other
 * implementation of CalorieCounterRepository or MainRepository throws ClassCastException once these sources are built.
 */
class CaloriesCounterNewViewModel(
    private val caloriesRepository: CalorieCounterRepository,
    mainRepository: MainRepository,
    private val profileRepository: ProfileRepository,
    private val jsonContentManager: JsonContentManager,
    private val symptomManager: SymptomManager
) : BaseViewModel() {

    /**
     * This is null until the screen sets it, and it is kept as long as this ViewModel lives.
     */
    private var lastMinimalState: Boolean? = null

    /**
     * It is replaced each time the day stream loads a date, and write actions that need a day read
     * it.
     */
    private var selectDate: CalendarDate2 = CalendarDate2()

    fun getSelectDate(): CalendarDate2 {
        return selectDate
    }

    private val _selectedDate = MutableLiveData<CalendarDate2>()

    /**
     * Nothing loads until setSelectedDate posts a date and an observer is attached.
     */
    private val calorieDataLiveData: LiveData<CalorieData> =
        _selectedDate.switchMap { loadCalorieData(it) }

    /**
     * It is kept apart from _weekStartDate so getWeekStartDate answers at once, even before a
     * posted value is delivered.
     */
    private var weekStartDate: CalendarDate2 = CalendarDate2().startOfWeek()

    private val _weekStartDate = MutableLiveData<CalendarDate2>()

    private val weekCalorieDataLiveData: LiveData<List<CalorieData>> =
        _weekStartDate.switchMap { loadWeekCalorieData(it) }

    /**
     * showCategoryDialog posts here only when a symptom was found; the not-found case goes to
     * _categoryDialogNullLiveData instead.
     */
    val _categoryDialogLiveData = MutableLiveData<Event<Symptom?>>()

    val _categoryDialogNullLiveData = MutableLiveData<Event<Boolean>>()

    private fun loadCalorieData(di: CalendarDate2): LiveData<CalorieData> {

        // The lambda passed to dayData reads this field each time a result is built, so a result
        // carries the currently selected day.
        selectDate = di.copy()

        // When several of the six sources change within 200 ms, only the last combined value
        // reaches the LiveData.
        return dayData(di) { selectDate }.debounce(200L).asLiveData()
    }

    /**
     * For a start date d, the seven flows cover d through d plus 6 days. Combine waits until every
     * one has emitted once, then emits the list in that order whenever any of them changes.
     */
    private fun loadWeekCalorieData(di: CalendarDate2): LiveData<List<CalorieData>> {
        // one flow per day of the week, starting at the given date
        return combine(
                (0..6).map {
                    // addDays is called for its effect on newDayDate, so each day needs its own
                    // object rather than the shared di.
                    val newDayDate = di.copy()
                    newDayDate.addDays(it)

                    // Here the carried date is this fixed day, not selectDate.
                    dayData(newDayDate) { newDayDate }
                }.toList()
            ) { it.toList() }.debounce(150L).asLiveData()
    }

    fun addOrUpdateWater(water: Float) {
        // The returned symptom is saved locally when it is not null, then selectDate is re-posted
        // so the day stream rebuilds.
        callSafeApi(requestMethod = { saveSymptom((caloriesRepository as CalorieCounterRepositoryImpl).addOrUpdateWater(water, selectDate)) }, onComplete = { reloadDay() })
    }

    fun deleteDailyCalorie(dailyCalorieId: Long) {
        // The local row is deleted only in onSuccess, after the remote removal, and no reload
        // follows.
        callSafeApi(
            requestMethod = { (caloriesRepository as CalorieCounterRepositoryImpl).removeDailyCalorieRemote(dailyCalorieId) },
            onSuccess = { (caloriesRepository as CalorieCounterRepositoryImpl).deleteDailyCalorieLocal(dailyCalorieId) }
        )
    }

    fun addOrUpdateWeight(weight: Float) {
        // The weight is stored for selectDate's day; unlike water, no reload follows.
        callSafeApi(requestMethod = { saveSymptom((caloriesRepository as CalorieCounterRepositoryImpl).addOrUpdateWeight(weight, selectDate)) })
    }

    fun updateForceWeight(weight: Float) {
        // The weight goes through the profile repository, not selectDate's day, and the unwrapped
        // result is saved as a symptom when it is not null.
        callSafeApi(requestMethod = { saveSymptom(profileRepository.updateWeightRemote(weight).getOrThrow()) })
    }

    fun updateDailyCalorie(dailyCalorie: DailyCalorie) {
        callSafeApi(
            requestMethod = { caloriesRepository.updateDailyCalorie(dailyCalorie) },
            onComplete = { reloadDay() }
        )
    }

    /**
     * Each call builds a new LiveData over four flows, and nothing is emitted until all four have
     * emitted once.
     */
    fun getDieFlow(): LiveData<Triple<DietPlan?, CaloriesUserInfo?, Triple<List<DietCalenderPackage>, List<DietCalender>, DietMessage?>>> {
        return combine(
                (caloriesRepository as CalorieCounterRepositoryImpl).getDietPlanFlow(),
                (mainRepository as MainRepositoryImpl).dataSourceLocalMain.getCaloriesUserInfoFlow(),
                (caloriesRepository as CalorieCounterRepositoryImpl).getDietCalenderPackagesFlow(),
                (caloriesRepository as CalorieCounterRepositoryImpl).getDietCalendersFlow()
        ) { dietPlan, userInfo, packages, calenders ->
            // The diet message is read again on every change.
            Triple(dietPlan, userInfo, Triple(packages, calenders, jsonContentManager.getDietMessage()))
        }.asLiveData()
    }

    fun removeDietDailyCalorieRemote(dailyCalorieIds: List<Long>) {
        // Undoing takes daily calorie ids, while marking done takes calender package food ids.
        callSafeApi(requestMethod = { (caloriesRepository as CalorieCounterRepositoryImpl).undoPackageFoodDone(dailyCalorieIds) })
    }

    fun setDoneDietDailyCalorieRemote(calenderPackageFoodIds: List<Long>) {
        callSafeApi(requestMethod = { (caloriesRepository as CalorieCounterRepositoryImpl).markPackageFoodDone(calenderPackageFoodIds) })
    }

    fun setFreeDayDietRemote() {
        // The free day is toggled for selectDate, and that day is reloaded afterwards.
        callSafeApi(
            requestMethod = { (caloriesRepository as CalorieCounterRepositoryImpl).toggleFreeDay(selectDate) },
            onComplete = { reloadDay() }
        )
    }

    fun getCalorieDataLiveData(): LiveData<CalorieData> {
        return calorieDataLiveData
    }

    fun getWeekCalorieDataLiveData(): LiveData<List<CalorieData>> {
        return weekCalorieDataLiveData
    }

    fun getCategoryDialogLiveData(): LiveData<Event<Symptom?>> {
        return _categoryDialogLiveData
    }

    fun getCategoryDialogNullLiveData(): LiveData<Event<Boolean>> {
        return _categoryDialogNullLiveData
    }

    fun setSelectedDate(date: CalendarDate2) {
        // postValue may be called off the main thread; if two dates are posted before delivery,
        // only the last one is loaded.
        _selectedDate.postValue(date)
    }

    fun showCategoryDialog() {
        // The lookup runs on Dispatchers.Default, hence postValue. Each call posts to exactly one
        // of the two LiveData.
        viewModelScope.launch(Dispatchers.Default) {
            // This uses selectDate, the day last loaded, not a date still waiting in
            // _selectedDate.
            val symptom = (mainRepository as MainRepositoryImpl).dataSourceLocalMain.getSymptomByDate(getSelectDate())
            if (symptom == null) {
                _categoryDialogNullLiveData.postValue(Event(true))
            } else {
                _categoryDialogLiveData.postValue(Event(symptom))
            }
        }
    }

    fun getWeekStartDate(): CalendarDate2 {
        return weekStartDate
    }

    fun getLastMinimalState(): Boolean? {
        return lastMinimalState
    }

    fun setLastMinimalState(lastMinimalState: Boolean?) {
        this.lastMinimalState = lastMinimalState
    }

    fun setWeekStartDate(startOfWeek: CalendarDate2) {
        // The field is set at once, while the week stream receives the date only when the posted
        // value is delivered.
        weekStartDate = startOfWeek.copy()
        _weekStartDate.postValue(startOfWeek)
    }

    /**
     * One day's data (R8's v50 and y50 over six flows): user info, foods, activities, general
     * info, diet plan and diet days, with the JSON messages read at each change; [date] gives the
     * day the result carries (the selected day for the day view, the fixed day for the week).
     */
    @Suppress("UNCHECKED_CAST")
    private fun dayData(day: CalendarDate2, date: () -> CalendarDate2): Flow<CalorieData> = combine(
        (mainRepository as MainRepositoryImpl).dataSourceLocalMain.getCaloriesUserInfoFlow(),
        (caloriesRepository as CalorieCounterRepositoryImpl).getFoodItemsFlow(day),
        (caloriesRepository as CalorieCounterRepositoryImpl).getDailyActivitiesFlow(day),
        (mainRepository as MainRepositoryImpl).dataSourceLocalMain.getGeneralInfoFlow(),
        (caloriesRepository as CalorieCounterRepositoryImpl).getDietPlanFlow(),
        (caloriesRepository as CalorieCounterRepositoryImpl).getDietCalendersFlow()
    ) { values ->
        CalorieData(
            values[0] as CaloriesUserInfo?,
            values[1] as List<FoodItem>,
            values[2] as List<DailyActivity>,
            values[5] as List<DietCalender>,
            values[3] as GeneralInfo,
            values[4] as DietPlan?,
            jsonContentManager.getDietMessage(),
            jsonContentManager.getCalorieMessage(),
            jsonContentManager.getDietFastingDayData(),
            date()
        )
    }

    /**
     * A null symptom is ignored, so nothing is saved.
     */
    private suspend fun saveSymptom(symptom: Symptom?) {
        symptom?.let { mainRepository.saveSymptomLocal(it) }
    }

    /** Loads the selected day again after a change the server answered. */
    private fun reloadDay() = setSelectedDate(selectDate)
}
