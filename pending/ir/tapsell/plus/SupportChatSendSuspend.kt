/*
 * Sends a support chat message under the view model's supportId. Type 0 uploads the file at
 * mediaLocalPath as a multipart part named "MediaFile", and any other value posts the text. A null
 * mediaLocalPath on type 0 throws NullPointerException.
 */
package ir.tapsell.plus

import app.valmevan.main.ui.fragment.support.supportChat.SupportChatViewModel
import app.valmevan.module.data.data.model.server.ChatModel
import java.io.File

suspend fun SupportChatViewModel.sendSupportChat(requestType: Int, chatModel: ChatModel): Any {
    val repository = repository as SupportRepositoryImpl
    val supportId = supportId
    return when (requestType) {
        0 -> {
            val file = File(chatModel.mediaLocalPath!!)
            repository.supportRemoteSource.supportApiService.sendMediaMessage(supportId, FileUtils.createMultipartPart(file, "MediaFile"))
        }

        else -> repository.supportRemoteSource.supportApiService.sendTextMessage(supportId, chatModel.text)
    }
}
