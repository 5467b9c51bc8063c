/*
 * Declares the Retrofit endpoints for pregnancy data: weekly content, fetus gender, pregnancy
 * info, and updating or removing pregnancy tests. Weekly content and tests use 7.0 paths, while
 * profile updates use 8.0. Each result type is nullable, so a successful response may still carry
 * no value.
 */
package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import app.valmevan.module.data.data.model.db.sync.PregnancyTest
import app.valmevan.module.data.data.model.enums.Gender
import app.valmevan.module.data.data.model.server.PregnancyWeekData
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse

import java.util.HashMap

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PregnancyApi {

    @GET("/api/v7.0/PregnancyWeek/Get")
    suspend fun getPregnancyWeek(@Query("weekNumber") weekNumber: Int): NetworkResponse<PregnancyWeekData?>

    /**
     * Gender goes through Retrofit's string conversion for form fields, which by default is its
     * toString().
     */
    @POST("/api/v8.0/Profile/UpdatePregnancyFetusGender")
    @FormUrlEncoded
    suspend fun updatePregnancyFetusGender(
        @Field("Gender") gender: Gender
    ): NetworkResponse<PregnancyHistory?>

    /**
     * Each map entry becomes its own form field, and Retrofit rejects a null key or value when the
     * call is built.
     */
    @POST("/api/v8.0/Profile/UpdatePregnancyInfo")
    @FormUrlEncoded
    suspend fun updatePregnancyInfo(@FieldMap body: HashMap<String, String>): NetworkResponse<PregnancyHistory?>

    /**
     * LogDate and Status are sent exactly as given; any formatting must happen before this call.
     */
    @POST("/api/v7.0/PregnancyTest/Update")
    @FormUrlEncoded
    suspend fun updatePregnancyTest(
        @Field("TestId") testId: Long,
        @Field("PregnancyHistoryId") pregnancyHistoryId: Long,
        @Field("LogDate") logDate: String,
        @Field("Text") text: String,
        @Field("Status") status: String
    ): NetworkResponse<PregnancyTest?>

    @POST("/api/v7.0/PregnancyTest/Remove")
    @FormUrlEncoded
    suspend fun removePregnancyTest(
        @Field("TestId") testId: Long,
        @Field("PregnancyHistoryId") pregnancyHistoryId: Long
    ): NetworkResponse<PregnancyTest?>
}
