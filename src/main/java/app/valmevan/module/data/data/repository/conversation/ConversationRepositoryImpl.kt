/*
 * Implements ConversationRepository by forwarding each call to one of two injected data sources:
 * server operations go to DataSourceRemoteConversation and local data goes to
 * DataSourceLocalConversation. Results are returned unchanged, with no caching, retry or error
 * mapping, so whatever NetworkResponse the remote source builds reaches the caller as is. Only
 * three methods do more than pass arguments on. The two ad methods flatten the optional link and
 * image slots, and getConversationUserSocialList picks one of three list calls by type. Most
 * overrides have expression bodies, so their return types are inferred from the data source
 * methods.
 */
package app.valmevan.module.data.data.repository.conversation

import androidx.lifecycle.LiveData
import app.valmevan.module.data.data.dataSource.conversation.DataSourceLocalConversation
import app.valmevan.module.data.data.dataSource.conversation.DataSourceRemoteConversation
import app.valmevan.module.data.data.model.db.sync.CategoryConversation
import app.valmevan.module.data.data.model.db.sync.ChatReport
import app.valmevan.module.data.data.model.db.sync.ProfileReport
import app.valmevan.module.data.data.model.server.ChatInfo
import app.valmevan.module.data.data.model.server.Conversation
import app.valmevan.module.data.data.model.server.ConversationComment
import app.valmevan.module.data.data.model.server.ConversationUserProfile
import app.valmevan.module.data.data.model.server.FollowersFollowings
import app.valmevan.module.data.data.model.server.UserSocialFollowType
import app.valmevan.module.data.data.model.server.UploadImage
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import java.io.File

/**
 * Holds no state beyond the two data sources; every call depends only on its arguments and what
 * those sources return.
 */
class ConversationRepositoryImpl(
    private val dataSourceRemoteConversation: DataSourceRemoteConversation,
    private val dataSourceLocalConversation: DataSourceLocalConversation
) : ConversationRepository {

    override suspend fun conversationCloseRemote(conversationId: Long) =
        dataSourceRemoteConversation.conversationClose(conversationId)

    /**
     * A null itemChildId stays null on the way to the data source; chatReportRemote and
     * reportUserRemote below do the same.
     */
    override suspend fun commentReportRemote(
        commentId: Long, commentOwnerId: Long, itemId: Long, itemChildId: Long?
    ) = dataSourceRemoteConversation.commentReport(commentId, commentOwnerId, itemId, itemChildId)

    override suspend fun chatReportRemote(
        chatId: Long, chatOwnerId: Long, itemId: Long, itemChildId: Long?
    ) = dataSourceRemoteConversation.chatReport(chatId, chatOwnerId, itemId, itemChildId)

    override suspend fun requestAddSupportRemote(restricted: Boolean) =
        dataSourceRemoteConversation.requestAddSupport(restricted)

    /**
     * No default for commentId here; a caller going through ConversationRepository gets the
     * interface's 0.
     */
    override suspend fun getConversationCommentListRemote(
        conversationId: Long, catId: Long, minId: Long, page: Int, commentId: Long
    ) = dataSourceRemoteConversation.getConversationCommentList(conversationId, catId, minId, page, commentId)

    override suspend fun getWaitForPublishCountRemote() = dataSourceRemoteConversation.getWaitForPublishCount()

    /**
     * Both ad lists forward the page number unchanged and return the data source's Page as is.
     */
    override suspend fun getListChatAdvertise(page: Int) = dataSourceRemoteConversation.getListChatAdvertise(page)

    override suspend fun getMyListChatAdvertise(page: Int) = dataSourceRemoteConversation.getMyListChatAdvertise(page)

    override suspend fun removeAdvertiseRemote(id: Long) = dataSourceRemoteConversation.removeAdvertise(id)

    override suspend fun getMyMentionsRemote(lastId: Long) = dataSourceRemoteConversation.getMyMentions(lastId)

    /**
     * The link goes on as an empty string when null, and listOfNotNull packs the five slots into
     * one list in slot order, dropping nulls. For example, image1 "a", image2 null, image3 "c" and
     * the rest null give ["a", "c"], so the data source cannot tell which slot was empty. The data
     * source takes the business fields before the image list, an order that differs from this
     * method's.
     */
    override suspend fun addChatAdvertiseRemote(
        title: String, text: String, link: String?, image1: String?, image2: String?, image3: String?, image4: String?, image5: String?,
        workOwnerName: String, workTitle: String, workPhone: String, workAddress: String
    ) = dataSourceRemoteConversation.addAdvertise(title, text, link.orEmpty(), workOwnerName, workTitle, workPhone, workAddress, listOfNotNull(image1, image2, image3, image4, image5))

    /**
     * Same packing as addChatAdvertiseRemote with the ad id first, so clearing image2 of an ad
     * with three images sends a two-item list.
     */
    override suspend fun updateChatAdvertiseRemote(
        id: Long, title: String, text: String, link: String?, image1: String?, image2: String?, image3: String?, image4: String?, image5: String?,
        workOwnerName: String, workTitle: String, workPhone: String, workAddress: String
    ) = dataSourceRemoteConversation.updateAdvertise(id, title, text, link.orEmpty(), workOwnerName, workTitle, workPhone, workAddress, listOfNotNull(image1, image2, image3, image4, image5))

    /**
     * A null discountCode is forwarded as null in both the payment request and the price lookup
     * below.
     */
    override suspend fun advertisePaymentRequestRemote(id: Long, discountCode: String?) = dataSourceRemoteConversation.advertisePaymentRequest(id, discountCode)

    override suspend fun advertiseInAppPaymentSuccessRemote(id: Long, token: String) = dataSourceRemoteConversation.advertiseInAppPaymentSuccess(id, token)

    override suspend fun getAdvertisePriceRemote(id: Long, discountCode: String?) = dataSourceRemoteConversation.getAdvertisePrice(id, discountCode)

    /**
     * Both return the data source's Conversation result unchanged; nothing is updated locally.
     */
    override suspend fun conversationUnLikeRemote(chatId: Long) =
        dataSourceRemoteConversation.conversationUnLike(chatId)

    override suspend fun conversationLikeRemote(chatId: Long) =
        dataSourceRemoteConversation.conversationLike(chatId)

    /**
     * selectedPosition is not range-checked here; it goes to the data source as given.
     */
    override suspend fun conversationSurveyVoteRemote(conversationId: Long, selectedPosition: Int) =
        dataSourceRemoteConversation.conversationSurveyVote(conversationId, selectedPosition)

    override suspend fun conversationCommentLikeRemote(conversationCommentId: Long) =
        dataSourceRemoteConversation.conversationCommentLike(conversationCommentId)

    override suspend fun conversationCommentRemoveRemote(conversationCommentId: Long) =
        dataSourceRemoteConversation.conversationCommentRemove(conversationCommentId)

    override suspend fun conversationCommentUnLikeRemote(conversationCommentId: Long) =
        dataSourceRemoteConversation.conversationCommentUnLike(conversationCommentId)

    override suspend fun getConversationCommentReplyListRemote(commentId: Long, page: Int) =
        dataSourceRemoteConversation.getConversationCommentReplyList(commentId, page)

    override suspend fun followUserRemote(userId: Long) =
        dataSourceRemoteConversation.followUser(userId)

    override suspend fun reportUserRemote(
        userId: Long, itemId: Long, itemChildId: Long?
    ) = dataSourceRemoteConversation.reportUser(userId, itemId, itemChildId)

    override suspend fun conversationRemoveRemote(conversationId: Long) =
        dataSourceRemoteConversation.conversationRemove(conversationId)

    override suspend fun conversationSaveRemote(conversationId: Long) =
        dataSourceRemoteConversation.conversationSave(conversationId)

    override suspend fun conversationUnSaveRemote(conversationId: Long) =
        dataSourceRemoteConversation.conversationUnSave(conversationId)

    /**
     * handle, null by default through the interface, is forwarded with userId unchanged.
     */
    override suspend fun getConversationUserProfileInfoRemote(userId: Long, handle: String?) =
        dataSourceRemoteConversation.getConversationUserProfileInfo(userId, handle)

    override suspend fun getConversationUserFollowersRemote(userId: Long, page: Int) =
        dataSourceRemoteConversation.getConversationUserFollowers(userId, page)

    override suspend fun getConversationUserFollowingsRemote(userId: Long, page: Int) =
        dataSourceRemoteConversation.getConversationUserFollowings(userId, page)

    override suspend fun conversationOpenRemote(conversationId: Long) =
        dataSourceRemoteConversation.conversationOpen(conversationId)

    override suspend fun getConversationDetailsRemote(id: Long) =
        dataSourceRemoteConversation.getConversationDetails(id)

    /**
     * All eight arguments are forwarded in the same order; the interface supplies the defaults for
     * userId, searchText and hashtagTitle.
     */
    override suspend fun getConversationListRemote(
        categoryId: Long,
        page: Int,
        minChatId: Long,
        type: String,
        listType: String,
        userId: Long,
        searchText: String?,
        hashtagTitle: String?
    ) = dataSourceRemoteConversation.getConversationList(
        categoryId, page, minChatId, type, listType, userId, searchText, hashtagTitle
    )

    override suspend fun getListBlockRemote(page: Int) =
        dataSourceRemoteConversation.getListBlock(page)

    /**
     * Chooses the list call by socialType; a new UserSocialFollowType value needs its own branch
     * here, because a when used as an expression must cover every case.
     */
    override suspend fun getConversationUserSocialList(
        userId: Long, page: Int, socialType: UserSocialFollowType
    ): NetworkResponse<List<FollowersFollowings?>?> = when (socialType) {
        // Calls this class's own overrides rather than the data source, so a change to those
        // overrides also changes these results.
        UserSocialFollowType.Followers -> getConversationUserFollowersRemote(userId, page)
        UserSocialFollowType.Followings -> getConversationUserFollowingsRemote(userId, page)
        // userId is ignored: asking for the Block list with any user id returns the same result as
        // getListBlockRemote(page).
        UserSocialFollowType.Block -> getListBlockRemote(page)
    }

    /**
     * Each follow request call below forwards the user id unchanged and returns the data source's
     * response.
     */
    override suspend fun cancelFollowRequestRemote(userId: Long) =
        dataSourceRemoteConversation.cancelFollowRequest(userId)

    override suspend fun removeFollowerRemote(userId: Long) =
        dataSourceRemoteConversation.removeFollower(userId)

    override suspend fun acceptFollowRequestRemote(userId: Long) =
        dataSourceRemoteConversation.acceptFollowRequest(userId)

    override suspend fun rejectFollowRequestRemote(userId: Long) =
        dataSourceRemoteConversation.rejectFollowRequest(userId)

    override suspend fun getFollowRequestsRemote(page: Int) =
        dataSourceRemoteConversation.getFollowRequests(page)

    override suspend fun uploadImageRemote(file: File, fakeId: String) =
        dataSourceRemoteConversation.uploadImage(file, fakeId)

    /**
     * Maps to the data source's followCategory with the sub category id; the stored category is
     * not touched, which is left to followUnfollowConversationSubCategoryDb.
     */
    override suspend fun followConversationSubCategoryRemote(subCategoryId: Long) =
        dataSourceRemoteConversation.followCategory(subCategoryId)

    override suspend fun unfollowConversationSubCategoryRemote(subCategoryId: Long) =
        dataSourceRemoteConversation.unfollowCategory(subCategoryId)

    /**
     * Unlike the remote methods, these local reads return stored data directly, without a
     * NetworkResponse.
     */
    override suspend fun getCategoryConversation() =
        dataSourceLocalConversation.getCategoryConversation()

    override fun getCategoryConversationLiveData() =
        dataSourceLocalConversation.getCategoryConversationLiveData()

    override fun getSubCategoryConversationDetailsLiveData(subCategoryId: Long) =
        dataSourceLocalConversation.getSubCategoryConversationDetailsLiveData(subCategoryId)

    /**
     * All nine arguments pass through unchanged, including null entries in images, which are not
     * filtered the way the ad methods filter their image slots.
     */
    override suspend fun conversationAddRemote(
        text: String,
        categoryId: Long,
        pollOptions: List<String>,
        images: List<String?>,
        anonymous: Boolean,
        autoRemove: Boolean,
        forFollowers: Boolean,
        saveImage: Boolean,
        imageCover: String?
    ) = dataSourceRemoteConversation.conversationAdd(text, categoryId, pollOptions, images, anonymous, autoRemove, forFollowers, saveImage, imageCover)

    override suspend fun acceptTermsRemote() = dataSourceRemoteConversation.acceptTerms()

    /**
     * stickerId has no default here; callers through the interface get 0, and the reply method
     * below works the same way.
     */
    override suspend fun addConversationCommentRemote(
        conversationId: Long,
        text: String,
        anonymous: Boolean,
        stickerId: Long
    ) = dataSourceRemoteConversation.addConversationComment(conversationId, text, anonymous, stickerId)

    override suspend fun addConversationCommentReplyRemote(
        commentId: Long, replyId: Long, text: String, anonymous: Boolean, stickerId: Long
    ) = dataSourceRemoteConversation.addConversationCommentReply(
        commentId, replyId, text, anonymous, stickerId
    )

    /**
     * Maps to getHashtagAutocomplete, and searchUserNameChatRemote below maps to
     * searchMentionHandles, both passing the query unchanged.
     */
    override suspend fun getConversationHashtagAutocompleteRemote(query: String) =
        dataSourceRemoteConversation.getHashtagAutocomplete(query)

    override suspend fun searchUserNameChatRemote(query: String) =
        dataSourceRemoteConversation.searchMentionHandles(query)

    override suspend fun unfollowUserRemote(userId: Long) =
        dataSourceRemoteConversation.unfollowUser(userId)

    override suspend fun unblockUserRemote(userId: Long) =
        dataSourceRemoteConversation.unblockUser(userId)


    override suspend fun blockUserRemote(userId: Long) = dataSourceRemoteConversation.blockUser(userId)

    /**
     * The one override with a block body: it writes the follow flag and follower count to local
     * storage as given and returns Unit, sending no request.
     */
    override suspend fun followUnfollowConversationSubCategoryDb(
        subCategoryId: Long, isFollow: Boolean, followerCount: Long
    ) {
        dataSourceLocalConversation.followUnfollowConversationSubCategory(
            subCategoryId, isFollow, followerCount
        )
    }

    /**
     * Both report lists come from the local data source only.
     */
    override suspend fun getProfileReportListLocal() =
        dataSourceLocalConversation.getProfileReportListLocal()

    override suspend fun getChatReportListLocal() =
        dataSourceLocalConversation.getChatReportListLocal()
}
