/*
 * Shows a paged list of content items, narrowed by category and content type, and a separate paged
 * search list, and opens a tapped item on the screen for its type or on a subscription screen.
 * setup wires buttons, scroll listeners and adapters and starts the category and content loads.
 * The view model's live data then feeds the three adapters through the update methods. Changing
 * category or filter drops the content adapter and resets paging, so the next list arrives in a
 * fresh adapter. Progress bar visibility follows events posted under two event bus tags.
 */
package app.valmevan.feature.content.ui.fragment.content.ui.fragment.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.king.mylibrary.util.EndlessRecyclerViewScrollListener
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.content.ActionGlobalContentInfo
import app.valmevan.feature.content.SeriesContentDirections
import app.valmevan.feature.content.databinding.FragmentContentBinding
import app.valmevan.module.core.R
import app.valmevan.module.core.adapter.content.ContentAdapter
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.enums.BreastFeedingAgeStatus
import app.valmevan.module.data.data.model.enums.ContentType
import app.valmevan.module.data.data.model.local.AudioItem
import app.valmevan.module.data.data.model.local.AudioType
import app.valmevan.module.data.data.model.server.ContentCategoriesModel
import app.valmevan.module.data.data.model.server.ContentItemModel

import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.king.mylibrary.ktx.show
import app.valmevan.module.core.cv.search.SearchListener
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.data.model.server.canOpen
import ir.tapsell.plus.ContentItem
import ir.tapsell.plus.EventBus
import ir.tapsell.plus.ItemList
import ir.tapsell.plus.PregnancyWeeklyTarget
import ir.tapsell.plus.ho5
import ir.tapsell.plus.hideKeyboard
import ir.tapsell.plus.ApiConfig
import ir.tapsell.plus.SubscriptionTarget
import ir.tapsell.plus.BreastFeedingWeeklyTarget
import ir.tapsell.plus.MusicPlayerTarget
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import java.util.ArrayList

class ContentFragment : BottomNavigationFragment<FragmentContentBinding>(), SearchListener {

	/**
	 * Nullable on purpose: null means the next emitted list needs a fresh adapter, which
	 * updateContentList then builds and attaches.
	 */
	private var contentAdapter: ContentAdapter? = ContentAdapter()
	private val searchListAdapter = ContentAdapter()
	/**
	 * updateCategories builds a new adapter here if this field is null.
	 */
	private var categoryAdapter: CategoryAdapter? = CategoryAdapter()
	override val viewModel: ContentViewModel by viewModel()
	private val subscribeManager: ho5 by inject()
	override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentContentBinding
		get() = FragmentContentBinding::inflate

	/**
	 * Pages the main list: each load reuses the last category id held by the view model with the
	 * page count this listener keeps, and reset() restarts that count when category or filter
	 * changes.
	 */
	private val contentEndlessScrollListener = object : EndlessRecyclerViewScrollListener() {
		override fun isLastPage(): Boolean {
			return viewModel.isLastPage
		}

		override fun onLoadMore(page: Int) {
			viewModel.getListRemote(viewModel.getLastCategoryId(), page)
		}
	}

	/**
	 * Loads further pages for the key stored by setSearchKey, so onSearchClick stores the key
	 * before asking for page 1.
	 */
	private val searchEndlessScrollListener = object : EndlessRecyclerViewScrollListener() {
		override fun isLastPage(): Boolean {
			return viewModel.isLastPage
		}

		override fun onLoadMore(page: Int) {
			viewModel.getContentBySearch(page)
		}
	}

	override fun setup() {
		binding.btnSearch.setOnSafeClickListener {
			showSearchView(it)
		}
		binding.btnFilter.setOnSafeClickListener {
			showFilterDialog(it)
		}

		viewModel.getContentCategoryRemote()

		binding.recyclerView.addOnScrollListener(contentEndlessScrollListener)
		binding.recyclerViewSearch.addOnScrollListener(searchEndlessScrollListener)

		binding.searchView.setSearchListener(this)

		binding.recyclerView.apply {
			itemAnimator = null
			adapter = contentAdapter
		}
		binding.recyclerViewCategory.apply {
			itemAnimator = null
			adapter = categoryAdapter
		}
		binding.recyclerViewSearch.apply {
			itemAnimator = null
			adapter = searchListAdapter
			searchListAdapter.onClickItemListener = { searchItemOpen(it) }
		}
		// When the view is rebuilt while this fragment and its adapter survive, the list already
		// holds items and no reload is made; otherwise the page the scroll listener points at is
		// loaded for the last category.
		val contentList = contentAdapter?.currentList
		if (!contentList.isNullOrEmpty()) return
		viewModel.getListRemote(viewModel.getLastCategoryId(), contentEndlessScrollListener.currentPage)
	}

	override fun initObserveViewModel() {
		viewModel.categoryLiveData.observe(this, EventObserver {
			@Suppress("UNCHECKED_CAST") updateCategories(it as MutableList<ContentCategoriesModel>)
		})

		viewModel.contentListLiveData.observe(this, EventObserver {
			@Suppress("UNCHECKED_CAST") updateContentList(it as MutableList<ContentItemModel>)
		})
		viewModel.searchListLiveData.observe(this, EventObserver {
			@Suppress("UNCHECKED_CAST") updateSearchResults(it as MutableList<ContentItemModel>)
		})
	}

	override fun initEventObserver() {
		// R8's lost handlers (gs0 0 and 1): each call's event carries its own (CUSTOM) progress.
		EventBus.getInstance().register(this, ApiConfig::class, "API_TAG_CONTENT") {
			// Each event's own hideProgress flag drives the bar, so a call posted with
			// hideProgress set keeps the bar hidden.
			binding.progressBar.setVisible(!it.hideProgress, false)
		}

		EventBus.getInstance().register(this, ApiConfig::class, "API_TAG_CONTENT_SEARCH") {
			binding.progressBar.setVisible(!it.hideProgress, false)
		}
	}

	private fun updateCategories(list: MutableList<ContentCategoriesModel>) {
		val adapter = categoryAdapter ?: CategoryAdapter().apply {
			categoryAdapter = this
		}
		// The click listener is set again on every category emission, replacing the previous one.
		adapter.onClickItemListener = { model ->
			onCategorySelected(model)
		}

		// Once the elvis has run, the field and the local refer to the same adapter.
		binding.recyclerViewCategory.adapter = categoryAdapter
		adapter.submitList(list)
	}

	private fun onCategorySelected(model: ContentCategoriesModel) {
		// Clearing the adapter makes the first page of the new category land in a new adapter;
		// paging is reset and page 1 is requested for the chosen id.
		contentAdapter = null
		contentEndlessScrollListener.reset()
		viewModel.getListRemote(model.id, 1)
	}

	private fun updateContentList(list: MutableList<ContentItemModel>) {
		// True after a category or filter change cleared the field.
		if (contentAdapter == null) {
			contentAdapter = ContentAdapter()
			binding.recyclerView.adapter = contentAdapter
		}
		// Listeners are set again after each submit and apply to rows bound afterwards.
		contentAdapter?.submitList(list)
		contentAdapter?.onClickItemListener = { model ->
			openContentItem(model)
		}
		contentAdapter?.onClickBreastCalendarListener = { openBreastCalendar() }
		contentAdapter?.onClickPregnancyCalendarListener = {
			openPregnancyCalendar()
		}
	}

	private fun openContentItem(model: ContentItemModel) {
		goDetailContent(model)
	}

	private fun openPregnancyCalendar() {
		// The pregnancy calendar always opens with 1; the breastfeeding one with 1, WEEK and -1.
		getNavigator()?.navigate(PregnancyWeeklyTarget(1), NavigationManager.NavigationCallback.DEFAULT)
	}

	private fun openBreastCalendar() {
		getNavigator()?.navigate(BreastFeedingWeeklyTarget(1, BreastFeedingAgeStatus.WEEK, -1), NavigationManager.NavigationCallback.DEFAULT)
	}

	/**
	 * Reverses onSearchClick and showSearchView: the key and results are cleared, search paging is
	 * reset, and the main list, categories, toolbar and both buttons return while the search view
	 * hides.
	 */
	override fun onCancelSearch() {
		searchEndlessScrollListener.reset()
		viewModel.setSearchKey("")
		searchListAdapter.submitList(null)
		binding.tvEmpty.visibility = View.GONE
		binding.recyclerViewSearch.visibility = View.GONE
		binding.recyclerView.show(false)
		binding.recyclerViewCategory.show(false)
		binding.progressBar.visibility = View.GONE
		binding.searchView.visibility = View.GONE
		binding.toolbarView.show(false)
		binding.btnFilter.show(false)
		binding.btnSearch.show(false)
	}

	override fun onDestroyView() {
		// Listeners and adapters are fields of the fragment, which outlives its view; detaching
		// them lets setup add them to the next view without a second copy of each scroll listener.
		binding.recyclerView.clearOnScrollListeners()
		binding.recyclerViewSearch.clearOnScrollListeners()
		binding.recyclerView.adapter = null
		binding.recyclerViewCategory.adapter = null
		binding.recyclerViewSearch.adapter = null
		super.onDestroyView()
	}


	override fun onSearchClick(key: String) {
		// An empty key changes nothing, not even the keyboard.
		if (key.isNotEmpty()) {
			searchEndlessScrollListener.reset()
			searchListAdapter.submitList(null)
			viewModel.setSearchKey(key)
			binding.tvEmpty.visibility = View.GONE
			// A new key such as "tea" always starts from page 1, after paging was reset and old
			// results cleared.
			viewModel.getContentBySearch(1)
			binding.recyclerViewSearch.show(false)
			binding.recyclerView.visibility = View.GONE
			binding.recyclerViewCategory.visibility = View.GONE
			binding.searchView.hideKeyboard()
		}
	}

	private fun updateSearchResults(list: MutableList<ContentItemModel>) {
		searchListAdapter.submitList(list)
		// The empty message follows the list just submitted.
		binding.tvEmpty.setVisible(list.isEmpty(), false)
	}

	private fun applyContentTypeFilter(item: ItemList) {
		// Dialog ids were built from ordinals, so the row's id maps back by ordinal; an id
		// matching VIDEO's ordinal sets VIDEO, any other matched type falls to ALL, and an id
		// matching no type does nothing.
		ContentType.entries.firstOrNull { it.ordinal == item.id }?.let { type ->
			when (type) {
				ContentType.VIDEO -> {
					viewModel.contentType = ContentType.VIDEO
				}

				ContentType.PODCAST -> {
					viewModel.contentType = ContentType.PODCAST
				}

				else -> {
					viewModel.contentType = ContentType.ALL
				}
			}
			// Same reset as a category change, but the last category id is kept.
			contentAdapter = null
			contentEndlessScrollListener.reset()
			viewModel.getListRemote(viewModel.getLastCategoryId(), 1)
		}
	}

	private fun showSearchView(view: View) {
		binding.searchView.show(false)
		// INVISIBLE, unlike the buttons' GONE, keeps the toolbar's space in layout.
		binding.toolbarView.visibility = View.INVISIBLE
		binding.btnFilter.visibility = View.GONE
		binding.btnSearch.visibility = View.GONE
	}

	private fun showFilterDialog(view: View) {
		// Only these three types are offered; the preselected row is the one whose id equals the
		// current type's ordinal, and none is preselected for another type. With no dialog manager
		// the method returns without showing anything.
		val contentTypes = arrayOf(ContentType.ALL, ContentType.VIDEO, ContentType.PODCAST)
		val items = contentTypes.map { ItemList(it.ordinal, getString(it.title)) }
		DialogHelper.showListBottomSheetWithCenterTitle(getDialogManager() ?: return,
			getString(R.string.filter),
			R.string.select,
			ArrayList(items),
			items.firstOrNull { it.id == viewModel.contentType.ordinal },
			{ it: ItemList -> applyContentTypeFilter(it) }, 0)
	}

	private fun searchItemOpen(model: ContentItemModel) {
		goDetailContent(model)
	}

	private fun goDetailContent(it: ContentItemModel) {
		// If canOpen fails for this item, only the subscription dialog opens and no content screen
		// is shown.
		if (!it.canOpen(subscribeManager.b())) {
			showSubscriptionDialog(it)
			return
		}
		// VIDEO and SERIES use this fragment's navigate with a generated direction, PODCAST goes
		// through the navigator to the player.
		when (it.type) {
			ContentType.VIDEO -> {
				this.navigate(ActionGlobalContentInfo(it.id), NavigationManager.NavigationCallback.DEFAULT)
			}

			ContentType.PODCAST -> {
				// A null text becomes an empty string; id, title and image pass through unchanged.
				val audio = AudioItem(
					it.id,
					it.mediaUrl.toString(),
					AudioType.PODCAST,
					it.title,
					it.text ?: "",
					it.image
				)
				getNavigator()?.navigate(MusicPlayerTarget(audio), NavigationManager.NavigationCallback.DEFAULT)
			}

			ContentType.SERIES -> {
				this.navigate(SeriesContentDirections(it.id), NavigationManager.NavigationCallback.DEFAULT)
			}

			// ALL is a filter value, not an item type, so nothing opens (nor for an article: this
			// screen names no page for it).
			else -> {}
		}
	}

	private fun showSubscriptionDialog(content: ContentItemModel) {
		// The subscription screen receives the item's type and id as a ContentItem.
		getNavigator()?.navigate(SubscriptionTarget(ContentItem(content.type, content.id)), NavigationManager.NavigationCallback.DEFAULT)
	}
}
