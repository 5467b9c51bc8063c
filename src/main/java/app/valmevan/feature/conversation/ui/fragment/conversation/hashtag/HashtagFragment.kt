/*
 * Shows the conversations tagged with one hashtag, taken from the navigation arguments, in a paged
 * list with pull-to-refresh. setup gives the hashtag to HashtagViewModel before the first load,
 * resetList requests page 1, and the endless scroll listener asks the view model for later pages.
 * Each list the view model posts arrives through conversationListLiveData and is submitted to the
 * adapter. Adapter callbacks send like, save and vote actions to the view model, and clicks to
 * navigation or a report sheet. The refresh spinner stops on an EventBus event that carries the
 * view model's list API tag.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.hashtag

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.util.EndlessRecyclerViewScrollListener
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.conversation.ConversationDetailsAction
import app.valmevan.feature.conversation.ConversationUserProfileListAction
import app.valmevan.feature.conversation.databinding.FragmentConversationHashtagBinding
import app.valmevan.feature.conversation.ui.fragment.conversation.ConversationFragment
import app.valmevan.feature.conversation.ui.fragment.conversation.list.ConversationListAdapter
import app.valmevan.feature.conversation.ui.fragment.conversation.report.ReportNewBottomSheet
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.DeepLinkType
import app.valmevan.module.data.data.model.server.Advertisement
import app.valmevan.module.data.data.model.server.Conversation
import app.king.mylibrary.ktx.addEndlessScrollListener
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.AdsManager
import ir.tapsell.plus.EventBus
import ir.tapsell.plus.ApiConfig
import ir.tapsell.plus.SubscriptionTarget
import ir.tapsell.plus.ConversationItem
import ir.tapsell.plus.showSafely
import ir.tapsell.plus.AdvertisementItem
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HashtagFragment : BottomNavigationFragment<FragmentConversationHashtagBinding>() {
    /**
     * Resolved through Koin on first access; LazyThreadSafetyMode.NONE skips locking, so it should
     * be touched from one thread only.
     */
    override val viewModel: HashtagViewModel  by lazy(LazyThreadSafetyMode.NONE) {  getViewModel<HashtagViewModel>() }
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentConversationHashtagBinding
        get() = FragmentConversationHashtagBinding::inflate

    /**
     * navArgs parses the fragment's argument Bundle through HashtagFragmentArgs.fromBundle, which
     * throws if hashtag is missing or null.
     */
    private val args: HashtagFragmentArgs by navArgs()

    /**
     * Stored on the fragment rather than the view, so it survives view recreation; setup
     * reattaches it, and builds it and loads page 1 only while it is still null.
     */
    private var conversationListAdapter: ConversationListAdapter? = null
    private val adsManager: AdsManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { get<AdsManager>() }

    /**
     * isLastPage always returns false, so this listener never reports that paging has finished;
     * each onLoadMore goes straight to the view model with the page number.
     */
    private val endlessScrollListener: EndlessRecyclerViewScrollListener =
        object : EndlessRecyclerViewScrollListener() {
            override fun onLoadMore(page: Int) {
                viewModel.getConversationListRemote(page)
            }
            override fun isLastPage(): Boolean {
                return false
            }
        }

    override fun setup() {
        // Must run before resetList below, because the view model reads hashtagQuery when it
        // builds the list request.
        viewModel.hashtagQuery = args.hashtag

        binding.tvHashtag.text = "#${args.hashtag}"

        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            onBackClick()
        }

        binding.srlConversation.setOnRefreshListener {
            onRefresh()
        }

        // On a recreated view this reattaches the adapter kept from before; on the first setup it
        // assigns null, and the adapter is assigned again once it is built.
        binding.recyclerView.adapter = conversationListAdapter
        binding.recyclerView.addEndlessScrollListener(endlessScrollListener)

        // True only on the first setup of this fragment instance, so coming back from another
        // screen keeps the loaded list instead of reloading it.
        if (conversationListAdapter == null) {
            conversationListAdapter = ConversationListAdapter(
                adsManager,
                { conversationId, isLike ->
                    onLikeChanged(conversationId, isLike)
                },
                { conversation ->
                    openConversation(conversation)
                },
                { conversation ->
                    showReportSheet(conversation)
                },
                { conversationId, isSaved ->
                    onSaveChanged(conversationId, isSaved)
                },
                { conversationId, index ->
                    onSurveyVote(conversationId, index)
                },
                { key ->
                    ignoreEvent(key)
                },
                { conversation ->
                    onCreatorClick(conversation)
                },
                { hashtag ->
                    onHashtagClick(hashtag)
                },
                { hashtag ->
                    openHashtag(hashtag)
                },
                { advertisement ->
                    onAdvertisementClick(advertisement)
                },
                {
                    onGotoCategoryTab()
                },
                {
                    navigateToDefault()
                })

            binding.recyclerView.adapter = conversationListAdapter

            resetList()
        }
    }

    private fun onRefresh() {
        resetList()
    }

    private fun onCreatorClick(array: Conversation) {
        navigate(ConversationUserProfileListAction(array.createBy, null), NavigationManager.NavigationCallback.DEFAULT)
    }

    private fun onBackClick() {
        popBackStack()
    }

    private fun onSaveChanged(conversationId: Long, isSaved: Boolean) {
        if (isSaved) {
            viewModel.conversationSave(conversationId)
        } else {
            viewModel.conversationUnSave(conversationId)
        }
    }

    private fun onSurveyVote(conversationId: Long, index: Int) {
        viewModel.conversationSurveyVote(conversationId, index)
    }

    private fun ignoreEvent(key: Long) {
        // Do Nothing
    }

    private fun onConversationListChanged(array: List<Conversation>) {
        conversationListAdapter?.submitList(array)
    }

    /**
     * Requires the parent fragment to be a ConversationFragment; with any other parent, or none,
     * the cast throws.
     */
    private fun onGotoCategoryTab() {
        (parentFragment as ConversationFragment).gotoCategoryTab()
    }

    /**
     * Opens the profile-list screen filtered by the hashtag, passing -1L where onCreatorClick
     * passes the creator; openHashtag reaches hashtags through the Hashtag deep link instead.
     */
    private fun onHashtagClick(array: String) {
        navigate(ConversationUserProfileListAction(-1L, array), NavigationManager.NavigationCallback.DEFAULT)
    }

    private fun navigateToDefault() {
        getNavigator()?.navigate(SubscriptionTarget(ConversationItem), NavigationManager.NavigationCallback.DEFAULT)
    }

    private fun onLikeChanged(conversationId: Long, isLike: Boolean) {
        if (isLike) {
            viewModel.conversationLike(conversationId)
        } else {
            viewModel.conversationUnLike(conversationId)
        }
    }

    private fun openHashtag(array: String) =
        getNavigator()?.navigateDeepLink(DeepLinkType.Hashtag, array)

    /**
     * A null advertisement does nothing; otherwise the ad link opens as a deep link carrying the
     * ad id as text, and the click is then reported through homeConnector when it is set.
     */
    private fun onAdvertisementClick(array: Advertisement?) {
        if (array != null) {
            getNavigator()?.navigateDeepLink(array.link, AdvertisementItem(array.id.toString()))
            homeConnector?.advertisementClickChatRemote(array.id)
        }
    }

    private fun openConversation(array: Conversation) {
        navigate(ConversationDetailsAction(array, -1L, -1L), NavigationManager.NavigationCallback.DEFAULT)
    }

    private fun showReportSheet(array: Conversation) {
        // The sheet goes on childFragmentManager with a null tag, so it belongs to this fragment.
        val bottomSheet = ReportNewBottomSheet().apply { conversation = array }
        bottomSheet.showSafely(childFragmentManager, null)
    }

    /**
     * Empties the adapter so old items disappear during the reload, then resets the scroll
     * listener so its paging starts over. Only then does it request page 1, which also makes the
     * view model drop its accumulated list.
     */
    private fun resetList() {
        conversationListAdapter?.submitList(null)
        endlessScrollListener.reset()
        viewModel.getConversationListRemote(1)
    }

    override fun onDestroyView() {
        // The adapter outlives the view in conversationListAdapter, so it is detached here;
        // otherwise it would keep a reference to the destroyed RecyclerView.
        _binding?.recyclerView?.adapter = null
        super.onDestroyView()
    }

    //Events-------------------------------------------------------------------------------------------------------------
    override fun initEventObserver() {
        // Stops the pull-to-refresh spinner when an ApiConfig event tagged with this screen's list request
        // is posted.
        EventBus.getInstance().register(this, ApiConfig::class, HashtagViewModel.API_TAG_CONVERSATION_LIST_HASHTAG) { _: ApiConfig ->
            _binding?.srlConversation?.isRefreshing = false
        }
    }
    //Events-------------------------------------------------------------------------------------------------------------
    //Observers----------------------------------------------------------------------------------------------------------
    override fun initObserveViewModel() {
        // Each Event carries a full copy of the accumulated list, so submitting it replaces the
        // adapter's contents instead of appending to them.
        viewModel.conversationListLiveData.observe(this, EventObserver { info ->
            onConversationListChanged(info)
        })
    }
    //Observers----------------------------------------------------------------------------------------------------------
}
