package app.valmevan.feature.home.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.FlowUtil
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.jsonContent.DietFastingDayData
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyCounterWeigh
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyWeightGainCalculationInput
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyWeightGainCalculatorModel
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.db.sync.HealthInfo
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.enums.BreastFeedingAgeStatus
import app.valmevan.module.data.data.model.enums.FlavorProductType
import app.valmevan.module.data.data.model.enums.GoalType
import ir.tapsell.plus.a13
import ir.tapsell.plus.a61
import ir.tapsell.plus.ak4
import ir.tapsell.plus.aw2
import ir.tapsell.plus.b60
import ir.tapsell.plus.b61
import ir.tapsell.plus.bta
import ir.tapsell.plus.bw2
import ir.tapsell.plus.c44
import ir.tapsell.plus.c61
import ir.tapsell.plus.cb1
import ir.tapsell.plus.cm3
import ir.tapsell.plus.cm5
import ir.tapsell.plus.d03
import ir.tapsell.plus.d61
import ir.tapsell.plus.d71
import ir.tapsell.plus.di2
import ir.tapsell.plus.e60
import ir.tapsell.plus.e61
import ir.tapsell.plus.f44
import ir.tapsell.plus.f61
import ir.tapsell.plus.fp1
import ir.tapsell.plus.g61
import ir.tapsell.plus.h08
import ir.tapsell.plus.h51
import ir.tapsell.plus.h61
import ir.tapsell.plus.i61
import ir.tapsell.plus.im3
import ir.tapsell.plus.it5
import ir.tapsell.plus.j61
import ir.tapsell.plus.j81
import ir.tapsell.plus.j90
import ir.tapsell.plus.jd4
import ir.tapsell.plus.jo4
import ir.tapsell.plus.jx
import ir.tapsell.plus.k01
import ir.tapsell.plus.k61
import ir.tapsell.plus.k71
import ir.tapsell.plus.k90
import ir.tapsell.plus.l61
import ir.tapsell.plus.ld4
import ir.tapsell.plus.lx
import ir.tapsell.plus.m61
import ir.tapsell.plus.ma1
import ir.tapsell.plus.mg
import ir.tapsell.plus.mu0
import ir.tapsell.plus.mz0
import ir.tapsell.plus.n60
import ir.tapsell.plus.n61
import ir.tapsell.plus.na1
import ir.tapsell.plus.nm5
import ir.tapsell.plus.np
import ir.tapsell.plus.o61
import ir.tapsell.plus.om5
import ir.tapsell.plus.oz1
import ir.tapsell.plus.p61
import ir.tapsell.plus.po4
import ir.tapsell.plus.q61
import ir.tapsell.plus.qs3
import ir.tapsell.plus.r61
import ir.tapsell.plus.s61
import ir.tapsell.plus.sd4
import ir.tapsell.plus.t26
import ir.tapsell.plus.t61
import ir.tapsell.plus.to
import ir.tapsell.plus.to2
import ir.tapsell.plus.u61
import ir.tapsell.plus.v61
import ir.tapsell.plus.w26
import ir.tapsell.plus.w61
import ir.tapsell.plus.w90
import ir.tapsell.plus.wj4
import ir.tapsell.plus.wu2
import ir.tapsell.plus.x61
import ir.tapsell.plus.y51
import ir.tapsell.plus.yg
import ir.tapsell.plus.yh4
import ir.tapsell.plus.z51
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.Vector

class DashboardViewModel(
    val mainRepository: cm3,
    val periodRepository: ld4,
    private val pregnancyRepository: wj4,
    val breastFeedingRepository: jx,
    private val profileRepository: jo4,
    private val caloriesRepository: k90,
    private val babyTrackerRepository: to,
    val jsonContentManager: a13,
    private val toolsPregnancyRepository: t26,
    private val symptomManager: it5,
    val appSettingManager: yg,
    val appRoleManager: mg,
) : BaseViewModel() {

    private val mutex = Mutex()

    /**
     * Re-queries whenever Room reports a change to the NotificationMessage table.
     */
    val getUnReadNotificationLiveData: LiveData<Int> = FlowUtil.createFlow(
        ((mainRepository as im3).a.m as f44).x,
        false,
        arrayOf("NotificationMessage"),
        c44(4)
    ).asLiveData()

    val generalInfoLiveData: LiveData<GeneralInfo> = (mainRepository as im3).c()

    private val _listItemFlow = MutableStateFlow<List<Any>>(emptyList())
    val listItemFlow: StateFlow<List<Any>> = _listItemFlow

    private val _syncMonthProgressLiveData = MutableLiveData<oz1>()
    val syncMonthProgressLiveData: LiveData<oz1>
        get() = _syncMonthProgressLiveData

    private val _navigateWeeklyLiveData = MutableLiveData<oz1>()
    val navigateWeeklyLiveData: LiveData<oz1>
        get() = _navigateWeeklyLiveData

    private val _errorSyncMonthlyLiveData = MutableLiveData<oz1>()
    val errorSyncMonthlyLiveData: LiveData<oz1>
        get() = _errorSyncMonthlyLiveData

    private val _playUnknownOvulationLiveData = MutableLiveData<oz1>()
    val playUnknownOvulationLiveData: LiveData<oz1>
        get() = _playUnknownOvulationLiveData

    /**
     * Shared by all collectors and only changed while holding mutex. The flow always exposes a
     * mapped copy of it, never the Vector itself.
     */
    val listDashboardItem: Vector<w61> = Vector()

    /**
     * Each holder is a single long-lived instance. Collectors overwrite its fields and then push
     * it again through updateList.
     */
    val storyItem: t61 = t61(null, null)
    val shortcutItem: s61 = s61()
    val advTopItem: a61 = a61(null, null)
    val advMiddleItem: z51 = z51(null, null)
    val periodWheelItem: o61 = o61(null, null)
    val periodItem: n61 = n61(null, null)
    val calendarItem: e61 = e61(null, null)
    val partnerItem: m61 = m61(null, null)
    val pregnancyWheelItem: r61 = r61(null, null)
    val pregnancyItem: p61 = p61(null)
    val pregnancyTestItem: q61 = q61(null, null, null)
    val weightCounterItem: v61 = v61(null)
    val breastFeedingWheelItem: d61 = d61(null, null)
    val breastFeedingItem: c61 = c61(null)
    val calorieActiveItem: f61 = f61(null, null)
    val calorieBmiItem: g61 = g61(null, null)
    val calorieInactiveItem: h61 = h61(null)
    val todayAdviseItem: u61 = u61(null)
    val fitnessItem: l61 = l61(null)
    val contentItem: i61 = i61(null)
    val dietPlanItem: k61 = k61(null, null, null, null, null)
    val babyItem: b61 = b61(null)
    val contentSeries: j61 = j61(null)

    // Failures of a single dashboard item are swallowed; the supervisor job keeps the other items running
    private val exceptionHandler = CoroutineExceptionHandler { _, _ -> }

    private val supervisorScope = CoroutineScope(
        viewModelScope.coroutineContext +
                SupervisorJob() +
                Dispatchers.Default +
                exceptionHandler
    )

    /**
     * All collectors start as soon as the view model is built, each in its own coroutine, so one
     * failing source does not stop the others.
     */
    init {
        setupDashboardItems()
    }

    /**
     * Converts a day span into a 1-based pregnancy week. The span is clamped to 1..280 days, so
     * the result is always between 1 and 41. For example, 0 days gives week 1, 15 days gives
     * 15/7+1 = 3, and 300 days is capped at 280, giving 41. A null start counts as 0 days, which
     * gives week 1.
     */
    private fun getWeekNumber(startWeek: di2?, endWeek: di2): Int {

        var differenceDates = if (startWeek != null) {
            aw2.u(startWeek, endWeek)
        } else {
            0
        }

        val second = 280
        if (differenceDates > second) differenceDates = second
        else if (differenceDates < 1) differenceDates = 1

        return (differenceDates / 7) + 1
    }

    /**
     * Takes the same lock as updateList, so a removal cannot interleave with a re-sort. Items not
     * in the list are ignored.
     */
    suspend fun removeItemList(vararg items: w61) {
        mutex.withLock {
            listDashboardItem.removeAll(items)
            _listItemFlow.update {
                listDashboardItem.map { wu2.a(it) }
            }
        }
    }

    /**
     * Any value of h08.k other than "valmevan" selects the FEMOLIFE set.
     */
    private fun setupDashboardItems() {
        val type = if (h08.k == "valmevan") FlavorProductType.VALMEVAN else FlavorProductType.FEMOLIFE
        when (type) {
            FlavorProductType.FEMOLIFE -> setupDashboardFemolifeItems()
            else -> setupDashboardValmevanItems()
        }
    }

    /**
     * This set has no calorie, diet plan, baby or dashboard result items.
     */
    private fun setupDashboardFemolifeItems() {
        supervisorScope.launch { setupStoryItem() }
        supervisorScope.launch { setupModeItem() }
        supervisorScope.launch { setupContentSeries() }
        supervisorScope.launch { setupPregnancyTest() }
    }

    private fun setupDashboardValmevanItems() {
        supervisorScope.launch { setupStoryItem() }
        supervisorScope.launch { setupModeItem() }
        supervisorScope.launch { setupCalorieItem() }
        supervisorScope.launch { setupDietPlan() }
        supervisorScope.launch { setupBaby() }
        supervisorScope.launch { setupDashboardResultItem() }
        supervisorScope.launch { setupContentSeries() }
        supervisorScope.launch { setupPregnancyTest() }
    }

    suspend fun setupBaby() {
        val babyFlow = (babyTrackerRepository as np).j()
        val periodInfoFlow = (mainRepository as im3).a.d()
        j90(babyFlow, periodInfoFlow, d71(3, null, 0), 1)
            .flowOn(Dispatchers.Default)
            .distinctUntilChanged()
            .debounce(150L)
            .collectLatest {
                babyItem.c = it
                updateList(babyItem)
            }
    }

    suspend fun setupBreastFeedingItem(dashboardModeData: x61) {
        val breastFeeding = dashboardModeData.e ?: return

        val periodInfo = dashboardModeData.b

        breastFeedingWheelItem.c = breastFeeding
        breastFeedingWheelItem.d = periodInfo

        breastFeedingItem.c = breastFeeding

        // The date is read again on every emission, so the choice below follows the current day.
        val today = di2()
        val day = di2(breastFeeding.deliveryDate).d()
        day.q(3)

        // Both holders already carry the data. The sign of the difference between today and the
        // adjusted delivery day decides which one is pushed.
        if (aw2.d(today, day) > 0) {
            updateList(breastFeedingItem)
        } else {
            updateList(breastFeedingWheelItem)
        }
    }

    suspend fun setupCalorieItem() {
        val periodInfoFlow = (mainRepository as im3).a.d()
        val healthInfoFlow = j81((mainRepository as im3).a.e.q0(), 17)
        val subscriptionInfoFlow = (mainRepository as im3).a.f()
        // The date is taken once at setup, so these two flows stay tied to the day the view model
        // was created.
        val dailyCaloriesFlow = (caloriesRepository as w90).l(di2())
        val caloriesByDateFlow = (caloriesRepository as w90).j(di2())
        val generalInfoFlow = (mainRepository as im3).a.b()
        val dailyCalorieTableFlow = FlowUtil.createFlow(
            ((caloriesRepository as w90).b.e as n60).x,
            false,
            arrayOf("DailyCalorie"),
            e60(1)
        )
        val dietPackagesFlow = (caloriesRepository as w90).n()
        // Read once when collection starts. Later changes to this content do not re-trigger the
        // combined flow.
        val dietFastingDayData = jsonContentManager.j() as DietFastingDayData?

        val flows = arrayOf<Flow<*>>(
            periodInfoFlow,
            dailyCaloriesFlow,
            caloriesByDateFlow,
            dailyCalorieTableFlow,
            generalInfoFlow,
            healthInfoFlow,
            subscriptionInfoFlow,
            dietPackagesFlow
        )
        h51(flows, dietFastingDayData, 1)
            .flowOn(Dispatchers.Default)
            .distinctUntilChanged()
            .debounce(150L)
            .collectLatest {
                calorieActiveItem.c = it
                updateList(calorieActiveItem)
            }
    }

    suspend fun setupContentSeries() {
        val periodInfoFlow = (mainRepository as im3).a.d()
        val jsonContentFlow = FlowUtil.createFlow(
            (jsonContentManager.a as d03).x,
            false,
            arrayOf("JsonContent"),
            to2(9)
        )
        j90(periodInfoFlow, jsonContentFlow, d71(3, null, 1), 1)
            .flowOn(Dispatchers.Default)
            .debounce(150L)
            .distinctUntilChanged()
            .collectLatest {
                contentSeries.c = it
                updateList(contentSeries)
            }
    }

    suspend fun setupDashboardResultItem() {
        val dashboardHomeFlow = FlowUtil.createFlow(
            ((mainRepository as im3).a.A as y51).x,
            false,
            arrayOf("DashboardHome"),
            mu0(17)
        )
        j81(dashboardHomeFlow, 14)
            .flowOn(Dispatchers.Default)
            .distinctUntilChanged()
            .debounce(150L)
            .collectLatest {
                contentItem.c = it
                updateList(contentItem)
            }
    }

    suspend fun setupDietPlan() {
        val dietPackagesFlow = (caloriesRepository as w90).n()
        val generalInfoFlow = (mainRepository as im3).a.b()
        val dietCalendarFlow = (caloriesRepository as w90).m()
        val dietWaitForInitTableFlow = FlowUtil.createFlow(
            ((mainRepository as im3).a.B as fp1).x,
            false,
            arrayOf("DietWaitForInit"),
            ma1(21)
        )
        val dietWaitForInitFlow = j81(dietWaitForInitTableFlow, 15)
        val periodInfoFlow = (mainRepository as im3).a.d()
        val transform = k71(this, null)

        val flows = arrayOf<Flow<*>>(
            dietPackagesFlow,
            generalInfoFlow,
            dietCalendarFlow,
            dietWaitForInitFlow,
            periodInfoFlow
        )
        h51(flows, transform, 8)
            .flowOn(Dispatchers.Default)
            .distinctUntilChanged()
            .debounce(150L)
            .collectLatest {
                // The emitted value is not read here. The existing dietPlanItem instance is pushed
                // again on every change.
                updateList(dietPlanItem)
            }
    }

    suspend fun setupModeItem() {
        // Here, unlike the other collectors, this source is de-duplicated before it is combined as
        // well.
        val periodInfoFlow = (mainRepository as im3).a.d().distinctUntilChanged()
        val periodInfoDao = (periodRepository as sd4).a.a as jd4
        val periodInfoTableFlow = FlowUtil.createFlow(
            periodInfoDao.x,
            false,
            arrayOf("PeriodInfo"),
            c44(periodInfoDao, 26)
        )
        val flows = arrayOf<Flow<*>>(
            periodInfoFlow,
            j81(periodInfoTableFlow, 25).distinctUntilChanged(),
            (periodRepository as sd4).d().distinctUntilChanged(),
            (pregnancyRepository as ak4).c().distinctUntilChanged(),
            (breastFeedingRepository as lx).a().distinctUntilChanged(),
            (mainRepository as im3).a.f().distinctUntilChanged(),
            symptomManager.d().distinctUntilChanged(),
            (profileRepository as po4).c().distinctUntilChanged()
        )
        // Each source above is de-duplicated on its own, so a repeated value from one source does
        // not trigger a new combined emission. collectLatest cancels a pass that is still running
        // when newer mode data arrives.
        b60(flows, 1)
            .flowOn(Dispatchers.Default)
            .distinctUntilChanged()
            .debounce(150L)
            .collectLatest { modeData ->
                setupPeriodItem(modeData)
                // These three run one after another on the same data. Each one returns early only
                // for its own missing part, so the later ones still run.
                setupPregnancyItem(modeData)
                setupBreastFeedingItem(modeData)
            }
    }

    /**
     * calendarItem is pushed whenever period info exists. After that, exactly one of periodItem or
     * periodWheelItem is pushed.
     */
    suspend fun setupPeriodItem(dashboardModeData: x61) {
        val periodInfo = dashboardModeData.b ?: return

        val listPeriodHistory = dashboardModeData.c
        periodItem.c = periodInfo
        periodItem.d = listPeriodHistory

        periodWheelItem.c = periodInfo
        periodWheelItem.d = listPeriodHistory

        calendarItem.c = periodInfo
        calendarItem.d = listPeriodHistory
        updateList(calendarItem)

        // The first history entry is treated as the latest period. With no history there is
        // nothing to project, so the plain item is used.
        val lastPeriod = listPeriodHistory.firstOrNull()
        if (lastPeriod == null) {
            updateList(periodItem)
            return
        }

        // If no cycle length is stored, 28 is used. For example, a last period that started 30
        // days ago plus 28 days lands 2 days before today, so periodItem is shown instead of the
        // wheel.
        val monthPeriod = periodInfo.monthlyCycleLength ?: 28
        val day = di2(lastPeriod.startDate)
        day.a(monthPeriod)

        if (aw2.d(day, di2()) < 0) {
            updateList(periodItem)
            return
        }

        updateList(periodWheelItem)
    }

    suspend fun setupPregnancyItem(dashboardModeData: x61) {
        val symptoms = dashboardModeData.g
        val pregnancyInfo = dashboardModeData.d ?: return

        pregnancyWheelItem.c = pregnancyInfo
        pregnancyWheelItem.d = appSettingManager.c("WeekByWeekPregnancyBg") as String?

        pregnancyItem.c = pregnancyInfo

        val today = di2()
        // Past 280 days since the last period the pregnancy is no longer shown on the wheel
        val pregnancyDays = aw2.u(di2(pregnancyInfo.firstDayOfLastPeriod), today)
        if (pregnancyDays <= 280) {
            updateList(pregnancyWheelItem)
        } else {
            updateList(pregnancyItem)
        }

        val healthInfo = bw2.p(na1((mainRepository as im3).a, null, 12)) as HealthInfo
        // A missing height or pre-pregnancy weight falls back to 0 rather than skipping the
        // calculation.
        val height = healthInfo.height ?: 0f
        val prePregnancyWeight = pregnancyInfo.beforePregnancyWeight ?: 0f
        val isTwin = pregnancyInfo.isTween
        val startWeek = bw2.m(pregnancyInfo.firstDayOfLastPeriod)
        val week: Int = getWeekNumber(startWeek, di2())
        val weightGainList = jsonContentManager.t()
        val result = (toolsPregnancyRepository as w26).a(
            PregnancyWeightGainCalculationInput(
                prePregnancyWeight,
                height,
                isTwin,
                week,
                weightGainList ?: emptyList(),
                k01.c
            )
        )

        // Keeps only logs with a positive weight, dated on or after the pregnancy start when that
        // start is known. They are sorted, and each is tagged with its own week number.
        val pregnancyCounterWeigh = symptoms
            .filter {
                (it.weight ?: 0f) > 0f
            }.filter {
                startWeek == null || aw2.d(di2(it.logDate), startWeek) >= 0
            }.sortedWith(qs3(13))
            .map {
                PregnancyCounterWeigh(
                    it.id,
                    di2(it.logDate),
                    it.weight.toString(),
                    getWeekNumber(startWeek, di2(it.logDate)).toString(), "_"
                )
            }

        val pregnancyWeightGainCalculatorModel = PregnancyWeightGainCalculatorModel(
            height,
            dashboardModeData.f,
            result.bmi,
            result.bmiType,
            prePregnancyWeight,
            week,
            result.minWeightLastPregnancy,
            result.maxWeightLastPregnancy,
            result.minWeightThisWeek,
            result.maxWeightThisWeek,
            pregnancyCounterWeigh,
            result.listItems
        )

        // The model is always stored, but it only reaches the list when appRoleManager.d() is
        // true.
        weightCounterItem.c = pregnancyWeightGainCalculatorModel

        if (!appRoleManager.d()) return
        updateList(weightCounterItem)
    }

    suspend fun setupPregnancyTest() {
        bta.h(
            (mainRepository as im3).a.d(),
            (pregnancyRepository as ak4).c(),
            (pregnancyRepository as ak4).b(),
            mz0(4, null, 1)
        ).flowOn(Dispatchers.Default)
            .distinctUntilChanged()
            .debounce(150L)
            .collectLatest {
                pregnancyTestItem.c = it
                updateList(pregnancyTestItem)
            }
    }

    suspend fun setupStoryItem() {
        val dataSource = (mainRepository as im3).a
        val storyBoxFlow = FlowUtil.createFlow(
            (dataSource.w as cm5).x,
            false,
            arrayOf("StoryBox"),
            yh4(27)
        )
        val storyHistoryFlow = FlowUtil.createFlow(
            (dataSource.x as om5).x,
            false,
            arrayOf("StoryHistory"),
            nm5(0)
        )
        j90(storyBoxFlow, storyHistoryFlow, cb1(dataSource, null), 1)
            .flowOn(Dispatchers.Default)
            .distinctUntilChanged()
            .debounce(150L)
            .collectLatest {
                storyItem.c = it
                updateList(storyItem)
            }
    }

    /**
     * Puts an item at most once in the list, re-sorts the list with qs3(14), and publishes a fresh
     * mapped snapshot. Several collectors on Dispatchers.Default call this at the same time. The
     * mutex keeps the remove, add, sort and publish steps together as one unit, which Vector's
     * per-call locking alone would not do.
     */
    suspend fun updateList(item: w61) {
        mutex.withLock {
            // Removing before adding makes a repeated update replace the entry instead of
            // duplicating it.
            listDashboardItem.remove(item)
            listDashboardItem.add(item)

            if (listDashboardItem.size > 1) {
                listDashboardItem.sortWith(qs3(14))
            }

            _listItemFlow.update {
                listDashboardItem.map { wu2.a(it) }
            }
        }
    }

    /**
     * When no period info is stored, the lengths come from the given history entry, the goal
     * defaults to Unknown and irregular defaults to false.
     */
    suspend fun updatePeriodInfo(periodHistory: PeriodHistory) {
        val periodInfo = (periodRepository as sd4).e()
        val periodDay = periodInfo?.periodLength ?: periodHistory.periodLength
        val monthlyCycleDay = periodInfo?.monthlyCycleLength ?: periodHistory.cycleLength
        val goal = periodInfo?.goal ?: GoalType.Unknown
        val irregularPeriod = periodInfo?.irregularPeriod ?: false
        callSafeApi(
            request = {
                mainRepository.updatePeriodGoal(periodDay, monthlyCycleDay, goal, irregularPeriod)
            },
            showLoading = false,
            onSuccess = {
                (periodRepository as sd4).e()
            }
        )
    }

    /**
     * postValue is required because this runs on an IO thread. The week and age status travel
     * together as one pair.
     */
    fun navigateWeeklyBreastFeeding(week: Int, type: BreastFeedingAgeStatus) {
        viewModelScope.launch(Dispatchers.IO) {
            _navigateWeeklyLiveData.postValue(oz1(Pair(week, type)))
        }
    }

    /**
     * Setting value directly works here because viewModelScope runs on the main thread.
     */
    fun playUnknownOvulation() {
        viewModelScope.launch {
            _playUnknownOvulationLiveData.value = oz1(true)
        }
    }

    fun updateWeightAndHeightRemote(weight: Float, height: Float) {
        callSafeApi(
            request = {
                profileRepository.updateWeightAndHeight(weight, height)
            }
        )
    }

    /**
     * The period settings are only updated after the history entry has been saved successfully,
     * and only when changeMode is set.
     */
    fun addPeriodRemote(periodHistory: PeriodHistory, changeMode: Boolean) {
        callSafeApi(
            request = {
                periodRepository.savePeriodHistory(periodHistory)
            },
            onSuccess = {
                if (changeMode) updatePeriodInfo(periodHistory)
            }
        )
    }

    fun updatePeriodRemote(periodHistory: PeriodHistory, changeMode: Boolean) {
        callSafeApi(
            request = {
                periodRepository.updatePeriod(periodHistory)
            },
            onSuccess = {
                if (changeMode) updatePeriodInfo(periodHistory)
            }
        )
    }

    /**
     * Unlike add and update, removing a period never updates the period settings.
     */
    fun removePeriodRemote(periodHistory: PeriodHistory) {
        callSafeApi(
            request = {
                periodRepository.removePeriodHistory(periodHistory)
            }
        )
    }
}
