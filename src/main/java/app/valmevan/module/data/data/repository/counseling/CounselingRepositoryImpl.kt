/*
 * Implements CounselingRepository by forwarding each call to one of two data sources. Only the
 * expert category stream reads the local source, converting stored entities into models. Every
 * other method passes its arguments straight to the remote source and returns that source's result
 * unchanged. Because the bodies are single expressions with inferred types, each return type comes
 * from the data source method. A change to a data source signature therefore shows up here as an
 * override type mismatch.
 */
package app.valmevan.module.data.data.repository.counseling

import androidx.lifecycle.map

import app.valmevan.module.data.data.dataSource.counseling.DataSourceLocalCounseling
import app.valmevan.module.data.data.dataSource.counseling.DataSourceRemoteCounseling
import app.valmevan.module.data.data.model.db.sync.toModel

import java.io.File

class CounselingRepositoryImpl(
    private val dataSourceLocalCounseling: DataSourceLocalCounseling,
    private val dataSourceRemoteCounseling: DataSourceRemoteCounseling,
) : CounselingRepository {
    /**
     * The outer map is the LiveData transformation, and the inner one maps over the list. Each
     * list the source emits is rebuilt entity by entity through toModel, on the main thread, while
     * the result is observed.
     */
    override fun getExpertCategoryLiveData() =
        dataSourceLocalCounseling.getExpertCategoryListLiveData().map {
            it.map { entity -> entity.toModel() }
        }

    override suspend fun getExpertListRemote(categoryId: Long) =
        dataSourceRemoteCounseling.getExpertList(categoryId)

    override suspend fun getExpertDetailsRemote(expertId: Long) =
        dataSourceRemoteCounseling.getExpertDetails(expertId)

    /**
     * The page number is forwarded as given, with no offset or bounds check.
     */
    override suspend fun getExpertCommentListRemote(expertId: Long, page: Int) =
        dataSourceRemoteCounseling.getExpertCommentList(expertId, page)

    override suspend fun expertSearchRemote(key: String, categoryId: Long) =
        dataSourceRemoteCounseling.expertSearch(key, categoryId)

    override suspend fun counselingOrderDataRemote(orderId: Long) =
        dataSourceRemoteCounseling.counselingOrderData(orderId)

    override suspend fun counselingPaymentRequestRemote(
        discountCode: String,
        planId: Long,
        expertId: Long
    ) =
        dataSourceRemoteCounseling.counselingPaymentRequest(discountCode, planId, expertId)

    override suspend fun getMyCounselingListRemote(page: Int) =
        dataSourceRemoteCounseling.getMyCounselingList(page)

    override suspend fun myCounselingUnreadMessageRemote() =
        dataSourceRemoteCounseling.myCounselingUnreadMessage()

    /**
     * This delegates to getCounselingPlan, whose name is singular. It takes expertId before
     * discountCode, while the payment request below puts discountCode first, so keep the order
     * straight when editing either call.
     */
    override suspend fun getCounselingPlansRemote(expertId: Long, discountCode: String) =
        dataSourceRemoteCounseling.getCounselingPlan(expertId, discountCode)

    override suspend fun getCounselingChatInfoRemote(
        counselingId: Long
    ) = dataSourceRemoteCounseling.getCounselingChatInfo(counselingId)

    override suspend fun getCounselingChatListRemote(
        counselingId: Long,
        page: Int
    ) = dataSourceRemoteCounseling.getCounselingChatList(counselingId, page)

    /**
     * Each send overload forwards to the data source overload with the same argument type.
     */
    override suspend fun sendCounselingMessageRemote(
        counselingId: Long,
        file: File
    ) = dataSourceRemoteCounseling.sendCounselingMessage(counselingId, file)

    override suspend fun sendCounselingMessageRemote(counselingId: Long, message: String) =
        dataSourceRemoteCounseling.sendCounselingMessage(counselingId, message)

    override suspend fun removeCounselingMessageRemote(counselingId: Long, messageIds: String) =
        dataSourceRemoteCounseling.removeCounselingMessage(counselingId, messageIds)

    override suspend fun seenCounselingMessageRemote(counselingId: Long, messageId: Long) =
        dataSourceRemoteCounseling.seenCounselingMessage(counselingId, messageId)

    /**
     * Cancel, close and remove each call a separate remote operation. They are not interchangeable
     * even though all three take only the counseling id.
     */
    override suspend fun cancelCounselingRemote(counselingId: Long) =
        dataSourceRemoteCounseling.cancelCounseling(counselingId)

    override suspend fun closeCounselingRemote(counselingId: Long) =
        dataSourceRemoteCounseling.closeCounseling(counselingId)

    override suspend fun removeCounselingRemote(counselingId: Long) =
        dataSourceRemoteCounseling.removeCounseling(counselingId)

    /**
     * The arguments are passed by position. Swapping items and text, which are both Strings, would
     * still compile but send the wrong values.
     */
    override suspend fun counselingSubmitRateRemote(
        counselingId: Long,
        rate: Int,
        items: String,
        text: String
    ) = dataSourceRemoteCounseling.counselingSubmitRate(
        counselingId,
        rate,
        items,
        text
    )

    override suspend fun counselingRequestCallRemote(counselingId: Long) =
        dataSourceRemoteCounseling.counselingRequestCall(counselingId)

    /**
     * The ChatInfo from the data source is returned as is, matching the interface's non-Any result
     * for this call.
     */
    override suspend fun counselingRequestSupportRemote(counselingId: Long) =
        dataSourceRemoteCounseling.counselingRequestSupport(counselingId)
}
