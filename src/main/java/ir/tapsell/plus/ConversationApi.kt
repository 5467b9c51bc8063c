/*
 * Declares the Retrofit endpoints for chats, their comments and replies, paid chat advertisements,
 * follows, blocks, reports, mentions and hashtags. Every method is a suspend function returning a
 * NetworkResponse, so it must be called from a coroutine. Reads are GET calls with query
 * parameters, most writes are form-encoded POSTs, and image upload is multipart. Advertise,
 * comment and support paths use v7.0, while chat and user-profile paths use v8.0. Most lists page
 * by a page number; mentions page by lastId, and chat and comment lists also carry a minimum id.
 */
package ir.tapsell.plus

import app.valmevan.module.data.data.model.enums.FollowStatus
import app.valmevan.module.data.data.model.server.AdvertiseChat
import app.valmevan.module.data.data.model.server.AdvertiseChatPayment
import app.valmevan.module.data.data.model.server.ChatInfo
import app.valmevan.module.data.data.model.server.Conversation
import app.valmevan.module.data.data.model.server.ConversationComment
import app.valmevan.module.data.data.model.server.ConversationUserProfile
import app.valmevan.module.data.data.model.server.FollowRequestUser
import app.valmevan.module.data.data.model.server.FollowersFollowings
import app.valmevan.module.data.data.model.server.Hashtag
import app.valmevan.module.data.data.model.server.MentionMessage
import app.valmevan.module.data.data.model.server.MentionUser
import app.valmevan.module.data.data.model.server.Page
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

    /**
     * Returns a Page wrapper, whereas the follower, following and block lists below return a bare
     * List.
     */
    @GET("/api/v7.0/chatAdvertise/list")
    suspend fun listAdvertises(
        @Query("page") page: Int
    ): NetworkResponse<Page<AdvertiseChat>>

    /**
     * The response body is a single Int count rather than an object.
     */
    @GET("/api/v8.0/chat/WaitForPublishCount")
    suspend fun getWaitingForPublishCount(): NetworkResponse<Int>

    /**
     * UserId is sent with a capital U here and in the other follow calls, while reportUser uses
     * lowercase userId; the server receives exactly the annotated name.
     */
    @FormUrlEncoded
    @POST("/api/v8.0/userprofile/CancelFollowRequest")
    suspend fun cancelFollowRequest(
        @Field("UserId") userId: Long,
    ): NetworkResponse<Any>

    @FormUrlEncoded
    @POST("/api/v8.0/userprofile/RejectFollowRequest")
    suspend fun rejectFollowRequest(
        @Field("UserId") userId: Long,
    ): NetworkResponse<Any>

    @GET("/api/v7.0/chatAdvertise/myList")
    suspend fun listMyAdvertises(
        @Query("page") page: Int
    ): NetworkResponse<Page<AdvertiseChat>>

    /**
     * The Kotlin parameter is named conversationId but goes out as the chatId form field, together
     * with the SelectedPosition of the chosen option.
     */
    @FormUrlEncoded
    @POST("/api/v8.0/chat/vote")
    suspend fun voteInChat(
        @Field("chatId") conversationId: Long,
        @Field("SelectedPosition") selectedPosition: Int
    ): NetworkResponse<Any>

    /**
     * Retrofit sends each element of images as its own Images field, and an empty list sends none.
     * All work fields are non-null here, unlike in updateAdvertise.
     */
    @FormUrlEncoded
    @POST("/api/v7.0/chatAdvertise/add")
    suspend fun addAdvertise(
        @Field("Title") title: String,
        @Field("Text") desc: String,
        @Field("Link") link: String,
        @Field("WorkOwnerName") workOwnerName: String,
        @Field("WorkTitle") workTitle: String,
        @Field("WorkPhone") workPhone: String,
        @Field("WorkAddress") workAddress: String,
        @Field("Images") images: List<String>
    ): NetworkResponse<AdvertiseChat>


    /**
     * Retrofit URL-encodes the query text before sending it.
     */
    @GET("/api/v8.0/userprofile/searchHandle")
    suspend fun searchMentionHandles(
        @Query("query") query: String
    ): NetworkResponse<List<MentionUser>>

    @FormUrlEncoded
    @POST("/api/v8.0/userprofile/unblock")
    suspend fun unblockUser(
        @Field("UserId") userId: Long
    ): NetworkResponse<Any>

    @FormUrlEncoded
    @POST("/api/v8.0/userprofile/block")
    suspend fun blockUser(
        @Field("UserId") userId: Long
    ): NetworkResponse<Any>

    /**
     * A null discountCode leaves the field out of the form; the response body is a String.
     */
    @FormUrlEncoded
    @POST("/api/v7.0/chatAdvertise/PaymentRequest")
    suspend fun requestAdvertisePayment(
        @Field("ChatAdvertiseId") chatAdvertiseId: Long,
        @Field("discountCode") discountCode: String?
    ): NetworkResponse<String>

    /**
     * Shares the GetPrice path with getAdvertisePrice; this variant adds the advertise Id and an
     * optional discountCode, which is left out of the URL when null.
     */
    @GET("/api/v7.0/chatAdvertise/GetPrice")
    suspend fun getAdvertisePriceWithDiscount(
        @Query("Id") chatAdvertiseId: Long,
        @Query("discountCode") discountCode: String?
    ): NetworkResponse<AdvertiseChatPayment>


    /**
     * userId selects whose followings are listed, and page selects the slice.
     */
    @GET("/api/v8.0/userprofile/Followings")
    suspend fun listFollowings(
        @Query("userId") userId: Long,
        @Query("page") page: Int,
    ): NetworkResponse<List<FollowersFollowings>>


    @FormUrlEncoded
    @POST("/api/v8.0/chat/close")
    suspend fun closeChat(
        @Field("chatId") conversationId: Long
    ): NetworkResponse<Any>

    /**
     * stickerId is non-null, so it is always sent; anonymous goes out as true or false.
     */
    @FormUrlEncoded
    @POST("/api/v7.0/comment/add")
    suspend fun addComment(
        @Field("chatId") chatId: Long,
        @Field("text") text: String,
        @Field("anonymous") isAnonymous: Boolean,
        @Field("stickerId") stickerId: Long
    ): NetworkResponse<ConversationComment>

    @FormUrlEncoded
    @POST("/api/v8.0/userprofile/AcceptFollowRequest")
    suspend fun acceptFollowRequest(
        @Field("UserId") userId: Long,
    ): NetworkResponse<Any>


    /**
     * Unlike unfollowUser, which returns Any, this call returns a FollowStatus body.
     */
    @FormUrlEncoded
    @POST("/api/v8.0/userprofile/follow")
    suspend fun followUser(
        @Field("UserId") userId: Long
    ): NetworkResponse<FollowStatus>

    @GET("/api/v8.0/userprofile/MyBlocks")
    suspend fun listBlockedUsers(
        @Query("page") page: Int,
    ): NetworkResponse<List<FollowersFollowings>>

    @FormUrlEncoded
    @POST("/api/v8.0/chat/FollowCategory")
    suspend fun followCategory(
        @Field("CategoryId") categoryId: Long
    ): NetworkResponse<Any>

    /**
     * itemChildId is dropped from the form when reportItemChildId is null, as in reportUser and
     * reportChat.
     */
    @FormUrlEncoded
    @POST("/api/v7.0/comment/report")
    suspend fun reportComment(
        @Field("commentId") commentId: Long,
        @Field("commentOwnerId") commentOwnerId: Long,
        @Field("itemId") reportItemId: Long,
        @Field("itemChildId") reportItemChildId: Long?
    ): NetworkResponse<Any>


    /**
     * Both parts are MultipartBody.Part with no name in the annotation, so each part must carry
     * its own form-data name when it is built.
     */
    @Multipart
    @POST("/api/v8.0/chat/uploadimage")
    suspend fun uploadChatImage(
        @Part image: MultipartBody.Part,
        @Part shadow: MultipartBody.Part
    ): NetworkResponse<UploadImage>

    @FormUrlEncoded
    @POST("/api/v7.0/comment/remove")
    suspend fun removeComment(
        @Field("commentId") conversationCommentId: Long
    ): NetworkResponse<Any>

    @FormUrlEncoded
    @POST("/api/v8.0/chat/UnFollowCategory")
    suspend fun unfollowCategory(
        @Field("CategoryId") categoryId: Long
    ): NetworkResponse<Any>

    @FormUrlEncoded
    @POST("/api/v8.0/chat/open")
    suspend fun openChat(
        @Field("chatId") conversationId: Long
    ): NetworkResponse<Any>


    @FormUrlEncoded
    @POST("/api/v8.0/userprofile/unfollow")
    suspend fun unfollowUser(
        @Field("UserId") userId: Long
    ): NetworkResponse<Any>

    /**
     * A null PollOptions or ImageCover omits that field, and an empty images list sends no Images
     * field at all. The four Boolean flags are always sent.
     */
    @FormUrlEncoded
    @POST("/api/v8.0/chat/add")
    suspend fun addChat(
        @Field("Text") text: String,
        @Field("CategoryId") categoryId: Long,
        @Field("PollOptions") options: List<String>?,
        @Field("Images") images: List<String>,
        @Field("anonymous") isAnonymous: Boolean,
        @Field("autoRemove") isAutoRemove: Boolean,
        @Field("ForFollowers") onlyForFollowers: Boolean,
        @Field("SaveImage") isSaveImage: Boolean,
        @Field("ImageCover") imageCover: String?
    ): NetworkResponse<Any>

    /**
     * The parent id goes out as CommentId with a capital C, and the replied-to comment goes out as
     * replyId.
     */
    @FormUrlEncoded
    @POST("/api/v7.0/comment/reply")
    suspend fun replyToComment(
        @Field("CommentId") commentId: Long,
        @Field("replyId") replyCommentId: Long,
        @Field("text") text: String,
        @Field("stickerId") stickerId: Long,
        @Field("anonymous") isAnonymous: Boolean
    ): NetworkResponse<ConversationComment>

    /**
     * Both ChatAdvertiseId and Token are non-null and always sent; the response body is a String.
     */
    @FormUrlEncoded
    @POST("/api/v7.0/chatAdvertise/InAppPaymentSuccess")
    suspend fun completeInAppPayment(
        @Field("ChatAdvertiseId") chatAdvertiseId: Long,
        @Field("Token") token: String,
    ): NetworkResponse<String>

    /**
     * Returns FollowRequestUser items rather than FollowersFollowings.
     */
    @GET("/api/v8.0/userprofile/MyFollowRequests")
    suspend fun listFollowRequests(
        @Query("page") page: Int,
    ): NetworkResponse<List<FollowRequestUser>>

    /**
     * userId is always sent; handle is added only when chatUserName is non-null.
     */
    @GET("/api/v8.0/userprofile/GetInfo")
    suspend fun getUserProfile(
        @Query("userId") userId: Long,
        @Query("handle") chatUserName: String?
    ): NetworkResponse<ConversationUserProfile>

    @FormUrlEncoded
    @POST("/api/v8.0/chat/remove")
    suspend fun removeChat(
        @Field("chatId") conversationId: Long
    ): NetworkResponse<Any>

    /**
     * Pages by lastId instead of by a page number.
     */
    @GET("/api/v8.0/chat/getMyMentions")
    suspend fun listMyMentions(
        @Query("lastId") lastId: Long
    ): NetworkResponse<List<MentionMessage>>


    @FormUrlEncoded
    @POST("/api/v8.0/userprofile/report")
    suspend fun reportUser(
        @Field("userId") userId: Long,
        @Field("itemId") reportItemId: Long,
        @Field("itemChildId") reportItemChildId: Long?
    ): NetworkResponse<Any>

    @GET("/api/v8.0/chat/HashtagAutocomplete")
    suspend fun autocompleteHashtags(
        @Query("query") query: String
    ): NetworkResponse<List<Hashtag>>

    @FormUrlEncoded
    @POST("/api/v8.0/chat/unSave")
    suspend fun unsaveChat(
        @Field("chatId") conversationId: Long
    ): NetworkResponse<Any>

    /**
     * Same GetPrice path, sent with no query parameters.
     */
    @GET("/api/v7.0/chatAdvertise/GetPrice")
    suspend fun getAdvertisePrice(): NetworkResponse<AdvertiseChatPayment>

    /**
     * The four work fields are nullable here and are left out of the form when null, while Id,
     * Title, Text and Link are always sent.
     */
    @FormUrlEncoded
    @POST("/api/v7.0/chatAdvertise/update")
    suspend fun updateAdvertise(
        @Field("Id") id: Long,
        @Field("Title") title: String,
        @Field("Text") desc: String,
        @Field("Link") link: String,
        @Field("WorkOwnerName") workOwnerName: String?,
        @Field("WorkTitle") workTitle: String?,
        @Field("WorkPhone") workPhone: String?,
        @Field("WorkAddress") workAddress: String?,
        @Field("Images") images: List<String>
    ): NetworkResponse<AdvertiseChat>

    /**
     * Returns the Conversation body, as likeChat does, whereas the comment like and unlike calls
     * return Any.
     */
    @FormUrlEncoded
    @POST("/api/v8.0/chat/unlike")
    suspend fun unlikeChat(
        @Field("chatId") chatId: Long
    ): NetworkResponse<Conversation>

    @GET("/api/v7.0/comment/replies")
    suspend fun listCommentReplies(
        @Query("commentId") commentId: Long,
        @Query("page") page: Int
    ): NetworkResponse<List<ConversationComment>>

    /**
     * The body type is a nullable Conversation, so a successful response may still carry no chat.
     */
    @GET("/api/v8.0/chat/get")
    suspend fun getChat(
        @Query("chatId") id: Long
    ): NetworkResponse<Conversation?>

    /**
     * Restricted is sent as true or false; the response body is a ChatInfo.
     */
    @FormUrlEncoded
    @POST("/api/v7.0/support/add")
    suspend fun addSupportTicket(
        @Field("Restricted") restricted: Boolean
    ): NetworkResponse<ChatInfo>

    @FormUrlEncoded
    @POST("/api/v7.0/comment/like")
    suspend fun likeComment(
        @Field("commentId") conversationId: Long
    ): NetworkResponse<Any>

    @FormUrlEncoded
    @POST("/api/v8.0/chat/like")
    suspend fun likeChat(
        @Field("chatId") chatId: Long
    ): NetworkResponse<Conversation>

    @FormUrlEncoded
    @POST("/api/v8.0/chat/report")
    suspend fun reportChat(
        @Field("chatId") chatId: Long,
        @Field("chatOwnerId") chatOwnerId: Long,
        @Field("itemId") reportItemId: Long,
        @Field("itemChildId") reportItemChildId: Long?
    ): NetworkResponse<Any>

    @FormUrlEncoded
    @POST("/api/v8.0/userprofile/RemoveFollower")
    suspend fun removeFollower(
        @Field("UserId") userId: Long,
    ): NetworkResponse<Any>

    @FormUrlEncoded
    @POST("/api/v8.0/chat/save")
    suspend fun saveChat(
        @Field("chatId") conversationId: Long
    ): NetworkResponse<Any>

    /**
     * All five parameters are non-null and always sent; minId carries minSortId.
     */
    @GET("/api/v7.0/comment/list")
    suspend fun listComments(
        @Query("chatId") chatId: Long,
        @Query("commentId") commentId: Long,
        @Query("categoryId") categoryId: Long,
        @Query("minId") minSortId: Long,
        @Query("page") page: Int
    ): NetworkResponse<List<ConversationComment>>

    /**
     * categoryId, page, minChatId and userId are always sent; type, ListType, searchText and
     * hashtagTitle are left out of the URL when null.
     */
    @GET("/api/v8.0/chat/list")
    suspend fun listChats(
        @Query("categoryId") categoryId: Long,
        @Query("page") page: Int,
        @Query("minChatId") minChatId: Long,
        @Query("type") type: String?,
        @Query("ListType") listType: String?,
        @Query("userId") userId: Long,
        @Query("searchText") searchText: String?,
        @Query("hashtagTitle") hashtagTitle: String?
    ): NetworkResponse<List<Conversation>>

    @GET("/api/v8.0/userprofile/Followers")
    suspend fun listFollowers(
        @Query("userId") userId: Long,
        @Query("page") page: Int,
    ): NetworkResponse<List<FollowersFollowings>>

    @FormUrlEncoded
    @POST("/api/v7.0/comment/unlike")
    suspend fun unlikeComment(
        @Field("commentId") conversationId: Long
    ): NetworkResponse<Any>

    /**
     * Has no FormUrlEncoded annotation and no parameters, so the POST carries no form fields.
     */
    @POST("/api/v8.0/chat/AcceptTerms")
    suspend fun acceptTerms(): NetworkResponse<Any>

    /**
     * Sends the key as lowercase id, while updateAdvertise uses Id.
     */
    @FormUrlEncoded
    @POST("/api/v7.0/chatAdvertise/remove")
    suspend fun removeAdvertise(
        @Field("id") id: Long,
    ): NetworkResponse<Any>

}
