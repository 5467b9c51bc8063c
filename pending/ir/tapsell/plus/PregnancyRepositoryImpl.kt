/*
 * Fetches pregnancy tests and pregnancy history from the API, caches successful results in local
 * Room tables, and exposes those tables as observable flows. The flow getters build Room query
 * flows over the named tables, so every insert made by the fetch methods re-emits to collectors.
 * Each fetch calls the API first and writes to the DAO on the IO dispatcher only when the response
 * is a SuccessResponse. It then returns the original response unchanged. calculatePregnancy also
 * switches the dashboard preference to pregnancy mode after storing the computed history.
 */
package ir.tapsell.plus

import androidx.room.coroutines.FlowUtil

import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import app.valmevan.module.data.data.model.db.sync.PregnancyTest
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse

import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

internal class PregnancyRepositoryImpl(
    val database: PregnancyDao,
    val apiService: PregnancyApiService,
    val dashboardModeManager: DashboardPreferencesDataSource
) : PregnancyRepository {

    /**
     * Each access builds a new flow that Room re-queries whenever the PregnancyTest table is
     * invalidated, for example by the insert in fetchPregnancyTest or the deleteAll in
     * clearPregnancyTestCache. The cast throws ClassCastException if testDao is any other
     * implementation.
     */
    override val pregnancyTestsFlow: Flow<List<PregnancyTest>?>
        get() {
            val dao = database.testDao as PregnancyTestDaoImpl
            val flow = FlowUtil.createFlow(dao.db, false, arrayOf("PregnancyTest"), DaoQuery(dao, 7))
            return MappedFlow(flow, 27)
        }


    override suspend fun fetchPregnancyTest(
        getCount: Long,
        getFrom: Long,
        dateType: String?,
        tubeBreakDate: String?,
        tubeBreakGestationalAge: String?
    ): NetworkResponse<PregnancyTest> {
        val response = apiService.api.getPregnancyTest(getCount, getFrom, dateType, tubeBreakDate, tubeBreakGestationalAge)

        // Failed responses skip the cache write and reach the caller as they are, so the table
        // keeps its previous rows.
        if (response is SuccessResponse) {
            val pregnancyTest = response.body.value as PregnancyTest

            withContext(Dispatchers.IO) { database.testDao.insert(pregnancyTest) }
        }
        return response
    }

    /**
     * Works the same way as pregnancyTestsFlow, but watches the PregnancyHistory table, which
     * fetchPregnancyHistory and calculatePregnancy write to.
     */
    override val pregnancyHistoryFlow: Flow<List<PregnancyHistory>?>
        get() {
            val dao = database.historyDao as PregnancyHistoryDaoImpl
            val flow = FlowUtil.createFlow(dao.db, false, arrayOf("PregnancyHistory"), DaoQuery(dao, 5))
            return MappedFlow(flow, 28)
        }

    override suspend fun clearPregnancyTestCache() {
        withContext(Dispatchers.IO) { database.testDao.deleteAll() }
    }

    override suspend fun fetchPregnancyHistory(getCount: Long, getFrom: Long): NetworkResponse<List<PregnancyHistory>> {
        val response = apiService.api.getPregnancyHistory(getCount, getFrom)

        if (response is SuccessResponse) {
            @Suppress("UNCHECKED_CAST")
            val pregnancyHistories = response.body.value as List<PregnancyHistory>
            // Rows are inserted one at a time inside a single IO context; an empty list writes
            // nothing.
            withContext(Dispatchers.IO) { pregnancyHistories.forEach { database.historyDao.insert(it) } }
        }
        return response
    }

    override suspend fun calculatePregnancy(
        sonographyWeek: String,
        sonographyDay: String,
        deliveryDate: String,
        firstDayOfLastPeriod: String,
        sonographyDate: String,
        isTwin: String,
        calculateType: String
    ): NetworkResponse<PregnancyHistory> {

        // The keys are the field names sent to the server; every value, including the twin flag,
        // goes as a string.
        val fields = HashMap<String, String>().apply {
            put("SonographyWeek", sonographyWeek)
            put("SonographyDay", sonographyDay)
            put("SonographyDate", sonographyDate)
            put("DeliveryDate", deliveryDate)
            put("FirstDayOfLastPeriod", firstDayOfLastPeriod)
            put("IsTween", isTwin)
            put("PregnancyCalculationType", calculateType)
        }

        val response = apiService.api.calculatePregnancy(fields)

        if (response is SuccessResponse) {
            val pregnancyHistory = response.body.value as PregnancyHistory
            withContext(Dispatchers.IO) { database.historyDao.insert(pregnancyHistory) }

            // This runs only after a successful response has been stored, so a failed calculation
            // leaves the dashboard mode unchanged.
            dashboardModeManager.setDashboardMode(DashboardMode.PREGNANCY)
        }

        return response
    }

}
