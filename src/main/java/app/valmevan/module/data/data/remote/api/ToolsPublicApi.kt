/*
 * Sends the user's entries for pap smear tests, kegel sessions and breast self-examinations to the
 * server. Pap smear data travels three ways: removal as a form field, an image as a multipart
 * upload, and the test itself as a serialized body. The kegel and breast-examination calls use
 * form fields only. Every reply comes back wrapped in NetworkResponse.
 */
package app.valmevan.module.data.data.remote.api

import app.valmevan.module.data.data.model.db.sync.Kegel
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

interface ToolsPublicApi {

    /**
     * This path has no leading '/', so Retrofit appends it to the base URL's own path instead of
     * resolving it from the host root. With encoded = true the Id is sent without further URL
     * encoding, which leaves a Long's digits unchanged.
     */
    @FormUrlEncoded
    @POST("api/v4.0/papsmear/remove")
    suspend fun removePapSmearTest(@Field("Id", encoded = true) id: Long): NetworkResponse<PapSmear>

    /**
     * The Part annotations carry no names, so Retrofit requires each MultipartBody.Part to be
     * built with its own form name, for example through createFormData.
     */
    @Multipart
    @POST("api/v4.0/papsmear/uploadimage")
    suspend fun uploadPapSmearImage(@Part file: MultipartBody.Part, @Part fakeId: MultipartBody.Part): NetworkResponse<UploadImage>

    @POST("/api/v4.0/papsmear/add")
    suspend fun addPapSmearTest(@Body papSmear: PopSmearAddTestParam): NetworkResponse<PapSmear>

    @FormUrlEncoded
    @POST("/api/v4.0/kegel/add")
    suspend fun addKegel(
        @Field("LevelId") levelId: Int,
        @Field("TimeId") timeId: Int,
        @Field("TrainingTime") trainingTime: Int
    ): NetworkResponse<Kegel>

    /**
     * The Id form field takes its value from the parameter named levelId.
     */
    @FormUrlEncoded
    @POST("/api/v4.0/kegel/remove")
    suspend fun removeKegel(@Field("Id") levelId: Int): NetworkResponse<Kegel>

    /**
     * All eight Booleans are always sent, each as true or false, for example
     * everythingIsFine=true&breastLump=false.
     */
    @FormUrlEncoded
    @POST("/api/v4.0/breastselfexamination/add")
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
    @POST("/api/v4.0/breastselfexamination/remove")
    suspend fun removeBreastSelfExamination(@Field("Id") id: Long): NetworkResponse<Any>

    /**
     * The isActive field takes its value from register and reminderText from remindText.
     * monthlyRepetition is sent as decimal text, so 1 becomes monthlyRepetition=1.
     */
    @FormUrlEncoded
    @POST(" /api/v4.0/breastselfexamination/SetReminder")
    suspend fun setReminderSelfBreastExam(
        @Field("isActive") register: Boolean,
        @Field("monthlyRepetition") monthlyRepetition: Int,
        @Field("reminderText") remindText: String
    ): NetworkResponse<SelfBreastExamReminder>

}
