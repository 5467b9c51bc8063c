/*
 * Forwards period requests to PeriodApi and returns its NetworkResponse unchanged, with no caching
 * or local writes. Only updatePeriodInfo shapes the data itself, turning typed arguments into a
 * string map. The other methods pass their arguments straight through.
 */
package app.valmevan.module.data.data.dataSource.period

import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.enums.GoalType
import app.valmevan.module.data.data.model.server.OtherPeriodReport
import app.valmevan.module.data.data.remote.api.PeriodApi
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse

class DataSourceRemotePeriod(
    private val periodApi: PeriodApi
) {

    suspend fun getOtherPeriodReport(): NetworkResponse<OtherPeriodReport> = periodApi.getOtherPeriodReport()

    suspend fun updatePeriodCycleLength(cycleLength: Int): NetworkResponse<PeriodInfo> = periodApi.updatePeriodCycleLength(cycleLength)

    suspend fun updatePeriodLength(bloodLength: Int): NetworkResponse<PeriodInfo> = periodApi.updatePeriodLength(bloodLength)

    /**
     * All four values are sent as strings: the ints as decimal text, irregularPeriod as "true" or
     * "false", and goal through its toString(). For example, bloodLength 5 and cycleLength 28
     * become PeriodLength "5" and MonthlyCycleLength "28".
     */
    suspend fun updatePeriodInfo(bloodLength: Int, cycleLength: Int, goal: GoalType, irregularPeriod: Boolean): NetworkResponse<PeriodInfo> = periodApi.updatePeriodInfo(
        HashMap<String, String>().apply {
            this["PeriodLength"] = bloodLength.toString()
            this["MonthlyCycleLength"] = cycleLength.toString()
            this["Goal"] = goal.toString()
            this["IrregularPeriod"] = irregularPeriod.toString()
        }
    )

    /**
     * Add, update and remove each answer with a list of PeriodHistory rather than only the changed
     * record.
     */
    suspend fun addPeriod(periodHistory: PeriodHistory): NetworkResponse<List<PeriodHistory>> = periodApi.addPeriod(periodHistory)

    suspend fun updatePeriod(periodHistory: PeriodHistory): NetworkResponse<List<PeriodHistory>> = periodApi.updatePeriod(periodHistory)

    suspend fun removePeriod(periodHistory: PeriodHistory): NetworkResponse<List<PeriodHistory>> = periodApi.removePeriod(periodHistory)

}
