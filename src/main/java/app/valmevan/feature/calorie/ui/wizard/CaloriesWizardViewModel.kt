/*
 * Keeps the calorie wizard's state across its pages and loads what they need from local storage
 * and the calorie repository. The goal, mode, start date and chosen plan are held here, and
 * submitCalorieRegister copies them into calorieUserInfo and sends it. Results reach the UI as
 * LiveData holding Event values. Diet plans are cached per goal in two maps, and a fetch that
 * returns after the goal changed fills the caches but posts nothing.
 */
package app.valmevan.feature.calorie.ui.wizard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.FoodNew
import app.valmevan.module.data.data.model.db.sync.calorie.CalorieUserGoal
import app.valmevan.module.data.data.model.db.sync.calorie.StartDateType
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.data.model.enums.DietProgramType
import app.valmevan.module.data.data.model.server.DietPlanData
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import app.valmevan.module.data.data.model.db.sync.UserInfo
import app.valmevan.module.data.data.model.db.sync.toModel
import app.valmevan.module.data.data.repository.main.MainRepositoryImpl
import app.valmevan.module.data.data.repository.pregnancy.PregnancyRepository
import ir.tapsell.plus.AppRoleManager
import ir.tapsell.plus.CalorieCounterRepository
import ir.tapsell.plus.CalorieCounterRepositoryImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CaloriesWizardViewModel(
    private val caloriesRepository: CalorieCounterRepository,
    private val pregnancyRepository: PregnancyRepository,
    private val appRoleManager: AppRoleManager
) : BaseViewModel() {

    /**
     * Item lists per goal. In this class it is written only after a successful fetch, and it is
     * read together with dietPlansDataCache to skip refetching.
     */
    val dietPlansCache = mutableMapOf<DietProgramType, List<DietPlanData.DietPlanItem>>()

    /** Live data */
    val getWeightLiveData: LiveData<Float>
    /**
     * Both flow-backed fields are assigned in init from the main repository's local source and
     * keep updating while observed.
     */
    val getGeneralInfoLiveData: LiveData<GeneralInfo?>
    private val _submitCalorieUserInfoResult = MutableLiveData<Event<CaloriesUserInfo>>()
    
    val submitCalorieUserInfoResult: LiveData<Event<CaloriesUserInfo>>
        get() = _submitCalorieUserInfoResult
    private val _calorieFoodsLiveData = MutableLiveData<Event<List<FoodNew>>>()
    
    val calorieFoodsLiveData: LiveData<Event<List<FoodNew>>>
        get() = _calorieFoodsLiveData

    private val _calorieWizardSteps = MutableLiveData<Event<Int>>()
    val calorieWizardSteps: LiveData<Event<Int>>
        get() = _calorieWizardSteps
    
    private val _userInfoLiveData = MutableLiveData<Event<UserInfo>>()
    
    val userInfoLiveData: LiveData<Event<UserInfo>>
        get() = _userInfoLiveData
    private val _pregnancyInfoLiveData = MutableLiveData<Event<PregnancyHistory?>>()
    val pregnancyInfoLiveData: LiveData<Event<PregnancyHistory?>>
        get() = _pregnancyInfoLiveData

    /**
     * Stores the user's explicitly selected diet plan item.
     * Setting it through [setDiePlanItem] to a different item (by ID comparison) resets
     * [tempFastingSelectedDays] and [tempFastingSelectedHour].
     */
    var dietPlanItem: DietPlanData.DietPlanItem? = null
        private set

    /**
     * Comparing ids means null to null keeps the fasting picks, a plan to null clears them, and
     * two items sharing an id count as the same plan.
     */
    fun setDiePlanItem(dietPlanItem: DietPlanData.DietPlanItem?) {
        if (this.dietPlanItem?.id != dietPlanItem?.id) {
            tempFastingSelectedDays = mutableSetOf()
            tempFastingSelectedHour = null
        }
        this.dietPlanItem = dietPlanItem
    }
    
    /**
     * Cleared only when the fetch whose goal set it last completes: if a fetch for A is followed
     * by one for B, A finishing leaves it true until B finishes.
     */
    var isLoadingDietPlans: Boolean = false
    private var loadingDietPlansGoal: DietProgramType? = null
    /**
     * Full responses per goal, written next to dietPlansCache so both maps hold the same goals
     * after a fetch.
     */
    private val dietPlansDataCache = mutableMapOf<DietProgramType, DietPlanData>()
    private val _dietPlanItemLiveData = MutableLiveData<Event<Pair<List<DietPlanData.DietPlanItem>, DietPlanData>>>()

    val dietPlanItemLiveData: LiveData<Event<Pair<List<DietPlanData.DietPlanItem>, DietPlanData>>>
        get() = _dietPlanItemLiveData

    /**
     * Uses value, so it must be called on the main thread.
     */
    fun setCalorieWizardSteps(steps: Int) {
        _calorieWizardSteps.value = Event(steps)
    }

    /** Variables */
    var dietProgramType: DietProgramType = DietProgramType.DailyCalorie
        private set
    var mode: DashboardMode = DashboardMode.PERIOD
    var startDateType: StartDateType = StartDateType.TODAY
    var selectedGoal: CalorieUserGoal? = null // the older goal page's pick
    /**
     * Mutated in place by getUserInfoLocal and submitCalorieRegister; the same object is passed to
     * the submit call.
     */
    var calorieUserInfo: CaloriesUserInfo = CaloriesUserInfo()
    var listAllergyFood: java.util.ArrayList<FoodNew> = arrayListOf()
    var listDietPlansItem: List<DietPlanData.DietPlanItem> = emptyList()
    var dietPlansData: DietPlanData? = null

    /** Fasting wizard — session-only selections across steps in the wizard flow */
    /**
     * Days of the week selected by the user for fasting.
     */
    var tempFastingSelectedDays: Set<Int> = mutableSetOf()
    
    var tempFastingSelectedHour: Int? = null

    /**
     * mainRepository comes from BaseViewModel; the casts to MainRepositoryImpl throw here if
     * another implementation is supplied.
     */
    init {
        
        
        getWeightLiveData = (mainRepository as MainRepositoryImpl).dataSourceLocalMain.weightFlow.asLiveData()
        getGeneralInfoLiveData = (mainRepository as MainRepositoryImpl).dataSourceLocalMain.getGeneralInfoFlow().asLiveData()
        // Role loading is not awaited, so construction finishes before it completes.
        viewModelScope.launch {
            appRoleManager.loadRole()
        }
    }

    /**
     * Changing the goal clears the item list and the chosen plan, which also clears the fasting
     * picks when a plan was set. The per-goal caches stay, so switching back can reuse them
     * without a fetch.
     */
    fun setWizardGoal(dietProgramType: DietProgramType) {
        if (this.dietProgramType !== dietProgramType) {
            this.dietProgramType = dietProgramType
            this.listDietPlansItem = emptyList()
            setDiePlanItem(null)
        }
    }

    /**
     * Fetches the pregnancy week info from local data source and updates [_pregnancyInfoLiveData].
     */
    fun getPregnancyInfoLocal() {
        viewModelScope.launch {
            
            
            // Posts once per call; the value is null when the first emission holds no record.
            _pregnancyInfoLiveData.value = Event(loadPregnancyWeeksInfo())
        }
    }

    /**
     * Fetches diet plans from network or cache and posts them to [_dietPlanItemLiveData].
     * [forceRefresh] skips the cache.
     */
    fun getDietPlansItemRemote(forceRefresh: Boolean = false) {
        // Fetches when forced, or when this goal has no cached list or no cached plan data.
        // Otherwise both are non-null, so the !! in the else branch holds.
        if (forceRefresh || !dietPlansCache.containsKey(dietProgramType) || !dietPlansDataCache.containsKey(dietProgramType)) {
            // Captured so the callbacks work with the goal that was requested, even if
            // setWizardGoal changes dietProgramType before they run.
            val goal = dietProgramType
            // Drops a call while a fetch for the same goal is running, and the dropped call posts nothing.
            if (isLoadingDietPlans && loadingDietPlansGoal == goal) return

            // Example: a fetch for A starts, then the goal switches to B before it returns. A's
            // data lands in both caches, but dietPlansData and the LiveData are left alone, and B
            // needs its own call.
            callSafeApi(
                requestMethod = { (caloriesRepository as CalorieCounterRepositoryImpl).getDietPlans(goal) },
                onSuccess = { data ->
                    data ?: return@callSafeApi
                    dietPlansCache[goal] = data.data
                    dietPlansDataCache[goal] = data
                    if (goal != dietProgramType) return@callSafeApi
                    dietPlansData = data
                    
                    _dietPlanItemLiveData.postValue(Event(Pair(data.data, data)))
                },
                onStart = {
                    isLoadingDietPlans = true
                    loadingDietPlansGoal = goal
                },
                onComplete = {
                    if (loadingDietPlansGoal == goal) isLoadingDietPlans = false
                }
            )
        } else {
            // Sets dietPlansData and posts the same pair a fresh fetch would, using the cached
            // entries.
            val cachedData = dietPlansDataCache[dietProgramType]!!
            dietPlansData = cachedData
            _dietPlanItemLiveData.postValue(Event(Pair(dietPlansCache[dietProgramType]!!, cachedData)))
        }
    }

    /**
     * Loads the local calorie user info, copies its activity level and diet
     * program type into [calorieUserInfo] and posts it to [_userInfoLiveData].
     */
    fun getUserInfoLocal() {
        viewModelScope.launch {
            
            val userInfo = loadCaloriesUserInfo()
            
            // Only activity level and goal are copied, and other fields of calorieUserInfo keep
            // their values. The goal goes into calorieUserInfo only, not dietProgramType, and
            // submit overwrites it from dietProgramType.
            calorieUserInfo.physicalActivityType = userInfo?.physicalActivityType
            calorieUserInfo.wizardGoal = userInfo?.wizardGoal ?: DietProgramType.DailyCalorie
            _userInfoLiveData.value = Event(mainRepository.getUserInfoLocal())
        }
    }

    fun getCalorieFoods(name: String = "") {
        viewModelScope.launch {
            
            
            // Maps each local row to its food and posts the whole list in one event.
            val foods = loadCalorieFoods(name)
            
            _calorieFoodsLiveData.value = Event(foods)
        }
    }

    /**
     * Submits the wizard data to the backend.
     * Success is delivered to [submitCalorieUserInfoResult].
     */
    fun submitCalorieRegister() {
        // With no plan chosen, the request sends a null dietPlanId. Only success posts to
        // submitCalorieUserInfoResult.
        callSafeApi(
            requestMethod = {
                (caloriesRepository as CalorieCounterRepositoryImpl).submitCaloriesUserInfoRemote(calorieUserInfo.also {
                    // Written into the held calorieUserInfo before the request, so these values
                    // stay on it even when the call fails.
                    it.wizardGoal = dietProgramType
                    it.dietPlanId = dietPlanItem?.id
                    it.mode = mode
                    it.startDateType = startDateType
                })
            },
            onSuccess = { result ->
                result?.let { _submitCalorieUserInfoResult.value = Event(it.caloriesUserInfo) }
            })
    }

    /**
     * Resolves MainDatabase from Koin at each call and takes one emission of the latest history,
     * mapped with toModel.
     */
    private suspend fun loadPregnancyWeeksInfo(): PregnancyHistory? =
        getKoin().get<MainDatabase>().pregnancyHistoryDao().getLastFlow().first()?.toModel()

    /**
     * Reads a single emission, so later changes to the stored info are not seen.
     */
    private suspend fun loadCaloriesUserInfo(): CaloriesUserInfo? =
        (mainRepository as MainRepositoryImpl).dataSourceLocalMain.getCaloriesUserInfoFlow().first()

    private suspend fun loadCalorieFoods(name: String): List<FoodNew> = caloriesRepository.getFoodsLocal(name).map { it.food }
}
