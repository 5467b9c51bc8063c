/*
 * Defines the contract for period-tracking data in two groups: local members, meaning LiveData
 * streams plus suspend reads and writes on stored period info, goal and history, and remote
 * members that call the server. The remote add, remove and update calls on a single history entry
 * each return a list of period history. The sync pair lets callers start a background resync of
 * that history.
 */
package app.valmevan.module.data.data.repository.period

import androidx.lifecycle.LiveData
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.enums.GoalType
import app.valmevan.module.data.data.model.server.OtherPeriodReport
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import state.PeriodHistoryState as PeriodHistoryList

interface PeriodRepository {

    val lastPeriodLocalLiveData: LiveData<PeriodHistory?>

    val periodListLocalLiveData: LiveData<PeriodHistoryList?>

    val periodInfoLiveData: LiveData<PeriodInfo?>

    suspend fun getPeriodInfoLocal(): PeriodInfo?

    suspend fun getAllPeriodLocal(): List<PeriodHistory>

    suspend fun getLastPeriodLocal(): PeriodHistory?

    suspend fun updatePeriodInfoLocal(periodInfo: PeriodInfo)

    suspend fun updateGoalLocal(goal: GoalType)

    suspend fun updateListPeriodHistoryLocal(listPeriodHistory: List<PeriodHistory>)

    suspend fun deletePeriodInfoLocal()

    /**
     * In PeriodRepositoryImpl, a Success from any of these three replaces the local history with
     * the returned list and clears the pending-sync flag.
     */
    suspend fun addPeriodRemote(periodHistory: PeriodHistory): NetworkResponse<List<PeriodHistory>>

    suspend fun removePeriodRemote(periodHistory: PeriodHistory): NetworkResponse<List<PeriodHistory>>

    suspend fun updatePeriodRemote(periodHistory: PeriodHistory): NetworkResponse<List<PeriodHistory>>

    suspend fun getOtherPeriodReportRemote(): NetworkResponse<OtherPeriodReport>

    suspend fun updatePeriodInfoRemote(
        bloodLength: Int,
        cycleLength: Int,
        goal: GoalType,
        irregularPeriod: Boolean
    ): NetworkResponse<PeriodInfo>

    suspend fun updatePeriodLengthRemote(bloodLength: Int): NetworkResponse<PeriodInfo>

    suspend fun updatePeriodCycleLengthRemote(cycleLength: Int): NetworkResponse<PeriodInfo>

    /**
     * In PeriodRepositoryImpl, checkSyncPeriodHistory syncs only when a sync is flagged as
     * pending, whereas syncPeriodHistory syncs every time it is called.
     */
    fun checkSyncPeriodHistory()

    fun syncPeriodHistory()
}
