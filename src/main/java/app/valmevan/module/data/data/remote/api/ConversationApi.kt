/*
 * Covers the community chat feature: chats, their comments and replies, likes, saves, poll votes,
 * reports, category follows, and user profiles with follow and block lists. Reads are GET queries
 * and writes are form POSTs, except uploadImage, which is multipart. Most paths are under v4.0,
 * while the three report calls use v5.0 and the pending-publish count uses v8.0. Chat and comment
 * lists take a minimum id alongside the page number, whereas replies, followers, followings and
 * blocks are paged by page number alone.
 */
package app.valmevan.module.data.data.remote.api

import app.valmevan.module.data.data.model.server.ChatInfo
import app.valmevan.module.data.data.model.server.Conversation
import app.valmevan.module.data.data.model.server.ConversationComment
import app.valmevan.module.data.data.model.server.ConversationUserProfile
import app.valmevan.module.data.data.model.server.FollowersFollowings
import app.valmevan.module.data.data.model.server.UploadImage
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ConversationApi {

    @GET("/api/v8.0/chat/WaitForPublishCount")
    suspend fun getWaitForPublishCount(): NetworkResponse<Int>

    /**
     * All six query keys are always sent because no argument is nullable. listType goes out under
     * the capitalised ListType key, while type stays lowercase.
     */
    @GET("/api/v4.0/chat/list")
    suspend fun getConversationList(
        @Query("categoryId") categoryId: Long,
        @Query("page") page: Int,
        @Query("minChatId") minChatId: Long,
        @Query("type") type: String,
        @Query("ListType") listType: String,
        @Query("userId") userId: Long
    ): NetworkResponse<List<Conversation>>

    /**
     * Like and unlike return the updated Conversation, whereas save and unSave return Any.
     */
    @FormUrlEncoded
    @POST("/api/v4.0/chat/like")
    suspend fun conversationLike(@Field("chatId") chatId: Long): NetworkResponse<Conversation>

    @FormUrlEncoded
    @POST("/api/v4.0/chat/unlike")
    suspend fun conversationUnLike(@Field("chatId") chatId: Long): NetworkResponse<Conversation>

    @FormUrlEncoded
    @POST("/api/v4.0/chat/save")
    suspend fun conversationSave(@Field("chatId") chatId: Long): NetworkResponse<Any>

    @FormUrlEncoded
    @POST("/api/v4.0/chat/unSave")
    suspend fun conversationUnSave(@Field("chatId") chatId: Long): NetworkResponse<Any>

    /**
     * selectedPosition is sent as a decimal string under the capitalised SelectedPosition key,
     * beside the lowercase chatId.
     */
    @FormUrlEncoded
    @POST("/api/v4.0/chat/vote")
    suspend fun conversationSurveyVote(
        @Field("chatId") chatId: Long,
        @Field("SelectedPosition") selectedPosition: Int
    ): NetworkResponse<Any>


    @GET("/api/v4.0/chat/get")
    suspend fun getConversationDetails(
        @Query("chatId") id: Long
    ): NetworkResponse<Conversation>


    /**
     * Needs both the chat id and its category id, and sends minId alongside every page request.
     */
    @GET("/api/v4.0/comment/list")
    suspend fun getConversationCommentList(
        @Query("chatId") id: Long,
        @Query("categoryId") catId: Long,
        @Query("minId") minId: Long,
        @Query("page") page: Int
    ): NetworkResponse<List<ConversationComment>>

    @GET("/api/v4.0/comment/replies")
    suspend fun getConversationCommentReplies(
        @Query("commentId") commentId: Long,
        @Query("page") page: Int
    ): NetworkResponse<List<ConversationComment>>

    @FormUrlEncoded
    @POST("/api/v4.0/comment/remove")
    suspend fun conversationCommentRemove(
        @Field("commentId") conversationCommentId: Long
    ): NetworkResponse<Any>

    @FormUrlEncoded
    @POST("/api/v4.0/comment/like")
    suspend fun conversationCommentLike(
        @Field("commentId") conversationId: Long
    ): NetworkResponse<Any>

    @FormUrlEncoded
    @POST("/api/v4.0/comment/unlike")
    suspend fun conversationCommentUnLike(
        @Field("commentId") conversationId: Long
    ): NetworkResponse<Any>

    @FormUrlEncoded
    @POST("/api/v4.0/comment/add")
    suspend fun addConversationComment(
        @Field("chatId") id: Long,
        @Field("text") text: String,
        @Field("anonymous") isAnonymous: Boolean
    ): NetworkResponse<ConversationComment>

    /**
     * The reply keys mix cases: CommentId beside replyId, text and anonymous. The Boolean is sent
     * via toString as true or false.
     */
    @FormUrlEncoded
    @POST("/api/v4.0/comment/reply")
    suspend fun addConversationCommentReply(
        @Field("CommentId") commentId: Long,
        @Field("replyId") replyId: Long,
        @Field("text") text: String,
        @Field("anonymous") isAnonymous: Boolean
    ): NetworkResponse<ConversationComment>

    /**
     * Both arguments are prebuilt MultipartBody.Part values that carry their own part names and
     * headers, and Retrofit adds them to the body in parameter order.
     */
    @Multipart
    @POST("/api/v4.0/chat/uploadimage")
    suspend fun uploadImage(
        @Part body: MultipartBody.Part,
        @Part anonymous: MultipartBody.Part
    ): NetworkResponse<UploadImage>

    @FormUrlEncoded
    @POST("/api/v4.0/chat/open")
    suspend fun conversationOpen(@Field("chatId") conversationId: Long): NetworkResponse<Any>

    @FormUrlEncoded
    @POST("/api/v4.0/chat/close")
    suspend fun conversationClose(@Field("chatId") conversationId: Long): NetworkResponse<Any>

    @FormUrlEncoded
    @POST("/api/v4.0/chat/remove")
    suspend fun conversationRemove(@Field("chatId") conversationId: Long): NetworkResponse<Any>

    /**
     * itemChildId is left out of the form when reportSubId is null, so such a report sends only
     * chatId, chatOwnerId and itemId.
     */
    @FormUrlEncoded
    @POST("/api/v5.0/chat/report")
    suspend fun chatReport(
        @Field("chatId") conversationId: Long,
        @Field("chatOwnerId") chatOwnerId: Long,
        @Field("itemId") reportId: Long,
        @Field("itemChildId") reportSubId: Long?
    ): NetworkResponse<Any>

    /**
     * Each list element becomes a repeated field, so pollOptions ["a", "b"] sends
     * PollOptions=a&PollOptions=b. A null list is left out, and an empty list adds no fields.
     */
    @FormUrlEncoded
    @POST("/api/v4.0/chat/add")
    suspend fun conversationAdd(
        @Field("Text") text: String,
        @Field("CategoryId") categoryId: Long,
        @Field("PollOptions") pollOptions: List<String>?,
        @Field("Images") images: List<String>?,
        @Field("anonymous") isAnonymous: Boolean
    ): NetworkResponse<Any>

    @FormUrlEncoded
    @POST("/api/v4.0/chat/FollowCategory")
    suspend fun followCategory(@Field("CategoryId") categoryId: Long): NetworkResponse<Any>

    @FormUrlEncoded
    @POST("/api/v4.0/chat/UnFollowCategory")
    suspend fun unfollowCategory(@Field("CategoryId") categoryId: Long): NetworkResponse<Any>

    /**
     * The path is sent exactly as written, with the mixed-case Userprofile prefix, while the
     * follow and block calls use lowercase userprofile.
     */
    @GET("/api/v4.0/Userprofile/GetInfo")
    suspend fun getConversationUserProfileInfo(
        @Query("userId") userId: Long
    ): NetworkResponse<ConversationUserProfile>

    /**
     * Posts to the same support/add path as CounselingApi.requestAddSupport, but sends a
     * Restricted flag instead of ConsultingId.
     */
    @FormUrlEncoded
    @POST("/api/v4.0/support/add")
    suspend fun requestAddSupport(
        @Field("Restricted") restricted: Boolean
    ): NetworkResponse<ChatInfo>

    /**
     * Reports a user by id, and like the other v5.0 reports it drops itemChildId when reportSubId
     * is null.
     */
    @FormUrlEncoded
    @POST("/api/v5.0/UserProfile/report")
    suspend fun reportUser(
        @Field("userId") id: Long,
        @Field("itemId") reportId: Long,
        @Field("itemChildId") reportSubId: Long?
    ): NetworkResponse<Any>

    @FormUrlEncoded
    @POST("/api/v5.0/comment/report")
    suspend fun commentReport(
        @Field("commentId") conversationCommentId: Long,
        @Field("commentOwnerId") conversationChatOwnerId: Long,
        @Field("itemId") reportId: Long,
        @Field("itemChildId") reportSubId: Long?
    ): NetworkResponse<Any>

    /**
     * Followings, followers and blocks all return FollowersFollowings lists paged by page number
     * alone.
     */
    @GET("/api/v4.0/Userprofile/Followings")
    suspend fun getConversationUserFollowings(
        @Query("userId") id: Long,
        @Query("page") pageIndex: Int
    ): NetworkResponse<List<FollowersFollowings>>

    @GET("/api/v4.0/Userprofile/Followers")
    suspend fun getConversationUserFollowers(
        @Query("userId") id: Long,
        @Query("page") pageIndex: Int
    ): NetworkResponse<List<FollowersFollowings>>

    @FormUrlEncoded
    @POST("/api/v4.0/userprofile/follow")
    suspend fun followUser(
        @Field("UserId") userId: Long
    ): NetworkResponse<Any>

    @FormUrlEncoded
    @POST("/api/v4.0/userprofile/unfollow")
    suspend fun unfollowUser(
        @Field("UserId") userId: Long
    ): NetworkResponse<Any>

    /**
     * Takes no userId, unlike the two follow lists.
     */
    @GET("/api/v4.0/userprofile/MyBlocks")
    suspend fun getListBlock(
        @Query("page") pageIndex: Int
    ): NetworkResponse<List<FollowersFollowings>>

    @FormUrlEncoded
    @POST("/api/v4.0/userprofile/block")
    suspend fun blockUser(
        @Field("UserId") userId: Long
    ): NetworkResponse<Any>

    @FormUrlEncoded
    @POST("/api/v4.0/userprofile/unblock")
    suspend fun unblockUser(
        @Field("UserId") userId: Long
    ): NetworkResponse<Any>
}
