package app.valmevan.feature.home.ui.period

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.room.RoomSQLiteQuery

import app.king.mylibrary.ktx.CombineSourceObserver
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.PeriodInfo

import caloriesrepository.CaloriesRepository

import dao.PeriodHistoryCallable
import dao.PeriodHistoryDaoImpl
import dao.PeriodInfoDaoImpl

import datasource.CacheDataSourceFactoryProvider

import kotlinx.coroutines.flow.combine

import livedata.CoroutineAwaiter

import mainrepository.MainRepository

import periodremote.AddPeriodRemoteCall
import periodremote.RemovePeriodRemoteCall
import periodremote.UpdatePeriodRemoteCall

import periodrepository.PeriodRepository
import periodrepository.PeriodRepositoryImpl

import queries.PeriodInfoCallable

/**
 * Exposes the period home data as LiveData. The two Room-backed sources read the DAOs directly
 * rather than going through the PeriodRepository interface.
 */
class PeriodViewModel(
    private val mainRepository: MainRepository,
    @JvmField val periodRepository: PeriodRepository,
    private val caloriesRepository: CaloriesRepository
) : BaseViewModel() {

    // Latest period history row, refreshed by Room whenever the PeriodHistory table changes
    private val periodHistoryLiveData: LiveData<PeriodHistory> = run {
        // periodRepository must be a PeriodRepositoryImpl whose history DAO is a
        // PeriodHistoryDaoImpl. Any other type throws ClassCastException while the view model is
        // being built.
        val periodHistoryDao =
            (periodRepository as PeriodRepositoryImpl).localDataSource.periodHistoryDao as PeriodHistoryDaoImpl
        // The query takes no bind arguments. It orders by newest StartDate with LIMIT 1, so only
        // the most recent period row is read.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM PeriodHistory ORDER BY StartDate DESC LIMIT 1", 0)
        // Room reruns the callable each time the PeriodHistory table is invalidated while the
        // LiveData is active. Passing false means the query is not wrapped in a transaction.
        periodHistoryDao.database.invalidationTracker
            .createLiveData(arrayOf("PeriodHistory"), false, PeriodHistoryCallable(periodHistoryDao, query, 1))
            .map(CacheDataSourceFactoryProvider.periodHistoryMapper)
    }

    // Period info, refreshed by Room whenever the PeriodInfo table changes
    private val periodInfoLiveData: LiveData<PeriodInfo> = run {
        // Same cast requirement as for the history DAO, here for PeriodInfoDaoImpl.
        val periodInfoDao =
            (periodRepository as PeriodRepositoryImpl).localDataSource.periodInfoDao as PeriodInfoDaoImpl
        val query = RoomSQLiteQuery.acquire("SELECT * FROM PeriodInfo", 0)
        periodInfoDao.database.invalidationTracker
            .createLiveData(arrayOf("PeriodInfo"), false, PeriodInfoCallable(periodInfoDao, query, 25))
            .map(CacheDataSourceFactoryProvider.periodInfoMapper)
    }

    /**
     * asLiveData collects the flow only while it has observers, and keeps collecting for 5 seconds
     * after the last one leaves.
     */
    private val getUnReadNotificationLiveData = mainRepository.unReadNotifications().asLiveData()

    // Emits the latest pair of (period history, period info) whenever either source changes
    private val combinePeriodLiveData = MediatorLiveData<Pair<PeriodHistory?, PeriodInfo?>>().apply {
        // Seeds the pair with the sources' current values. Either value may be null until its
        // query has run.
        CoroutineAwaiter.updateValue(this, Pair(periodHistoryLiveData.value, periodInfoLiveData.value))
        // Index 0 goes with the history source and index 1 with the info source, in the same order
        // as the pair's first and second.
        addSource(periodHistoryLiveData, CombineSourceObserver(this, 0))
        addSource(periodInfoLiveData, CombineSourceObserver(this, 1))
    }

    private val recommendationLiveData = mainRepository.recommendations()

    private val storyBoxLiveData = mainRepository.storyBoxes().asLiveData()

    fun getStoryBoxLiveData() = storyBoxLiveData

    fun getRecommendationLiveData() = recommendationLiveData

    fun getCombinePeriodLiveData() = combinePeriodLiveData

    fun getGetUnReadNotificationLiveData() = getUnReadNotificationLiveData

    fun addPeriodRemote(periodHistory: PeriodHistory) {
        callSafeApi(AddPeriodRemoteCall(this, periodHistory, null))
    }

    fun updatePeriodRemote(periodHistory: PeriodHistory) {
        callSafeApi(UpdatePeriodRemoteCall(this, periodHistory, null))
    }

    fun removePeriodRemote(periodHistory: PeriodHistory) {
        callSafeApi(RemovePeriodRemoteCall(this, periodHistory, null))
    }

    fun isSeenTodayStory() = mainRepository.isSeenTodayStory()

    /**
     * Builds a new LiveData on every call. combine emits nothing until both flows have emitted
     * once. After that, each new value is paired with the other flow's latest.
     */
    fun getDieFlow() =
        combine(
            caloriesRepository.caloriesFlow(),
            caloriesRepository.periodFlow()
        ) { flow1, flow2 ->
            Pair(
                flow1, flow2
            )
        }.asLiveData()
}
