/*
 * Wraps one category API call as a suspend function object: invoking it takes the view model's
 * repository API and calls detail, follow, unfollow, mute or unmute for categoryId, chosen by
 * variant.
 */
package ir.tapsell.plus

import app.valmevan.feature.conversation.ui.fragment.conversation.category.ConversationCategoryViewModel

class CategoryConversationLambda(
    val viewModel: ConversationCategoryViewModel,
    val categoryId: Long,
    val variant: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // The cast throws ClassCastException unless the view model holds a
        // ConversationRepositoryImpl.
        val conversationRepository = viewModel.conversationRepository as ConversationRepositoryImpl
        val api = conversationRepository.remoteDataSource.api
        // Variants 0 to 3 pick explicit calls, and any other value, such as 7 or -1, unmutes.
        return when (variant) {
            0 -> api.getCategoryDetail(categoryId)
            1 -> api.followCategory(categoryId)
            2 -> api.unfollowCategory(categoryId)
            3 -> api.muteCategory(categoryId)
            else -> api.unmuteCategory(categoryId)
        }
    }
}
