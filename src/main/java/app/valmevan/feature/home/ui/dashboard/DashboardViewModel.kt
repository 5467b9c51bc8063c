/*
 * Builds the home dashboard as one sorted list of card objects and rebuilds it whenever the stored
 * data behind a card changes. During construction, one coroutine per card group is started in a
 * supervisor scope. Each coroutine combines repository and content flows, drops repeats, debounces
 * for 150 ms, fills fields on a long-lived card instance, and then calls updateList or
 * removeItemList. Those two methods share a Mutex that guards the Vector of cards; each one
 * re-sorts the cards by viewType and publishes a snapshot list through listItemFlow. The remaining
 * public methods send period, weight and height edits to the server and emit one-shot navigation
 * and voice events.
 */
package app.valmevan.feature.home.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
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
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import app.valmevan.main.AppConfig
import app.valmevan.module.data.data.manager.SymptomManager
import app.valmevan.module.data.data.model.db.sync.BreastfeedingHistory
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import app.valmevan.module.data.data.model.db.sync.SubscriptionInfo
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import app.valmevan.module.data.data.repository.breastFeeding.BreastFeedingRepository
import app.valmevan.module.data.data.repository.calories.CaloriesRepository
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.data.repository.main.MainRepositoryImpl
import app.valmevan.module.data.data.repository.period.PeriodRepository
import app.valmevan.module.data.data.repository.pregnancy.PregnancyRepository
import app.valmevan.module.data.data.repository.profile.ProfileRepository
import app.valmevan.module.data.data.repository.tools.ToolsPregnancyRepository
import app.valmevan.module.data.manager.JsonContentManager
import ir.tapsell.plus.AppRoleManager
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.DashboardAdsTopCard
import ir.tapsell.plus.DashboardBabyCard
import ir.tapsell.plus.DashboardBreastFeedingCard
import ir.tapsell.plus.DashboardBreastFeedingWheelCard
import ir.tapsell.plus.DashboardCalendarCard
import ir.tapsell.plus.DashboardCalorieActiveCard
import ir.tapsell.plus.DashboardCalorieBmiCard
import ir.tapsell.plus.DashboardCalorieInactiveCard
import ir.tapsell.plus.DashboardContentCard
import ir.tapsell.plus.DashboardContentSeriesCard
import ir.tapsell.plus.DashboardDietCard
import ir.tapsell.plus.DashboardFitnessCard
import ir.tapsell.plus.DashboardPartnerCard
import ir.tapsell.plus.DashboardPeriodCard
import ir.tapsell.plus.BabyTrackerRepositoryImpl
import ir.tapsell.plus.DashboardPeriodWheelCard
import ir.tapsell.plus.DashboardPregnancyCard
import ir.tapsell.plus.CalorieCounterDay
import ir.tapsell.plus.DashboardPregnancyTestCard
import ir.tapsell.plus.DashboardPregnancyWheelCard
import ir.tapsell.plus.DashboardShortcutCard
import ir.tapsell.plus.DashboardStoryCard
import ir.tapsell.plus.BabyTrackerRepository
import ir.tapsell.plus.DashboardTodayAdviseCard
import ir.tapsell.plus.DashboardWeightCounterCard
import ir.tapsell.plus.DashboardCard
import ir.tapsell.plus.DashboardModeInputs
import ir.tapsell.plus.AppSettingManager
import ir.tapsell.plus.CalorieCounterRepository
import ir.tapsell.plus.CalorieCounterRepositoryImpl
import ir.tapsell.plus.DashboardAdsMiddleCard
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import state.PeriodHistoryState
import java.time.LocalDate
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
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
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import app.king.mylibrary.util.Event

class DashboardViewModel(
    mainRepository: MainRepository,
    val periodRepository: PeriodRepository,
    private val pregnancyRepository: PregnancyRepository,
    val breastFeedingRepository: BreastFeedingRepository,
    private val profileRepository: ProfileRepository,
    private val caloriesRepository: CaloriesRepository,
    private val babyTrackerRepository: BabyTrackerRepository,
    val jsonContentManager: JsonContentManager,
    private val toolsPregnancyRepository: ToolsPregnancyRepository,
    private val symptomManager: SymptomManager,
    val appSettingManager: AppSettingManager,
    val appRoleManager: AppRoleManager,
) : BaseViewModel() {

    /**
     * Guards listDashboardItem and the publish step that follows each change, so the many setup
     * coroutines running on Dispatchers.Default cannot interleave a remove, add or sort.
     */
    private val mutex = Mutex()

    /**
     * Emits the number of entries in the unread-notification list rather than the list itself.
     */
    val getUnReadNotificationLiveData: LiveData<Int> = mainRepository.unReadNotificationLiveData.map { it.size }

    val generalInfoLiveData: LiveData<GeneralInfo?> = mainRepository.generalInfoLocalLiveData

    private val _listItemFlow = MutableStateFlow<List<Any>>(emptyList())
    val listItemFlow: StateFlow<List<Any>> = _listItemFlow
    /**
     * The view-facing stream keeps only DashboardCard entries from each published snapshot.
     * Anything else in the list is dropped here.
     */
    val recyclerState: Flow<List<DashboardCard>> = listItemFlow.map { it.filterIsInstance<DashboardCard>() }

    private val _syncMonthProgressLiveData = MutableLiveData<Event<Boolean>>()
    val syncMonthProgressLiveData: LiveData<Event<Boolean>>
        get() = _syncMonthProgressLiveData

    private val _navigateWeeklyLiveData = MutableLiveData<Event<Pair<Int, BreastFeedingAgeStatus>>>()
    val navigateWeeklyLiveData: LiveData<Event<Pair<Int, BreastFeedingAgeStatus>>>
        get() = _navigateWeeklyLiveData

    private val _errorSyncMonthlyLiveData = MutableLiveData<Event<Boolean>>()
    val errorSyncMonthlyLiveData: LiveData<Event<Boolean>>
        get() = _errorSyncMonthlyLiveData

    private val _playUnknownOvulationLiveData = MutableLiveData<Event<String>>()
    val playUnknownOvulationLiveData: LiveData<Event<String>>
        get() = _playUnknownOvulationLiveData

    /**
     * Holds the cards currently shown, in viewType order. Change it only inside updateList or
     * removeItemList, under the mutex; changing it anywhere else skips both the sort and the
     * publish.
     */
    val listDashboardItem: Vector<DashboardCard> = Vector()

    /**
     * Each card below is a single instance that lives as long as the view model. The setup methods
     * set fields on it and push it again, and because updateList removes the card before adding
     * it, the card shows up once in the list no matter how often it is pushed.
     */
    val storyItem: DashboardStoryCard = DashboardStoryCard(null, null)
    val shortcutItem: DashboardShortcutCard = DashboardShortcutCard()
    val advTopItem: DashboardAdsTopCard = DashboardAdsTopCard(null, null)
    val advMiddleItem: DashboardAdsMiddleCard = DashboardAdsMiddleCard(null, null)
    val periodWheelItem: DashboardPeriodWheelCard = DashboardPeriodWheelCard(null, null)
    val periodItem: DashboardPeriodCard = DashboardPeriodCard(null, null)
    val calendarItem: DashboardCalendarCard = DashboardCalendarCard(null, null)
    val partnerItem: DashboardPartnerCard = DashboardPartnerCard(null, null)
    val pregnancyWheelItem: DashboardPregnancyWheelCard = DashboardPregnancyWheelCard(null, null)
    val pregnancyItem: DashboardPregnancyCard = DashboardPregnancyCard(null)
    val pregnancyTestItem: DashboardPregnancyTestCard = DashboardPregnancyTestCard(null, null, null)
    val weightCounterItem: DashboardWeightCounterCard = DashboardWeightCounterCard(null)
    val breastFeedingWheelItem: DashboardBreastFeedingWheelCard = DashboardBreastFeedingWheelCard(null, null)
    val breastFeedingItem: DashboardBreastFeedingCard = DashboardBreastFeedingCard(null)
    val calorieActiveItem: DashboardCalorieActiveCard = DashboardCalorieActiveCard(null, null)
    val calorieBmiItem: DashboardCalorieBmiCard = DashboardCalorieBmiCard(null, null)
    val calorieInactiveItem: DashboardCalorieInactiveCard = DashboardCalorieInactiveCard(null)
    val todayAdviseItem: DashboardTodayAdviseCard = DashboardTodayAdviseCard(null)
    val fitnessItem: DashboardFitnessCard = DashboardFitnessCard(null)
    val contentItem: DashboardContentCard = DashboardContentCard(null)
    val dietPlanItem: DashboardDietCard = DashboardDietCard(null, null, null, null, null)
    val babyItem: DashboardBabyCard = DashboardBabyCard(null)
    val contentSeries: DashboardContentSeriesCard = DashboardContentSeriesCard(null)

    // Failures of a single dashboard item are swallowed; the supervisor job keeps the other items running
    private val exceptionHandler = CoroutineExceptionHandler { _, _ -> }

    /**
     * The SupervisorJob is a child of viewModelScope's job, so every setup coroutine is cancelled
     * when the view model is cleared. A failure in one card's coroutine does not cancel the
     * others.
     */
    private val supervisorScope = CoroutineScope(
        viewModelScope.coroutineContext +
                SupervisorJob(viewModelScope.coroutineContext[Job]) +
                Dispatchers.Default +
                exceptionHandler
    )

    init {
        // Called during construction, so every constructor-injected repository must already be
        // usable at this point.
        setupDashboardItems()
    }

    /**
     * Clamps the day difference to the range 1 to 280 and returns whole weeks plus one. For
     * example, 45 days gives 45 / 7 = 6, so week 7. A null start counts as 0 days, is raised to 1,
     * and gives week 1. Any span of 280 days or more gives week 41.
     */
    private fun getWeekNumber(startWeek: CalendarDate2?, endWeek: CalendarDate2): Int {

        var differenceDates = if (startWeek != null) {
            startWeek.daysUntil(endWeek)
        } else {
            0
        }

        val second = 280
        if (differenceDates > second) differenceDates = second
        else if (differenceDates < 1) differenceDates = 1

        return (differenceDates / 7) + 1
    }

    /**
     * Removes the given cards under the mutex and then republishes. Passing a card that is not in
     * the list only republishes the same contents.
     */
    suspend fun removeItemList(vararg items: DashboardCard) {
        mutex.withLock {
            listDashboardItem.removeAll(items)
            _listItemFlow.update {
                listDashboardItem.map { it.snapshot() }
            }
        }
    }

    /**
     * Any value of h08.k other than "valmevan" selects the FEMOLIFE set.
     */
    private fun setupDashboardItems() {
        // The when below sends every type except FEMOLIFE to the larger card set.
        val type = if (AppConfig.flavor == "valmevan") FlavorProductType.VALMEVAN else FlavorProductType.FEMOLIFE
        when (type) {
            FlavorProductType.FEMOLIFE -> setupDashboardFemolifeItems()
            else -> setupDashboardValmevanItems()
        }
    }

    /**
     * Each setup call collects flows that never finish, so each one needs its own launch. Called
     * one after another in a single coroutine, only the first would ever run.
     */
    private fun setupDashboardFemolifeItems() {
        supervisorScope.launch { setupStoryItem() }
        supervisorScope.launch { setupModeItem() }
        supervisorScope.launch { setupContentSeries() }
        supervisorScope.launch { setupPregnancyTest() }
        supervisorScope.launch { setupPartnerItem() }
    }

    /**
     * Same pattern as the smaller set, with the calorie, diet, baby and server-result cards added.
     * Cards arrive in whatever order their flows first emit, and the viewType sort in updateList
     * fixes their positions.
     */
    private fun setupDashboardValmevanItems() {
        supervisorScope.launch { setupStoryItem() }
        supervisorScope.launch { setupModeItem() }
        supervisorScope.launch { setupCalorieItem() }
        supervisorScope.launch { setupDietPlan() }
        supervisorScope.launch { setupBaby() }
        supervisorScope.launch { setupPartnerItem() }
        supervisorScope.launch { setupDashboardResultItem() }
        supervisorScope.launch { setupContentSeries() }
        supervisorScope.launch { setupPregnancyTest() }
    }

    /**
     * Re-evaluates the baby list whenever period info changes, but only the baby list is passed
     * downstream, so distinctUntilChanged decides whether the card is pushed again.
     */
    suspend fun setupBaby() {
        val babyFlow = (babyTrackerRepository as BabyTrackerRepositoryImpl).getBabyInfoListFlow()
        val periodInfoFlow = periodRepository.periodInfoLiveData.asFlow()
        combine(babyFlow, periodInfoFlow) { babies, _ -> babies }
            .flowOn(Dispatchers.Default)
            .distinctUntilChanged()
            .debounce(150L)
            .collectLatest {
                // Writes the list into the shared card instance before pushing it. updateList then
                // publishes a fresh snapshot of the card.
                babyItem.listBabyInfo = it
                updateList(babyItem)
            }
    }

    /** GUESS (no surviving caller; in both sets): the partner card, from the partner row and the general info. */
    suspend fun setupPartnerItem() {
        // Pairs the two values so that distinctUntilChanged compares both of them. A change in
        // either one refreshes the card.
        combine(profileRepository.getPartnerInfoFlow(), mainRepository.generalInfoLocalLiveData.asFlow()) { partner, generalInfo ->
            Pair(partner, generalInfo)
        }
            .flowOn(Dispatchers.Default)
            .distinctUntilChanged()
            .debounce(150L)
            .collectLatest {
                partnerItem.partnerInfo = it.first
                partnerItem.generalInfo = it.second
                updateList(partnerItem)
            }
    }

    /**
     * Takes the mode inputs already assembled by setupModeItem. When there is no breastfeeding
     * info, both breastfeeding cards are removed and nothing else changes.
     */
    suspend fun setupBreastFeedingItem(dashboardModeData: DashboardModeInputs) {
        val breastFeeding = dashboardModeData.breastFeedingInfo ?: run {
            removeItemList(breastFeedingWheelItem, breastFeedingItem)
            return
        }

        val periodInfo = dashboardModeData.periodInfo

        breastFeedingWheelItem.breastFeedingInfo = breastFeeding
        breastFeedingWheelItem.periodInfo = periodInfo

        breastFeedingItem.breastFeedingInfo = breastFeeding

        val today = CalendarDate2()
        // Copies the date before adding three years, which keeps the added years out of anything
        // else built from the parsed date.
        val day = CalendarDate2(breastFeeding.deliveryDate).copy()
        day.addYears(3)

        // More than three years after delivery, the plain card replaces the wheel. For example, a
        // delivery two years ago keeps the wheel, and one four years ago shows the plain card.
        if (today.compareTo(day) > 0) {
            removeItemList(breastFeedingWheelItem)
            updateList(breastFeedingItem)
        } else {
            removeItemList(breastFeedingItem)
            updateList(breastFeedingWheelItem)
        }
    }

    /**
     * Builds a CalorieCounterDay from eight sources and shows exactly one of the three calorie
     * cards for it.
     */
    suspend fun setupCalorieItem() {
        val periodInfoFlow = periodRepository.periodInfoLiveData.asFlow()
        val healthInfoFlow = mainRepository.weightFlow
        val subscriptionInfoFlow = mainRepository.subscriptionInfoLiveData.asFlow()
        // The date is taken once at setup, so these two flows stay tied to the day the view model
        // was created.
        // The day's entries in the counter's own models, which the card reads (the repository's
        // flows give the older sync models)
        val counter = getKoin().get<CalorieCounterRepository>() as CalorieCounterRepositoryImpl
        // Both the foods and activities queries are fixed to the date at the moment this line
        // runs.
        val dailyCaloriesFlow = counter.getDailyCaloriesWithFoodsFlow(CalendarDate2())
        val caloriesByDateFlow = counter.getDailyActivitiesFlow(CalendarDate2())
        val generalInfoFlow = mainRepository.generalInfoLocalLiveData.asFlow()
        // The counter's own settings, of the type the card reads (the repository's flow gives the
        // older sync model, which the cast below refused)
        val dailyCalorieTableFlow = (mainRepository as MainRepositoryImpl).dataSourceLocalMain.getCaloriesUserInfoFlow()
        val dietPackagesFlow = mainRepository.healthInfoFlow
        val calorieMessage = jsonContentManager.getCalorieMessage()
        val dietFastingDayData = jsonContentManager.getDietFastingDayData()

        // The position of each flow in this array is the index read back in the combine below.
        // Reordering the array means updating every values[n] cast to match.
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
        // Period info (index 0) and subscription info (index 6) are not used in the result; they
        // only trigger a recomputation. When general info is null, the combine emits null, and the
        // collector treats that as the active card with an empty day.
        combine(*flows) { values ->
            val generalInfo = values[4] as GeneralInfo? ?: return@combine null
            CalorieCounterDay(generalInfo, values[1] as List<DailyCalorie>, values[2] as List<DailyActivity>,
                null, values[3] as CaloriesUserInfo?, null, dietFastingDayData,
                values[5] as Float? ?: 0f, values[7] as HealthInfo?)
        }
            .flowOn(Dispatchers.Default)
            .distinctUntilChanged()
            .debounce(150L)
            .collectLatest {
                // GUESS (the choice has no surviving body): the counter's card once its settings
                // exist, else the BMI card when weight and height are known, else the card that
                // offers the counter; the other two leave the list.
                val card = when {
                    // The choice goes in order. Null or existing calorie settings gives the active
                    // card. Otherwise, a weight and height above zero give the BMI card, for
                    // example 60 kg and 165 cm with no settings. Anything else gives the inactive
                    // card.
                    it == null || it.caloriesUserInfo != null -> calorieActiveItem.also { item -> item.calorieDay = it; item.calorieMessage = calorieMessage }
                    it.currentWeight > 0f && (it.healthInfo?.height ?: 0f) > 0f -> calorieBmiItem.also { item -> item.calorieDay = it }
                    else -> calorieInactiveItem.also { item -> item.calorieDay = it }
                }
                // Removes the two cards that were not chosen before pushing the chosen one, so
                // exactly one calorie card stays in the list.
                removeItemList(*arrayOf<DashboardCard>(calorieActiveItem, calorieBmiItem, calorieInactiveItem).filter { item -> item !== card }.toTypedArray())
                updateList(card)
            }
    }

    /**
     * Reads the content series for the current mode from the loaded content. It runs again when
     * the JSON content reloads, even if general info has not changed.
     */
    suspend fun setupContentSeries() {
        val periodInfoFlow = mainRepository.generalInfoLocalLiveData.asFlow()
        val jsonContentFlow = jsonContentManager.jsonContentFlow
        // A null mode or null general info produces a null series, and the card is still pushed
        // with that null.
        combine(periodInfoFlow, jsonContentFlow) { generalInfo, _ ->
            generalInfo?.mode?.let { jsonContentManager.getContentSeries(it) }
        }
            .flowOn(Dispatchers.Default)
            .debounce(150L)
            .distinctUntilChanged()
            .collectLatest {
                contentSeries.contentSeries = it
                updateList(contentSeries)
            }
    }

    suspend fun setupDashboardResultItem() {
        val dashboardHomeFlow = mainRepository.dashboardHomeFlow
        // Maps each stored home result to its data section. A missing result becomes null, which
        // clears the content list on the card but keeps the card in the list.
        dashboardHomeFlow.map { it?.data }
            .flowOn(Dispatchers.Default)
            .distinctUntilChanged()
            .debounce(150L)
            .collectLatest {
                contentItem.listContent = it?.listContent
                updateList(contentItem)
                // The other sections of the same result, each card pushed only when it has its part
                it?.listFitness?.let { list -> fitnessItem.listFitness = list; updateList(fitnessItem) }
                it?.todayAdvice?.let { advice -> todayAdviseItem.todayAdvise = advice; updateList(todayAdviseItem) }
                it?.advTop?.let { ads -> advTopItem.advertisement = ads.advertisement; advTopItem.advertisingNetwork = ads.advertisingNetwork; updateList(advTopItem) }
                it?.advMiddle?.let { ads -> advMiddleItem.advertisement = ads.advertisement; advMiddleItem.advertisingNetwork = ads.advertisingNetwork; updateList(advMiddleItem) }
            }
    }

    suspend fun setupDietPlan() {
        // Sets up five inputs that the diet card depends on. The settings and general info are
        // copied onto the card, and the other three only trigger a refresh.
        val dietPackagesFlow = (mainRepository as MainRepositoryImpl).dataSourceLocalMain.getCaloriesUserInfoFlow()
        val generalInfoFlow = mainRepository.generalInfoLocalLiveData.asFlow()
        val dietCalendarFlow = mainRepository.subscriptionInfoLiveData.asFlow()
        val dietWaitForInitFlow = mainRepository.weightFlow
        val periodInfoFlow = periodRepository.periodInfoLiveData.asFlow()
        val dietMessage = jsonContentManager.getDietMessage()

        val flows = arrayOf<Flow<*>>(
            dietPackagesFlow,
            generalInfoFlow,
            dietCalendarFlow,
            dietWaitForInitFlow,
            periodInfoFlow
        )
        // The card fields are set inside the combine transform, on Dispatchers.Default. The full
        // values list is emitted so that distinctUntilChanged skips a push only when all five
        // inputs are unchanged.
        combine(*flows) { values ->
            dietPlanItem.caloriesUserInfo = values[0] as CaloriesUserInfo?
            dietPlanItem.generalInfo = values[1] as GeneralInfo?
            dietPlanItem.dietMessage = dietMessage
            values.toList()
        }
            .flowOn(Dispatchers.Default)
            .distinctUntilChanged()
            .debounce(150L)
            .collectLatest {
                updateList(dietPlanItem)
            }
    }

    suspend fun setupModeItem() {
        // Each input goes through distinctUntilChanged before the combine, so re-emitting an
        // unchanged value does not rebuild the mode inputs.
        val periodInfoFlow = periodRepository.periodInfoLiveData.asFlow().distinctUntilChanged()
        val flows = arrayOf<Flow<*>>(
            periodInfoFlow,
            mainRepository.generalInfoLocalLiveData.asFlow().distinctUntilChanged(),
            periodRepository.periodListLocalLiveData.asFlow().distinctUntilChanged(),
            mainRepository.pregnancyHistoryFlow.distinctUntilChanged(),
            mainRepository.breastfeedingHistoryFlow.distinctUntilChanged(),
            mainRepository.subscriptionInfoLiveData.asFlow().distinctUntilChanged(),
            mainRepository.symptomsFlow.distinctUntilChanged(),
            mainRepository.weightFlow.distinctUntilChanged()
        )
        // The indices follow the array order: 0 is period info, 2 is period history, 3 is
        // pregnancy, 4 is breastfeeding, 5 is subscription, 6 is symptoms and 7 is the last
        // weight. A null period history becomes an empty list, and a null weight becomes 0.
        combine(*flows) { values ->
            DashboardModeInputs(values[5] as SubscriptionInfo?, values[0] as PeriodInfo?, (values[2] as PeriodHistoryState?)?.list.orEmpty(),
                values[3] as PregnancyHistory?, values[4] as BreastfeedingHistory?, values[7] as Float? ?: 0f, values[6] as List<Symptom>)
        }
            .flowOn(Dispatchers.Default)
            .distinctUntilChanged()
            .debounce(150L)
            .collectLatest { modeData ->
                setupPeriodItem(modeData)
                // The three mode sections run one after another, in this order. Because of
                // collectLatest, a new set of inputs arriving during this work cancels the rest of
                // the pass and starts over with the new values.
                setupPregnancyItem(modeData)
                setupBreastFeedingItem(modeData)
            }
    }

    /**
     * When there is no period info, it returns without touching any period card, so the cards
     * pushed earlier keep their old values.
     */
    suspend fun setupPeriodItem(dashboardModeData: DashboardModeInputs) {
        val periodInfo = dashboardModeData.periodInfo ?: return

        val listPeriodHistory = dashboardModeData.listPeriodHistory
        periodItem.periodInfo = periodInfo
        periodItem.listPeriodHistory = listPeriodHistory

        periodWheelItem.periodInfo = periodInfo
        periodWheelItem.listPeriodHistory = listPeriodHistory

        calendarItem.periodInfo = periodInfo
        calendarItem.listPeriodHistory = listPeriodHistory
        // The calendar card is always pushed once period info exists. Only the choice between the
        // wheel and the plain card depends on the dates below.
        updateList(calendarItem)

        // Uses the first entry of the history as the latest period. An empty history always shows
        // the plain card.
        val lastPeriod = listPeriodHistory.firstOrNull()
        if (lastPeriod == null) {
            removeItemList(periodWheelItem)
            updateList(periodItem)
            return
        }

        // Adds the cycle length, or 28 when none is set, to the last start date. For example, a
        // start 20 days ago with a 28-day cycle lands 8 days ahead and keeps the wheel. A start 35
        // days ago lands 7 days in the past and shows the plain card.
        val monthPeriod = periodInfo.monthlyCycleLength ?: 28
        val day = CalendarDate2(lastPeriod.startDate)
        day.addDays(monthPeriod)

        if (day.compareTo(CalendarDate2()) < 0) {
            removeItemList(periodWheelItem)
            updateList(periodItem)
            return
        }

        removeItemList(periodItem)
        updateList(periodWheelItem)
    }

    suspend fun setupPregnancyItem(dashboardModeData: DashboardModeInputs) {
        val symptoms = dashboardModeData.symptoms
        // When there is no pregnancy, the wheel, the plain card and the weight counter are all
        // removed.
        val pregnancyInfo = dashboardModeData.pregnancyInfo ?: run {
            removeItemList(pregnancyWheelItem, pregnancyItem, weightCounterItem)
            return
        }

        pregnancyWheelItem.pregnancyInfo = pregnancyInfo
        pregnancyWheelItem.weekImageUrl = appSettingManager.getValue("WeekByWeekPregnancyBg")

        pregnancyItem.pregnancyInfo = pregnancyInfo

        val today = CalendarDate2()
        // Past 280 days since the last period the pregnancy is no longer shown on the wheel
        val pregnancyDays = CalendarDate2(pregnancyInfo.firstDayOfLastPeriod).daysUntil(today)
        // For example, 150 days since the first day of the last period shows the wheel, and 300
        // days shows the plain card.
        if (pregnancyDays <= 280) {
            removeItemList(pregnancyItem)
            updateList(pregnancyWheelItem)
        } else {
            removeItemList(pregnancyWheelItem)
            updateList(pregnancyItem)
        }

        // Builds the weight-gain model from the stored height, the pre-pregnancy weight, the twin
        // flag, the current week from getWeekNumber and the gain table from content. Missing
        // numbers become 0f, and a missing table becomes empty.
        val healthInfo = mainRepository.getHealthInfoLocal()
        val height = healthInfo.height ?: 0f
        val prePregnancyWeight = pregnancyInfo.beforePregnancyWeight ?: 0f
        val isTwin = pregnancyInfo.isTween
        val startWeek = CalendarDate2.parse(pregnancyInfo.firstDayOfLastPeriod)
        val week: Int = getWeekNumber(startWeek, CalendarDate2())
        val weightGainList = jsonContentManager.getPregnancyWeightGain()
        val result = toolsPregnancyRepository.calculateWeightGain(
            PregnancyWeightGainCalculationInput(
                prePregnancyWeight,
                height,
                isTwin,
                week,
                weightGainList ?: emptyList(),
                ViewUtilsKt.getCurrentLocale()
            )
        )

        // Keeps only symptom logs with a positive weight, dated on or after the pregnancy start,
        // or all of them when the start cannot be parsed. They are ordered by the date's storage
        // string, and each one gets its own week number from getWeekNumber.
        val pregnancyCounterWeigh = symptoms
            .filter {
                (it.weight ?: 0f) > 0f
            }.filter {
                startWeek == null || CalendarDate2(it.logDate).compareTo(startWeek) >= 0
            }.sortedBy { CalendarDate2(it.logDate).toStorageString() }
            .map {
                PregnancyCounterWeigh(
                    it.id,
                    CalendarDate2(it.logDate),
                    it.weight.toString(),
                    getWeekNumber(startWeek, CalendarDate2(it.logDate)).toString(), "_"
                )
            }

        // Combines the calculator's limits with the latest logged weight from the mode inputs and
        // the per-log entries above.
        val pregnancyWeightGainCalculatorModel = PregnancyWeightGainCalculatorModel(
            height,
            dashboardModeData.lastWeight,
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

        // The model is always stored, but it only reaches the list when appRoleManager.isUser() is
        // true.
        weightCounterItem.weightGainModel = pregnancyWeightGainCalculatorModel

        // Only this card depends on the role check. The pregnancy cards above are pushed for every
        // role.
        if (!appRoleManager.isUser()) return
        updateList(weightCounterItem)
    }

    /**
     * Reloaded content re-reads the test list, and a period info change updates the card's period
     * field. Only the pregnancy history reaches distinctUntilChanged, so a change that touches
     * only those fields is dropped there.
     */
    suspend fun setupPregnancyTest() {
        combine(
            periodRepository.periodInfoLiveData.asFlow(),
            mainRepository.pregnancyHistoryFlow,
            jsonContentManager.jsonContentFlow
        ) { periodInfo, pregnancyHistory, _ ->
            pregnancyTestItem.periodInfo = periodInfo
            // Reads the tests on each emission, so a new JSON content load replaces the list on
            // the card.
            pregnancyTestItem.pregnancyTests = jsonContentManager.getPregnancyTests()
            pregnancyHistory
        }.flowOn(Dispatchers.Default)
            .distinctUntilChanged()
            .debounce(150L)
            .collectLatest {
                pregnancyTestItem.pregnancyInfo = it
                updateList(pregnancyTestItem)
            }
    }

    /**
     * Story history is combined only as a trigger, and the card receives just the story boxes.
     */
    suspend fun setupStoryItem() {
        val storyBoxFlow = mainRepository.storyBoxFlow
        val storyHistoryFlow = mainRepository.storyHistoryFlow
        combine(storyBoxFlow, storyHistoryFlow) { boxes, _ -> boxes }
            .flowOn(Dispatchers.Default)
            .distinctUntilChanged()
            .debounce(150L)
            .collectLatest {
                storyItem.storyBoxes = it
                updateList(storyItem)
            }
    }

    /**
     * Removing before adding means a card is never listed twice. The sort on Vector is stable, so
     * cards with the same viewType stay in the order they were pushed.
     */
    suspend fun updateList(item: DashboardCard) {
        mutex.withLock {
            listDashboardItem.remove(item)
            listDashboardItem.add(item)

            if (listDashboardItem.size > 1) {
                listDashboardItem.sortWith(compareBy { it.viewType })
            }

            // Every change publishes a new list of snapshot() results in sorted order. Observers
            // see this list, not the shared Vector.
            _listItemFlow.update {
                listDashboardItem.map { it.snapshot() }
            }
        }
    }

    /**
     * Resends the stored cycle settings to the server without a progress indicator. Missing local
     * values fall back to the history's lengths, GoalType.Unknown and false. For example, with no
     * stored info and a history of 5 and 30, it sends 5, 30, Unknown and false.
     */
    suspend fun updatePeriodInfo(periodHistory: PeriodHistory) {
        val periodInfo = periodRepository.getPeriodInfoLocal()
        val periodDay = periodInfo?.periodLength ?: periodHistory.periodLength
        val monthlyCycleDay = periodInfo?.monthlyCycleLength ?: periodHistory.cycleLength
        val goal = periodInfo?.goal ?: GoalType.Unknown
        val irregularPeriod = periodInfo?.irregularPeriod ?: false
        callSafeApi(
            requestMethod = {
                periodRepository.updatePeriodInfoRemote(periodDay, monthlyCycleDay, goal, irregularPeriod)
            },
            handleProgress = false,
            onSuccess = {
                periodRepository.getPeriodInfoLocal()
            }
        )
    }

    /**
     * postValue can be called from the IO dispatcher, and the Event wrapper lets an observer
     * handle the pair only once.
     */
    fun navigateWeeklyBreastFeeding(week: Int, type: BreastFeedingAgeStatus) {
        viewModelScope.launch(Dispatchers.IO) {
            _navigateWeeklyLiveData.postValue(Event(Pair(week, type)))
        }
    }

    /**
     * Runs on viewModelScope's main dispatcher, so value is set directly. When the setting has no
     * value, no event is emitted.
     */
    fun playUnknownOvulation() {
        viewModelScope.launch {
            appSettingManager.getValue("UnknownOvulationVoice")?.let { _playUnknownOvulationLiveData.value = Event(it) }
        }
    }

    /**
     * Sends the height first and stores it on the device only after a successful response. The
     * weight is sent whatever the height result, and its response becomes the result of the
     * request.
     */
    fun updateWeightAndHeightRemote(weight: Float, height: Float) {
        callSafeApi(
            requestMethod = {
                // The server's height is kept on the device, as the health profile keeps it.
                if (profileRepository.updateHeightRemote(height) is NetworkResponse.Success) mainRepository.updateHeightLocal(height)
                profileRepository.updateWeightRemote(weight)
            }
        )
    }

    /**
     * With changeMode set, a successful add also resends the cycle settings through
     * updatePeriodInfo, using this period's lengths as the fallback.
     */
    fun addPeriodRemote(periodHistory: PeriodHistory, changeMode: Boolean) {
        callSafeApi(
            requestMethod = {
                periodRepository.addPeriodRemote(periodHistory)
            },
            onSuccess = {
                if (changeMode) updatePeriodInfo(periodHistory)
            }
        )
    }

    /**
     * Same follow-up as addPeriodRemote: the cycle settings are resent only after a successful
     * update and only when changeMode is true.
     */
    fun updatePeriodRemote(periodHistory: PeriodHistory, changeMode: Boolean) {
        callSafeApi(
            requestMethod = {
                periodRepository.updatePeriodRemote(periodHistory)
            },
            onSuccess = {
                if (changeMode) updatePeriodInfo(periodHistory)
            }
        )
    }

    /**
     * A removal only calls the server. The cycle settings are not resent afterwards.
     */
    fun removePeriodRemote(periodHistory: PeriodHistory) {
        callSafeApi(
            requestMethod = {
                periodRepository.removePeriodRemote(periodHistory)
            }
        )
    }
}
