package app.valmevan.feature.home.ui.breastFeeding

import A6.JalaliDate
import B1.BreastFeedingInfoMapper
import I7.Q_2
import P4.DaoQueryCallable
import W1.BreastFeedingInfoDaoImpl
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.room.RoomSQLiteQuery
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.BreastFeedingInfo
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.db.sync.RecommendationData
import app.valmevan.module.data.data.model.db.sync.StoryBox
import app.valmevan.module.data.data.model.enums.BreastFeedingAgeStatus
import app.valmevan.module.data.data.model.enums.GoalType
import i.Event
import i2.BreastFeedingRepository
import i2.BreastFeedingRepositoryImpl
import j2.CaloriesRepository
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import o2.MainRepository
import q2.PeriodRepository

class BreastFeedingViewModel(
    private val breastFeedingRepository: BreastFeedingRepository,
    private val mainRepository: MainRepository,
    private val periodRepository: PeriodRepository,
    private val caloriesRepository: CaloriesRepository
) : BaseViewModel() {

    /**
     * Stays null until the coroutine started by setPeriodData finishes; updatePeriodInfo falls
     * back to other values while it is null.
     */
    var lastPeriodHistory: PeriodHistory? = null
    var periodInfo: PeriodInfo? = null

    /**
     * Set only by getPregnancyInfo when pregnancy data is present. Reading it earlier, including
     * through the default argument of getWeekNumberBreastFeeding, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var birthDate: JalaliDate

    /**
     * Assigned in the init block below, because a val declared without an initializer must be set
     * there.
     */
    private val breastFeedingInfoLiveData: LiveData<BreastFeedingInfo?>

    // Observes the BreastFeedingInfo table directly through the DAO
    init {
        // Requires the injected repository and its DAO to be these concrete implementations; any
        // other type fails the cast while the view model is being constructed.
        val dao = (breastFeedingRepository as BreastFeedingRepositoryImpl).localDataSource.dao as BreastFeedingInfoDaoImpl
        // No bound arguments, so the query reads the whole table.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM BreastFeedingInfo", 0)
        // Room reruns the query each time the BreastFeedingInfo table is invalidated, outside a
        // transaction. BreastFeedingInfoMapper turns the result into the nullable item exposed
        // below.
        breastFeedingInfoLiveData = dao.database.invalidationTracker
            .createLiveData(arrayOf("BreastFeedingInfo"), false, DaoQueryCallable(dao, query, 5))
            .map(BreastFeedingInfoMapper.INSTANCE)
    }

    private val getUnReadNotificationLiveData = mainRepository.unReadNotificationFlow().asLiveData()
    private val recommendationLiveData: LiveData<List<RecommendationData>> =
        mainRepository.recommendationLiveData()
    private val storyBoxLiveData: LiveData<List<StoryBox>> =
        mainRepository.storyBoxFlow().asLiveData()

    val _syncMonthProgressLiveData = MutableLiveData<Event<Unit>>()
    val _navigateWeeklyLiveData = MutableLiveData<Event<Unit>>()
    val _errorSyncMonthlyLiveData = MutableLiveData<Event<String>>()


    /**
     * Starts at 1. It is replaced by getWeekNumberBreastFeeding or setWeekNumber.
     */
    private var weekNumber = 1

    var type: BreastFeedingAgeStatus = BreastFeedingAgeStatus.WEEK

    /**
     * Properties are initialised in declaration order, so this runs after the LiveData fields
     * above exist. The load is asynchronous, so both period fields stay null until it completes.
     */
    init {
        setPeriodData()
    }

    private fun setPeriodData() {
        viewModelScope.launch {
            lastPeriodHistory = periodRepository.getLastPeriodHistory()
            periodInfo = periodRepository.getPeriodInfo()
        }
    }

    /**
     * Stores the result in weekNumber and also returns it. With 20 days, 20 / 7 = 2, so the week
     * is 3. Days 0 to 6 give week 1. Any result below 1, for example from a negative day count, is
     * raised to 1.
     */
    private fun getWeekNumberBreastFeeding(birthDateBaby: JalaliDate = birthDate): Int {
        val days = birthDateBaby.daysBetween(JalaliDate())
        weekNumber = days / 7
        weekNumber += 1
        if (weekNumber < 1) weekNumber = 1
        return weekNumber
    }

    fun getBreastFeedingInfoLiveData(): LiveData<BreastFeedingInfo?> {
        return breastFeedingInfoLiveData
    }

    fun getWeekNumber(): Int {
        return weekNumber
    }

    fun setWeekNumber(weekNumber: Int) {
        this.weekNumber = weekNumber
    }

    fun getGetUnReadNotificationLiveData(): LiveData<Int> {
        return getUnReadNotificationLiveData
    }

    fun getRecommendationLiveData(): LiveData<List<RecommendationData>> {
        return recommendationLiveData
    }

    fun getStoryBoxLiveData(): LiveData<List<StoryBox>> {
        return storyBoxLiveData
    }

    fun getSyncMonthProgressLiveData(): LiveData<Event<Unit>> {
        return _syncMonthProgressLiveData
    }

    fun getNavigateWeeklyLiveData(): LiveData<Event<Unit>> {
        return _navigateWeeklyLiveData
    }

    fun getErrorSyncMonthlyLiveData(): LiveData<Event<String>> {
        return _errorSyncMonthlyLiveData
    }

    /**
     * Nothing changes when the response has no data. When data is present, birthDateHijri must be
     * non-null. The returned week number is discarded; only the stored weekNumber matters.
     */
    fun getPregnancyInfo() {
        viewModelScope.launch {
            val data = breastFeedingRepository.getPregnancy()
            data.data?.let {
                birthDate = JalaliDate(it.birthDateHijri!!)
                getWeekNumberBreastFeeding(birthDate)
            }
        }
    }

    /**
     * The record is sent marked as synced breastfeeding data with scheduleDate off. It is written
     * locally only after the server succeeds, together with the server's _id. A failed call stores
     * nothing.
     */
    fun addPeriodRemote(periodHistory: PeriodHistory) {
        callSafeApi(call = {
            periodRepository.addPeriod(
                periodHistory.copy(
                    isSynced = true,
                    breastFeeding = true,
                    scheduleDate = false
                )
            )
        }, onSuccess = {
            periodRepository.addPeriodLocal(
                listOf(
                    periodHistory.copy(
                        isSynced = true,
                        serverId = it._id,
                        breastFeeding = true,
                        scheduleDate = false
                    )
                )
            )
        })
    }

    /**
     * Same flags as addPeriodRemote. The local row is updated only on success and takes the
     * serverId from the response.
     */
    fun updatePeriodRemote(periodHistory: PeriodHistory) {
        callSafeApi(call = {
            periodRepository.updatePeriod(
                periodHistory.copy(
                    isSynced = true,
                    breastFeeding = true,
                    scheduleDate = false
                )
            )
        }, onSuccess = {
            periodRepository.updatePeriodLocal(
                listOf(
                    periodHistory.copy(
                        isSynced = true,
                        serverId = it._id,
                        breastFeeding = true,
                        scheduleDate = false
                    )
                )
            )
        })
    }

    /**
     * Only the remote removal happens here; no local row is touched.
     */
    fun removePeriodRemote(periodHistory: PeriodHistory) {
        callSafeApi(call = {
            periodRepository.removePeriod(
                periodHistory.copy(
                    isSynced = true,
                    breastFeeding = true,
                    scheduleDate = false
                )
            )
        })
    }

    fun isSeenTodayStory() = mainRepository.isStoryViewedToday()

    fun checkNavigateToWeekly() {
        // postValue is used because this coroutine may run off the main thread. A true result
        // navigates to the weekly screen. Otherwise result.message must be non-null, and data must
        // never be null.
        viewModelScope.launch(Q_2.b) {
            val result = breastFeedingRepository.checkLastMonthRegister()
            if (result.data!!) {
                _navigateWeeklyLiveData.postValue(Event(Unit))
            } else {
                _errorSyncMonthlyLiveData.postValue(Event(result.message!!))
            }
        }
    }

    /**
     * Values from the loaded periodInfo take precedence. Before it loads, the lengths come from
     * the given history, with goal Unknown and irregularPeriod false. After success, the period
     * data is reloaded.
     */
    fun updatePeriodInfo(periodHistory: PeriodHistory) {
        val periodLength = this.periodInfo?.periodLength ?: periodHistory.periodLength
        val monthlyCycleLength = this.periodInfo?.monthlyCycleLength ?: periodHistory.cycleLength
        val goal = this.periodInfo?.goal ?: GoalType.Unknown
        val irregularPeriod = this.periodInfo?.irregularPeriod ?: false
        callSafeApi(call = {
            periodRepository.changePeriodInfo(periodLength, monthlyCycleLength, goal, irregularPeriod)
        }, false, onSuccess = {
            setPeriodData()
        })
    }

    /**
     * Each call builds a new LiveData. combine emits only after both flows have produced a value,
     * then again on every emission from either flow.
     */
    fun getDieFlow(): LiveData<Pair<*, *>> {
        val getProductsFlow = caloriesRepository.caloriesFlow()
        val getDieFlow = caloriesRepository.dieFlow()

        return combine(getProductsFlow, getDieFlow) { latestCalories, die ->
            Pair(latestCalories, die)
        }.asLiveData()
    }
}
