/*
 * Declares every data operation the conversation feature uses. Nearly all methods are suspend
 * calls to the server that hand back a NetworkResponse around the result. A few read or write
 * locally stored data: category lists (as a suspend list or as LiveData for observers), the report
 * lists, and a sub category's follow state. Following a sub category has a server method and a
 * separate local update, and nothing here joins them, so a caller that wants the stored category
 * to match the server makes both calls. Default argument values are declared only here and apply
 * to every call made through this type.
 */
package app.valmevan.module.data.data.repository.conversation

import androidx.lifecycle.LiveData
import app.valmevan.module.data.data.model.db.sync.CategoryConversation
import app.valmevan.module.data.data.model.db.sync.ChatReport
import app.valmevan.module.data.data.model.db.sync.ProfileReport
import app.valmevan.module.data.data.model.server.ChatInfo
import app.valmevan.module.data.data.model.server.Conversation
import app.valmevan.module.data.data.model.server.ConversationComment
import app.valmevan.module.data.data.model.server.ConversationUserProfile
import app.valmevan.module.data.data.model.server.FollowersFollowings
import app.valmevan.module.data.data.model.server.FollowRequestUser
import app.valmevan.module.data.data.model.server.UserSocialFollowType
import app.valmevan.module.data.data.model.server.Hashtag
import app.valmevan.module.data.data.model.server.MentionUser
import app.valmevan.module.data.data.model.server.UploadImage
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import java.io.File

interface ConversationRepository {


    suspend fun getWaitForPublishCountRemote(): NetworkResponse<Int>

    suspend fun removeAdvertiseRemote(id: Long): NetworkResponse<Any?>

    /** The posts and comments that mention the user, older than [lastId] (-1: the newest). */
    suspend fun getMyMentionsRemote(lastId: Long): NetworkResponse<List<app.valmevan.module.data.data.model.server.MentionMessage>?>

    /** A new chat ad (or, with [id], the ad edited): up to five uploaded image addresses; a null link or image is left out. */
    suspend fun addChatAdvertiseRemote(
        title: String, text: String, link: String?, image1: String?, image2: String?, image3: String?, image4: String?, image5: String?,
        workOwnerName: String, workTitle: String, workPhone: String, workAddress: String
    ): NetworkResponse<app.valmevan.module.data.data.model.server.AdvertiseChat?>

    /**
     * Takes the id of an existing ad and otherwise the same fields as addChatAdvertiseRemote; the
     * implementation treats the link and image slots the same way.
     */
    suspend fun updateChatAdvertiseRemote(
        id: Long, title: String, text: String, link: String?, image1: String?, image2: String?, image3: String?, image4: String?, image5: String?,
        workOwnerName: String, workTitle: String, workPhone: String, workAddress: String
    ): NetworkResponse<app.valmevan.module.data.data.model.server.AdvertiseChat?>

    /** The web payment's address for an ad (with a discount code, or none). */
    suspend fun advertisePaymentRequestRemote(id: Long, discountCode: String?): NetworkResponse<String?>

    /**
     * Sends the ad id and the token as given; the server's reply comes back as a nullable string.
     */
    suspend fun advertiseInAppPaymentSuccessRemote(id: Long, token: String): NetworkResponse<String?>

    /**
     * discountCode defaults to null, so the price can be asked for without a code; the
     * implementation cannot redeclare this default and takes it from here.
     */
    suspend fun getAdvertisePriceRemote(id: Long, discountCode: String? = null): NetworkResponse<app.valmevan.module.data.data.model.server.AdvertiseChatPayment?>

    /**
     * Served by the server like the methods named Remote; it returns a Page rather than a plain
     * list.
     */
    suspend fun getMyListChatAdvertise(page: Int): NetworkResponse<app.valmevan.module.data.data.model.server.Page<app.valmevan.module.data.data.model.server.AdvertiseChat>>

    /** One page of the business ads shown to everyone (the conversation screen's ads tab). */
    suspend fun getListChatAdvertise(page: Int): NetworkResponse<app.valmevan.module.data.data.model.server.Page<app.valmevan.module.data.data.model.server.AdvertiseChat>>

    suspend fun conversationCloseRemote(conversationId: Long): NetworkResponse<Any?>

    /**
     * itemId and the optional itemChildId are passed on unchanged, the same pair that
     * chatReportRemote and reportUserRemote take.
     */
    suspend fun commentReportRemote(
        commentId: Long, commentOwnerId: Long, itemId: Long, itemChildId: Long?,
    ): NetworkResponse<Any?>

    suspend fun chatReportRemote(
        chatId: Long, chatOwnerId: Long, itemId: Long, itemChildId: Long?
    ): NetworkResponse<Any?>

    suspend fun requestAddSupportRemote(restricted: Boolean): NetworkResponse<ChatInfo?>

    /**
     * commentId defaults to 0 and, like minId and page, is passed unchanged to the data source.
     */
    suspend fun getConversationCommentListRemote(
        conversationId: Long,
        catId: Long,
        minId: Long,
        page: Int,
        commentId: Long = 0
    ): NetworkResponse<List<ConversationComment?>?>

    /**
     * Like and unlike return the conversation from the server, whereas the comment like, unlike
     * and remove calls below return no typed result.
     */
    suspend fun conversationUnLikeRemote(chatId: Long): NetworkResponse<Conversation?>
    suspend fun conversationLikeRemote(chatId: Long): NetworkResponse<Conversation?>

    suspend fun conversationSurveyVoteRemote(
        conversationId: Long, selectedPosition: Int
    ): NetworkResponse<Any?>

    suspend fun conversationCommentLikeRemote(conversationCommentId: Long): NetworkResponse<Any?>
    suspend fun conversationCommentRemoveRemote(conversationCommentId: Long): NetworkResponse<Any?>
    suspend fun conversationCommentUnLikeRemote(conversationCommentId: Long): NetworkResponse<Any?>

    suspend fun getConversationCommentReplyListRemote(
        commentId: Long,
        page: Int
    ): NetworkResponse<List<ConversationComment?>?>

    suspend fun followUserRemote(userId: Long): NetworkResponse<Any?>

    suspend fun reportUserRemote(
        userId: Long, itemId: Long, itemChildId: Long?
    ): NetworkResponse<Any?>

    suspend fun conversationRemoveRemote(conversationId: Long): NetworkResponse<Any?>

    suspend fun conversationSaveRemote(conversationId: Long): NetworkResponse<Any?>
    suspend fun conversationUnSaveRemote(conversationId: Long): NetworkResponse<Any?>

    /**
     * handle defaults to null; userId and handle both reach the data source as given.
     */
    suspend fun getConversationUserProfileInfoRemote(userId: Long, handle: String? = null): NetworkResponse<ConversationUserProfile?>

    /**
     * Also reached through getConversationUserSocialList with the Followers type; the Followings
     * method below is reached the same way.
     */
    suspend fun getConversationUserFollowersRemote(
        userId: Long,
        page: Int,
    ): NetworkResponse<List<FollowersFollowings?>?>

    suspend fun getConversationUserFollowingsRemote(
        userId: Long,
        page: Int,
    ): NetworkResponse<List<FollowersFollowings?>?>

    suspend fun conversationOpenRemote(conversationId: Long): NetworkResponse<Any?>
    suspend fun getConversationDetailsRemote(id: Long): NetworkResponse<Conversation?>

    /**
     * userId defaults to 0L and searchText to none. The implementation's override inherits these defaults, because Kotlin
     * does not let an override declare its own.
     */
    suspend fun getConversationListRemote(
        categoryId: Long,
        page: Int,
        minChatId: Long,
        type: String,
        listType: String,
        userId: Long = 0L,
        searchText: String? = null,
        hashtagTitle: String? = null,
    ): NetworkResponse<List<Conversation?>?>

    /**
     * Takes no user id, which is why getConversationUserSocialList drops its userId for the Block
     * type.
     */
    suspend fun getListBlockRemote(
        page: Int,
    ): NetworkResponse<List<FollowersFollowings?>?>

    /** The followers or followings of userId, or (Block) the user's own blocked list. */
    suspend fun getConversationUserSocialList(
        userId: Long, page: Int, socialType: UserSocialFollowType
    ): NetworkResponse<List<FollowersFollowings?>?>

    suspend fun cancelFollowRequestRemote(userId: Long): NetworkResponse<Any?>
    suspend fun removeFollowerRemote(userId: Long): NetworkResponse<Any?>
    suspend fun acceptFollowRequestRemote(userId: Long): NetworkResponse<Any?>
    suspend fun rejectFollowRequestRemote(userId: Long): NetworkResponse<Any?>
    /**
     * Unlike the follower lists, the returned list's elements are not nullable.
     */
    suspend fun getFollowRequestsRemote(page: Int): NetworkResponse<List<FollowRequestUser>?>

    /**
     * The file and fakeId reach the data source unchanged.
     */
    suspend fun uploadImageRemote(file: File, fakeId: String): NetworkResponse<UploadImage?>

    suspend fun followConversationSubCategoryRemote(subCategoryId: Long): NetworkResponse<Any?>
    /**
     * Only updates the stored sub category with the follow flag and follower count the caller
     * gives; it sends no request and returns nothing.
     */
    suspend fun followUnfollowConversationSubCategoryDb(subCategoryId: Long, isFollow: Boolean, followerCount: Long)
    suspend fun unfollowConversationSubCategoryRemote(subCategoryId: Long): NetworkResponse<Any?>
    suspend fun getCategoryConversation(): List<CategoryConversation>
    /**
     * Same stored categories as getCategoryConversation, handed out as LiveData for observers
     * instead of a one-time suspend read.
     */
    fun getCategoryConversationLiveData(): LiveData<List<CategoryConversation>>
    /**
     * A sub category that is not stored locally comes as an empty CategoryConversation.
     */
    fun getSubCategoryConversationDetailsLiveData(subCategoryId: Long): LiveData<CategoryConversation>
    /**
     * autoRemove, forFollowers and saveImage default to false and imageCover to null; images may
     * hold nulls and is passed on as given, unlike the ad methods, which drop null images.
     */
    suspend fun conversationAddRemote(
        text: String, categoryId: Long, pollOptions: List<String>, images: List<String?>, anonymous: Boolean,
        autoRemove: Boolean = false, forFollowers: Boolean = false, saveImage: Boolean = false, imageCover: String? = null
    ): NetworkResponse<Any?>

    suspend fun acceptTermsRemote(): NetworkResponse<Any?>

    /**
     * stickerId defaults to 0 here and in addConversationCommentReplyRemote, which also takes the
     * replyId next to the parent commentId.
     */
    suspend fun addConversationCommentRemote(
        conversationId: Long, text: String, anonymous: Boolean, stickerId: Long = 0
    ): NetworkResponse<ConversationComment?>

    suspend fun addConversationCommentReplyRemote(
        commentId: Long, replyId: Long, text: String, anonymous: Boolean, stickerId: Long = 0
    ): NetworkResponse<ConversationComment?>

    /**
     * The autocomplete and the user search both return a non-nullable list inside the response.
     */
    suspend fun getConversationHashtagAutocompleteRemote(query: String): NetworkResponse<List<Hashtag>>

    suspend fun searchUserNameChatRemote(query: String): NetworkResponse<List<MentionUser>>

    suspend fun unfollowUserRemote(userId: Long): NetworkResponse<Any?>

    suspend fun unblockUserRemote(userId: Long): NetworkResponse<Any?>
    suspend fun blockUserRemote(userId: Long): NetworkResponse<Any?>
    /**
     * Local reads that return the stored report lists directly, with no NetworkResponse.
     */
    suspend fun getProfileReportListLocal(): List<ProfileReport>
    suspend fun getChatReportListLocal(): List<ChatReport>
}
