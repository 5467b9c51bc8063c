/*
 * Declares the Retrofit endpoints used for ads, promotions, update checks, the wallet, feedback,
 * logging, notifications, stories, period reports, symptoms, profile measurements, calorie
 * migration and gamification. Every method is a suspend function returning NetworkResponse, so it
 * must be called from a coroutine. Methods with Field parameters are marked FormUrlEncoded and
 * send their arguments as form fields. GET methods send theirs as query parameters, and the rest
 * send a Body object or nothing.
 */
package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.HistoryServerError
import app.valmevan.module.data.data.model.db.LogEvent
import app.valmevan.module.data.data.model.db.sync.NotificationSetting
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.local.symptom.OtherSymptom
import app.valmevan.module.data.data.model.server.Page
import app.valmevan.module.data.data.model.server.PeriodMenstruationFlow
import app.valmevan.module.data.data.model.server.Promotion
import app.valmevan.module.data.data.model.server.SystemMessage
import app.valmevan.module.data.data.model.server.TransactionModel
import app.valmevan.module.data.data.model.server.UpdateInfo
import app.valmevan.module.data.data.model.server.WalletModel
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MainApiService
{
    // unitId becomes the AdmobUnitId query parameter, so a unitId of 3 requests ?AdmobUnitId=3.
    @GET("/api/v7.0/admob/get")
    suspend fun getAdmobSystemMessage(@Query("AdmobUnitId") unitId: Int): NetworkResponse<SystemMessage>

    // Retrofit rejects Field parameters without FormUrlEncoded; the Boolean is sent as the text
    // true or false.
    @POST("/api/v7.0/admob/view")
    @FormUrlEncoded
    suspend fun recordAdView(@Field("AdMobId") admobId: Long, @Field("AdmobUnitId") admobUnitId: Long, @Field("ShowOneTimePerUser") oneTimePerUser: Boolean): NetworkResponse<Any>

    @GET("/api/v9.0/sync/promotion")
    suspend fun getPromotion(): NetworkResponse<Promotion>

    // This uses the same form field name, id, as sendAdClick but posts to the chat path;
    // fetchMainViewModelData picks one of the two by request type.
    @POST("/api/v8.0/chat/AdvertisementClick")
    @FormUrlEncoded
    suspend fun sendChatAdClick(@Field("id") id: Long): NetworkResponse<Any>

    @GET("/api/v7.0/update/CheckAndroid")
    suspend fun checkAppUpdate(): NetworkResponse<UpdateInfo>

    @GET("/api/v7.0/wallet/get")
    suspend fun getWallet(): NetworkResponse<WalletModel>

    // Pages are requested one at a time through the page query, and the response wraps the
    // transactions in a Page.
    @GET("/api/v7.0/wallet/transactions")
    suspend fun getWalletTransactions(@Query("page") page: Int): NetworkResponse<Page<TransactionModel>>

    // The Double is sent as its text form, so 1000.0 goes as "1000.0"; the response body is typed
    // String.
    @POST("/api/v7.0/wallet/add")
    @FormUrlEncoded
    suspend fun addWalletCredit(@Field("price") amount: Double): NetworkResponse<String>

    @POST("/api/v7.0/Feedback/add")
    @FormUrlEncoded
    suspend fun addFeedback(@Field("Rate") rate: Int, @Field("Text") feedback: String): NetworkResponse<Any>

    // The whole list goes as one request body, and an empty list still sends a request.
    @POST("/api/v7.0/log/BatchEvent")
    suspend fun sendBatchEvents(@Body logEvents: List<LogEvent>): NetworkResponse<Any>

    @POST("/api/v7.0/log/BatchUnHandledError")
    suspend fun sendUnhandledErrors(@Body historyServerErrors: List<HistoryServerError>): NetworkResponse<Any>

    // A POST with neither body nor fields.
    @POST("/api/v7.0/notification/HealthCheck")
    suspend fun healthCheck(): NetworkResponse<Any>

    // All five values go as form fields with their names sent exactly as written, including the
    // capitalised Action.
    @POST("/api/v7.0/notification/log")
    @FormUrlEncoded
    suspend fun logNotification(@Field("requestid") requestId: String, @Field("deviceModel") deviceModel: String, @Field("deviceManufacture") deviceManufacture: String, @Field("Action") action: String, @Field("version") version: String): NetworkResponse<Any>

    // This posts the same StoryId field as viewStory, but to the click path.
    @POST("/api/v7.0/story/click")
    @FormUrlEncoded
    suspend fun clickStory(@Field("StoryId") storyId: Long): NetworkResponse<Any>

    @POST("/api/v7.0/story/view")
    @FormUrlEncoded
    suspend fun viewStory(@Field("StoryId") storyId: Long): NetworkResponse<Any>

    @POST("/api/v7.0/log/AdvertisementClick")
    @FormUrlEncoded
    suspend fun sendAdClick(@Field("id") id: Long): NetworkResponse<Any>

    // The token is sent as the form field named token.
    @POST("/api/v8.0/user/UpdateFcmToken")
    @FormUrlEncoded
    suspend fun updateFcmToken(@Field("token") fcmToken: String): NetworkResponse<Any>

    // A GET with no parameters whose response is a list.
    @GET("/api/v7.0/periodreport/MenstruationFlow")
    suspend fun getMenstruationFlow(): NetworkResponse<List<PeriodMenstruationFlow>>

    @GET("/api/v7.0/periodreport/pms")
    suspend fun getOtherSymptoms(): NetworkResponse<List<OtherSymptom>>

    // The whole Symptom is sent as the body, and the response is typed as a Symptom.
    @POST("/api/v8.0/symptom/addOrUpdate")
    suspend fun addOrUpdateSymptom(@Body symptom: Symptom): NetworkResponse<Symptom>

    // Both values go as Float form fields, and the response is typed as Symptom.
    @POST("/api/v8.0/Profile/UpdateWeightHeight")
    @FormUrlEncoded
    suspend fun updateWeightHeight(@Field("Weight") weight: Float, @Field("Height") height: Float): NetworkResponse<Symptom>

    // A POST with no body or fields.
    @POST("/api/v8.0/calorie/MigrateCalorieV1ToV2")
    suspend fun migrateCalorieData(): NetworkResponse<Any>

    /** The main screen's SMS-error report (no path survives in the app: this one is inferred from the name). */
    @POST("/api/v7.0/log/SmsError")
    suspend fun smsError(): NetworkResponse<Any>

    // Each call carries one id, so marking several achievements takes several calls.
    @POST("/api/v8.0/gamification/MarkAchievementsAsSeen")
    @FormUrlEncoded
    suspend fun markAchievementsSeen(@Field("id") achievementId: Long): NetworkResponse<Any>

    // Like markAchievementsSeen, this takes one id per call, on the personal-records path.
    @POST("/api/v8.0/gamification/MarkPersonalRecordsAsSeen")
    @FormUrlEncoded
    suspend fun markPersonalRecordsSeen(@Field("id") recordId: Long): NetworkResponse<Any>

    // The setting object is sent as the body, and the response is typed as NotificationSetting.
    @POST("/api/v7.0/notification/UpdateSetting")
    suspend fun updateNotificationSetting(@Body notificationSetting: NotificationSetting): NetworkResponse<NotificationSetting>
}
