/*
 * Backs the breastfeeding dashboard by exposing LiveData streams from the breastfeeding, main and
 * period repositories, plus a diet and calorie pair built with combine, for a screen to observe.
 * Construction launches a coroutine that loads the last local period and the period settings into
 * lastPeriodHistory and periodInfo. getPregnancyInfo reads the stored delivery, keeps it in
 * birthDate and derives weekNumber from it, all inside a coroutine, so both change only after it
 * finishes. Period add and update calls go to the server through callSafeApi and, on success, send
 * the merged period settings and then reload the local period data.
 */
package app.valmevan.feature.home.ui.breastFeeding

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.BreastFeedingInfo
import app.valmevan.module.data.data.model.db.sync.BreastfeedingHistory
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.db.sync.RecommendationData
import app.valmevan.module.data.data.model.db.sync.StoryBox
import app.valmevan.module.data.data.model.enums.BreastFeedingAgeStatus
import app.valmevan.module.data.data.model.enums.GoalType
import app.valmevan.module.data.data.repository.breastFeeding.BreastFeedingRepository
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.data.repository.main.MainRepositoryImpl
import app.valmevan.module.data.data.repository.period.PeriodRepository
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.CalorieCounterRepository
import ir.tapsell.plus.CalorieCounterRepositoryImpl
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class BreastFeedingViewModel(
    private val breastFeedingRepository: BreastFeedingRepository,
    mainRepository: MainRepository,
    private val periodRepository: PeriodRepository,
    private val dietRepository: CalorieCounterRepository
) : BaseViewModel() {

    /**
     * Both period fields stay null until the coroutine started by setPeriodData completes, and are
     * read again after each successful updatePeriodInfo.
     */
    var lastPeriodHistory: PeriodHistory? = null
    var periodInfo: PeriodInfo? = null

    /**
     * Set only by getPregnancyInfo when a delivery date is stored. Reading it earlier, including
     * through the default argument of getWeekNumberBreastFeeding, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var birthDate: CalendarDate2

    // The BreastFeedingInfo table as Room serves it, again on every change
    private val breastFeedingInfoLiveData: LiveData<BreastFeedingInfo?> =
        breastFeedingRepository.getBreastFeedingInfoLiveData()

    // The delivery the dashboard's wheel reads
    private val breastfeedingHistoryLiveData: LiveData<BreastfeedingHistory?> =
        mainRepository.breastfeedingHistoryFlow.asLiveData()

    /**
     * Reduces the unread-notification list to its count, so observers receive 0 for an empty list.
     */
    private val getUnReadNotificationLiveData = mainRepository.unReadNotificationLiveData.map { it.size }
    private val recommendationLiveData: LiveData<List<RecommendationData>?> =
        mainRepository.recommendationLiveData
    private val storyBoxLiveData: LiveData<List<StoryBox>> =
        mainRepository.storyBoxFlow.asLiveData()

    /**
     * Starts at 1 and is overwritten only by getWeekNumberBreastFeeding or setWeekNumber, so a
     * read before getPregnancyInfo's coroutine finishes gives 1 or whatever was set earlier.
     */
    private var weekNumber = 1

    /**
     * Defaults to WEEK; this class only holds it and never reads it.
     */
    var type: BreastFeedingAgeStatus = BreastFeedingAgeStatus.WEEK

    init {
        setPeriodData()
    }

    private fun setPeriodData() {
        // Runs asynchronously, so the constructor returns before either field is filled; the two
        // reads happen in order within one coroutine.
        viewModelScope.launch {
            lastPeriodHistory = periodRepository.getLastPeriodLocal()
            periodInfo = periodRepository.getPeriodInfoLocal()
        }
    }

    /**
     * Counts whole weeks since the birth date and numbers them from 1, storing the result in
     * weekNumber as well as returning it. For example, 13 days gives 13 / 7 = 1, plus 1 = week 2,
     * and days 0 through 6 give week 1. If daysUntil yields a negative count, integer division
     * truncates toward zero, so -10 days gives -1 + 1 = 0, which the floor raises to 1.
     */
    private fun getWeekNumberBreastFeeding(birthDateBaby: CalendarDate2 = birthDate): Int {
        val days = birthDateBaby.daysUntil(CalendarDate2())
        weekNumber = days / 7
        weekNumber += 1
        if (weekNumber < 1) weekNumber = 1
        return weekNumber
    }

    fun getBreastFeedingInfoLiveData(): LiveData<BreastFeedingInfo?> {
        return breastFeedingInfoLiveData
    }

    fun getBreastfeedingHistoryLiveData(): LiveData<BreastfeedingHistory?> {
        return breastfeedingHistoryLiveData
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

    fun getRecommendationLiveData(): LiveData<List<RecommendationData>?> {
        return recommendationLiveData
    }

    fun getStoryBoxLiveData(): LiveData<List<StoryBox>> {
        return storyBoxLiveData
    }

    /**
     * Nothing changes when no delivery is stored. The returned week number is discarded; only
     * the stored weekNumber matters.
     */
    fun getPregnancyInfo() {
        viewModelScope.launch {
            val data = breastFeedingRepository.getBreastFeedingHistory()
            data?.let {
                // birthDate is assigned here so that later calls relying on the default argument
                // of getWeekNumberBreastFeeding find it set.
                birthDate = CalendarDate2(it.deliveryDate)
                getWeekNumberBreastFeeding(birthDate)
            }
        }
    }

    /**
     * After the server has the new period, the period settings are brought along with it.
     */
    fun addPeriodRemote(periodHistory: PeriodHistory) {
        callSafeApi(requestMethod = {
            periodRepository.addPeriodRemote(periodHistory)
        }, onSuccess = {
            updatePeriodInfo(periodHistory)
        })
    }

    /**
     * Same path as addPeriodRemote: the period settings are sent through updatePeriodInfo only
     * after the server accepts the edit.
     */
    fun updatePeriodRemote(periodHistory: PeriodHistory) {
        callSafeApi(requestMethod = {
            periodRepository.updatePeriodRemote(periodHistory)
        }, onSuccess = {
            updatePeriodInfo(periodHistory)
        })
    }

    /**
     * Unlike add and update, a successful removal sends no period settings and does not reload the
     * local period data.
     */
    fun removePeriodRemote(periodHistory: PeriodHistory) {
        callSafeApi(requestMethod = {
            periodRepository.removePeriodRemote(periodHistory)
        })
    }

    /**
     * Each setting takes the stored value when periodInfo is loaded. Otherwise it falls back to
     * the history's period and cycle length, an Unknown goal and a regular period. With periodInfo
     * still null, a history with periodLength 5 and cycleLength 28 sends 5, 28, Unknown, false.
     * The call runs without the progress indicator and, on success, reloads the local period data
     * through setPeriodData.
     */
    fun updatePeriodInfo(periodHistory: PeriodHistory) {
        val periodLength = this.periodInfo?.periodLength ?: periodHistory.periodLength
        val monthlyCycleLength = this.periodInfo?.monthlyCycleLength ?: periodHistory.cycleLength
        val goal = this.periodInfo?.goal ?: GoalType.Unknown
        val irregularPeriod = this.periodInfo?.irregularPeriod ?: false
        callSafeApi(requestMethod = {
            periodRepository.updatePeriodInfoRemote(periodLength, monthlyCycleLength, goal, irregularPeriod)
        }, handleProgress = false, onSuccess = {
            setPeriodData()
        })
    }

    /**
     * Pairs the latest diet plan with the latest calorie user info; combine emits only once both
     * flows have produced a value, then again whenever either changes. The casts require the
     * injected repositories to be the Impl classes, and each call builds a new LiveData.
     */
    fun getDieFlow() = combine(
        (dietRepository as CalorieCounterRepositoryImpl).getDietPlanFlow(),
        (mainRepository as MainRepositoryImpl).dataSourceLocalMain.getCaloriesUserInfoFlow()
    ) { diet, caloriesUserInfo ->
        Pair(diet, caloriesUserInfo)
    }.asLiveData()
}
