/*
 * Declares the Retrofit endpoints for expert consulting. They cover browsing and searching experts
 * and their comments, consulting plans, payment, rating and cancellation, and chat messages and
 * files within a consulting. Every method is a suspend call that returns its payload wrapped in
 * NetworkResponse. Reads are GET requests with query parameters, and writes are POST requests with
 * form fields, except for one multipart upload that shares the text-message path. Because every
 * path starts with '/', Retrofit resolves it against the host root and drops any path segment in
 * the base URL.
 */
package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.sync.Expert
import app.valmevan.module.data.data.model.db.sync.ExpertComment
import app.valmevan.module.data.data.model.db.sync.ExpertInfo
import app.valmevan.module.data.data.model.server.ChatInfo
import app.valmevan.module.data.data.model.server.ChatModel
import app.valmevan.module.data.data.model.server.CounselingOrderData
import app.valmevan.module.data.data.model.server.CounselingPlans
import app.valmevan.module.data.data.model.server.MyCounseling
import app.valmevan.module.data.data.model.server.Page
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ExpertConsultingApi {

    /**
     * encoded = true tells Retrofit that the value is already URL-encoded, so it is inserted as
     * given; a numeric id needs no escaping anyway.
     */
    @GET("/api/v7.0/expert/list")
    suspend fun getExpertsByCategory(
        @Query(value = "categoryId", encoded = true)
        categoryId: Long
    ): NetworkResponse<MutableList<ExpertInfo>?>

    @GET("/api/v7.0/expert/comments")
    suspend fun getExpertComments(
        @Query(value = "expertId", encoded = true)
        expertId: Long,
        @Query(value = "page", encoded = true)
        page: Int
    ): NetworkResponse<Page<ExpertComment>>

    /**
     * These query parameters are not marked encoded, so Retrofit escapes their values itself.
     */
    @GET("/api/v7.0/ConsultingMessage/list")
    suspend fun getChatMessages(
        @Query(value = "ConsultingId")
        consultingId: Long,
        @Query(value = "Page")
        page: Int
    ): NetworkResponse<MutableList<ChatModel>?>

    /**
     * key is inserted without escaping, so a search text containing spaces, '&' or non-ASCII
     * characters must be URL-encoded by the caller first.
     */
    @GET("/api/v7.0/expert/search")
    suspend fun searchExperts(
        @Query(value = "key", encoded = true)
        key: String,
        @Query(value = "categoryId", encoded = true)
        categoryId: Long
    ): NetworkResponse<MutableList<ExpertInfo>?>

    @GET("/api/v7.0/consulting/get")
    suspend fun getConsultingInfo(
        @Query(value = "ConsultingId", encoded = true)
        counselingId: Long
    ): NetworkResponse<ChatInfo>

    @POST("/api/v7.0/consulting/Call")
    @FormUrlEncoded
    suspend fun callConsulting(
        @Field("ConsultingId")
        consultingId: Long
    ): NetworkResponse<Any?>

    @POST("/api/v7.0/ConsultingMessage/seen")
    @FormUrlEncoded
    suspend fun markMessageSeen(
        @Field("ConsultingId")
        consultingId: Long,
        @Field("MessageId")
        messageId: Long
    ): NetworkResponse<Any?>

    @POST("/api/v7.0/support/add")
    @FormUrlEncoded
    suspend fun createSupportConsulting(
        @Field("ConsultingId")
        counselingId: Long
    ): NetworkResponse<ChatInfo>

    @GET("/api/v7.0/consulting/OrderData")
    suspend fun getOrderData(
        @Query(value = "OrderId", encoded = true)
        orderId: Long
    ): NetworkResponse<CounselingOrderData>

    /**
     * items and text each travel as a single form field; the inner format of items is left to the
     * caller.
     */
    @POST("/api/v7.0/consulting/RateSave")
    @FormUrlEncoded
    suspend fun saveConsultingRate(
        @Field("ConsultingId")
        consultingId: Long,
        @Field("rate")
        rate: Int,
        @Field("items")
        items: String,
        @Field("text")
        text: String
    ): NetworkResponse<Any?>

    /**
     * discountCode is sent unescaped, and so is the same field in requestPayment.
     */
    @GET("/api/v7.0/consulting/plans")
    suspend fun getConsultingPlans(
        @Query(value = "expertId", encoded = true)
        expertId: Long,
        @Query(value = "discountCode", encoded = true)
        discountCode: String
    ): NetworkResponse<CounselingPlans>

    @GET("/api/v7.0/expert/info")
    suspend fun getExpertInfo(
        @Query(value = "id", encoded = true)
        expertId: Long
    ): NetworkResponse<Expert>

    @POST("/api/v7.0/Consulting/Cancel")
    @FormUrlEncoded
    suspend fun cancelConsulting(
        @Field("ConsultingId")
        consultingId: Long
    ): NetworkResponse<Any?>

    @POST("/api/v7.0/Consulting/remove")
    @FormUrlEncoded
    suspend fun removeConsulting(
        @Field("ConsultingId")
        consultingId: Long
    ): NetworkResponse<Any?>

    /**
     * This method shares its path with sendChatFile; this one sends form-encoded text, while that
     * one sends a multipart body.
     */
    @POST("/api/v7.0/ConsultingMessage/send")
    @FormUrlEncoded
    suspend fun sendChatMessage(
        @Field("ConsultingId")
        consultingId: Long,
        @Field("Text")
        text: String
    ): NetworkResponse<ChatModel>

    /**
     * All three fields are marked encoded, so the caller must pass a discount code that is already
     * form-encoded.
     */
    @POST("/api/v7.0/consulting/PaymentRequest")
    @FormUrlEncoded
    suspend fun requestPayment(
        @Field(value = "discountCode", encoded = true)
        discountCode: String,
        @Field(value = "PlanId", encoded = true)
        planId: Long,
        @Field(value = "ExpertId", encoded = true)
        expertId: Long
    ): NetworkResponse<String>

    @GET("/api/v7.0/consulting/UnReadMessage")
    suspend fun getUnreadMessageCount(): NetworkResponse<Int>

    /**
     * Several message ids travel in one MessageId string, which the caller builds.
     */
    @POST("/api/v7.0/ConsultingMessage/Remove")
    @FormUrlEncoded
    suspend fun removeChatMessages(
        @Field("ConsultingId")
        consultingId: Long,
        @Field("MessageId")
        messageIds: String
    ): NetworkResponse<Any?>

    /**
     * ConsultingId becomes a named part through Retrofit's converter; file has no part name here,
     * so the MultipartBody.Part passed in must carry its own form-data name and content type.
     */
    @POST("/api/v7.0/ConsultingMessage/send")
    @Multipart
    suspend fun sendChatFile(
        @Part("ConsultingId")
        consultingId: Long,
        @Part
        file: MultipartBody.Part
    ): NetworkResponse<ChatModel>

    /**
     * Paged list of the user's consultings; the page number is sent unescaped, and the payload
     * type allows null.
     */
    @GET("/api/v7.0/consulting/List")
    suspend fun getMyConsultings(
        @Query(value = "page", encoded = true)
        page: Int
    ): NetworkResponse<MutableList<MyCounseling>?>
}
