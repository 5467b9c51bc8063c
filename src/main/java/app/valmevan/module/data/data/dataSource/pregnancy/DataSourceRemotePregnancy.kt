/*
 * Sends pregnancy data to the server through two API objects. Test updates and removals go through
 * pregnancyTestApi, while week content, pregnancy info and the memento link go through
 * pregnancyApi. Most calls hand their arguments straight through. updatePregnancyInfo instead
 * packs its strings into a map keyed by field names.
 */
package app.valmevan.module.data.data.dataSource.pregnancy

import app.valmevan.module.data.data.model.db.sync.PregnancyInfo
import app.valmevan.module.data.data.model.enums.StatusPregnancyTest
import app.valmevan.module.data.data.model.server.PregnancyWeekData
import app.valmevan.module.data.data.remote.api.PregnancyApi
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import java.util.HashMap

class DataSourceRemotePregnancy(private val pregnancyApi: PregnancyApi, private val pregnancyTestApi: ir.tapsell.plus.PregnancyApi) {

    /** A null note is sent empty. */
    suspend fun updatePregnancyTest(testId: Long, pregnancyHistoryId: Long, logDate: String, text: String?, status: StatusPregnancyTest) =
        pregnancyTestApi.updatePregnancyTest(testId, pregnancyHistoryId, logDate, text.orEmpty(), status.name)

    suspend fun removePregnancyTest(testId: Long, pregnancyHistoryId: Long) = pregnancyTestApi.removePregnancyTest(testId, pregnancyHistoryId)

    /**
     * The response body may be null even when a response is returned.
     */
    suspend fun getPregnancyWeekData(weekNumber: Int): NetworkResponse<PregnancyWeekData?> {
        return pregnancyApi.getPregnancyWeekData(weekNumber)
    }

    /**
     * Every value arrives already as a string, including the week, the day and the flag, so any
     * formatting happens in the caller.
     */
    suspend fun updatePregnancyInfo(
        pregnancyWeek: String,
        pregnancyDay: String,
        deliveryDate: String,
        firstDayOfLastPeriod: String,
        pregnancySonographyDate: String,
        isTween: String,
        pregnancyCalculationType: String
    ): NetworkResponse<PregnancyInfo?> {
        // All seven keys are always set, even when a value is an empty string. Renaming a key
        // changes the field the API receives.
        val map = HashMap<String, String>()
        map["PregnancyWeek"] = pregnancyWeek
        map["PregnancyDay"] = pregnancyDay
        map["DeliveryDate"] = deliveryDate
        map["FirstDayOfLastPeriod"] = firstDayOfLastPeriod
        map["PregnancySonographyDate"] = pregnancySonographyDate
        map["IsTween"] = isTween
        map["PregnancyCalculationType"] = pregnancyCalculationType

        return pregnancyApi.updatePregnancyInfo(map)
    }

    /**
     * Takes no arguments and returns whatever pregnancyApi returns for the link.
     */
    suspend fun trackerMementoLink() = pregnancyApi.trackerMementoLink()
}
