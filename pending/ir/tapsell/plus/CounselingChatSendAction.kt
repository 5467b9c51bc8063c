/*
 * Sends one counseling chat message to the API for the view model's counseling id. Case index 0
 * uploads media, and any other index sends text. The API response is returned.
 */
package ir.tapsell.plus

import app.valmevan.feature.counseling.ui.fragment.counselingChat.CounselingChatViewModelNew
import app.valmevan.module.data.data.model.server.ChatModel
import java.io.File
import java.util.Objects

class CounselingChatSendAction(
    private val caseIndex: Int,
    private val viewModel: CounselingChatViewModelNew,
    private val message: ChatModel,
) {
    suspend fun run(): Any? {
        // Both casts throw ClassCastException if the view model holds a different repository
        // implementation.
        val repository = viewModel.repository as CounselingRepositoryImpl
        val counselingId = viewModel.counselingId
        return when (caseIndex) {
            // The local file is sent as multipart field MediaFile. requireNonNull throws if
            // mediaLocalPath is null, so case 0 needs a local path.
            0 -> repository.remoteSource.apiService.sendMedia(
                counselingId,
                File(Objects.requireNonNull(message.mediaLocalPath)).toMultipart("MediaFile"),
            )

            else -> repository.remoteSource.apiService.sendText(counselingId, message.text)
        }
    }
}
