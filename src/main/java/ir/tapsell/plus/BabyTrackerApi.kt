/*
 * Declares the Retrofit service for the baby tracker endpoints. Each suspend function maps to one
 * GET or POST under /api/v7.0/BabyTracker and returns its body wrapped in NetworkResponse.
 * Single-value updates send form-encoded fields keyed by the baby id. New babies and avatars go as
 * multipart parts. History records are sent whole as the request body through the configured
 * converter.
 */
package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.sync.BabyHistory
import app.valmevan.module.data.data.model.db.sync.BabyMilestone
import app.valmevan.module.data.data.model.db.sync.BabyTooth
import app.valmevan.module.data.data.model.db.sync.BabyVaccination
import app.valmevan.module.data.data.model.server.BabyAddResult
import app.valmevan.module.data.data.model.server.DashboardBabyTracker
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The paths start with a slash, so Retrofit resolves them against the host of the base URL and
 * drops any path segments the base URL carries.
 */
interface BabyTrackerApi {

    @GET("/api/v7.0/BabyTracker/Dashboard")
    suspend fun getDashboard(): NetworkResponse<DashboardBabyTracker>

    @Multipart
    @POST("/api/v7.0/BabyTracker/AddBaby")
    suspend fun addBaby(
        @Part("Name") name: String,
        @Part("BirthDate") birthDate: String,
        @Part("Gender") gender: String,
        @Part("Weight") weight: String,
        @Part("Height") height: String,
        @Part("Head") head: String,
        @Part file: MultipartBody.Part?
    ): NetworkResponse<BabyAddResult>

    /**
     * Each single-value update posts the id and one field and returns BabyAddResult; weight,
     * height and head travel as strings, so they must be formatted before the call.
     */
    @FormUrlEncoded
    @POST("/api/v7.0/BabyTracker/UpdateBabyName")
    suspend fun updateBabyName(
        @Field("BabyId") babyId: Long,
        @Field("Name") name: String,
    ): NetworkResponse<BabyAddResult>

    @FormUrlEncoded
    @POST("/api/v7.0/BabyTracker/UpdateBabyGender")
    suspend fun updateBabyGender(
        @Field("BabyId") babyId: Long,
        @Field("Gender") gender: String
    ): NetworkResponse<BabyAddResult>

    @FormUrlEncoded
    @POST("/api/v7.0/BabyTracker/UpdateBabyWeight")
    suspend fun updateBabyWeight(
        @Field("BabyId") babyId: Long,
        @Field("Weight") weight: String,
        ): NetworkResponse<BabyAddResult>

    @FormUrlEncoded
    @POST("/api/v7.0/BabyTracker/UpdateBabyHeight")
    suspend fun updateBabyHeight(
        @Field("BabyId") babyId: Long,
        @Field("Height") height: String,
    ): NetworkResponse<BabyAddResult>

    @FormUrlEncoded
    @POST("/api/v7.0/BabyTracker/UpdateBabyHead")
    suspend fun updateBabyHead(
        @Field("BabyId") babyId: Long,
        @Field("Head") head: String,
    ): NetworkResponse<BabyAddResult>

    @FormUrlEncoded
    @POST("/api/v7.0/BabyTracker/UpdateBabyBirthDate")
    suspend fun updateBabyBirthDate(
        @Field("BabyId") babyId: Long,
        @Field("BirthDate") birthDate: String,
    ): NetworkResponse<BabyAddResult>

    /**
     * Removal returns NetworkResponse<Any>, which leaves the shape of the response body untyped.
     */
    @FormUrlEncoded
    @POST("/api/v7.0/BabyTracker/RemoveBaby")
    suspend fun removeBaby(@Field("BabyId") babyId: Long): NetworkResponse<Any>

    /**
     * Unlike addBaby, the file here is non-null, and babyId goes as a converted Long part rather
     * than a form field.
     */
    @Multipart
    @POST("/api/v7.0/BabyTracker/UpdateBabyAvatar")
    suspend fun updateBabyAvatar(
        @Part("BabyId") babyId: Long,
        @Part file: MultipartBody.Part
    ): NetworkResponse<BabyAddResult>

    @FormUrlEncoded
    @POST("/api/v7.0/BabyTracker/RemoveBabyAvatar")
    suspend fun removeBabyAvatar(@Field("BabyId") babyId: Long): NetworkResponse<BabyAddResult>


    /**
     * The vaccine, tooth and milestone calls use the lowercase key babyId, while the baby-level
     * calls use BabyId; form field names are sent exactly as written.
     */
    @POST("/api/v7.0/BabyTracker/UpdateBabyVaccine")
    @FormUrlEncoded
    suspend fun updateBabyVaccine(
        @Field("babyId") babyId: Long,
        @Field("vaccineId") vaccineId: Long,
        @Field("LogDate") logDate: String,
        @Field("Status") status: String,
        @Field("Text") text: String
    ): NetworkResponse<BabyVaccination>

    @POST("/api/v7.0/BabyTracker/RemoveBabyVaccine")
    @FormUrlEncoded
    suspend fun removeBabyVaccine(
        @Field("babyId") babyId: Long,
        @Field("vaccineId") vaccineId: Long
    ): NetworkResponse<Any>

    /**
     * Teeth are addressed by an Int ToothNumber rather than a Long id.
     */
    @POST("/api/v7.0/BabyTracker/UpdateBabyTooth")
    @FormUrlEncoded
    suspend fun updateBabyTooth(
        @Field("babyId") babyId: Long,
        @Field("ToothNumber") toothNumber: Int,
        @Field("LogDate") logDate: String,
        @Field("Text") text: String
    ): NetworkResponse<BabyTooth>

    @POST("/api/v7.0/BabyTracker/RemoveBabyTooth")
    @FormUrlEncoded
    suspend fun removeBabyTooth(
        @Field("babyId") babyId: Long,
        @Field("ToothNumber") toothNumber: Int
    ): NetworkResponse<Any>

    /**
     * The parameter named questionId is sent under the field name MilestoneId.
     */
    @POST("/api/v7.0/BabyTracker/UpdateBabyMilestone")
    @FormUrlEncoded
    suspend fun updateBabyMilestone(
        @Field("babyId") babyId: Long,
        @Field("MilestoneId") questionId: Long,
        @Field("LogDate") logDate: String,
        @Field("Status") status: String,
        @Field("Text") text: String
    ): NetworkResponse<BabyMilestone>

    @POST("/api/v7.0/BabyTracker/RemoveBabyMilestone")
    @FormUrlEncoded
    suspend fun removeBabyMilestone(
        @Field("babyId") babyId: Long,
        @Field("MilestoneId") milestoneId: Long
    ): NetworkResponse<Any>

    @POST("/api/v7.0/BabyTracker/UpdateBabyHistory")
    suspend fun updateBabyHistory(
        @Body babyHistory: BabyHistory
    ): NetworkResponse<BabyHistory>

    /**
     * Removing a history entry needs both the baby id and the history id as form fields.
     */
    @POST("/api/v7.0/BabyTracker/RemoveBabyHistory")
    @FormUrlEncoded
    suspend fun removeBabyHistory(
        @Field("BabyId") babyId: Long,
        @Field("HistoryId") historyId: Long
    ): NetworkResponse<Any>
    /**
     * Adding uses the same body and response types as updateBabyHistory and differs only in the
     * path.
     */
    @POST("/api/v7.0/BabyTracker/AddBabyHistory")
    suspend fun addBabyHistory(
        @Body babyHistory: BabyHistory
    ): NetworkResponse<BabyHistory>
}
