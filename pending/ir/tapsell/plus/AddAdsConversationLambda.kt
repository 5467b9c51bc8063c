/*
 * Runs one of three remote ad calls against the conversation API, chosen by kind, reading every
 * request field from the view model at invoke time. Kind 0 sends the current ad fields and image
 * URLs to updateAd, kind 1 fetches all slot names, and any other kind sends the same fields plus
 * the view model's id to createAd. The repository must be a ConversationRepositoryImpl, or the
 * cast throws.
 */
package ir.tapsell.plus

import app.valmevan.feature.conversation.ui.fragment.conversation.ads.add.AddAdsConversationViewModel

class AddAdsConversationLambda(
    private val viewModel: AddAdsConversationViewModel,
    private val kind: Int,
) {

  suspend operator fun invoke(): Any? {
    return when (kind) {
        0 -> {
            val repository = viewModel.conversationRepository
            val title = viewModel.title
            val text = viewModel.text
            val link = viewModel.link
            val workOwnerName = viewModel.workOwnerName
            val workTitle = viewModel.workTitle
            val workPhone = viewModel.workPhone
            val workAddress = viewModel.workAddress
            // Images without an uploaded URL are sent as empty strings.
            val images = viewModel.uploadedImageList.map { it.url ?: "" }
            (repository as ConversationRepositoryImpl).remoteDataSource.api
                .updateAd(title, text, link, workOwnerName, workTitle, workPhone, workAddress, images)
        }
        // Needs only the repository; none of the ad fields are read in this branch.
        1 -> {
            val repository = viewModel.conversationRepository
            (repository as ConversationRepositoryImpl).remoteDataSource.api.getAllSlottNames()
        }
        else -> {
            val repository = viewModel.conversationRepository
            // Only this branch reads id, which is passed first to createAd.
            val id = viewModel.id
            val title = viewModel.title
            val text = viewModel.text
            val link = viewModel.link
            val workOwnerName = viewModel.workOwnerName
            val workTitle = viewModel.workTitle
            val workPhone = viewModel.workPhone
            val workAddress = viewModel.workAddress
            val images = viewModel.uploadedImageList.map { it.url ?: "" }
            (repository as ConversationRepositoryImpl).remoteDataSource.api
                .createAd(id, title, text, link, workOwnerName, workTitle, workPhone, workAddress, images)
        }
    }
  }
}
