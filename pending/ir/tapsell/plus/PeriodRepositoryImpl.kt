/*
 * Wraps period data access: reads and local writes go through the PeriodHolder, with storage work
 * wrapped in runOnIO, while create, update and delete first pass through syncPeriodsIfForced and
 * only then call the API. A successful API call writes the period list it returns to local
 * storage, which makes the flow from observePeriodHistory emit again. Saving cycle settings stores
 * the returned PeriodInfo and then switches the dashboard to period mode.
 */
package ir.tapsell.plus

import androidx.room.coroutines.FlowUtil
import app.valmevan.module.data.R
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.data.model.enums.GoalType
import app.valmevan.module.data.data.model.enums.SyncType
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import kotlinx.coroutines.delay

class PeriodRepositoryImpl(
    val stateManager: PeriodHolder,
    val apiService: ApiService,
    val dashboardNavigator: DietCalendarRepository,
    val syncScheduler: AppStateHolder2
) : PeriodRepository {

    override fun observePeriodHistory(): FlowMapper {
        // Room runs the query block again and emits whenever the PeriodHistory table changes. The
        // cast requires periodDao to be a PeriodDaoImpl, otherwise this throws ClassCastException.
        val flow = FlowUtil.createFlow(
            (stateManager.periodDao as PeriodDaoImpl).database,
            false,
            arrayOf("PeriodHistory"),
            RoomQueryBlock(21)
        )
        return FlowMapper(flow, 24)
    }

    override suspend fun refreshPeriodHistory() = runOnIO {
        stateManager.loadPeriodHistory()
    }

    override suspend fun refreshPeriodInfo() = runOnIO {
        stateManager.loadPeriodInfo()
    }

    override suspend fun createPeriod(model: PeriodHistory): NetworkResponse {
        // A pending forced sync ends the call early with an error response, so the API call is
        // skipped.
        syncPeriodsIfForced()?.let { return it }
        val response = apiService.api.createPeriod(model)
        if (response is NetworkSuccess) {
            // The success payload is taken to be a list of period histories and is written
            // locally. A failed response is returned without touching storage.
            @Suppress("UNCHECKED_CAST")
            savePeriodHistories(response.data.value as List<PeriodHistory>)
        }
        return response
    }

    override suspend fun updatePeriod(periodHistory: PeriodHistory): NetworkResponse {
        syncPeriodsIfForced()?.let { return it }
        val response = apiService.api.updatePeriod(periodHistory)
        if (response is NetworkSuccess) {
            @Suppress("UNCHECKED_CAST")
            savePeriodHistories(response.data.value as List<PeriodHistory>)
        }
        return response
    }

    override suspend fun deletePeriod(periodHistory: PeriodHistory): NetworkResponse {
        syncPeriodsIfForced()?.let { return it }
        val response = apiService.api.deletePeriod(periodHistory)
        if (response is NetworkSuccess) {
            @Suppress("UNCHECKED_CAST")
            savePeriodHistories(response.data.value as List<PeriodHistory>)
        }
        return response
    }

    /**
     * When a forced period sync is pending, starts it, waits for it and returns an error
     * response instead of letting the API call go through. Returns null otherwise.
     */
    suspend fun syncPeriodsIfForced(): NetworkResponse? {
        val preferencesManager = stateManager.preferencesManager
        val forceSync = preferencesManager.preferences.getBoolean("FORCE_SYNC_PERIOD", false)
        // Syncing is set before the flag is checked, so every create, update or delete turns it
        // on. Only savePeriodHistories, reached on a successful response, turns it off again.
        stateManager.setSyncing(true)
        if (!forceSync) {
            return null
        }
        syncScheduler.sync(arrayOf(SyncType.PeriodHistory), PeriodSyncCallback(this, 0))
        // This is a fixed five-second wait, not a wait on the callback. The error below is
        // returned whatever the sync outcome.
        delay(5_000)

        val language = preferencesManager.getLanguage()
        // Falls back to the default language when none is stored, so the message is always
        // resolved with some locale.
        val localeName = (language ?: preferencesManager.defaultLanguage).localeName
        return NetworkError(
            "",
            ErrorMessage(syncScheduler.getLocalizedString(R.string.error_sync_period, localeName))
        )
    }

    suspend fun savePeriodHistories(list: List<PeriodHistory>) {
        stateManager.setSyncing(false)
        runOnIO {
            stateManager.insertHistory(list)
        }
    }

    override suspend fun savePeriodInfo(periodInfo: PeriodInfo) {
        runOnIO {
            stateManager.savePeriodInfo(periodInfo)
        }
    }

    override suspend fun saveCycleSettings(
        periodDuration: Int,
        cycleDuration: Int,
        goal: GoalType,
        irregularPeriod: Boolean
    ): NetworkResponse {
        val body = HashMap<String, String>()
        body["PeriodLength"] = periodDuration.toString()
        body["MonthlyCycleLength"] = cycleDuration.toString()
        body["Goal"] = goal.toString()
        body["IrregularPeriod"] = irregularPeriod.toString()

        val response = apiService.api.saveCycleSettings(body)
        // Any non-success response is passed back as is, leaving the local PeriodInfo and the
        // dashboard mode unchanged.
        if (response !is NetworkSuccess) {
            return response
        }
        savePeriodInfo(response.data.value as PeriodInfo)
        // Runs only after the new PeriodInfo has been stored locally.
        dashboardNavigator.updateDashboardMode(DashboardMode.PERIOD)
        return response
    }

}
