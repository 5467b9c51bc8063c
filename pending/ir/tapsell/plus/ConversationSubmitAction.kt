/*
 * Calls one conversation API endpoint for a fake id and returns its raw result: convert for
 * variant 0, manual submit for variant 1, and otherwise an image upload.
 */
package ir.tapsell.plus

import app.valmevan.feature.conversation.ui.fragment.conversation.submit.ConversationSubmitViewModel
import java.io.File
import okhttp3.MultipartBody

class ConversationSubmitAction(private val viewModel: ConversationSubmitViewModel, private val fakeId: String, private val variant: Int) {
    suspend operator fun invoke(): Any? = when (variant) {
        0 -> (viewModel.conversationRepository as ConversationRepositoryImpl).remoteDataSource.apiService.convertExercise(fakeId)
        // Any variant other than 0 or 1 uploads, using fakeId both as the file path for the
        // MediaFile part and as the FakeId form value.
        1 -> (viewModel.conversationRepository as ConversationRepositoryImpl).remoteDataSource.apiService.manuallyExercise(fakeId)
        else -> (viewModel.conversationRepository as ConversationRepositoryImpl).remoteDataSource.apiService.uploadAndManuallyImage(
            File(fakeId).toMultipartPart("MediaFile"),
            MultipartBody.Part.createFormData(
                "FakeId",
                fakeId
            )
        )
    }
}
