/*
 * Picks one of five conversation API requests by an integer type code and runs it with the given
 * id. It reaches the api by casting the view model's repository to ConversationRepositoryImpl.
 * Codes 0 to 3 fetch report details, the waiting list, the answered list and a paged comment list,
 * and any other code fetches conversation details. The result comes back untyped as Any?, so each
 * caller must know which response its code returns.
 */
package ir.tapsell.plus

import app.valmevan.feature.conversation.ui.fragment.conversation.details.ConversationDetailsViewModel
import app.valmevan.module.data.data.model.server.ConversationCommentModel

class ConversationDataLoader(
    private val type: Int,
    private val viewModel: ConversationDetailsViewModel,
    private val modelId: Long
) {
    suspend operator fun invoke(): Any? {
        return when (type) {
            0 -> {
                (viewModel.conversationRepository as ConversationRepositoryImpl).dataSource.api.getConversationReportDetails(
                    modelId
                )
            }

            1 -> {
                (viewModel.conversationRepository as ConversationRepositoryImpl).dataSource.api.getWaitingList(
                    modelId
                )
            }

            2 -> {
                (viewModel.conversationRepository as ConversationRepositoryImpl).dataSource.api.getAnsweredList(
                    modelId
                )
            }

            3 -> {
                (viewModel.conversationRepository as ConversationRepositoryImpl).dataSource.api.getCommentList(
                    viewModel.conversationModel.id,
                    modelId,
                    viewModel.conversationModel.categoryId ?: 0L,
                    if (viewModel.commentList.isEmpty()) 0L else (viewModel.commentList.last() as ConversationCommentModel).id,
                    viewModel.currentPage
                )
            }

            else -> {
                (viewModel.conversationRepository as ConversationRepositoryImpl).dataSource.api.getConversationDetails(
                    modelId
                )
            }
        }
    }
}
