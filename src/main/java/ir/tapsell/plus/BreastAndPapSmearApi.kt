/*
 * Declares Retrofit endpoints for pap smear tests and breast self-examination records, each a
 * suspend POST returning a NetworkResponse. Pap smear routes use v7.0 paths and breast routes
 * v8.0, with JSON, form-encoded and multipart bodies mixed across methods.
 */
package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.sync.PapSmear
import app.valmevan.module.data.data.model.server.AddBreastSelfExaminationResult
import app.valmevan.module.data.data.model.server.PopSmearAddTestParam
import app.valmevan.module.data.data.model.server.SelfBreastExamReminder
import app.valmevan.module.data.data.model.server.UploadImage
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface BreastAndPapSmearApi {

    /**
     * A leading slash makes Retrofit resolve this path from the host root, whereas paths without
     * one resolve relative to the base URL's path.
     */
    @POST("/api/v7.0/papsmear/add")
    suspend fun addPapSmear(
        @Body body: PopSmearAddTestParam
    ): NetworkResponse<PapSmear>

    /**
     * With encoded set to true, Retrofit treats the value as already URL-encoded, which makes no
     * difference for a numeric id.
     */
    @FormUrlEncoded
    @POST("api/v7.0/papsmear/remove")
    suspend fun removePapSmear(
        @Field(value = "Id", encoded = true) id: Long
    ): NetworkResponse<PapSmear>

    /**
     * Both parameters are unnamed parts, so each MultipartBody.Part must carry its own name and
     * headers.
     */
    @Multipart
    @POST("api/v7.0/papsmear/uploadimage")
    suspend fun uploadPapSmearImage(
        @Part files: MultipartBody.Part,
        @Part imageDetails: MultipartBody.Part
    ): NetworkResponse<UploadImage>



    /**
     * Every flag is sent as its own form field; everythingIsFine goes alongside the others with no
     * check here that they agree.
     */
    @FormUrlEncoded
    @POST("/api/v8.0/breastselfexamination/add")
    suspend fun addBreastSelfExamination(
        @Field("everythingIsFine") everythingIsFine: Boolean,
        @Field("breastEngorgement") breastEngorgement: Boolean,
        @Field("breastLump") breastLump: Boolean,
        @Field("breastPain") breastPain: Boolean,
        @Field("breastSkinRedness") breastSkinRedness: Boolean,
        @Field("crackedNipples") crackedNipples: Boolean,
        @Field("atypicalDischarge") atypicalDischarge: Boolean,
        @Field("tenderBreasts") tenderBreasts: Boolean
    ): NetworkResponse<AddBreastSelfExaminationResult>


    @FormUrlEncoded
    @POST("/api/v8.0/breastselfexamination/remove")
    suspend fun removeBreastSelfExamination(
        @Field("Id") id: Long
    ): NetworkResponse<*>

    @FormUrlEncoded
    @POST(" /api/v8.0/breastselfexamination/SetReminder")
    suspend fun setBreastSelfExamReminder(
        @Field("isActive") isActive: Boolean,
        @Field("monthlyRepetition") monthlyRepetition: Int,
        @Field("reminderText") reminderText: String
    ): NetworkResponse<SelfBreastExamReminder>

}
