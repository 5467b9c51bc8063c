/*
 * Shows a paged feed of conversations for one ConversationListType, which setup reads from the
 * arguments and copies into the view model. For the New type it builds three recycler views (text,
 * image, poll) that a category toggle switches between; every other type gets only the posts list.
 * Each list has its own adapter, and the adapter callbacks forward likes, saves, votes, reports,
 * deletes and navigation to the view model or the navigator. Lists emitted by the view model are
 * routed by setData to the adapter of the currently selected recent type. Pull-to-refresh, the
 * parent's refresh result and search queries from the parent all reload the list through
 * getNewList.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.list

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.king.mylibrary.util.EndlessRecyclerViewScrollListener
import app.valmevan.feature.conversation.R
import app.valmevan.feature.conversation.databinding.FragmentConversationListBinding
import app.valmevan.feature.conversation.ConversationDetailsAction
import app.valmevan.feature.conversation.ConversationUserProfileListAction
import app.valmevan.feature.conversation.ui.fragment.conversation.ConversationFragment
import app.valmevan.feature.conversation.ui.fragment.conversation.report.ReportNewBottomSheet
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.cv.SelectableCategoryView
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.data.data.model.DeepLinkType
import app.valmevan.module.data.data.model.enums.ConversationListType
import app.valmevan.module.data.data.model.enums.ConversationRecentListType
import app.valmevan.module.data.data.model.server.Advertisement
import app.valmevan.module.data.data.model.server.Conversation
import ir.tapsell.plus.ho5
import ir.tapsell.plus.SubscriptionTarget
import ir.tapsell.plus.ConversationItem
import ir.tapsell.plus.AdvertisementItem
import ir.tapsell.plus.AppSettingManager
import ir.tapsell.plus.AdsManager
import ir.tapsell.plus.captureScreen
import ir.tapsell.plus.ApiConfig
import ir.tapsell.plus.setVisibleWithFade
import ir.tapsell.plus.EventBus
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.king.mylibrary.ktx.addEndlessScrollListener
import ir.tapsell.plus.showSafely
import ir.tapsell.plus.dismissSafely
import app.valmevan.module.core.manager.NavigationManager
import android.widget.Toast
import app.valmevan.module.core.manager.DialogHelper
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConversationListFragment : BaseNestedFragment<FragmentConversationListBinding, ConversationListType>() {

    companion object {
        /**
         * Fragment-result key listened for on the parent fragment; the bundle's boolean under the
         * same string decides whether a reload happens.
         */
        const val REQUEST_KEY_REFRESH = "isRefresh"
        /**
         * Arguments key holding the ConversationListType name; newInstance writes it and setup
         * reads it back.
         */
        const val TYPE_BUNDLE = "TYPE"
    }

    override val viewModel: ConversationListViewModel by viewModel()

    /**
     * One adapter per recycler view; for non-New types only the posts adapter is created, and
     * setData calls through `?.`, so data routed to a missing adapter is dropped.
     */
    private var conversationPostListAdapter: ConversationListAdapter? = null
    private var conversationSurveyListAdapter: ConversationListAdapter? = null
    private var conversationImageListAdapter: ConversationListAdapter? = null
    val appSettingManager: AppSettingManager by inject()
    /**
     * Set by the first delivered list or by onResume's own request, so onResume asks for the first
     * load only once instead of on every resume.
     */
    private var hasLoadedList: Boolean = false
    var cnversationListType: ConversationListType? = null
    val subscribeManager: ho5 by inject()
    private val adsManager: AdsManager by inject()
    /**
     * Scroll listeners are kept in fields so their page counters survive view recreation and
     * category switches, and so onDestroyView can detach them.
     */
    private var endlessScrollPost: EndlessRecyclerViewScrollListener? = null
    private var endlessScrollSurvey: EndlessRecyclerViewScrollListener? = null
    private var endlessScrollImage: EndlessRecyclerViewScrollListener? = null
    /**
     * Last search query applied; an empty value means no query has been applied yet.
     */
    private var oldQuery = ""

    /**
     * Only the New feed shows the pending-approval count and the category toggle, and it syncs
     * list visibility with the selected recent type.
     */
    private fun setupView() {
        if (viewModel.listType == ConversationListType.New) {
            viewModel.getWaitForPublishCount()
            initCategoryView()
            setRecentListViewVisibility()
        }
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        // Each emitted list goes to the adapter of the current recent type and marks the feed as
        // loaded.
        viewModel.conversationListLiveData.observe(this) {
            setData(it)
            hasLoadedList = true
        }

        viewModel.messageWaitPublishCountLiveData.observe(this) {
            // A count of 0 hides the button; a count of 3 shows it, with the count formatted into
            // the text.
            binding.btnMessages.setVisible(it > 0, false)
            binding.btnMessages.text = getString(R.string.param_pending_approval_conversations, it)

            // The click listener is set again on every emission and switches the parent
            // ConversationFragment to its own-conversations tab.
            binding.btnMessages.setOnSafeClickListener {
                (parentFragment as ConversationFragment).gotoMyConversationTab()
            }
        }

        // Registered on the parent, so a result posted there under REQUEST_KEY_REFRESH reaches
        // this fragment; the list reloads only when the flag is true.
        parentFragment?.setFragmentResultListener(REQUEST_KEY_REFRESH) { _, bundle ->
            bundle.getBoolean("isRefresh").also { isRefresh ->
                if (isRefresh) {
                    viewModel.getNewList()
                }
            }
        }

        // API events are published under a tag that depends on the list type
        EventBus.getInstance().register(this, ApiConfig::class, "API_TAG_CONVERSATION_LIST" + viewModel.listType.name) { _ ->
            _binding?.srlConversation?.isRefreshing = false
        }

        // Search lists follow the parent's query, and the event tag above also depends on
        // listType, so setup must have set it. A differing query, or any query while oldQuery is
        // empty, reloads: old "" and new "" reloads, while old "cat" and new "cat" is skipped.
        if (viewModel.listType == ConversationListType.Search) {
            (parentFragment as? ConversationFragment)?.viewModel?.searchQueryLiveData?.observe(viewLifecycleOwner) { query ->
                if (query != oldQuery || oldQuery.isEmpty())
                    updateSearchQuery(query)
                oldQuery = query
            }
        }
    }

    private fun initCategoryView() {
        binding.tglCategory.setVisibleWithFade(false)
        // The selected view's tag must match a ConversationRecentListType name, or valueOf throws.
        binding.tglCategory.onChangeSelectListener = {
            viewModel.setParams(ConversationRecentListType.valueOf((binding.tglCategory.findViewById<SelectableCategoryView>(it))!!.tag))
            setRecentListViewVisibility()
            val page = when (viewModel.recentListType) {
                // The request resumes at the page that type's scroll listener had reached, or 1 if
                // that listener was never created.
                ConversationRecentListType.Text -> endlessScrollPost?.currentPage ?: 1
                ConversationRecentListType.Image -> endlessScrollImage?.currentPage ?: 1
                ConversationRecentListType.Poll -> endlessScrollSurvey?.currentPage ?: 1
            }
            viewModel.getConversationList(false, page)
        }
    }

    private fun setupListener() {
        binding.fabSubmitConversation.setOnSafeClickListener {
            lifecycleScope.launch {
                // The permission check runs inside a lifecycleScope coroutine; when it fails, a
                // toast explains that the posting limit was reached.
                if (viewModel.canAddConversation()) {
                    findNavController().navigate(R.id.action_conversationFragment_to_submitConversationFragment)
                } else {
                    Toast.makeText(requireContext(), getString(R.string.error_maximum_number_of_published_posts), Toast.LENGTH_SHORT).show()
                }
            }
        }
        // The spinner is cleared by the EventBus handler registered for this list type, not here.
        binding.srlConversation.setOnRefreshListener { viewModel.getNewList() }
    }

    /**
     * Picks the adapter by recentListType at delivery time, so switching category before a
     * response arrives puts the data into the newly selected list.
     */
    private fun setData(conversationList: List<Conversation>) {
        when (viewModel.recentListType) {
            ConversationRecentListType.Text -> {
                conversationPostListAdapter?.submitList(conversationList)
            }

            ConversationRecentListType.Image -> {
                conversationImageListAdapter?.submitList(conversationList)
            }

            ConversationRecentListType.Poll -> {
                conversationSurveyListAdapter?.submitList(conversationList)
            }
        }
    }

    private fun setRecentListViewVisibility() {
        // All three lists are hidden first so that exactly one ends up visible.
        binding.rvPosts.isVisible = false
        binding.rvPictures.isVisible = false
        binding.rvSurvey.isVisible = false

        when (viewModel.recentListType) {
            ConversationRecentListType.Text -> {
                binding.rvPosts.setVisibleWithFade(true)
                // Selects the matching chip without firing onChangeSelectListener, so this call
                // does not loop back into setParams and another request.
                binding.tglCategory.setSelectedViewWithoutListener(binding.scvPosts.id)
            }

            ConversationRecentListType.Image -> {
                binding.rvPictures.setVisibleWithFade(true)
                binding.tglCategory.setSelectedViewWithoutListener(binding.scvPictures.id)
            }

            ConversationRecentListType.Poll -> {
                binding.rvSurvey.setVisibleWithFade(true)
                binding.tglCategory.setSelectedViewWithoutListener(binding.scvSurvey.id)
            }
        }
    }

    /**
     * Adapters are built only for recycler views that have none yet, so a fresh view gets new
     * adapters, but the shrink/extend scroll listener is attached on every call.
     */
    private fun setupRecyclerView(vararg rvList: RecyclerView) {
        rvList.forEach {

            if (it.adapter == null) {
                // Callbacks are passed by position in the order ConversationListAdapter's
                // constructor expects; each one wraps a view model call, a navigation step or a
                // dialog.
                val conversationListAdapter = ConversationListAdapter(
                    adsManager,
                    { conversationId: Long, like: Boolean ->
                        if (like) viewModel.conversationLike(conversationId)
                        else viewModel.conversationUnLike(conversationId)
                    },
                    { conversation: Conversation ->
                        navigate(ConversationDetailsAction(conversation, -1L, -1L), NavigationManager.NavigationCallback.DEFAULT)
                    },
                    { conversation: Conversation ->
                        val reportSheet = ReportNewBottomSheet().apply { this.conversation = conversation }
                        // The report sheet is shown through childFragmentManager, which ties it to
                        // this fragment.
                        reportSheet.showSafely(childFragmentManager, null)
                    },
                    { conversationId: Long, save: Boolean ->
                        if (save) viewModel.conversationSave(conversationId)
                        else viewModel.conversationUnSave(conversationId)
                    },
                    { conversationId: Long, indexPosition: Int ->
                        viewModel.conversationSurveyVote(conversationId, indexPosition)
                    },
                    { conversationId: Long ->
                        getDialogManager()?.let { dialogManager -> DialogHelper.showConfirmDialog(
                            dialogManager,
                            getString(R.string.delete_post),
                            getString(R.string.delete_post_message),
                            null,
                            null,
                            { dialog: ConfirmDialog ->
                                viewModel.conversationRemove(conversationId)
                                // The removal is requested before the confirm dialog is dismissed.
                                dialog.dismissSafely()
                            },
                            null,
                            4 or 8 or 128
                        ) }
                    },
                    { conversation: Conversation ->
                        navigate(ConversationUserProfileListAction(conversation.createBy, null), NavigationManager.NavigationCallback.DEFAULT)
                    },
                    { userName: String ->
                        navigate(ConversationUserProfileListAction(-1L, userName), NavigationManager.NavigationCallback.DEFAULT)
                    },
                    { hashTag: String ->
                        getNavigator()?.navigateDeepLink(DeepLinkType.Hashtag, hashTag)
                    },
                    { advertisement: Advertisement? ->
                        advertisement?.let {
                            // A null advertisement is ignored; otherwise the code opens the ad's
                            // link and reports the click with its id.
                            getNavigator()?.navigateDeepLink(advertisement.link, AdvertisementItem(advertisement.id.toString()))
                            getHomeConnector()?.advertisementClickChatRemote(advertisement.id)
                        }
                    },
                    {
                        (parentFragment as ConversationFragment).gotoCategoryTab()
                    },
                    {
                        getNavigator()?.let { navigator -> navigator.navigate(SubscriptionTarget(ConversationItem), NavigationManager.NavigationCallback.DEFAULT) }
                    },
                )

                val newEndlessScrollListener: EndlessRecyclerViewScrollListener = object : EndlessRecyclerViewScrollListener() {
                    // isLastPage always returns false, so paging never stops on its own, and each
                    // onLoadMore asks the view model for that page of whichever recent type is
                    // current.
                    override fun isLastPage(): Boolean = false

                    override fun onLoadMore(page: Int) {
                        viewModel.getConversationList(page = page)
                    }
                }

                when (it) {
                    binding.rvPosts -> {
                        conversationPostListAdapter = conversationListAdapter
                        // A listener left over from an earlier view is reused, so its page counter
                        // carries over instead of restarting.
                        if (endlessScrollPost == null) {
                            endlessScrollPost = newEndlessScrollListener
                        }

                        binding.rvPosts.apply {
                            adapter = conversationPostListAdapter
                            // Not null here, because the field was assigned just above if it was
                            // null.
                            addEndlessScrollListener(endlessScrollPost!!)
                        }
                    }

                    binding.rvSurvey -> {
                        conversationSurveyListAdapter = conversationListAdapter
                        if (endlessScrollSurvey == null) {
                            endlessScrollSurvey = newEndlessScrollListener
                        }

                        binding.rvSurvey.apply {
                            adapter = conversationSurveyListAdapter
                            addEndlessScrollListener(endlessScrollSurvey!!)
                        }
                    }

                    binding.rvPictures -> {
                        conversationImageListAdapter = conversationListAdapter
                        if (endlessScrollImage == null) {
                            endlessScrollImage = newEndlessScrollListener
                        }
                        binding.rvPictures.apply {
                            adapter = conversationImageListAdapter
                            addEndlessScrollListener(endlessScrollImage!!)
                        }
                    }
                }
            }

            // Shrinks the submit button while scrolling down and extends it while scrolling up
            it.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (scrollY - 10 > oldScrollY && binding.fabSubmitConversation.isExtended) {
                    binding.fabSubmitConversation.shrink()
                }

                if (scrollY + 5 < oldScrollY && !binding.fabSubmitConversation.isExtended) {
                    // Scrolling up by more than 5 px extends the button again; the different
                    // thresholds keep small jitters from toggling it.
                    binding.fabSubmitConversation.extend()
                }
            }
        }
    }

    /**
     * Called from the search observer; it stores the query in the view model and then reloads.
     */
    fun updateSearchQuery(query: String) {
        viewModel.searchQuery = query
        viewModel.getNewList()
    }

    override fun onDestroyView() {
        // Listeners and adapters are detached while the binding is still reachable; the listener
        // fields survive, and setupRecyclerView reattaches them to the next view.
        endlessScrollPost?.let { binding.rvPosts.removeOnScrollListener(it) }
        endlessScrollSurvey?.let { binding.rvSurvey.removeOnScrollListener(it) }
        endlessScrollImage?.let { binding.rvPictures.removeOnScrollListener(it) }
        binding.rvPosts.adapter = null
        binding.rvSurvey.adapter = null
        binding.rvPictures.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // First load happens here unless an observed emission already set hasLoadedList.
        if (!hasLoadedList) {
            viewModel.getNewList()
            hasLoadedList = true
        }
    }

    override fun newInstance(data: ConversationListType?): BaseNestedFragment<out ViewBinding, ConversationListType> =
        ConversationListFragment().apply {
            val bundle = Bundle()
            // A null type stores a null name, which setup turns into New.
            bundle.putString(TYPE_BUNDLE, data?.name)
            arguments = bundle
        }

    override fun setup() {
        // Missing arguments fall back to "New"; a stored name that matches no enum constant makes
        // valueOf throw.
        val type = arguments?.getString(TYPE_BUNDLE) ?: "New"
        cnversationListType = ConversationListType.valueOf(type)

        viewModel.listType = cnversationListType ?: ConversationListType.New

        // Only the New feed gets all three lists; every other type uses the posts list alone.
        if (viewModel.listType == ConversationListType.New) {
            setupRecyclerView(binding.rvPosts, binding.rvSurvey, binding.rvPictures)
        } else {
            setupRecyclerView(binding.rvPosts)
        }

        setupView()
        setupListener()
        // The submit button is hidden only for the Search list.
        binding.fabSubmitConversation.setVisible(cnversationListType != ConversationListType.Search, false)
        binding.btScreenshot.setOnSafeClickListener {
            // All three lists are stopped so the captured frame is static; captureScreen hands
            // back a bitmap, and the view model saves it inside a coroutine.
            binding.rvPosts.stopScroll()
            binding.rvSurvey.stopScroll()
            binding.rvPictures.stopScroll()

            captureScreen(lifecycle, binding.root, binding.btScreenshot, binding.lockView) { bitmap: Bitmap ->
                lifecycleScope.launch {
                    viewModel.takeScreenShot(bitmap)
                }
            }
        }
    }

    /**
     * The base class inflates the view binding through this reference.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentConversationListBinding
        get() = FragmentConversationListBinding::inflate
}
