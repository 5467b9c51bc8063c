/*
 * Loads the follow requests sent to the user page by page and lists them in a
 * RequestFollowAdapter. The first page loads in setup and again on pull-to-refresh, and further
 * pages load as the endless scroll listener asks for them. Progress and the refresh spinner follow
 * ApiConfig events on the EventBus tagged for follow requests. Accept and reject go to the view
 * model, and the list changes only when listRequestLiveData emits again.
 */
package app.valmevan.main.ui.fragment.notification.list

import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.ktx.addEndlessScrollListener
import app.king.mylibrary.ktx.setVisible
import app.king.mylibrary.util.EndlessRecyclerViewScrollListener
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.conversation.ConversationUserProfileListAction
import app.valmevan.main.databinding.FragmentNotificationRequestFollowBinding
import app.valmevan.module.core.base.BaseFragment
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.data.model.server.FollowRequestUser
import ir.tapsell.plus.EventBus
import ir.tapsell.plus.ApiConfig
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The notification centre's follow-request page (no file held it; written from its binding, its view model and R8's
 * FollowRequestRouter, which names its handlers): those who asked to follow the user's private profile, each accepted
 * or turned down here, or opened.
 */
class SubFollowRequestFragment : BaseNestedFragment<FragmentNotificationRequestFollowBinding, Int>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNotificationRequestFollowBinding
        get() = FragmentNotificationRequestFollowBinding::inflate

    override val viewModel: SubFollowRequestViewModel by viewModel()
    private var adapter: RequestFollowAdapter? = null

    /** Asks for each further page as the list nears its end. */
    private val endlessScrollListener = object : EndlessRecyclerViewScrollListener() {
        // The listener supplies the page number to request; page 1 is requested directly in setup
        // and on refresh.
        override fun onLoadMore(page: Int) = viewModel.getListMyRequestsRemote(page)

        // Never reports a last page, so every approach to the list's end asks for another page.
        override fun isLastPage() = false
    }

    override fun initEventObserver() {
        // Only events carrying the follow-request tag reach this handler; _binding is used because
        // an event can arrive while no view exists.
        EventBus.getInstance().register(this, ApiConfig::class, SubFollowRequestViewModel.API_TAG_FOLLOW_REQUESTS) {
            _binding?.progress?.setVisible(!it.hideProgress, false)
            // The refresh spinner stops only when the event hides progress.
            if (it.hideProgress) _binding?.srlRecyclerView?.isRefreshing = false
        }
    }

    override fun initObserveViewModel() {
        // Each emitted list replaces what the adapter shows, diffed by user id.
        viewModel.listRequestLiveData.observe(this, EventObserver { list: List<FollowRequestUser> -> adapter?.submitList(list) })
    }

    override fun setup() {
        adapter = RequestFollowAdapter(::onAcceptRequest, ::onRejectRequest, ::onUserClick)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addEndlessScrollListener(endlessScrollListener)
        viewModel.getListMyRequestsRemote(1)
        binding.srlRecyclerView.setOnRefreshListener {
            // Reset first, so the listener counts pages from the start again after page 1 is
            // reloaded.
            endlessScrollListener.reset()
            viewModel.getListMyRequestsRemote(1)
        }
    }

    private fun onAcceptRequest(user: FollowRequestUser) = viewModel.acceptFollowRequestRemote(user)

    private fun onRejectRequest(user: FollowRequestUser) = viewModel.rejectFollowRequestRemote(user)

    /**
     * Opens the requesting user's profile by id, passing null as the second argument.
     */
    private fun onUserClick(user: FollowRequestUser) =
        navigate(ConversationUserProfileListAction(user.id, null), NavigationManager.NavigationCallback.DEFAULT)

    /**
     * Returns this same instance rather than a new one, whatever data is passed.
     */
    override fun newInstance(data: Int?): BaseFragment<*, *> = this
}
