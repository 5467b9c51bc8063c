/*
 * Defines the counseling data contract the app's screens use. Expert categories come back as
 * observable LiveData. Every other operation is a suspend call that returns its payload wrapped in
 * NetworkResponse, so callers must run it from a coroutine and check the response before using the
 * data. The members cover browsing experts and comments, ordering and paying for plans, chatting
 * within a counseling, and ending or rating one.
 */
package app.valmevan.module.data.data.repository.counseling

import androidx.lifecycle.LiveData

import app.valmevan.module.data.data.model.db.sync.Expert
import app.valmevan.module.data.data.model.db.sync.ExpertCategory
import app.valmevan.module.data.data.model.db.sync.ExpertComment
import app.valmevan.module.data.data.model.db.sync.ExpertInfo
import app.valmevan.module.data.data.model.server.ChatInfo
import app.valmevan.module.data.data.model.server.ChatModel
import app.valmevan.module.data.data.model.server.CounselingOrderData
import app.valmevan.module.data.data.model.server.CounselingPlans
import app.valmevan.module.data.data.model.server.MyCounseling
import app.valmevan.module.data.data.model.server.Page
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse

import java.io.File

interface CounselingRepository {

    /**
     * This is the only member that is not suspend. Callers observe the returned LiveData for
     * updates rather than awaiting a single result.
     */
    fun getExpertCategoryLiveData(): LiveData<List<ExpertCategory>>

    suspend fun getExpertListRemote(categoryId: Long): NetworkResponse<List<ExpertInfo>>

    suspend fun getExpertDetailsRemote(expertId: Long): NetworkResponse<Expert>

    /**
     * The page result arrives inside a Page wrapper. getMyCounselingListRemote also takes a page
     * number but returns a bare List, so paging details differ between the two.
     */
    suspend fun getExpertCommentListRemote(
        expertId: Long,
        page: Int
    ): NetworkResponse<Page<ExpertComment>>

    suspend fun expertSearchRemote(
        key: String,
        categoryId: Long,
    ): NetworkResponse<List<ExpertInfo>>

    suspend fun counselingOrderDataRemote(
        orderId: Long
    ): NetworkResponse<CounselingOrderData>

    /**
     * The success payload is declared nullable, so callers must handle a successful response whose
     * value is null.
     */
    suspend fun counselingPaymentRequestRemote(
        discountCode: String,
        planId: Long,
        expertId: Long,
    ): NetworkResponse<String?>

    suspend fun getMyCounselingListRemote(
        page: Int
    ): NetworkResponse<List<MyCounseling>>

    suspend fun myCounselingUnreadMessageRemote(): NetworkResponse<Int>

    suspend fun getCounselingPlansRemote(
        expertId: Long,
        discountCode: String
    ): NetworkResponse<CounselingPlans>

    suspend fun getCounselingChatInfoRemote(
        counselingId: Long
    ): NetworkResponse<ChatInfo>

    suspend fun getCounselingChatListRemote(
        counselingId: Long,
        page: Int
    ): NetworkResponse<List<ChatModel>>

    /**
     * This overload and the next share a name. Kotlin picks between them by the second argument's
     * type, File or String.
     */
    suspend fun sendCounselingMessageRemote(
        counselingId: Long,
        file: File
    ): NetworkResponse<ChatModel>

    suspend fun sendCounselingMessageRemote(
        counselingId: Long,
        message: String
    ): NetworkResponse<ChatModel>

    /**
     * Message ids are passed as one String here. seenCounselingMessageRemote takes a single Long
     * id instead.
     */
    suspend fun removeCounselingMessageRemote(
        counselingId: Long,
        messageIds: String
    ): NetworkResponse<Any>

    suspend fun seenCounselingMessageRemote(
        counselingId: Long,
        messageId: Long
    ): NetworkResponse<Any>

    suspend fun cancelCounselingRemote(
        counselingId: Long
    ): NetworkResponse<Any>

    suspend fun counselingSubmitRateRemote(
        counselingId: Long,
        rate: Int,
        items: String,
        text: String
    ): NetworkResponse<Any>

    suspend fun counselingRequestCallRemote(
        counselingId: Long
    ): NetworkResponse<Any>

    /**
     * Unlike the other counseling actions, which return Any, this one yields a ChatInfo.
     */
    suspend fun counselingRequestSupportRemote(
        counselingId: Long
    ): NetworkResponse<ChatInfo>

    suspend fun removeCounselingRemote(
        counselingId: Long
    ): NetworkResponse<Any>

    suspend fun closeCounselingRemote(
        counselingId: Long
    ): NetworkResponse<Any>
}
