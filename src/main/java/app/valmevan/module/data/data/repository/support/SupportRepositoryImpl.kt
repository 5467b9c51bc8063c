/*
 * Implements the support repository by passing each method, with the same arguments in the same
 * order, to a single remote support data source. No local storage is involved, so nothing here
 * caches chat lists, pages or issues.
 */
package app.valmevan.module.data.data.repository.support

import app.valmevan.module.data.data.dataSource.support.DataSourceRemoteSupport
import app.valmevan.module.data.data.model.server.ChatInfo
import app.valmevan.module.data.data.model.server.ChatModel
import app.valmevan.module.data.data.model.server.Page
import app.valmevan.module.data.data.model.server.SupportAuthorize
import app.valmevan.module.data.data.model.server.SupportChatRestricted
import app.valmevan.module.data.data.model.server.SupportIssue
import app.valmevan.module.data.data.model.server.SupportModel
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import java.io.File

/**
 * This is the only dependency, so any change to how support data is fetched belongs in this data
 * source.
 */
class SupportRepositoryImpl(
    private val dataSourceRemoteSupport: DataSourceRemoteSupport
) : SupportRepository {
    override suspend fun getSupportListRemote(page: Int): NetworkResponse<Page<SupportModel>> =
        dataSourceRemoteSupport.getSupportList(page)

    override suspend fun requestAddSupportRemote(): NetworkResponse<ChatInfo> =
        dataSourceRemoteSupport.requestAddSupport()

    /**
     * supportId and page are passed through unchecked, so any range rule for page numbers belongs
     * to the data source.
     */
    override suspend fun getSupportChatListRemote(
        supportId: Long,
        page: Int
    ): NetworkResponse<MutableList<ChatModel>> =
        dataSourceRemoteSupport.getSupportChatList(supportId, page)

    override suspend fun getSupportChatInfoRemote(supportId: Long): NetworkResponse<ChatInfo> =
        dataSourceRemoteSupport.getSupportChatInfo(supportId)

    override suspend fun sendSupportMessageRemote(
        supportId: Long,
        message: String
    ): NetworkResponse<ChatModel> = dataSourceRemoteSupport.sendSupportMessage(supportId, message)

    /**
     * Because the second argument is a File, overload resolution picks the data source's File
     * variant of sendSupportMessage, not the String one.
     */
    override suspend fun sendSupportMessageRemote(
        supportId: Long,
        file: File
    ): NetworkResponse<ChatModel> = dataSourceRemoteSupport.sendSupportMessage(supportId, file)

    override suspend fun seenSupportMessageRemote(
        supportId: Long,
        messageId: Long
    ): NetworkResponse<Any> = dataSourceRemoteSupport.seenSupportMessage(supportId, messageId)

    override suspend fun removeSupportRemote(supportId: Long): NetworkResponse<Any> =
        dataSourceRemoteSupport.removeSupport(supportId)

    override suspend fun addSupport(
        consultingId: String, type: String, consultingIssueId: String, consultingIssueText: String
    ): NetworkResponse<ChatInfo> =
        dataSourceRemoteSupport.addSupport(consultingId, type, consultingIssueId, consultingIssueText)

    /**
     * Calls the data source's plural getSupportIssues and passes its list through unchanged.
     */
    override suspend fun getSupportIssueRemote(type: String): NetworkResponse<List<SupportIssue>> =
        dataSourceRemoteSupport.getSupportIssues(type)

    /**
     * Like the next method, this drops the Remote suffix but still calls only the remote data
     * source.
     */
    override suspend fun getAuthorizeSupport(): NetworkResponse<SupportAuthorize> =
        dataSourceRemoteSupport.getAuthorizeSupport()

    override suspend fun getChatRestricted(): NetworkResponse<SupportChatRestricted> =
        dataSourceRemoteSupport.getChatRestricted()
}
