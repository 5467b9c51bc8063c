/*
 * Shows the user's support conversations as a paged list. On setup it attaches ChatOnlineAdapter
 * and an endless scroll listener to the RecyclerView, and it requests a page only when the adapter
 * is still empty, so a recreated view keeps its rows. The scroll listener asks for more pages
 * through QuestionViewModel.getSupportList until isLastPageSupportList turns true. Each posted
 * list holds all pages so far and replaces the adapter's contents. Tapping a row, or receiving an
 * add-support result, navigates to that conversation by its id.
 */
package app.valmevan.main.ui.fragment.support.chatList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.ActionOnlyNavDirections
import app.king.mylibrary.util.EndlessRecyclerViewScrollListener
import app.king.mylibrary.util.EventObserver
import app.valmevan.main.R
import app.valmevan.main.SupportChatDirections
import app.valmevan.main.databinding.FragmentChatOnlineBinding
import app.valmevan.main.ui.fragment.support.QuestionViewModel
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.server.SupportModel
import ir.tapsell.plus.EventBus
import ir.tapsell.plus.ApiConfig
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.king.mylibrary.ktx.addEndlessScrollListener
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.valmevan.module.core.manager.NavigationManager

class SupportChatListFragment : BottomNavigationFragment<FragmentChatOnlineBinding>() {
    override val viewModel: QuestionViewModel by viewModel()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentChatOnlineBinding
        get() = FragmentChatOnlineBinding::inflate

    /**
     * Created once per fragment instance, not per view, so its currentList outlives view
     * recreation; initRecyclerview depends on this.
     */
    private val adapter = ChatOnlineAdapter { model ->
        this.navigate(SupportChatDirections(model.id), NavigationManager.NavigationCallback.DEFAULT)
    }

    /**
     * Pagination stops when the view model reports that the last page arrived, and onLoadMore
     * passes on the page number the listener tracks.
     */
    private val endlessScrollListener = object : EndlessRecyclerViewScrollListener() {
        override fun isLastPage(): Boolean {
            return viewModel.isLastPageSupportList
        }

        override fun onLoadMore(page: Int) {
            viewModel.getSupportList(page)
        }
    }

    override fun initEventObserver() {
        // Subscribes to events published for the support list request tag
        EventBus.getInstance().register(this, ApiConfig::class, QuestionViewModel.API_TAG_SUPPORT_LIST) { }
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        // The list from the view model holds every loaded page, so submitList replaces the rows
        // rather than appending.
        viewModel.getSupportListLiveData().observe(this, EventObserver<List<SupportModel>> { data ->
            checkEmptyList(data)
            adapter.submitList(data)
        })
        viewModel.getAddSupportResultLiveData().observe(
            this,
            EventObserver<Long> { data -> this.navigate(SupportChatDirections(data), NavigationManager.NavigationCallback.DEFAULT) }
        )
    }

    private fun checkEmptyList(list: List<SupportModel>) {
        // An empty list hides the RecyclerView and shows the emptyList view; a non-empty list does
        // the reverse.
        binding.RecyclerView.setVisible(list.isNotEmpty(), false)
        binding.emptyList.setVisible(list.isEmpty(), false)
    }

    override fun onDestroyView() {
        // Takes the scroll listener off the old RecyclerView; initRecyclerview attaches it to the
        // new view.
        binding.RecyclerView.clearOnScrollListeners()
        super.onDestroyView()
    }

    override fun setup() {
        listener()
        initRecyclerview()
    }

    private fun initRecyclerview() {
        binding.RecyclerView.adapter = adapter
        binding.RecyclerView.addEndlessScrollListener(endlessScrollListener)
        if (adapter.currentList.isEmpty())
            // Requests the page the scroll listener currently holds; the view model clears its
            // accumulated list only when that page is 1.
            viewModel.getSupportList(endlessScrollListener.getCurrentPage())
    }

    private fun listener() {
        binding.ToolbarView.setOnSafeBtnFirstIconRightClickListener { popBackStack() }
        binding.btnRequestAddSupport.setOnSafeClickListener {
            this.navigate(ActionOnlyNavDirections(R.id.action_chatOnlineFragment_to_categorySupportFragment), NavigationManager.NavigationCallback.DEFAULT)
        }
    }
}
