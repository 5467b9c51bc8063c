/*
 * Wraps one remote fetch as a suspend lambda whose result is returned untyped as Any, so the
 * caller must cast it. The selector picks the branch: 0 and 1 fetch conversations through the
 * details or submit view model's repository, and any other value fetches the profile through the
 * user profile view model. A selector that does not match the stored view model's type makes the
 * cast throw ClassCastException.
 */
package ir.tapsell.plus

import app.valmevan.feature.conversation.ui.fragment.conversation.details.ConversationDetailsViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.submit.ConversationSubmitViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.userProfile.ConversationUserProfileViewModel
import app.valmevan.module.core.base.BaseViewModel

// selector tells which view model this lambda was created for
class ConversationFetchLambda(
    private val viewModel: BaseViewModel,
    private val refresh: Boolean,
    private val selector: Int,
) : suspend () -> Any {
    override suspend operator fun invoke(): Any = when (selector) {
        // The repository must also be a ConversationRepositoryImpl, or this second cast throws as
        // well.
        0 -> (viewModel as ConversationDetailsViewModel).let { vm ->
            (vm.conversationRepository as ConversationRepositoryImpl).remoteDataSource.api.fetchConversations(refresh)
        }
        1 -> (viewModel as ConversationSubmitViewModel).let { vm ->
            (vm.conversationRepository as ConversationRepositoryImpl).remoteDataSource.api.fetchConversations(refresh)
        }
        else -> (viewModel as ConversationUserProfileViewModel).let { vm ->
            (vm.profileRepository as ProfileRepositoryImpl).remoteDataSource.api.profile(refresh)
        }
    }
}
