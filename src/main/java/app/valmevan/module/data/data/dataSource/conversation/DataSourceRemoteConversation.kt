/*
 * Forwards conversation features to a remote API object: posting chats and polls, comments and
 * replies, likes and saves, advertisements and their payment, follows, blocks, reports, searches
 * and image upload. Each suspend function hands its arguments to one call on the injected API and
 * returns that call's result unchanged, so callers see whatever type and failure the API produces.
 * The class keeps no state besides that API reference, and its methods need no particular call
 * order. A few methods do more than forward: they drop null image entries, fill defaults, reorder
 * arguments or build multipart parts.
 */
package app.valmevan.module.data.data.dataSource.conversation

import ir.tapsell.plus.ConversationApi
import app.valmevan.module.data.data.remote.MultipartHelper
import okhttp3.MultipartBody
import java.io.File

class DataSourceRemoteConversation(
    private val conversationApi: ConversationApi
) {
    /**
     * pollOptions is handed over as the same list object, with no copy made here; images whose
     * upload gave no address are left out. Empty lists are forwarded as they are.
     */
    suspend fun conversationAdd(
        text: String,
        categoryId: Long,
        pollOptions: List<String>,
        images: List<String?>,
        anonymous: Boolean,
        autoRemove: Boolean = false,
        forFollowers: Boolean = false,
        saveImage: Boolean = false,
        imageCover: String? = null
    ) =
        conversationApi.addChat(
            text,
            categoryId,
            pollOptions,
            images.filterNotNull(),
            anonymous,
            autoRemove, forFollowers, saveImage, imageCover
        )

    suspend fun acceptTerms() = conversationApi.acceptTerms()

    suspend fun conversationLike(chatId: Long) = conversationApi.likeChat(chatId)

    suspend fun requestAddSupport(restricted: Boolean) = conversationApi.addSupportTicket(restricted)

    suspend fun getWaitForPublishCount() = conversationApi.getWaitingForPublishCount()

    suspend fun getListChatAdvertise(page: Int) = conversationApi.listAdvertises(page)

    suspend fun getMyListChatAdvertise(page: Int) = conversationApi.listMyAdvertises(page)

    suspend fun removeAdvertise(id: Long) = conversationApi.removeAdvertise(id)

    /**
     * Takes a last-seen id instead of a page index and passes it through unchanged, so paging here
     * is by id, not by page number.
     */
    suspend fun getMyMentions(lastId: Long) = conversationApi.listMyMentions(lastId)

    /**
     * The images list is forwarded as given; unlike conversationAdd, no null filtering happens
     * here, and every text field is a required String.
     */
    suspend fun addAdvertise(title: String, text: String, link: String, owner: String, workTitle: String, phone: String, address: String, images: List<String>) =
        conversationApi.addAdvertise(title, text, link, owner, workTitle, phone, address, images)

    /**
     * Takes the same fields as addAdvertise with the advertisement id placed first, and forwards
     * them in that same order.
     */
    suspend fun updateAdvertise(id: Long, title: String, text: String, link: String, owner: String, workTitle: String, phone: String, address: String, images: List<String>) =
        conversationApi.updateAdvertise(id, title, text, link, owner, workTitle, phone, address, images)

    /**
     * discountCode may be null and is then forwarded as null; advertisePaymentRequest takes the
     * same id and code pair.
     */
    suspend fun getAdvertisePrice(id: Long, discountCode: String?) = conversationApi.getAdvertisePriceWithDiscount(id, discountCode)

    suspend fun advertisePaymentRequest(id: Long, discountCode: String?) = conversationApi.requestAdvertisePayment(id, discountCode)

    /**
     * The purchase token is forwarded together with the advertisement id and is not checked here.
     */
    suspend fun advertiseInAppPaymentSuccess(id: Long, token: String) = conversationApi.completeInAppPayment(id, token)

    suspend fun conversationUnLike(chatId: Long) = conversationApi.unlikeChat(chatId)

    suspend fun conversationUnSave(conversationId: Long) = conversationApi.unsaveChat(conversationId)

    suspend fun conversationSave(conversationId: Long) = conversationApi.saveChat(conversationId)

    suspend fun conversationRemove(conversationId: Long) = conversationApi.removeChat(conversationId)

    suspend fun conversationClose(conversationId: Long) = conversationApi.closeChat(conversationId)

    suspend fun conversationOpen(conversationId: Long) = conversationApi.openChat(conversationId)

    /**
     * The parameter named conversationId goes unchanged as the only argument of the API's
     * followCategory; unfollowCategory below does the same.
     */
    suspend fun followCategory(conversationId: Long) = conversationApi.followCategory(conversationId)

    suspend fun unfollowCategory(conversationId: Long) = conversationApi.unfollowCategory(conversationId)

    suspend fun followUser(userId: Long) = conversationApi.followUser(userId)

    suspend fun unfollowUser(userId: Long) = conversationApi.unfollowUser(userId)

    suspend fun blockUser(userId: Long) = conversationApi.blockUser(userId)
    suspend fun unblockUser(userId: Long) = conversationApi.unblockUser(userId)

    suspend fun getListBlock(page : Int)= conversationApi.listBlockedUsers(page)


    /**
     * The API receives commentId second, ahead of catId, which differs from this method's own
     * parameter order. Example: getConversationCommentList(5, 2, 0, 1) calls listComments(5, 0, 2,
     * 0, 1), because commentId defaults to 0. Keep this mapping if the parameters are reordered.
     */
    suspend fun getConversationCommentList(conversationId: Long, catId : Long, minId : Long, page: Int, commentId: Long = 0) =
        conversationApi.listComments(conversationId, commentId, catId, minId, page)


    suspend fun getConversationCommentReplyList(commentId: Long, page: Int) =
        conversationApi.listCommentReplies(commentId, page)

    /**
     * stickerId defaults to 0 when only text is sent, and the arguments keep their order on the
     * way to addComment.
     */
    suspend fun addConversationComment(conversationId: Long, text: String, anonymous : Boolean, stickerId: Long = 0) =
        conversationApi.addComment(conversationId, text, anonymous, stickerId)

    /**
     * stickerId and anonymous swap places on the way to replyToComment. Example:
     * addConversationCommentReply(7, 9, "hi", true) sends (7, 9, "hi", 0, true), with the
     * defaulted sticker fourth and the flag fifth.
     */
    suspend fun addConversationCommentReply(commentId: Long, replyId: Long, text: String, anonymous : Boolean, stickerId: Long = 0) =
        conversationApi.replyToComment(
            commentId,
            replyId,
            text,
            stickerId,
            anonymous
        )

    suspend fun getHashtagAutocomplete(query: String) = conversationApi.autocompleteHashtags(query)

    suspend fun searchMentionHandles(query: String) = conversationApi.searchMentionHandles(query)

    /**
     * selectedPosition is passed as the caller's Int with no bounds check here.
     */
    suspend fun conversationSurveyVote(conversationId : Long, selectedPosition: Int) =
        conversationApi.voteInChat(conversationId, selectedPosition)

    suspend fun conversationCommentLike(conversationCommentId: Long) =
        conversationApi.likeComment(conversationCommentId)

    suspend fun conversationCommentUnLike(conversationCommentId: Long) =
        conversationApi.unlikeComment(conversationCommentId)

    suspend fun conversationCommentRemove(conversationCommentId: Long) =
        conversationApi.removeComment(conversationCommentId)

    /**
     * All eight values are forwarded in their declared order. searchText may be null, and
     * hashtagTitle defaults to null, so plain listing calls can omit it.
     */
    suspend fun getConversationList(categoryId : Long, page: Int, minChatId: Long, type : String, listType : String , userId : Long, searchText: String?, hashtagTitle: String? = null) = conversationApi.listChats(categoryId, page, minChatId, type, listType, userId, searchText, hashtagTitle)

    suspend fun getConversationDetails(id: Long) =
        conversationApi.getChat(id)

    /**
     * itemChildId is nullable and is forwarded as null when there is no child item; commentReport
     * below has the same shape.
     */
    suspend fun chatReport(
        chatId: Long,
        chatOwnerId: Long,
        itemId: Long,
        itemChildId : Long?,
    ) = conversationApi.reportChat(
        chatId,
        chatOwnerId,
        itemId,
        itemChildId,
    )

    suspend fun commentReport(
        commentId: Long,
        commentOwnerId: Long,
        itemId: Long,
        itemChildId : Long?,
    ) = conversationApi.reportComment(
        commentId,
        commentOwnerId,
        itemId,
        itemChildId,
    )

    /**
     * Takes no separate owner id, so userId alone names the reported target, followed by the same
     * item and optional child item.
     */
    suspend fun reportUser(
        userId: Long,
        itemId: Long,
        itemChildId : Long?,
    ) = conversationApi.reportUser(
        userId,
        itemId,
        itemChildId
    )

    /**
     * The file goes as a multipart part under the literal name "MediaFile", and fakeId goes as its
     * own form part. Renaming the literal changes the form field the upload carries.
     */
    suspend fun uploadImage(file: File, fakeId: String) = conversationApi.uploadChatImage(
        MultipartHelper.toPart(file, "MediaFile"),
        MultipartBody.Part.createFormData("FakeId", fakeId)
    )

    /**
     * handle may be null, and both userId and handle are forwarded together as given.
     */
    suspend fun getConversationUserProfileInfo(userId: Long, handle: String?) = conversationApi.getUserProfile(userId, handle)

    suspend fun getConversationUserFollowers(userId : Long, page: Int) =
        conversationApi.listFollowers(userId, page)

    suspend fun getConversationUserFollowings(userId : Long, page: Int) =
        conversationApi.listFollowings(userId, page)

    /**
     * Each follow-request action takes only a user id, while getFollowRequests below pages by page
     * number.
     */
    suspend fun cancelFollowRequest(userId: Long) = conversationApi.cancelFollowRequest(userId)

    suspend fun removeFollower(userId: Long) = conversationApi.removeFollower(userId)

    suspend fun acceptFollowRequest(userId: Long) = conversationApi.acceptFollowRequest(userId)

    suspend fun rejectFollowRequest(userId: Long) = conversationApi.rejectFollowRequest(userId)

    suspend fun getFollowRequests(page: Int) = conversationApi.listFollowRequests(page)
}
