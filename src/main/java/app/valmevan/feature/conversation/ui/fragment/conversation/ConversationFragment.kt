/*
 * Hosts the conversation screen: a tab strip over a ViewPager2 of list pages, plus a search mode,
 * a profile button and a notifications button. The tab list is built once in initViewPager, and
 * the same order drives both the tab titles and the pages, with one extra search page at the end.
 * lastSelectedTab, tabBeforeSearch and searchTabIndex are shared state between the pager callback,
 * the tab listener and openSearch/closeSearch. Changes to the view model's search query switch the
 * screen into or out of search mode. View model observers may show a nickname prompt or the
 * category bottom sheet.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import app.valmevan.feature.conversation.ConversationSubCategoryDetailsAction
import app.valmevan.feature.conversation.ConversationUserProfileListAction
import app.valmevan.feature.conversation.R
import app.valmevan.feature.conversation.databinding.FragmentConversationBinding
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.AdsConversationFragment
import app.valmevan.feature.conversation.ui.fragment.conversation.category.CategoryConversationFragment
import app.valmevan.feature.conversation.ui.fragment.conversation.category.ConversationSubCategoryListBottomSheet
import app.valmevan.feature.conversation.ui.fragment.conversation.list.ConversationListFragment
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.db.sync.CategoryConversation
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.enums.ConversationListType
import app.valmevan.module.data.data.model.enums.FlavorProductType
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ir.tapsell.plus.ho5
import ir.tapsell.plus.ConversationItem
import ir.tapsell.plus.ConversationSettingsTarget
import ir.tapsell.plus.NotificationsTarget
import ir.tapsell.plus.ConversationTab
import ir.tapsell.plus.setVisibleWithFade
import ir.tapsell.plus.hideKeyboard
import ir.tapsell.plus.loadImage
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.showSafely
import ir.tapsell.plus.dismissSafely
import app.king.mylibrary.ktx.disableOverScroll
import app.valmevan.main.AppConfig
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.AppSettingManager
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Built on BottomNavigationFragment. setup and initObserveViewModel are the entry points from the
 * base class, and onDestroyView releases what initViewPager attached.
 */
class ConversationFragment : BottomNavigationFragment<FragmentConversationBinding>() {

    override val viewModel: ConversationViewModel by viewModel()
    private lateinit var conversationPagerAdapter: ConversationPagerAdapter
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentConversationBinding
        get() = FragmentConversationBinding::inflate

    /**
     * This field lives on the fragment, not the view, so it survives a view rebuild, and
     * initViewPager uses it to reopen the same page. It can also hold searchTabIndex after the
     * pager shows the search page.
     */
    var lastSelectedTab = 0
    val appSettingManager: AppSettingManager by inject()
    val subscribeManager: ho5 by inject()
    /**
     * Kept so onDestroyView can detach it.
     */
    private var mediator: TabLayoutMediator? = null
    /**
     * Non-null while a category bottom sheet is shown. onCategoryDialogClosed and onDestroyView
     * reset it.
     */
    private var topicDialog: ConversationSubCategoryListBottomSheet? = null
    private var tabs: List<ConversationTab> = emptyList()

    /**
     * The page to return to when search closes. openSearch never sets it to the search page
     * itself.
     */
    private var tabBeforeSearch = 0
    private var searchTabIndex = 0

    override fun setup() {

        // The subscribe view shows only when canSendConversation() returns false.
        homeConnector?.callAdsRequest(4)
        binding.viewSubscribe.setVisible(!canSendConversation(), false)
        binding.viewSubscribe.setOnSafeClickListener { onSubscribeClick() }
        binding.btnSetting.setOnSafeClickListener { onSettingClick() }

        initViewPager()
        setupSearchBar()
    }

    private fun onSettingClick() {
        val request = ConversationSettingsTarget()

        getNavigator()?.navigate(request, NavigationManager.NavigationCallback.DEFAULT)
    }

    private fun onSubscribeClick() {
        DialogHelper.showSubscribeBottomSheet(
            getDialogManager() ?: return,
            ConversationItem,
            R.string.buy_subscription,
            R.string.description_subscription_chat,
            R.drawable.ic_subscribe_chat
        ) {}
    }

    fun gotoMyConversationTab() {
        // This index is also the page index, because tabs and pages share order. The user's own posts, pending ones among them.
        val myTabIndex = tabs.indexOfFirst { it.listType == ConversationListType.ForMe }
        if (myTabIndex >= 0) {
            binding.tlConversation.selectTab(binding.tlConversation.getTabAt(myTabIndex), true)
        }
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        viewModel.getUnReadNotificationLiveData.observe(this, ::onUnreadCountChanged)
        viewModel.getGeneralInfo().observe(this, ::onGeneralInfoChanged)
        viewModel.conversationCategoryLiveData.observe(this, ::onCategoryListChanged)
    }

    private fun onCategoryListChanged(list: List<CategoryConversation>) {
        // An empty list counts as "nothing followed", so it also opens the sheet.
        val hasFollowed = list.any { it.isFollow }
        if (hasFollowed) return
        // Without the null check, each new emission would open another sheet over the one already
        // open.
        if (topicDialog == null) gotoCategoryTab()
    }

    private fun onGeneralInfoChanged(info: GeneralInfo?) {
        // A null GeneralInfo changes nothing. The click listeners are set again on every emission,
        // so they always capture the latest info.
        info?.let {
            if (it.fullName.isEmpty()) {
                // Shown when the user has no name yet. Entering a name sends it to the view model,
                // and backing out of the dialog triggers the activity's back handling.
                DialogHelper.showTextFieldBottomSheet(
                    getDialogManager() ?: return,
                    getString(R.string.choose_name),
                    getString(R.string.description_choose_name_for_conversation),
                    "",
                    "",
                    50,
                    { name: String -> onNicknameEntered(name) },
                    { _: Any? -> onDialogBack() },
                    0
                )
            }

            binding.btnProfile.loadImage(it.avatarImage)
            binding.btnProfile.setOnSafeClickListener { _ -> onProfileClick(it) }

            binding.btnNotification.setOnSafeClickListener { onNotificationClick() }
        }
    }

    private fun onProfileClick(info: GeneralInfo) {
        navigate(ConversationUserProfileListAction(info.id, null), NavigationManager.NavigationCallback.DEFAULT)
    }

    private fun onNotificationClick() {
        getNavigator()?.navigate(NotificationsTarget(1), NavigationManager.NavigationCallback.DEFAULT)
    }

    private fun onNicknameEntered(name: String) {
        viewModel.updateNicknameRemote(name)
    }

    private fun onDialogBack() {
        // Leaves the screen when the user backs out of the nickname prompt.
        getBaseActivity()?.onBackPressedCompat()
    }

    private fun onUnreadCountChanged(count: Int?) {
        binding.tvUnreadNotif.text = count.toString()
    }

    private fun initViewPager() {
        // Build tab definitions based on product type
        val flavor = if (AppConfig.flavor == "valmevan") FlavorProductType.VALMEVAN else FlavorProductType.FEMOLIFE
        val tabList = buildList<ConversationTab> {
            add(ConversationTab(ConversationListType.New, R.string.news))
            // FEMOLIFE omits ADS and Challenge, leaving 7 tabs instead of 9.
            if (flavor != FlavorProductType.FEMOLIFE)
                add(ConversationTab(ConversationListType.ADS, R.string.your_business))
            add(ConversationTab(ConversationListType.Hot, R.string.hot))
            if (flavor != FlavorProductType.FEMOLIFE)
                add(ConversationTab(ConversationListType.Challenge, R.string.challenge))
            add(ConversationTab(ConversationListType.Following, R.string.followers))
            add(ConversationTab(ConversationListType.Category, R.string.categories))
            add(ConversationTab(ConversationListType.Involved, R.string.involved))
            add(ConversationTab(ConversationListType.ForMe, R.string.my_conversations))
            add(ConversationTab(ConversationListType.Favorite, R.string.favorites))
        }

        // Stored so applyTabTitle and gotoMyConversationTab can map positions back to list types.
        tabs = tabList

        // Build fragment pages from the same list
        val fragmentPages = buildList<BaseNestedFragment<out ViewBinding, ConversationListType>> {
            // Regular tabs
            for (tab in tabList) {
                // Pages are added in tab order, so page n is the page for tabs[n].
                add(createPage(tab.listType))
            }

            // Search tab as last page (not part of tabList, so it gets no title)
            add(createPage(ConversationListType.Search))
            // The search page is appended after every entry of tabs, so its index equals the tab
            // count: 9 with VALMEVAN and 7 with FEMOLIFE.
            searchTabIndex = size - 1 // keep index to select when opening search
        }

        // The list is copied into a new ArrayList before it goes to the adapter.
        conversationPagerAdapter = ConversationPagerAdapter(ArrayList(fragmentPages), this)

        // ViewPager setup
        val restoreTab = lastSelectedTab
        binding.vpConversation.apply {
            // Setting the limit to the page count keeps every page, including the search page,
            // alive while the user swipes.
            offscreenPageLimit = fragmentPages.size
            adapter = conversationPagerAdapter
            // Keeps lastSelectedTab in step with swipes as well as tab taps.
            registerOnPageChangeCallback(callBackViewPager)
            disableOverScroll()
        }

        // TabLayout setup
        binding.tlConversation.apply {
            // Clears any tabs left from an earlier view before the mediator fills them again.
            removeAllTabs()

            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) { lastSelectedTab = tab.position }
                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
        // TabLayoutMediator (attach page titles)
        mediator = TabLayoutMediator(binding.tlConversation, binding.vpConversation) { tab, position ->
            tab.applyTabTitle(position)
        }
        // The mediator creates one tab per page, so the search page gets a tab too. applyTabTitle
        // gives that tab an empty title.
        mediator?.attach()
        // Reopens the page saved in restoreTab, or the first page on the first run.
        binding.tlConversation.selectTab(binding.tlConversation.getTabAt(restoreTab), true)

        // Posted so it runs after the mediator's tab work that is already queued.
        binding.tlConversation.post(::hideSearchTabIcon)
    }

    private fun createPage(type: ConversationListType): BaseNestedFragment<out ViewBinding, ConversationListType> {
        return when (type) {
            // ADS and Category have their own page classes. Every other type, Search included,
            // uses ConversationListFragment.
            ConversationListType.ADS -> AdsConversationFragment().newInstance(type)
            ConversationListType.Category -> CategoryConversationFragment().newInstance(type)
            else -> ConversationListFragment().newInstance(type)
        }
    }

    private fun TabLayout.Tab.applyTabTitle(pos: Int) {
        // getOrNull returns null for the search page's position (tabs.size), so that tab gets no
        // text.
        val item = tabs.getOrNull(pos)
        text = if (item != null) getString(item.titleRes) else ""
    }

    // Hide the custom view of the search tab if exists
    private fun hideSearchTabIcon() {
        val tab = binding.tlConversation.getTabAt(searchTabIndex)
        tab?.customView?.isVisible = false
    }

    private fun openSearch(focus: Boolean = true) {
        // Skipped when already on the search page, so opening search twice still returns to the
        // real tab.
        if (lastSelectedTab != searchTabIndex) tabBeforeSearch = lastSelectedTab

        binding.searchBar.setVisibleWithFade(false)

        binding.tlConversation.visibility = View.GONE
        binding.view.visibility = View.GONE
        // INVISIBLE rather than GONE, so the toolbar keeps its space in the layout.
        binding.toolbar.visibility = View.INVISIBLE

        // Jumps straight to the search page with no swipe animation.
        binding.vpConversation.setCurrentItem(searchTabIndex, false)

        binding.etSearch.requestFocus()
        // When focus is false, as when a stored query reopens search, the field gets focus but the
        // keyboard stays closed.
        if (focus) {
            // show the soft keyboard for the search field
            val etSearch = binding.etSearch
            val manager = etSearch.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            etSearch.requestFocus()
            manager.showSoftInput(etSearch, 0)
        }
    }

    private fun closeSearch() {
        // Only the text field and the view are reset. The view model's query is cleared by the
        // close button.
        binding.etSearch.setText("")
        binding.searchBar.isVisible = false

        binding.tlConversation.setVisibleWithFade(false)
        binding.view.setVisibleWithFade(false)
        binding.toolbar.setVisibleWithFade(false)

        // Returns to the page saved in openSearch.
        binding.vpConversation.setCurrentItem(tabBeforeSearch, false)
        binding.etSearch.hideKeyboard()
    }

    private fun setupSearchBar() {
        lifecycleScope.launch {
            // Each query change toggles the mode. An empty query, including one that was only
            // spaces before trimming, closes search.
            viewModel.searchQueryLiveData.asFlow().map { it.isNotEmpty() }.collect { hasQ ->
                if (hasQ) openSearch(focus = false) else closeSearch()
            }
        }

        val query: CharSequence? = viewModel.searchQueryLiveData.value
        // Applies the stored query right away, so a rebuilt view comes back in search mode when a
        // query is stored.
        if (!query.isNullOrEmpty()) openSearch(focus = false) else closeSearch()

        binding.btnSearchIcon.setOnSafeClickListener { openSearch() }

        binding.btnCloseSearch.setOnSafeClickListener {
            // Clearing the query also makes the collector call closeSearch.
            viewModel.searchQueryLiveData.value = ""
            closeSearch()
        }

        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val raw = binding.etSearch.text?.toString().orEmpty()
                // Example: "  cats " is stored as "cats", and the collector then opens search
                // without the keyboard.
                viewModel.searchQueryLiveData.value = raw.trim()
                binding.etSearch.hideKeyboard()
                true
            } else false
        }

        // Does the same work as the keyboard's search action, for the on-screen button.
        binding.btnSearch.setOnSafeClickListener {
            val raw = binding.etSearch.text?.toString().orEmpty()
            viewModel.searchQueryLiveData.value = raw.trim()
            binding.etSearch.hideKeyboard()
        }
    }

    fun gotoCategoryTab() {
        // Dismisses any sheet already open, so at most one sheet is tracked.
        topicDialog?.dismissSafely()
        topicDialog = ConversationSubCategoryListBottomSheet()
        topicDialog?.onItemClick = ::onCategorySelected
        // Resets topicDialog on close, so onCategoryListChanged can show the sheet again.
        topicDialog?.onCloseListener = ::onCategoryDialogClosed
        topicDialog?.onBackListener = ::onCategoryDialogBack
        topicDialog?.let {
            // Shown in childFragmentManager, so it belongs to this fragment.
            it.showSafely(this@ConversationFragment.childFragmentManager, null)
        }
    }

    /**
     * Sends back presses from the sheet through this fragment's handler, which closes search first
     * if it is open.
     */
    private fun onCategoryDialogBack() = onBackPressedCompat()
    private fun onCategoryDialogClosed() {
        topicDialog = null
    }

    private fun onCategorySelected(it: Long) {
        navigate(ConversationSubCategoryDetailsAction(it), NavigationManager.NavigationCallback.DEFAULT)
    }

    /**
     * runBlocking blocks the calling thread until subscribeManager.b() completes, then returns its
     * result.
     */
    fun canSendConversation(): Boolean = runBlocking(EmptyCoroutineContext) { subscribeManager.b() }

    // viewPager callback
    private val callBackViewPager = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Can record searchTabIndex. openSearch checks for that before saving tabBeforeSearch.
            lastSelectedTab = position
        }
    }

    // clean resources
    override fun onDestroyView() {
        // Each step here undoes a step from initViewPager, and all of them run before
        // super.onDestroyView().
        topicDialog = null
        binding.vpConversation.unregisterOnPageChangeCallback(callBackViewPager)
        // Detaching the adapter releases the pager's pages for the old view.
        binding.vpConversation.adapter = null
        binding.tlConversation.removeAllTabs()
        mediator?.detach()
        mediator = null
        super.onDestroyView()
    }

    override fun onBackPressedCompat() {
        // While search mode is shown, back only closes search. Otherwise the base class handles
        // it.
        if (binding.searchBar.isVisible) {
            closeSearch()
            return
        }

        super.onBackPressedCompat()
    }
}
