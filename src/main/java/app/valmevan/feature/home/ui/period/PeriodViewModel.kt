/*
 * Turns the repositories' observable data into LiveData for the period home page, and sends period
 * edits to the remote API. Period history and period info are merged by a MediatorLiveData into
 * one pair, so the page redraws from a single observer when either table changes. The unread
 * notifications are mapped to a count, and the story box flow is converted to LiveData. The add,
 * update and remove methods go only through callSafeApi and touch none of these sources.
 */
package app.valmevan.feature.home.ui.period

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map

import app.king.mylibrary.ktx.CombineSourceObserver
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.repository.calories.CaloriesRepository
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.data.repository.main.MainRepositoryImpl
import app.valmevan.module.data.data.repository.period.PeriodRepository
import ir.tapsell.plus.CalorieCounterRepository
import ir.tapsell.plus.CalorieCounterRepositoryImpl

import kotlinx.coroutines.flow.combine

/**
 * Exposes the period home data as LiveData, read through the repositories' Room-backed LiveData.
 */
class PeriodViewModel(
    mainRepository: MainRepository,
    @JvmField val periodRepository: PeriodRepository,
    private val caloriesRepository: CaloriesRepository,
    private val dietRepository: CalorieCounterRepository
) : BaseViewModel() {

    // Latest period history row (newest start date), refreshed by Room whenever the PeriodHistory
    // table changes
    private val periodHistoryLiveData: LiveData<PeriodHistory?> = periodRepository.lastPeriodLocalLiveData

    // Period info, refreshed by Room whenever the PeriodInfo table changes
    private val periodInfoLiveData: LiveData<PeriodInfo?> = periodRepository.periodInfoLiveData

    // The count of unread notifications, again on every change
    private val getUnReadNotificationLiveData = mainRepository.unReadNotificationLiveData.map { it.size }

    // Emits the latest pair of (period history, period info) whenever either source changes
    private val combinePeriodLiveData = MediatorLiveData<Pair<PeriodHistory?, PeriodInfo?>>().apply {
        // Seeded from whatever the sources hold at construction; either part may be null until
        // that source first delivers.
        value = Pair(periodHistoryLiveData.value, periodInfoLiveData.value)
        addSource(periodHistoryLiveData, CombineSourceObserver<PeriodHistory, PeriodInfo>(this, 0))
        addSource(periodInfoLiveData, CombineSourceObserver<PeriodHistory, PeriodInfo>(this, 1))
    }

    private val recommendationLiveData = mainRepository.recommendationLiveData

    /**
     * asLiveData collects the flow only while there are active observers, and keeps collecting for
     * its default five-second timeout after the last one leaves, so a quick configuration change
     * does not restart the flow.
     */
    private val storyBoxLiveData = mainRepository.storyBoxFlow.asLiveData()

    fun getStoryBoxLiveData() = storyBoxLiveData

    fun getRecommendationLiveData() = recommendationLiveData

    fun getCombinePeriodLiveData() = combinePeriodLiveData

    fun getGetUnReadNotificationLiveData() = getUnReadNotificationLiveData

    /**
     * Nothing local is updated here, so the page shows a change only if the repository writes it
     * back to the Room tables behind the period sources.
     */
    fun addPeriodRemote(periodHistory: PeriodHistory) {
        callSafeApi(requestMethod = { periodRepository.addPeriodRemote(periodHistory) })
    }

    fun updatePeriodRemote(periodHistory: PeriodHistory) {
        callSafeApi(requestMethod = { periodRepository.updatePeriodRemote(periodHistory) })
    }

    fun removePeriodRemote(periodHistory: PeriodHistory) {
        callSafeApi(requestMethod = { periodRepository.removePeriodRemote(periodHistory) })
    }

    /**
     * combine emits only after both flows have emitted at least once, then on each later emission
     * of either. The casts need the injected repositories to be these implementations. Each call
     * builds a new LiveData, so one call's result should be kept and observed.
     */
    fun getDieFlow() =
        combine(
            (dietRepository as CalorieCounterRepositoryImpl).getDietPlanFlow(),
            (mainRepository as MainRepositoryImpl).dataSourceLocalMain.getCaloriesUserInfoFlow()
        ) { flow1, flow2 ->
            Pair(
                flow1, flow2
            )
        }.asLiveData()
}
