/*
 * Forwards counseling requests to a remote API object: expert listing, search and comments, plans
 * and payment, and the chat of one counseling session with its messages, calls, support, closing
 * and rating. Each suspend function passes its arguments to one API call and returns that result
 * unchanged. The only state is the API reference. Sending a file builds a multipart part before
 * the call.
 */
package app.valmevan.module.data.data.dataSource.counseling

import app.valmevan.module.data.data.remote.api.CounselingApi
import app.valmevan.module.data.data.remote.MultipartHelper
import java.io.File

class DataSourceRemoteCounseling(
    private val counselingApi: CounselingApi
) {
    suspend fun getExpertList(categoryId: Long) = counselingApi.getExpertList(categoryId)
    suspend fun getExpertCommentList(expertId: Long, page: Int) =
        counselingApi.getExpertCommentList(expertId, page)

    suspend fun getExpertDetails(expertId: Long) =
        counselingApi.getExpertDetails(expertId)

    /**
     * Here discountCode is a non-null String, as it is in counselingPaymentRequest, unlike the
     * nullable code of the advertisement methods. Callers must pass a String even when no code
     * applies.
     */
    suspend fun getCounselingPlan(expertId: Long, discountCode: String) =
        counselingApi.getCounselingPlans(expertId, discountCode)

    suspend fun counselingPaymentRequest(
        discountCode: String,
        planId: Long,
        expertId: Long
    ) =
        counselingApi.counselingPaymentRequest(
            discountCode,
            planId,
            expertId
        )

    suspend fun counselingOrderData(orderId: Long) =
        counselingApi.counselingOrderData(orderId)

    suspend fun getMyCounselingList(page: Int) =
        counselingApi.getMyCounselingList(page)

    suspend fun getCounselingChatInfo(counselingId: Long) =
        counselingApi.getCounselingChatInfo(counselingId)

    suspend fun getCounselingChatList(counselingId: Long, page: Int) =
        counselingApi.getCounselingChatList(counselingId, page)

    /**
     * Both the session id and the message id are forwarded, so the seen mark applies to that
     * message within that session.
     */
    suspend fun seenCounselingMessage(counselingId: Long, messageId: Long) =
        counselingApi.seenCounselingMessage(counselingId, messageId)

    suspend fun sendCounselingMessage(counselingId: Long, message: String) =
        counselingApi.sendCounselingMessage(counselingId, message)

    /**
     * This overload of the text sender sends the file as a multipart part under the literal name
     * "MediaFile", the same name uploadImage uses for conversation images.
     */
    suspend fun sendCounselingMessage(counselingId: Long, file: File) =
        counselingApi.sendCounselingMessage(
            counselingId,
            MultipartHelper.toPart(file, "MediaFile")
        )

    suspend fun counselingRequestCall(counselingId: Long) =
        counselingApi.counselingRequestCall(counselingId)

    /**
     * Calls the API's requestAddSupport with the counseling id as its only argument.
     */
    suspend fun counselingRequestSupport(counselingId: Long) =
        counselingApi.requestAddSupport(counselingId)

    suspend fun myCounselingUnreadMessage() =
        counselingApi.myCounselingUnreadMessage()

    /**
     * messageIds is a single String forwarded unchanged, so it must already hold the ids in the
     * form the API accepts.
     */
    suspend fun removeCounselingMessage(counselingId: Long, messageIds: String) =
        counselingApi.removeCounselingMessage(counselingId, messageIds)

    suspend fun removeCounseling(counselingId: Long) =
        counselingApi.removeCounseling(counselingId)

    suspend fun cancelCounseling(counselingId: Long) =
        counselingApi.cancelCounseling(counselingId)

    suspend fun closeCounseling(counselingId: Long) =
        counselingApi.closeCounseling(counselingId)

    /**
     * rate, the items string and the free text are forwarded in order with no range check on rate
     * here.
     */
    suspend fun counselingSubmitRate(counselingId: Long, rate: Int, items: String, text: String) =
        counselingApi.counselingSubmitRate(counselingId, rate, items, text)

    /**
     * The search key and category id are forwarded in that order.
     */
    suspend fun expertSearch(key: String, categoryId: Long) =
        counselingApi.expertSearch(key, categoryId)
}
