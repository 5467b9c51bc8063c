/*
 * Runs a paged fetch for the view model it was built with and returns the untyped result. Selector
 * 0 loads a conversation page through ConversationListFetcher, using the view model's current list
 * and list types. Any other value fetches ratings through the rate dialog's repository. A
 * mismatched selector makes the cast throw ClassCastException.
 */
package ir.tapsell.plus

import app.valmevan.feature.conversation.ui.fragment.conversation.list.ConversationListViewModel
import app.valmevan.main.ui.dialog.systemDialog.rate.RateDialogViewModel
import app.valmevan.module.core.base.BaseViewModel

// selector tells which view model this lambda was created for
class ViewModelFetchLambda(
    private val viewModel: BaseViewModel,
    private val pageSize: Int,
    private val query: String,
    private val selector: Int,
) : suspend () -> Any {
    override suspend operator fun invoke(): Any = when (selector) {
        0 -> (viewModel as ConversationListViewModel).let { vm ->
            val repository = vm.conversationRepository
            val pagingList = vm.currentList
            // An empty list sends 0; otherwise the id of the element returned by qn0.v0 is sent.
            val lastConversationId =
                if (pagingList.isEmpty()) 0L else qn0.v0(pagingList).id
            val recentListName = vm.recentListType.name
            val conversationListName = vm.listType.name
            ConversationListFetcher.fetchConversations(
                repository,
                0L,
                pageSize,
                lastConversationId,
                recentListName,
                conversationListName,
                0L,
                query,
                null,
            )
        }
        else -> (viewModel as RateDialogViewModel).let { vm ->
            (vm.mainRepository as MainRepositoryImpl).remoteDataSource.api.fetchRatings(pageSize, query)
        }
    }
}
