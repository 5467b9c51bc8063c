/*
 * Declares the period calls: adding, removing and updating a PeriodHistory entry, updating period
 * info, period length and cycle length, and reading a comparison report. Each of the three history
 * calls sends one PeriodHistory as the body. Each declares a list of PeriodHistory as its result,
 * not the single changed entry.
 */
package app.valmevan.module.data.data.remote.api

import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.server.OtherPeriodReport
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import java.util.HashMap

interface PeriodApi {

    @POST("/api/v4.0/PeriodHistory/Add")
    suspend fun addPeriod(@Body periodHistory: PeriodHistory): NetworkResponse<List<PeriodHistory>>
    @POST("/api/v4.0/PeriodHistory/Remove")
    suspend fun removePeriod(@Body periodHistory: PeriodHistory): NetworkResponse<List<PeriodHistory>>
    @POST("/api/v4.0/PeriodHistory/Update")
    suspend fun updatePeriod(@Body periodHistory: PeriodHistory): NetworkResponse<List<PeriodHistory>>

    @POST("/api/v4.0/profile/UpdatePeriodInfo")
    @FormUrlEncoded
    suspend fun updatePeriodInfo(@FieldMap fields: HashMap<String, String>): NetworkResponse<PeriodInfo>

    /**
     * Length values go out as plain integers, so 5 becomes PeriodLength=5. Both length calls
     * declare the updated PeriodInfo as their result.
     */
    @POST("/api/v4.0/profile/UpdatePeriodLength")
    @FormUrlEncoded
    suspend fun updatePeriodLength(@Field("PeriodLength") periodLength: Int): NetworkResponse<PeriodInfo>

    @POST("/api/v4.0/profile/UpdateMonthlyCycleLength")
    @FormUrlEncoded
    suspend fun updatePeriodCycleLength(@Field("MonthlyCycleLength") cycleLength: Int): NetworkResponse<PeriodInfo>

    @GET("/api/v4.0/periodreport/CompareCycleLengthOfPeriod")
    suspend fun getOtherPeriodReport(): NetworkResponse<OtherPeriodReport>

}
