package app.valmevan.feature.calorie.ui.diet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalender
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackage
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackageFood
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlan
import calories.CaloriesRepository
import calories.CaloriesRepositoryImpl
import dao.DietCalenderDao
import dao.DietCalenderPackageDao
import dao.DietCalenderQuery
import extensions.toLogDatePattern
import jalali.JalaliDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import main.MainRepository
import query.DietCalenderPackageQuery
import state.ContentListUiState

/**
 * Reads diet data straight from the Room tables behind CaloriesRepositoryImpl and sends changes to
 * the server, saving locally only after a call succeeds.
 */
class DietViewModel(
    private val caloriesRepository: CaloriesRepository,
    private val mainRepository: MainRepository
) : BaseViewModel() {

    private val _navigateLiveData = MutableLiveData<ContentListUiState>()
    val navigateLiveData: LiveData<ContentListUiState> get() = _navigateLiveData

    var dietPlan: DietPlan? = null

    /**
     * Each access returns a new LiveData, so callers must observe once and keep the reference.
     */
    val dietPlanLiveData: LiveData<DietPlan>
        get() = caloriesRepository.getDietPlanFlow().asLiveData()

    val listDietCalenderLiveData: LiveData<List<DietCalender>>
        get() {
            // Throws ClassCastException if the injected repository is not CaloriesRepositoryImpl.
            val dietCalenderDao =
                (caloriesRepository as CaloriesRepositoryImpl).database.dietCalenderDao as DietCalenderDao
            val query = RoomSQLiteQuery.acquire("SELECT * FROM DietCalender", 0)
            // Re-queries whenever DietCalender changes. A null result becomes an empty list.
            return dietCalenderDao.db.invalidationTracker
                .createLiveData(arrayOf("DietCalender"), false, DietCalenderQuery(dietCalenderDao, query, 0))
                .map { it.orEmpty() }
        }

    var lastSelectedDate: JalaliDate? = null

    var observerLastDietPackage: Observer<Pair<List<DietCalenderPackage>, DietCalender?>>? = null
    private var lastDietPackageLiveData: LiveData<Pair<List<DietCalenderPackage>, DietCalender?>>? = null

    fun getListDietPackageLiveData(date: JalaliDate): LiveData<Pair<List<DietCalenderPackage>, DietCalender?>> {
        // Must run before lastDietPackageLiveData is replaced, or the old day's observer stays
        // attached.
        val observer = observerLastDietPackage
        if (observer != null) {
            lastDietPackageLiveData?.removeObserver(observer)
        }

        // Packages of the day, read on the IO dispatcher
        val packageDatabase = (caloriesRepository as CaloriesRepositoryImpl).database
        val packageLogDate = date.copy().toLogDatePattern()
        val packageDao = packageDatabase.dietCalenderPackageDao as DietCalenderPackageDao
        val packageQuery = RoomSQLiteQuery.acquire("SELECT * FROM DietCalenderPackage WHERE LogDate LIKE ?", 1)
        packageQuery.bindString(1, packageLogDate)
        // Re-emits on every DietCalenderPackage change. flowOn moves the query and
        // fillPackageFoods onto the IO dispatcher.
        val listPackageFlow = CoroutinesRoom.createFlow(
            packageDao.db,
            false,
            arrayOf("DietCalenderPackage"),
            DietCalenderPackageQuery(packageDao, packageQuery, 9)
        ).map { packages ->
            packageDatabase.fillPackageFoods(packages)
        }.flowOn(Dispatchers.IO)

        // Calender entry of the same day
        val calenderDatabase = (caloriesRepository as CaloriesRepositoryImpl).database
        val calenderLogDate = date.copy().toLogDatePattern()
        val calenderDao = calenderDatabase.dietCalenderDao as DietCalenderDao
        val calenderQuery = RoomSQLiteQuery.acquire("SELECT * FROM DietCalender WHERE LogDate LIKE ?", 1)
        calenderQuery.bindString(1, calenderLogDate)
        val dietCalendersFlow = CoroutinesRoom.createFlow(
            calenderDao.db,
            false,
            arrayOf("DietCalender"),
            DietCalenderQuery(calenderDao, calenderQuery, 1)
        ).map { calenders ->
            calenders.firstOrNull()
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
            mainRepository.getBodyExercise().collect {
                _navigateLiveData.postValue(it)
            }
        }
    }

    /**
     * The local save runs only after the remote call succeeds.
     */
    fun addOrUpdateWater(waterAmount: Float) {
        callSafeApi(
            {
                caloriesRepository.addOrUpdateWater(waterAmount)
            },
            onSuccess = {
                caloriesRepository.saveWater(it)
            }
        )
    }

    fun addOrUpdateWeight(weightAmount: Float) {
        callSafeApi({
            caloriesRepository.addOrUpdateWeight(weightAmount)
        })
    }

    fun removeCalenderPackageFoodRemote(dietCalenderPackageFood: DietCalenderPackageFood) {
        callSafeApi(
            {
                caloriesRepository.removeDietCalenderPackageFood(dietCalenderPackageFood)
            },
            onSuccess = {
                caloriesRepository.removeDietCalenderPackageFoodLocal(dietCalenderPackageFood)
            }
        )
    }

    fun setFreeDayDietRemote() {
        // Without a selected date no request is sent.
        lastSelectedDate ?: return
        callSafeApi(
            {
                caloriesRepository.setFreeDay(lastSelectedDate!!)
            },
            onSuccess = {
                caloriesRepository.saveFreeDay(it)
            }
        )
    }


    fun setDonePackageRemote(dietPackage: DietCalenderPackage) {
        callSafeApi(
            {
                caloriesRepository.setDonePackage(dietPackage)
            },
            onSuccess = {
                caloriesRepository.setDonePackageLocal(dietPackage)
            }
        )
    }

}
