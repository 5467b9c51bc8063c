/*
 * Serves counseling with experts: browsing and searching experts and their comments, fetching
 * plans and order data, requesting payment, and running a consultation through chat messages,
 * calls, rating and close, cancel or remove. Several parameters are marked encoded. For the
 * numeric ones this changes nothing. The key and discountCode strings, however, are sent without
 * percent-encoding, so callers must pre-encode them. Message calls are keyed by ConsultingId, and
 * the message list uses a capitalised Page key.
 */
package app.valmevan.module.data.data.remote.api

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

interface CounselingApi {

    @GET("/api/v4.0/consulting/List")
    suspend fun getMyCounselingList(
        @Query(value = "page", encoded = true) page: Int
    ): NetworkResponse<List<MyCounseling>>

    @GET("/api/v4.0/consulting/UnReadMessage")
    suspend fun myCounselingUnreadMessage(): NetworkResponse<Int>

    @GET("/api/v4.0/expert/list")
    suspend fun getExpertList(
        @Query(value = "categoryId", encoded = true) categoryId: Long
    ): NetworkResponse<List<ExpertInfo>>

    @GET("/api/v4.0/expert/search")
    suspend fun expertSearch(
        @Query(value = "key", encoded = true) key: String,
        @Query(value = "categoryId", encoded = true) categoryId: Long,
    ): NetworkResponse<List<ExpertInfo>>

    @GET("/api/v4.0/expert/info")
    suspend fun getExpertDetails(@Query(value = "id", encoded = true) expertId: Long): NetworkResponse<Expert>

    @GET("/api/v4.0/expert/comments")
    suspend fun getExpertCommentList(
        @Query(value = "expertId", encoded = true) expertId: Long,
        @Query(value = "page", encoded = true) page: Int
    ): NetworkResponse<Page<ExpertComment>>

    /**
     * discountCode is nullable, and Retrofit leaves a null query parameter out of the URL, so the
     * plans are then requested with expertId alone.
     */
    @GET("/api/v4.0/consulting/plans")
    suspend fun getCounselingPlans(
        @Query(value = "expertId", encoded = true) expertId: Long,
        @Query(value = "discountCode", encoded = true) discountCode: String?
    ): NetworkResponse<CounselingPlans>

    @GET("/api/v4.0/consulting/OrderData")
    suspend fun counselingOrderData(@Query(value = "OrderId", encoded = true) orderId: Long): NetworkResponse<CounselingOrderData>

    /**
     * discountCode is nullable as in the plans call, and here it is left out of the form when
     * null; the reply is a plain String.
     */
    @FormUrlEncoded
    @POST("/api/v4.0/consulting/PaymentRequest")
    suspend fun counselingPaymentRequest(
        @Field(value = "discountCode", encoded = true) discountCode: String?,
        @Field(value = "PlanId", encoded = true) planId: Long,
        @Field(value = "ExpertId", encoded = true) expertId: Long
    ): NetworkResponse<String>

    @GET("/api/v4.0/consulting/get")
    suspend fun getCounselingChatInfo(
        @Query(value = "ConsultingId", encoded = true) counselingId: Long
    ): NetworkResponse<ChatInfo>

    /**
     * Uses the same support/add path as ConversationApi.requestAddSupport, but is keyed by
     * ConsultingId rather than Restricted.
     */
    @FormUrlEncoded
    @POST("/api/v4.0/support/add")
    suspend fun requestAddSupport(
        @Field("ConsultingId") counselingId:Long
    ): NetworkResponse<ChatInfo>

    /**
     * Page is capitalised here, unlike the lowercase page key used by the other paged calls.
     */
    @GET("/api/v4.0/ConsultingMessage/list")
    suspend fun getCounselingChatList(
        @Query("ConsultingId") consultingId: Long,
        @Query("Page") page: Int
    ): NetworkResponse<List<ChatModel>>

    @FormUrlEncoded
    @POST("/api/v4.0/ConsultingMessage/send")
    suspend fun sendCounselingMessage(
        @Field("ConsultingId") consultingId: Long,
        @Field("Text") text: String
    ): NetworkResponse<ChatModel>

    /**
     * seen takes MessageId as a Long, whereas Remove takes it as a String.
     */
    @FormUrlEncoded
    @POST("/api/v4.0/ConsultingMessage/seen")
    suspend fun seenCounselingMessage(
        @Field("ConsultingId") consultingId: Long,
        @Field("MessageId") messageId: Long
    ): NetworkResponse<Any>

    @FormUrlEncoded
    @POST("/api/v4.0/ConsultingMessage/Remove")
    suspend fun removeCounselingMessage(
        @Field("ConsultingId") consultingId: Long,
        @Field("MessageId") messageId: String
    ): NetworkResponse<Any>

    /**
     * Overloads the form-encoded sendCounselingMessage on the same send path. The id goes as a
     * named part, and the second part is a prebuilt MultipartBody.Part that carries its own name
     * and content.
     */
    @Multipart
    @POST("/api/v4.0/ConsultingMessage/send")
    suspend fun sendCounselingMessage(@Part("ConsultingId") consultingId: Long, @Part requestBody: MultipartBody.Part): NetworkResponse<ChatModel>

    @FormUrlEncoded
    @POST("/api/v4.0/consulting/Call")
    suspend fun counselingRequestCall(@Field("ConsultingId") consultingId: Long): NetworkResponse<Any>

    /**
     * Sends the rating fields under lowercase rate, items and text, whereas AcademyApi.rateCourse
     * uses capitalised Rate, Items and Text.
     */
    @FormUrlEncoded
    @POST("/api/v4.0/consulting/RateSave")
    suspend fun counselingSubmitRate(
        @Field("ConsultingId") consultingId: Long,
        @Field("rate") rate: Int,
        @Field("items") items: String,
        @Field("text") text: String
    ): NetworkResponse<Any>

    /**
     * close, Cancel and remove are sent as written under a capitalised Consulting prefix, while
     * the other consultation calls use lowercase consulting.
     */
    @FormUrlEncoded
    @POST("/api/v4.0/Consulting/close")
    suspend fun closeCounseling(
        @Field("ConsultingId") consultingId: Long
    ): NetworkResponse<Any>

    @FormUrlEncoded
    @POST("/api/v4.0/Consulting/Cancel")
    suspend fun cancelCounseling(
        @Field("ConsultingId") consultingId: Long
    ): NetworkResponse<Any>

    @FormUrlEncoded
    @POST("/api/v4.0/Consulting/remove")
    suspend fun removeCounseling(
        @Field("ConsultingId") consultingId: Long
    ): NetworkResponse<Any>
}
