/*
 * Declares the Retrofit endpoints for period-tracking data: profile fields go out as form posts,
 * history entries as serialized request bodies, and one report comes back from a GET. Every call
 * is a suspend function typed as a NetworkResponse of the parsed reply.
 */
package ir.tapsell.plus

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

interface PeriodApi {

    /**
     * Each map entry becomes one form field, so the map's keys become the field names sent.
     */
    @FormUrlEncoded
    @POST("/api/v8.0/Profile/UpdatePeriodInfo")
    suspend fun updatePeriodInfo(
        @FieldMap map: HashMap<String, String>
    ): NetworkResponse<PeriodInfo>

    /**
     * Add, update and remove each send a single PeriodHistory as the request body through the
     * configured converter, while the reply is typed as a list of entries.
     */
    @POST("/api/v8.0/PeriodHistory/Add")
    suspend fun addPeriodHistory(
        @Body periodList: PeriodHistory
    ): NetworkResponse<List<PeriodHistory>>

    @POST("/api/v8.0/PeriodHistory/Update")
    suspend fun updatePeriodHistory(
        @Body periodList: PeriodHistory
    ): NetworkResponse<List<PeriodHistory>>

    @POST("/api/v8.0/PeriodHistory/Remove")
    suspend fun removePeriodHistory(
        @Body periodList: PeriodHistory
    ): NetworkResponse<List<PeriodHistory>>

    /**
     * The Int is sent as the PeriodLength form field, written in decimal.
     */
    @FormUrlEncoded
    @POST("/api/v8.0/Profile/UpdatePeriodLength")
    suspend fun updatePeriodLength(
        @Field("PeriodLength") periodLength: Int
    ): NetworkResponse<PeriodInfo>

    @FormUrlEncoded
    @POST("/api/v8.0/Profile/UpdateMonthlyCycleLength")
    suspend fun updateMonthlyCycleLength(
        @Field("MonthlyCycleLength") cycleLength: Int
    ): NetworkResponse<PeriodInfo>

    /**
     * Takes no parameters, so the request carries only the path.
     */
    @GET("/api/v7.0/periodreport/CompareCycleLengthOfPeriod")
    suspend fun compareCycleLengthOfPeriod(): NetworkResponse<OtherPeriodReport>
    
}
