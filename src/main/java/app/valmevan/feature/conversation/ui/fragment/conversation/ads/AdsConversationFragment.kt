/*
 * Shows a paged, pull-to-refresh list of advertisement chats and routes taps to the detail, add
 * and my-list screens. setup wires the refresh layout, the add button, the RecyclerView and the
 * adapter callbacks. onResume loads page 1 only when the adapter holds nothing yet, and the
 * endless scroll listener requests later pages until the view model flags the last one. Each list
 * the view model publishes is resubmitted behind a leading placeholder item. An event bus callback
 * on the list request tag stops the refresh spinner.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.ads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.ActionOnlyNavDirections
import androidx.viewbinding.ViewBinding

import app.king.mylibrary.util.EndlessRecyclerViewScrollListener
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.conversation.AddAdsConversationAction
import app.valmevan.feature.conversation.AdsDetailAction
import app.valmevan.feature.conversation.R
import app.valmevan.feature.conversation.databinding.FragmentConversationAdsBinding
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.myList.AdsChatAdapter
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.data.data.model.enums.ConversationListType
import app.valmevan.module.data.data.model.server.AdvertiseChat
import app.valmevan.module.data.data.model.server.AdvertiseChatStatus

import app.king.mylibrary.ktx.addEndlessScrollListener
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.EventBus
import ir.tapsell.plus.ApiConfig

import org.koin.androidx.viewmodel.ext.android.viewModel

class AdsConversationFragment :
    BaseNestedFragment<FragmentConversationAdsBinding, ConversationListType>() {

    override val viewModel: AdsConversationViewModel by viewModel()
    private var adsChatAdapter = AdsChatAdapter(true)


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentConversationAdsBinding
        get() = FragmentConversationAdsBinding::inflate

    // Puts a placeholder item (id -1) ahead of the loaded ads
    private fun getByItemList(list: List<AdvertiseChat>) = ArrayList<AdvertiseChat>().apply {
        add(AdvertiseChat(id = -1L, status = AdvertiseChatStatus.Reject, createDate = "", publishDate = "", rejectText = null))
        addAll(list)
    }

    override fun setup() {
        // Missing arguments, or a null TYPE from newInstance(null), fall back to "New". valueOf
        // throws if the stored name matches no ConversationListType constant.
        val type = arguments?.getString("TYPE") ?: "New"
        data = ConversationListType.valueOf(type)
        binding.srlConversation.setOnRefreshListener {
            // Resetting before requesting page 1 restarts the listener's paging alongside the view
            // model, which clears its accumulated list when page is 1.
            endlessScrollListener.reset()
            viewModel.getListChatAdvertiseRemote(1)
        }
        binding.fabSubmitConversation.setOnSafeClickListener {
            navigate(AddAdsConversationAction(null), NavigationManager.NavigationCallback.DEFAULT)
        }
        binding.recyclerView.adapter = adsChatAdapter
        // endlessScrollListener is declared further down, but property initializers run at
        // construction, before setup, so it is already set here.
        binding.recyclerView.addEndlessScrollListener(endlessScrollListener)

        adsChatAdapter.onClickItemListener = { adsChat ->
            navigate(AdsDetailAction(adsChat), NavigationManager.NavigationCallback.DEFAULT)
        }
        adsChatAdapter.onClickAddListener = {
            navigate(AddAdsConversationAction(null), NavigationManager.NavigationCallback.DEFAULT)
        }
        adsChatAdapter.onClickMyListListener = {
            navigate(ActionOnlyNavDirections(R.id.action_global_myListAdsFragment), NavigationManager.NavigationCallback.DEFAULT)
        }
    }

    override fun onResume() {
        super.onResume()
        // Because getByItemList always adds the placeholder, the adapter stays non-empty after any
        // result, even an empty one, so this fetch only happens before the first result arrives.
        if (adsChatAdapter.currentList.isEmpty()) {
            viewModel.getListChatAdvertiseRemote(1)
        }
    }

    var data: ConversationListType? = null

    /**
     * Builds a new fragment rather than configuring this one; the type travels only through
     * arguments and is read back in setup.
     */
    override fun newInstance(data: ConversationListType?): BaseNestedFragment<out ViewBinding, ConversationListType> {
        val fragment = AdsConversationFragment()
        val bundle = Bundle()
        bundle.putString("TYPE", data?.name)
        fragment.arguments = bundle
        return fragment
    }

    override fun onDestroyView() {
        binding.recyclerView.clearOnScrollListeners()
        binding.recyclerView.adapter = null
        binding.srlConversation.setOnRefreshListener(null)
        super.onDestroyView()
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        // getByItemList copies into a fresh list on every emission, whereas the view model
        // republishes the same ArrayList instance each time, so the adapter receives a distinct
        // list holding all pages loaded so far.
        viewModel.listAdsLiveData.observe(this, EventObserver {
            adsChatAdapter.submitList(getByItemList(it))
        })
    }
    private val endlessScrollListener = object : EndlessRecyclerViewScrollListener() {
        // Becomes true once a requested page comes back with no items, which stops further
        // onLoadMore calls.
        override fun isLastPage(): Boolean = viewModel.isLastPageTransaction

        override fun onLoadMore(page: Int) {
            viewModel.getListChatAdvertiseRemote(page)
        }
    }
    override fun initEventObserver() {
        EventBus.getInstance().register(this, ApiConfig::class, AdsConversationViewModel.API_TAG_LIST_ADS_CHAT_MAIN) {
            // The refresh listener never clears the spinner itself; only this bus callback for the
            // list request tag does.
            binding.srlConversation.isRefreshing = false
        }
    }
}
