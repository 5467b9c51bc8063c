/*
 * Shows the user's mentions in a list that loads more while scrolling, and opens the chat of a
 * tapped mention through a deep link. The view model publishes its whole accumulated list each
 * time, and the observer hands that list to the adapter in one piece. An event-bus listener keyed
 * to the list call's tag stops the refresh spinner. Pull-to-refresh must clear the scroll
 * listener, the view model and the adapter before it reloads, because the view model skips a
 * request whose cursor matches its last one.
 */
package app.valmevan.main.ui.fragment.notification.list

import android.view.LayoutInflater
import android.view.ViewGroup

import app.king.mylibrary.util.EndlessRecyclerViewScrollListener
import app.king.mylibrary.util.EventObserver
import app.valmevan.main.databinding.FragmentNotificationMentionSubBinding
import app.valmevan.module.core.base.BaseFragment
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.data.data.model.DeepLinkType
import app.valmevan.module.data.data.model.server.MentionMessage

import app.king.mylibrary.ktx.addEndlessScrollListener
import ir.tapsell.plus.DeepLinkRouter
import ir.tapsell.plus.EventBus
import ir.tapsell.plus.ApiConfig

import org.koin.androidx.viewmodel.ext.android.viewModel

class SubMentionFragment :
    BaseNestedFragment<FragmentNotificationMentionSubBinding, Int>() {

    private var adapter: MentionMessageAdapter? = null
    override val viewModel: SubMentionViewModel by viewModel()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNotificationMentionSubBinding
        get() = FragmentNotificationMentionSubBinding::inflate

    private val endlessScrollListener = object : EndlessRecyclerViewScrollListener() {

        // No last page is ever reported, so each scroll to the end asks again; the view model's
        // same-cursor check is what stops repeat requests once nothing new arrives.
        override fun isLastPage() = false

        override fun onLoadMore(page: Int) {
            // The page number is ignored; the view model takes its cursor from the last mention it
            // holds.
            viewModel.getListMyMentionsRemote()
        }
    }

    override fun initEventObserver() {
        // The list call's event ends the pull-to-refresh (R8's handler body is lost).
        EventBus.getInstance().register(this, ApiConfig::class, SubMentionViewModel.API_TAG_LIST_MENTION_MESSAGE) {
            // The spinner is cleared only for events that hide progress, and the null-safe binding
            // keeps this from touching a destroyed view.
            if (it.hideProgress) _binding?.srlRecyclerView?.isRefreshing = false
        }
    }

    override fun initObserveViewModel() {
        viewModel.listMentionLiveData.observe(this, EventObserver { list: List<MentionMessage> ->
            adapter?.submitList(list)
        })
    }

    override fun setup() {
        adapter = MentionMessageAdapter().apply {
            // Passes the chat id and the comment id as strings, with an empty string when the
            // mention has no comment id.
            onSelectListener = { data ->
                val messageData = data.chatId.toString()
                val commentData = data.commentId?.toString() ?: ""
                DeepLinkRouter.openDeepLink(DeepLinkType.Chat, listOf(messageData, commentData))
            }
        }

        binding.recyclerView.adapter = adapter

        binding.recyclerView.addEndlessScrollListener(endlessScrollListener)

        // A newly built adapter has an empty list, so this asks for a load; the view model ignores
        // it when its cursor has not moved since its last request.
        val lastData = adapter?.currentList
        if (lastData != null && lastData.isEmpty()) {
            viewModel.getListMyMentionsRemote()
        }

        binding.srlRecyclerView.setOnRefreshListener {
            // The order matters: reset the scroll paging, clear the view model's list and cursor,
            // empty the adapter, then request the newest mentions.
            endlessScrollListener.reset()
            viewModel.resetList()
            adapter?.submitList(null)
            viewModel.getListMyMentionsRemote()
        }
    }

    override fun onDestroyView() {
        // Detaches the scroll listeners from the old RecyclerView before the view is torn down.
        binding.recyclerView.clearOnScrollListeners()
        super.onDestroyView()
    }

    /**
     * Returns this same instance and ignores the argument.
     */
    override fun newInstance(data: Int?): BaseFragment<*, *> {
        return this
    }

}
