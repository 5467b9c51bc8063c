/*
 * Forwards support requests and support-chat requests to SupportApi, with each method making one
 * suspend call. The File overload of sendSupportMessage is the only method that changes its input,
 * turning the file into a multipart part before the call; all other arguments pass through
 * unchanged.
 */
package app.valmevan.module.data.data.dataSource.support

import app.valmevan.module.data.data.remote.api.SupportApi

import java.io.File

import app.valmevan.module.data.data.remote.MultipartHelper

class DataSourceRemoteSupport(
    private val supportApi: SupportApi
) {
    suspend fun seenSupportMessage(supportId:Long,messageId:Long) = supportApi.seenSupportMessage(supportId,messageId)

    suspend fun getSupportList(page: Int) = supportApi.getSupportList(page)

    suspend fun getSupportChatList(supportId:Long,page: Int) = supportApi.getSupportChatList(supportId,page)

    suspend fun getSupportChatInfo(supportId:Long) = supportApi.getSupportChatInfo(supportId)

    suspend fun sendSupportMessage(supportId:Long,message:String) = supportApi.sendSupportMessage(supportId,message)

    /**
     * Kotlin picks this overload over the String one when a File is passed. "MediaFile" is the
     * part name the request carries, so renaming it changes what the server receives.
     */
    suspend fun sendSupportMessage(supportId: Long, file: File) = supportApi.sendSupportMessage(
        supportId, MultipartHelper.toPart(file, "MediaFile")
    )

    suspend fun requestAddSupport() = supportApi.requestAddSupport()

    suspend fun removeSupport(supportId: Long) = supportApi.removeSupport(supportId)

    suspend fun addSupport(consultingId: String, type: String, consultingIssueId: String, consultingIssueText: String) =
        supportApi.addSupport(consultingId, type, consultingIssueId, consultingIssueText)

    suspend fun getSupportIssues(type: String) = supportApi.getSupportIssues(type)

    suspend fun getAuthorizeSupport() = supportApi.getAuthorizeSupport()

    suspend fun getChatRestricted() = supportApi.getChatRestricted()
}
