/*
 * Runs one hashtag query on the conversation service, chosen by variant, and returns its result
 * untyped. The service is reached by casting the view model's repository to
 * ConversationRepositoryImpl and going through its data source.
 */
package ir.tapsell.plus

import app.valmevan.feature.conversation.ui.fragment.conversation.hashtag.HashtagViewModel

// Loads hashtag data for the given id; the variant selects which query runs.
suspend fun HashtagLoadCoroutine(variant: Int, viewModel: HashtagViewModel, hashtagId: Long): Any? = when (variant) {
    // Variants 0 to 2 pick info, features chart and commoditys; any other value, negatives
    // included, gets the calories query.
    0 -> {
        (viewModel.conversationRepository as ConversationRepositoryImpl).dataSource.service.getHashtagInfo(hashtagId)
    }
    1 -> {
        (viewModel.conversationRepository as ConversationRepositoryImpl).dataSource.service.getHashtagFeaturesChart(hashtagId)
    }
    2 -> {
        (viewModel.conversationRepository as ConversationRepositoryImpl).dataSource.service.getHashtagCommoditys(hashtagId)
    }
    else -> {
        (viewModel.conversationRepository as ConversationRepositoryImpl).dataSource.service.getHashtagCalories(hashtagId)
    }
}
