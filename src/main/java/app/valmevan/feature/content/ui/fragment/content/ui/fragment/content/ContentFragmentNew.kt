/*
 * Shows the content tab: the categories of the type picked in filterView, plus a search mode that
 * swaps the category list and filter for a paged result list. ContentViewModelNew does the
 * loading. This fragment feeds it the type and search key, then renders contentListLiveData and
 * searchListLiveData. A search runs reset, then the key, then page 1, and endlessScrollListener
 * fetches later pages with the same key. Taps in either list go through goDetailContent, which
 * checks access before routing by content type.
 */
package app.valmevan.feature.content.ui.fragment.content.ui.fragment.content

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import app.king.mylibrary.ktx.addEndlessScroll
import app.king.mylibrary.ktx.hide
import app.king.mylibrary.ktx.setHidden
import app.king.mylibrary.ktx.setOnClick
import app.king.mylibrary.ktx.setVisible
import app.king.mylibrary.util.EndlessRecyclerViewScrollListener
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.content.R
import app.valmevan.feature.content.ActionGlobalContentInfo
import app.valmevan.feature.content.SeriesContentDirections
import app.valmevan.feature.content.ActionToContentBlogFragment
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentList.ContentListFragmentArgs
import app.valmevan.feature.content.databinding.FragmentContentNewBinding
import app.valmevan.feature.content.ui.fragment.content.adapter.ContentCategoryAdapter
import app.valmevan.feature.content.ui.fragment.content.adapter.ContentListAdapter
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.data.model.enums.BreastFeedingAgeStatus
import app.valmevan.module.data.data.model.enums.ContentType
import app.valmevan.module.data.data.model.local.AudioItem
import app.valmevan.module.data.data.model.local.AudioType
import app.valmevan.module.data.data.model.server.ContentItemModel
import app.valmevan.module.data.manager.DataManagerHolder

import app.valmevan.module.data.data.model.server.canOpen
import ir.tapsell.plus.ContentItem
import ir.tapsell.plus.ContentTabItem
import ir.tapsell.plus.PregnancyWeeklyTarget
import ir.tapsell.plus.ho5
import ir.tapsell.plus.SubscriptionTarget
import ir.tapsell.plus.BreastFeedingWeeklyTarget
import ir.tapsell.plus.MusicPlayerTarget

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import ir.tapsell.plus.hideKeyboard
import app.valmevan.module.core.cv.search.SearchListener

class ContentFragmentNew : BottomNavigationFragment<FragmentContentNewBinding>(), SearchListener {

    /**
     * Koin holds this for the fragment, not its view, so isLoadData, lastedContentType and
     * searchKey outlive a view rebuild, and setup reads them to restore the screen.
     */
    override val viewModel: ContentViewModelNew by viewModel()
    /**
     * Only its b() result is used, passed to canOpen for each tapped item.
     */
    private val subscribeManager: ho5 by inject()

    /**
     * Both adapters are fields and outlive the view; onDestroyView detaches them.
     */
    private val contentCategoryAdapter = ContentCategoryAdapter()
    private var searchListAdapter = ContentListAdapter()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentContentNewBinding
        get() = FragmentContentNewBinding::inflate

    override fun initBeforeSetup() {
        // Each emission of this observer reloads the categories of the current type.
        DataManagerHolder.DataManagerObserver.observe(this) {
            viewModel.getContent()
        }
    }

    override fun initObserveViewModel() {

        viewModel.contentListLiveData.observe(this, EventObserver {
            contentCategoryAdapter.submitList(it)
            // The filter position is restored on every list, so a reload also brings the saved
            // type back into view.
            lifecycleScope.launch {
                // The scroll target is read when the 250 ms delay ends, so a filter change made in
                // between scrolls to the newer type.
                delay(250)
                binding.filterView.scrollToPosition(viewModel.lastedContentType)
            }
        })

        viewModel.searchListLiveData.observe(this, EventObserver {
            binding.progressBarSearch.hide()
            // It is the whole accumulated result for the key, so it is empty only when nothing
            // matched; the counter check ties the empty message to the first page after reset().
            if (it.isEmpty().and(endlessScrollListener.counter == 1)) {
                binding.tvEmpty.setVisible(true)
                binding.recyclerviewSearch.setVisible(false)
            } else {
                binding.tvEmpty.setVisible(false)
                binding.recyclerviewSearch.setVisible(true)
            }
            // Submitted even when empty, so an old result set does not stay on screen.
            searchListAdapter.submitList(it)
        })
    }

    override fun onBackPressedCompat() {
        // Back does not go through onCancelSearch, so searchKey and the search lists are not reset
        // here.
        restartDestination()
    }

    override fun onCancelSearch() {
        // Clearing searchKey matters beyond this screen state: setup re-enters search mode
        // whenever the key is non-empty. The view model's listSearch is kept until page 1 of the
        // next search replaces it.
        endlessScrollListener.reset()
        viewModel.searchKey = ""
        searchListAdapter.submitList(null)
        binding.tvEmpty.setVisible(false)
        binding.recyclerviewSearch.setVisible(false)
        binding.recyclerView.setHidden(false)
        binding.filterView.setHidden(false)
        binding.progressBarSearch.setVisible(false)
    }

    override fun onDestroyView() {
        with(binding) {
            // The scroll listener and adapters are removed before super, so the field adapters and
            // endlessScrollListener keep no link to the destroyed views.
            recyclerviewSearch.clearOnScrollListeners()
            recyclerView.adapter = null
            recyclerviewSearch.adapter = null
        }
        super.onDestroyView()
    }

    override fun onSearchClick(key: String) {
        // An empty key does nothing and leaves whichever mode is showing. Otherwise order matters:
        // reset comes first so the first page counts as 1. The key is stored before the call
        // because the request reads viewModel.searchKey. The old rows are cleared at once rather
        // than waiting for the reply.
        if (key.isNotEmpty()) {
            endlessScrollListener.reset()
            searchListAdapter.submitList(null)
            viewModel.searchKey = key

            binding.tvEmpty.setVisible(false)
            viewModel.getContentBySearch(1)

            binding.recyclerviewSearch.setHidden(false)

            binding.recyclerView.setVisible(false)
            binding.filterView.setVisible(false)

            binding.searchView.hideKeyboard()
        }
    }

    override fun setup() {
        // The weekly pages of pregnancy and of the baby's growth, as the current content tab opens them.
        binding.btnCalendarPregnancy.setOnClick {
            getNavigator()?.navigate(PregnancyWeeklyTarget(1), NavigationManager.NavigationCallback.DEFAULT)
        }

        binding.btnCalendarBreastFeeding.setOnClick {
            getNavigator()?.navigate(BreastFeedingWeeklyTarget(1, BreastFeedingAgeStatus.WEEK, -1), NavigationManager.NavigationCallback.DEFAULT)
        }

        // Category rows and search rows share goDetailContent, so both get the same access check.
        contentCategoryAdapter.itemClickListener = { goDetailContent(it) }

        // A category's whole list, of the type the filter shows.
        contentCategoryAdapter.viewAllClickListener = {
            navigate(R.id.contentListFragment, ContentListFragmentArgs(it.id, it.title, it.image,
                viewModel.lastedContentType).toBundle(), NavigationManager.NavigationCallback.DEFAULT)
        }

        // Opens the subscription screen with ContentTabItem as the source, whereas a locked item
        // passes its own type and id.
        contentCategoryAdapter.subscriptionViewClickListener = {
            getNavigator()?.navigate(SubscriptionTarget(ContentTabItem), NavigationManager.NavigationCallback.DEFAULT)
        }

        searchListAdapter.setOnItemClickListener = {
            goDetailContent(it)
        }

        binding.filterView.setSelectType(viewModel.lastedContentType, false)
        binding.searchView.setSearchListener(this)
        // Scrolling near the end calls onLoadMore, which asks for the next page with the current
        // key.
        binding.recyclerviewSearch addEndlessScroll endlessScrollListener
        binding.recyclerView.adapter = contentCategoryAdapter
        binding.recyclerviewSearch.adapter = searchListAdapter

        // isLoadData turns true only on a reply with a non-null list, so after a failure each new
        // view asks again.
        if (!viewModel.isLoadData) {
            viewModel.getContent()
        }

        if (viewModel.searchKey.isNotEmpty()) {
            // Search mode is restored when the view is rebuilt while a key is still set.
            binding.recyclerviewSearch.setHidden(false)
            binding.recyclerView.setVisible(false)
            binding.filterView.setVisible(false)
        }

        // The new type is stored before getContent, which reads it once when called. The old
        // categories are cleared 50 ms later and replaced when the next list arrives.
        binding.filterView.onChangeListener = {
            viewModel.lastedContentType = it
            viewModel.getContent()
            lifecycleScope.launch {
                delay(50)
                contentCategoryAdapter.submitList(null)
            }
        }
    }

    private val endlessScrollListener = object : EndlessRecyclerViewScrollListener() {
        override fun onLoadMore(page: Int) {
            // The listener supplies the page numbers; the view model appends each page's items to
            // listSearch.
            viewModel.getContentBySearch(page)
        }

        override fun isLastPage(): Boolean {
            // It never reports a last page; an empty page appends nothing but still emits the
            // unchanged list.
            return false
        }
    }

    private fun goDetailContent(model: ContentItemModel) {
        // A locked item never reaches the routing below; it opens the subscription screen instead.
        val isAccessible = model.canOpen(subscribeManager.b())
        
        if (!isAccessible) {
            showSubscriptionDialog(model)
            return
        }
        
        // VIDEO, SERIES and BLOG open their screens by id or model, and PODCAST plays in the music
        // player. ALL falls to the empty branch, so the tap does nothing.
        when (model.type) {
            ContentType.VIDEO -> {
                navigate(ActionGlobalContentInfo(model.id), NavigationManager.NavigationCallback.DEFAULT)
            }

            ContentType.SERIES -> {
                navigate(SeriesContentDirections(model.id), NavigationManager.NavigationCallback.DEFAULT)
            }

            ContentType.BLOG -> {
                navigate(ActionToContentBlogFragment(model, -1L), NavigationManager.NavigationCallback.DEFAULT)
            }

            ContentType.PODCAST -> {
                // A missing text becomes an empty subtitle.
                val item = AudioItem(
                    id = model.id,
                    url = model.mediaUrl.toString(),
                    audioType = AudioType.PODCAST,
                    title = model.title,
                    subTitle = model.text.orEmpty(),
                    image = model.image
                )

                // The navigator is nullable; when it is null the click does nothing.
                getNavigator()?.navigate(MusicPlayerTarget(item), NavigationManager.NavigationCallback.DEFAULT)
            }

            else -> {}
        }
    }

    private fun showSubscriptionDialog(model: ContentItemModel) {
        // The target carries the locked item's type and id as its source.
        getNavigator()?.navigate(SubscriptionTarget(ContentItem(model.type, model.id)), NavigationManager.NavigationCallback.DEFAULT)
    }
}
