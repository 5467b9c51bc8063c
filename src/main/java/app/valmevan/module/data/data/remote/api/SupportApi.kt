/*
 * Declares the support ticket calls: paging tickets, creating, reading and removing a ticket,
 * paging and sending its messages, marking a message seen, and reading issue lists, identity
 * verification and chat restriction status. A Long SupportId addresses each ticket, and a
 * MessageId addresses each message inside it. Two calls post to support/add: one with no fields
 * and one with consultation fields.
 */
package app.valmevan.module.data.data.remote.api

import app.valmevan.module.data.data.model.server.ChatInfo
import app.valmevan.module.data.data.model.server.ChatModel
import app.valmevan.module.data.data.model.server.Page
import app.valmevan.module.data.data.model.server.SupportAuthorize
import app.valmevan.module.data.data.model.server.SupportChatRestricted
import app.valmevan.module.data.data.model.server.SupportIssue
import app.valmevan.module.data.data.model.server.SupportModel
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface SupportApi {

    @GET("/api/v4.0/support/list")
    suspend fun getSupportList(
        @Query("page") page: Int
    ): NetworkResponse<Page<SupportModel>>

    /**
     * Posts to the same path as addSupport but sends no form fields. It declares the same ChatInfo
     * result.
     */
    @POST("/api/v4.0/support/add")
    suspend fun requestAddSupport(): NetworkResponse<ChatInfo>

    /**
     * encoded = true only stops Retrofit from percent-encoding the value. For a Long this changes
     * nothing visible, so 42 goes out as SupportId=42.
     */
    @GET("/api/v4.0/support/get")
    suspend fun getSupportChatInfo(@Query("SupportId", encoded = true) supportId: Long): NetworkResponse<ChatInfo>

    /**
     * The result is declared as a MutableList of ChatModel for the given page, not the Page
     * wrapper that getSupportList uses.
     */
    @GET("/api/v4.0/supportMessage/list")
    suspend fun getSupportChatList(
        @Query("SupportId", encoded = true) supportId: Long,
        @Query("Page", encoded = true) page: Int
    ): NetworkResponse<MutableList<ChatModel>>

    /**
     * Kotlin picks this overload when a MultipartBody.Part is passed. SupportId becomes a named
     * part, and the configured converter builds its body from the Long.
     */
    @Multipart
    @POST("/api/v4.0/supportMessage/Send")
    suspend fun sendSupportMessage(
        @Part("SupportId") supportId: Long,
        @Part file: MultipartBody.Part
    ): NetworkResponse<ChatModel>

    /**
     * The text overload sends both values as url-encoded fields. Its path differs in case from the
     * multipart send path.
     */
    @FormUrlEncoded
    @POST("/api/v4.0/supportMessage/send")
    suspend fun sendSupportMessage(
        @Field("SupportId") supportId: Long,
        @Field("Text") text: String
    ): NetworkResponse<ChatModel>

    @FormUrlEncoded
    @POST("/api/v4.0/supportMessage/seen")
    suspend fun seenSupportMessage(
        @Field("SupportId") supportId: Long,
        @Field("MessageId") messageId: Long
    ): NetworkResponse<Any>

    @FormUrlEncoded
    @POST("/api/v4.0/support/remove")
    suspend fun removeSupport(
        @Field("SupportId") supportId: Long
    ): NetworkResponse<Any>

    /** A ticket on a topic (Technical, SubscriptionPayment, OTHER) or on a consultation and one of its issues. */
    @FormUrlEncoded
    @POST("/api/v4.0/support/add")
    suspend fun addSupport(
        @Field("ConsultingId") consultingId: String,
        @Field("Type") type: String,
        @Field("ConsultingIssueId") consultingIssueId: String,
        @Field("ConsultingIssueText") consultingIssueText: String
    ): NetworkResponse<ChatInfo>

    /** The issues that a ticket on a consultation of this type can name. */
    @GET("/api/v4.0/support/issues")
    suspend fun getSupportIssues(@Query("Type") type: String): NetworkResponse<List<SupportIssue>>

    /** The user's identity verification request, as the support topic shows it. */
    @GET("/api/v4.0/support/authorize")
    suspend fun getAuthorizeSupport(): NetworkResponse<SupportAuthorize>

    /** Why and until when the user's chat is restricted. */
    @GET("/api/v4.0/support/chatRestricted")
    suspend fun getChatRestricted(): NetworkResponse<SupportChatRestricted>
}
