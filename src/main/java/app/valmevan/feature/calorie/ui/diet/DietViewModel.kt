package app.valmevan.feature.calorie.ui.diet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalender
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackage
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackageFood
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlan
import app.valmevan.module.data.data.model.db.sync.calorie.FoodItemType
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.CalorieCounterRepository
import ir.tapsell.plus.CalorieCounterRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import androidx.navigation.NavDirections
import androidx.navigation.ActionOnlyNavDirections
import app.king.mylibrary.util.Event
import app.valmevan.feature.calorie.R

/**
 * Reads diet data from the calorie repository's tables and sends changes to the server, saving
 * locally only after a call succeeds.
 */
class DietViewModel(
    private val caloriesRepository: CalorieCounterRepository,
) : BaseViewModel() {

    private val _navigateLiveData = MutableLiveData<Event<NavDirections>>()
    val navigateLiveData: LiveData<Event<NavDirections>> get() = _navigateLiveData

    var dietPlan: DietPlan? = null

    /**
     * Each access returns a new LiveData, so callers must observe once and keep the reference.
     */
    val dietPlanLiveData: LiveData<DietPlan?>
        get() = (caloriesRepository as CalorieCounterRepositoryImpl).getDietPlanFlow().asLiveData()

    val listDietCalenderLiveData: LiveData<List<DietCalender>>
        // Throws ClassCastException if the injected repository is not CalorieCounterRepositoryImpl. Re-queries whenever
        // DietCalender changes.
        get() = (caloriesRepository as CalorieCounterRepositoryImpl).getDietCalendersFlow().asLiveData()

    var lastSelectedDate: CalendarDate2? = null

    var observerLastDietPackage: Observer<Pair<List<DietCalenderPackage>, DietCalender?>>? = null
    private var lastDietPackageLiveData: LiveData<Pair<List<DietCalenderPackage>, DietCalender?>>? = null

    fun getListDietPackageLiveData(date: CalendarDate2): LiveData<Pair<List<DietCalenderPackage>, DietCalender?>> {
        // Must run before lastDietPackageLiveData is replaced, or the old day's observer stays
        // attached.
        val observer = observerLastDietPackage
        if (observer != null) {
            lastDietPackageLiveData?.removeObserver(observer)
        }

        // Packages of the day with their foods, read on the IO dispatcher
        val repository = caloriesRepository as CalorieCounterRepositoryImpl
        // Re-emits on every package or food entry change. A package is done once each of its
        // foods is ticked (a food entry of the day names it).
        val listPackageFlow = repository.getDietCalenderPackagesFlow().combine(repository.getFoodItemsFlow(date)) { packages, foods ->
            packages.filter { CalendarDate2(it.logDate) == date }.onEach { dietPackage ->
                dietPackage.done = dietPackage.dietPackageFoods.orEmpty().all { food ->
                    foods.any { it.foodItemType == FoodItemType.DietChecked && it.userDietCalenderPackageFoodId == food.id }
                }
            }
        }.flowOn(Dispatchers.IO)

        // Calender entry of the same day
        val dietCalendersFlow = repository.getDietCalendersFlow().map { calenders ->
            calenders.firstOrNull { CalendarDate2(it.logDate) == date }
        }

        // Emits only after both flows have produced a value, then again on each change of either.
        val data = listPackageFlow.combine(dietCalendersFlow) { packages, calender ->
            Pair(packages, calender)
        }.asLiveData()

        lastDietPackageLiveData = data

        return data
    }

    fun checkNavigateDiet() {
        viewModelScope.launch {
            // Collects for the life of viewModelScope, and each call starts another collector.
            // postValue is needed because emissions may arrive off the main thread.
            // GUESS: a diet that is gone (ended or deleted) sends the day back to the calorie dashboard.
            (caloriesRepository as CalorieCounterRepositoryImpl).getDietPlanFlow().collect {
                if (it == null) _navigateLiveData.postValue(Event(ActionOnlyNavDirections(R.id.action_global_to_caloriesDashboardFragment)))
            }
        }
    }

    /**
     * The local save (the day's symptom) runs only after the remote call succeeds. The water is
     * the selected day's, or today's before a day is selected.
     */
    fun addOrUpdateWater(waterAmount: Float) {
        callSafeApi(
            requestMethod = {
                (caloriesRepository as CalorieCounterRepositoryImpl).addOrUpdateWater(waterAmount, lastSelectedDate ?: CalendarDate2())
            },
            onSuccess = {
                it?.let { symptom -> mainRepository.saveSymptomLocal(symptom) }
            }
        )
    }

    fun addOrUpdateWeight(weightAmount: Float) {
        callSafeApi(requestMethod = {
            (caloriesRepository as CalorieCounterRepositoryImpl).addOrUpdateWeight(weightAmount, lastSelectedDate ?: CalendarDate2())
        })
    }

    fun removeCalenderPackageFoodRemote(dietCalenderPackageFood: DietCalenderPackageFood) {
        callSafeApi(
            requestMethod = {
                (caloriesRepository as CalorieCounterRepositoryImpl).removeDietCalenderPackageFood(dietCalenderPackageFood)
            },
            onSuccess = {
                (caloriesRepository as CalorieCounterRepositoryImpl).removeDietCalenderPackageFoodLocal(dietCalenderPackageFood)
            }
        )
    }

    /**
     * The repository keeps the server's day once the call succeeds.
     */
    fun setFreeDayDietRemote() {
        // Without a selected date no request is sent.
        lastSelectedDate ?: return
        callSafeApi(
            requestMethod = {
                (caloriesRepository as CalorieCounterRepositoryImpl).toggleFreeDay(lastSelectedDate!!)
            }
        )
    }


    /**
     * Ticks each of the package's foods; the repository keeps the server's food entries, which
     * mark the package done.
     */
    fun setDonePackageRemote(dietPackage: DietCalenderPackage) {
        callSafeApi(
            requestMethod = {
                (caloriesRepository as CalorieCounterRepositoryImpl).markPackageFoodDone(dietPackage.dietPackageFoods.orEmpty().map { it.id })
            }
        )
    }

}
