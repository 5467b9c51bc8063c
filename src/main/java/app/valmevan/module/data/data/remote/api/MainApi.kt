/*
 * Groups the Retrofit suspend calls behind the app's main screens: ad and system messages, club
 * scores and awards, period reports, feedback, notification settings and logs, the app update
 * check, profile updates, banner click and view logs, and the wallet. Form calls send each
 * parameter as a url-encoded field under its annotated name, and calls marked with Body send an
 * object through the configured converter. Several profile paths here are also declared in
 * ProfileApi, PeriodApi and PregnancyApi, so a change to one server path may need matching edits
 * in those interfaces.
 */
package app.valmevan.module.data.data.remote.api

import app.valmevan.module.data.data.model.db.sync.NotificationSetting
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.db.sync.PregnancyInfo
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.enums.Gender
import app.valmevan.module.data.data.model.local.symptom.OtherSymptom
import app.valmevan.module.data.data.model.server.AwardModel
import app.valmevan.module.data.data.model.server.MyAwardModel
import app.valmevan.module.data.data.model.server.MyScoresModel
import app.valmevan.module.data.data.model.server.Page
import app.valmevan.module.data.data.model.server.PeriodMenstruationFlow
import app.valmevan.module.data.data.model.server.Scores
import app.valmevan.module.data.data.model.server.SystemMessage
import app.valmevan.module.data.data.model.server.TransactionModel
import app.valmevan.module.data.data.model.server.UpdateInfo
import app.valmevan.module.data.data.model.server.WalletModel
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import java.util.HashMap

interface MainApi {

    /**
     * The Int parameter adView goes out as the query parameter AdmobUnitId, so 3 produces
     * ?AdmobUnitId=3.
     */
    @GET("/api/v4.0/admob/get")
    suspend fun getSystemMessage(
        @Query(value = "AdmobUnitId") adView: Int
    ): NetworkResponse<SystemMessage>

    @GET("/api/v4.0/club/Scores")
    suspend fun getScores(): NetworkResponse<Scores>

    @GET("/api/v4.0/club/MyScores")
    suspend fun getScoresDetail(): NetworkResponse<List<MyScoresModel>>

    @GET("/api/v4.0/club/Awards")
    suspend fun getAwards(): NetworkResponse<List<AwardModel>>

    @GET("/api/v4.0/club/MyAwards")
    suspend fun getMyAwards(): NetworkResponse<List<MyAwardModel>>

    @GET("/api/v4.0/periodreport/pms")
    suspend fun getOtherSymptom(): NetworkResponse<List<OtherSymptom>>

    @GET("/api/v4.0/periodreport/MenstruationFlow")
    suspend fun getPeriodMenstruationFlow(): NetworkResponse<List<PeriodMenstruationFlow>>

    /**
     * Rate and Text are form fields: with default string conversion a rate of 4 is sent as Rate=4,
     * and Text is url-encoded.
     */
    @FormUrlEncoded
    @POST("/api/v4.0/Feedback/add")
    suspend fun sendFeedBack(
        @Field("Rate") rate: Int,
        @Field("Text") text: String,
    ): NetworkResponse<Any>

    /**
     * Sends the whole NotificationSetting as the request body and declares the updated setting as
     * the result.
     */
    @POST("/api/v4.0/notification/UpdateSetting")
    suspend fun updateNotificationSetting(@Body notificationSetting: NotificationSetting): NetworkResponse<NotificationSetting>

    @GET("/api/v4.0/update/CheckAndroid")
    suspend fun checkUpdateApp(): NetworkResponse<UpdateInfo?>

    @FormUrlEncoded
    @POST("/api/v4.0/user/UpdateFcmToken")
    suspend fun updateFcmToken(@Field("token") token: String): NetworkResponse<Any>

    @FormUrlEncoded
    @POST("/api/v4.0/notification/log")
    suspend fun logNotification(
        @Field("requestid") requestId: String,
        @Field("deviceModel") deviceModel: String,
        @Field("deviceManufacture") manufacture: String,
        @Field("Action") action: String,
        @Field("version") version: String
    ): NetworkResponse<Any>

    @POST("/api/v4.0/symptom/addOrUpdate")
    suspend fun addOrUpdateSymptom(@Body symptom: Symptom): NetworkResponse<Symptom>

    /**
     * Unlike in getSystemMessage, the unit id here is a Long form field, and ShowOneTimePerUser is
     * sent as true or false.
     */
    @POST("/api/v4.0/admob/view")
    @FormUrlEncoded
    suspend fun saveSystemMessageView(
        @Field("AdMobId") id: Long,
        @Field("AdmobUnitId") unitId: Long,
        @Field("ShowOneTimePerUser") showOneTimePerUser: Boolean,
    ): NetworkResponse<Any>

    @POST("/api/v4.0/profile/UpdateMethodOfContraception")
    @FormUrlEncoded
    suspend fun updateMethodOfContraception(@Field("MethodOfContraception") methodOfContraception: String): NetworkResponse<Any>

    @POST("/api/v4.0/profile/UpdateBirthDate")
    @FormUrlEncoded
    suspend fun updateBirthDate(@Field("BirthDate") birthDate: String?): NetworkResponse<Any>

    /**
     * Each map entry becomes one form field. HashMap has no fixed iteration order, so the order of
     * fields in the body is not fixed either.
     */
    @POST("/api/v4.0/profile/UpdatePregnancyInfo")
    @FormUrlEncoded
    suspend fun updatePregnancyInfo(@FieldMap fields: HashMap<String, String>): NetworkResponse<PregnancyInfo?>

    /**
     * Retrofit's string conversion turns the Gender value into text. By default this is toString,
     * which for an enum without an override gives the constant's name.
     */
    @POST("/api/v4.0/profile/UpdatePregnancyFetusGender")
    @FormUrlEncoded
    suspend fun updateFetusGender(@Field("Gender") gender: Gender): NetworkResponse<Any>

    /**
     * This uses the same path as PeriodApi.updatePeriodInfo, but this declaration allows a null
     * PeriodInfo result and that one does not.
     */
    @POST("/api/v4.0/profile/UpdatePeriodInfo")
    @FormUrlEncoded
    suspend fun updatePeriodInfo(@FieldMap fields: HashMap<String, String>): NetworkResponse<PeriodInfo?>

    @POST("/api/v4.0/profile/UpdateDisease")
    @FormUrlEncoded
    suspend fun updateDisease(@Field("Disease") disease: String): NetworkResponse<Any>

    /**
     * Click logging and view logging send the same Id and Position field pair and differ only in
     * their path.
     */
    @POST("/api/v4.0/log/AdvertisementBannerClick")
    @FormUrlEncoded
    suspend fun advertisementBannerClick(
        @Field("Id") id: Long,
        @Field("Position") position: String,
    ): NetworkResponse<Any>

    @POST("/api/v4.0/log/AdvertisementBannerView")
    @FormUrlEncoded
    suspend fun advertisementBannerView(
        @Field("Id") id: Long,
        @Field("Position") position: String,
    ): NetworkResponse<Any>

    @GET("/api/v4.0/wallet/get")
    suspend fun getWallet(): NetworkResponse<WalletModel>

    @GET("/api/v4.0/wallet/transactions")
    suspend fun getWalletTransactions(
        @Query(value = "page") page: Int,
    ): NetworkResponse<Page<TransactionModel>>

    @POST("/api/v4.0/club/GetAward")
    @FormUrlEncoded
    suspend fun getAward(@Field("id") id: Long): NetworkResponse<Any>

    /**
     * The price Double goes through default string conversion, so 12000 becomes price=12000.0. The
     * declared result is a String.
     */
    @FormUrlEncoded
    @POST("/api/v4.0/wallet/add")
    suspend fun payPrice(@Field("price") price: Double): NetworkResponse<String>
}
