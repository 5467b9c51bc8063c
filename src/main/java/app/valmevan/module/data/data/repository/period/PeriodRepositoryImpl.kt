/*
 * Backs PeriodRepository with a local data source for stored period info, history and LiveData,
 * and a remote data source for server calls; the app object supplies localized strings and the
 * global sync. Local members and most remote members simply delegate. The add, remove and update
 * history calls share one protocol: checkBeforeUpdatePeriod sets a force-sync flag before the
 * request, and handleSuccessPeriodHistory clears it and stores the server's list. A flag still set
 * when the next change arrives therefore means an earlier change got no Success reply, and that
 * next change starts a resync and fails instead of being sent.
 */
package app.valmevan.module.data.data.repository.period

import androidx.lifecycle.LiveData
import app.valmevan.module.data.R
import app.valmevan.module.data.app.DataApp
import app.valmevan.module.data.data.dataSource.period.DataSourceLocalPeriod
import app.valmevan.module.data.data.dataSource.period.DataSourceRemotePeriod
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.enums.GoalType
import app.valmevan.module.data.data.model.enums.SyncType
import app.valmevan.module.data.data.model.server.OtherPeriodReport
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import app.valmevan.module.data.manager.apiManager.response.exception.CustomException
import app.valmevan.module.data.utils.getLocaleStringResource
import kotlinx.coroutines.delay
import state.PeriodHistoryState as PeriodHistoryList

class PeriodRepositoryImpl(
    private val dataSourceLocalPeriod: DataSourceLocalPeriod,
    private val dataSourceRemotePeriod: DataSourceRemotePeriod,
    private val app: DataApp
) : PeriodRepository {

    /**
     * Each read calls the local source again instead of keeping the LiveData in a field, so
     * callers get whatever instance that source returns at that moment.
     */
    override val lastPeriodLocalLiveData: LiveData<PeriodHistory?>
        get() = dataSourceLocalPeriod.getLastPeriodLocalLiveData()

    override val periodInfoLiveData: LiveData<PeriodInfo?>
        get() = dataSourceLocalPeriod.getPeriodInfoLiveData()

    override val periodListLocalLiveData: LiveData<PeriodHistoryList?>
        get() = dataSourceLocalPeriod.getPeriodHistoryLiveData()

    override suspend fun getPeriodInfoLocal(): PeriodInfo? {
        return dataSourceLocalPeriod.getPeriodInfo()
    }

    override suspend fun getAllPeriodLocal(): List<PeriodHistory> {
        // A null result from the local source becomes an empty list, so callers of this method
        // never receive null.
        return dataSourceLocalPeriod.getAllPeriod().orEmpty()
    }

    override suspend fun getLastPeriodLocal(): PeriodHistory? {
        return dataSourceLocalPeriod.getLastPeriod()
    }

    override suspend fun updatePeriodInfoLocal(periodInfo: PeriodInfo) {
        dataSourceLocalPeriod.updatePeriodInfo(periodInfo)
    }

    override suspend fun updateGoalLocal(goal: GoalType) {
        dataSourceLocalPeriod.updateGoalType(goal)
    }

    override suspend fun updateListPeriodHistoryLocal(listPeriodHistory: List<PeriodHistory>) {
        dataSourceLocalPeriod.updateListPeriodHistoryLocal(listPeriodHistory)
    }

    override suspend fun deletePeriodInfoLocal() {
        dataSourceLocalPeriod.deletePeriodInfo()
    }

    override suspend fun addPeriodRemote(periodHistory: PeriodHistory): NetworkResponse<List<PeriodHistory>> {

        // When a sync is already pending, the early failure is returned and the remote add is
        // never sent.
        checkBeforeUpdatePeriod()?.let { return it }

        val result = dataSourceRemotePeriod.addPeriod(periodHistory)
        if (result is NetworkResponse.Success) {
            // Only a Success clears the flag and replaces the local history; on a failure the flag
            // stays set, so the next change triggers a resync first.
            handleSuccessPeriodHistory(result.data)
        }

        return result
    }

    override suspend fun removePeriodRemote(periodHistory: PeriodHistory): NetworkResponse<List<PeriodHistory>> {

        // Same guard as addPeriodRemote: a pending sync makes this return the failure without
        // calling the server.
        checkBeforeUpdatePeriod()?.let { return it }

        val result = dataSourceRemotePeriod.removePeriod(periodHistory)
        if (result is NetworkResponse.Success) {
            handleSuccessPeriodHistory(result.data)
        }

        return result
    }

    override suspend fun updatePeriodRemote(periodHistory: PeriodHistory): NetworkResponse<List<PeriodHistory>> {

        // Same guard again, so all three history edits are blocked while an earlier edit is
        // unconfirmed.
        checkBeforeUpdatePeriod()?.let { return it }

        val result = dataSourceRemotePeriod.updatePeriod(periodHistory)
        if (result is NetworkResponse.Success) {
            handleSuccessPeriodHistory(result.data)
        }

        return result
    }

    override suspend fun getOtherPeriodReportRemote(): NetworkResponse<OtherPeriodReport> {
        return dataSourceRemotePeriod.getOtherPeriodReport()
    }

    override suspend fun updatePeriodInfoRemote(
        bloodLength: Int,
        cycleLength: Int,
        goal: GoalType,
        irregularPeriod: Boolean
    ): NetworkResponse<PeriodInfo> {
        return dataSourceRemotePeriod.updatePeriodInfo(
            bloodLength,
            cycleLength,
            goal,
            irregularPeriod
        )
    }

    override suspend fun updatePeriodLengthRemote(bloodLength: Int): NetworkResponse<PeriodInfo> {
        return dataSourceRemotePeriod.updatePeriodLength(bloodLength)
    }

    override suspend fun updatePeriodCycleLengthRemote(cycleLength: Int): NetworkResponse<PeriodInfo> {
        return dataSourceRemotePeriod.updatePeriodCycleLength(cycleLength)
    }

    // Marks a sync as pending; if one was already pending, syncs first and returns an error instead of updating.
    private suspend fun checkBeforeUpdatePeriod(): NetworkResponse<List<PeriodHistory>>? {
        // Example: an add that fails leaves the flag true. A following update lands here, starts a
        // global sync, waits, and returns the localized error_sync_period text wrapped in a
        // CustomException.
        if (dataSourceLocalPeriod.isForceSyncPeriod()) {
            dataSourceLocalPeriod.setForceSyncPeriodHistory(true)
            syncPeriodHistory()
            // Suspends for 5000 ms and then returns without waiting for the sync's completion
            // listener, so the sync may still be running when the caller receives the error.
            delay(5000)
            return NetworkResponse.Failure.Exception(
                CustomException(
                    app.getLocaleStringResource(
                        locale = dataSourceLocalPeriod.getAppLanguage().localeName,
                        id = R.string.error_sync_period
                    )
                )
            )
        }
        // The flag is set before the request goes out, so if the request fails the flag is still
        // set for the next edit or for checkSyncPeriodHistory to find.
        dataSourceLocalPeriod.setForceSyncPeriodHistory(true)
        return null
    }

    private suspend fun handleSuccessPeriodHistory(data: List<PeriodHistory>) {
        // The flag is cleared first; the server's list then replaces the local history through
        // updateListPeriodHistoryLocal.
        dataSourceLocalPeriod.setForceSyncPeriodHistory(false)
        updateListPeriodHistoryLocal(data)
    }

    override fun checkSyncPeriodHistory() {
        // The global sync starts only when the flag is set, and the flag is cleared only inside
        // the completion listener, after that sync finishes.
        if (dataSourceLocalPeriod.isForceSyncPeriod()) {
            app.globalSync(arrayOf(SyncType.PeriodHistory), completeListener = {
                dataSourceLocalPeriod.setForceSyncPeriodHistory(false)
            })
        }
    }

    override fun syncPeriodHistory() {
        // Starts a global sync of period history whatever the flag holds, and clears the flag when
        // that sync completes.
        app.globalSync(arrayOf(SyncType.PeriodHistory), completeListener = {
            dataSourceLocalPeriod.setForceSyncPeriodHistory(false)
        })
    }

}
