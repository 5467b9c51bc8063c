/*
 * Declares the support-ticket operations. They cover paging the support list, opening, authorizing
 * or checking restrictions on a support chat, reading and sending chat messages, marking them
 * seen, and removing a support entry. Every member is a suspend call that returns its payload
 * wrapped in a NetworkResponse.
 */
package app.valmevan.module.data.data.repository.support

import app.valmevan.module.data.data.model.server.ChatInfo
import app.valmevan.module.data.data.model.server.ChatModel
import app.valmevan.module.data.data.model.server.Page
import app.valmevan.module.data.data.model.server.SupportAuthorize
import app.valmevan.module.data.data.model.server.SupportChatRestricted
import app.valmevan.module.data.data.model.server.SupportIssue
import app.valmevan.module.data.data.model.server.SupportModel
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import java.io.File

interface SupportRepository {
    suspend fun getSupportListRemote(page: Int): NetworkResponse<Page<SupportModel>>

    suspend fun requestAddSupportRemote(): NetworkResponse<ChatInfo>

    suspend fun getSupportChatListRemote(
        supportId: Long,
        page: Int
    ): NetworkResponse<MutableList<ChatModel>>

    suspend fun getSupportChatInfoRemote(supportId: Long): NetworkResponse<ChatInfo>

    suspend fun sendSupportMessageRemote(
        supportId: Long, message: String
    ): NetworkResponse<ChatModel>

    /**
     * Overloads the text sender with a File argument. Both overloads return the sent message as a
     * ChatModel.
     */
    suspend fun sendSupportMessageRemote(
        supportId: Long, file: File
    ): NetworkResponse<ChatModel>

    suspend fun seenSupportMessageRemote(
        supportId: Long, messageId: Long
    ): NetworkResponse<Any>

    suspend fun removeSupportRemote(supportId: Long): NetworkResponse<Any>

    /**
     * This method has no Remote suffix, yet it still returns a NetworkResponse. All four of its
     * arguments are Strings.
     */
    suspend fun addSupport(
        consultingId: String, type: String, consultingIssueId: String, consultingIssueText: String
    ): NetworkResponse<ChatInfo>

    suspend fun getSupportIssueRemote(type: String): NetworkResponse<List<SupportIssue>>

    suspend fun getAuthorizeSupport(): NetworkResponse<SupportAuthorize>

    suspend fun getChatRestricted(): NetworkResponse<SupportChatRestricted>
}
