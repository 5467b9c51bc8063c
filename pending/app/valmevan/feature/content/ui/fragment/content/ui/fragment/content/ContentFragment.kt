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

import ir.tapsell.plus.db3
import ir.tapsell.plus.dn3
import ir.tapsell.plus.gs0
import ir.tapsell.plus.h02
import ir.tapsell.plus.ho5
import ir.tapsell.plus.hs0
import ir.tapsell.plus.id6
import ir.tapsell.plus.jf
import ir.tapsell.plus.jn3
import ir.tapsell.plus.lx2
import ir.tapsell.plus.om3
import ir.tapsell.plus.sp
import ir.tapsell.plus.tq1
import ir.tapsell.plus.u74
import ir.tapsell.plus.x70
import ir.tapsell.plus.ym3
import ir.tapsell.plus.z71

import java.util.ArrayList

class ContentFragment : BottomNavigationFragment<FragmentContentBinding>(), u74 {

	private var contentAdapter: ContentAdapter? = ContentAdapter()
	private val searchListAdapter = ContentAdapter()
	private var categoryAdapter: CategoryAdapter? = CategoryAdapter()
	/**
	 * Created without locking; it is only read from the main thread in this class.
	 */
	override val viewModel: ContentViewModel by lazy(LazyThreadSafetyMode.NONE) {
		x70(this, hs0(this, 1), 16).invoke() as ContentViewModel
	}
	private val subscribeManager: ho5 by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
		hs0(this, 0).invoke() as ho5
	}
	override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentContentBinding
		get() = FragmentContentBinding::inflate

	private val contentEndlessScrollListener = object : EndlessRecyclerViewScrollListener() {
		override fun isLastPage(): Boolean {
			return viewModel.isLastPage()
		}

		override fun onLoadMore(page: Int) {
			viewModel.getListRemote(viewModel.lastCategoryId, page)
		}
	}

	private val searchEndlessScrollListener = object : EndlessRecyclerViewScrollListener() {
		override fun isLastPage(): Boolean {
			return viewModel.isLastPage()
		}

		override fun onLoadMore(page: Int) {
			viewModel.getContentBySearch(page)
		}
	}

	override fun setup() {
		id6.j(binding.btnSearch) {
			showSearchView(it)
		}
		id6.j(binding.btnFilter) {
			showFilterDialog(it)
		}

		viewModel.getContentCategoryRemote()

		id6.k(binding.recyclerView, contentEndlessScrollListener)
		id6.k(binding.recyclerViewSearch, searchEndlessScrollListener)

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
			searchListAdapter.setOnClickItemListener { searchItemOpen(it) }
		}
		// contentAdapter is a fragment field and outlives the view, so when the view is recreated
		// the list it already holds is reattached and no first page is requested again.
		val contentList = contentAdapter?.currentList
		if (!contentList.isNullOrEmpty()) return
		viewModel.getListRemote(viewModel.lastCategoryId, contentEndlessScrollListener.currentPage)
	}

	override fun initObserveViewModel() {
		viewModel.categoryLiveData.observe(this, EventObserver {
			updateCategories(it)
		})

		viewModel.contentListLiveData.observe(this, EventObserver {
			updateContentList(it)
		})
		viewModel.searchListLiveData.observe(this, EventObserver {
			updateSearchResults(it)
		})
	}

	override fun initEventObserver() {
		h02.k().a(
			this,
			jf::class,
			"API_TAG_CONTENT",
			gs0(null, this, 0)
		)

		h02.k().a(
			this,
			jf::class,
			"API_TAG_CONTENT_SEARCH",
			gs0(null, this, 1)
		)
	}

	private fun updateCategories(list: MutableList<ContentCategoriesModel>) {
		val adapter = categoryAdapter ?: CategoryAdapter().apply {
			categoryAdapter = this
		}
		adapter.setOnClickItemListener { model ->
			onCategorySelected(model)
		}

		binding.recyclerViewCategory.adapter = categoryAdapter
		adapter.submitList(list)
	}

	private fun onCategorySelected(model: ContentCategoriesModel) {
		// Dropping the adapter makes the next updateContentList build a fresh one, so the new
		// category's first page replaces the old list rather than being merged into it. The scroll
		// listener is reset so paging restarts from page 1.
		contentAdapter = null
		contentEndlessScrollListener.reset()
		viewModel.getListRemote(model.id, 1)
	}

	private fun updateContentList(list: MutableList<ContentItemModel>) {
		if (contentAdapter == null) {
			contentAdapter = ContentAdapter()
			binding.recyclerView.adapter = contentAdapter
		}
		contentAdapter?.submitList(list)
		contentAdapter?.setOnClickItemListener { model ->
			openContentItem(model)
		}
		contentAdapter?.setOnClickBreastCalendarListener { openBreastCalendar() }
		contentAdapter?.setOnClickPregnancyCalendarListener {
			openPregnancyCalendar()
		}
	}

	private fun openContentItem(model: ContentItemModel) {
		goDetailContent(model)
	}

	private fun openPregnancyCalendar() {
		navigator?.let {
			sp.D(it, dn3(1))
		}
	}

	private fun openBreastCalendar() {
		navigator?.let {
			sp.D(it, om3(1, BreastFeedingAgeStatus.WEEK, -1))
		}
	}

	/**
	 * The empty key and cleared list mean a later search starts with no leftover state.
	 */
	override fun onCancelSearch() {
		searchEndlessScrollListener.reset()
		viewModel.setSearchKey("")
		searchListAdapter.submitList(null)
		binding.tvEmpty.visibility = View.GONE
		binding.recyclerViewSearch.visibility = View.GONE
		id6.q(binding.recyclerView, false)
		id6.q(binding.recyclerViewCategory, false)
		binding.progressBar.visibility = View.GONE
		binding.searchView.visibility = View.GONE
		id6.q(binding.toolbarView, false)
		id6.q(binding.btnFilter, false)
		id6.q(binding.btnSearch, false)
	}

	/**
	 * The adapters and listeners live on the fragment, not the view, so they are detached here
	 * before the view goes away. The fields are kept for reuse when the view is recreated.
	 */
	override fun onDestroyView() {
		binding.recyclerView.clearOnScrollListeners()
		binding.recyclerViewSearch.clearOnScrollListeners()
		binding.recyclerView.adapter = null
		binding.recyclerViewCategory.adapter = null
		binding.recyclerViewSearch.adapter = null
		super.onDestroyView()
	}


	override fun onSearchClick(key: String) {
		// An empty key is ignored; the current results and visibility stay as they are.
		if (key.isNotEmpty()) {
			searchEndlessScrollListener.reset()
			searchListAdapter.submitList(null)
			viewModel.setSearchKey(key)
			binding.tvEmpty.visibility = View.GONE
			// The search always starts at page 1 after the old results are cleared, so pages from
			// an earlier key are not mixed in.
			viewModel.getContentBySearch(1)
			id6.q(binding.recyclerViewSearch, false)
			binding.recyclerView.visibility = View.GONE
			binding.recyclerViewCategory.visibility = View.GONE
			z71.o(this)
		}
	}

	private fun updateSearchResults(list: MutableList<ContentItemModel>) {
		searchListAdapter.submitList(list)
		// The empty-state text shows only when a search returns no items.
		id6.r(binding.tvEmpty, list.isEmpty(), false)
	}

	private fun applyContentTypeFilter(item: lx2) {
		// The dialog returns an ordinal; an ordinal that matches no ContentType changes nothing.
		// Every type other than VIDEO and PODCAST, SERIES included, falls back to ALL.
		ContentType.entries.firstOrNull { it.ordinal == item.a }?.let { type ->
			when (type) {
				ContentType.VIDEO -> {
					viewModel.setContentType(ContentType.VIDEO)
				}

				ContentType.PODCAST -> {
					viewModel.setContentType(ContentType.PODCAST)
				}

				else -> {
					viewModel.setContentType(ContentType.ALL)
				}
			}
			// Same as a category change: a fresh adapter and a reset listener, so the filtered
			// list reloads from page 1 for the current category.
			contentAdapter = null
			contentEndlessScrollListener.reset()
			viewModel.getListRemote(viewModel.lastCategoryId, 1)
		}
	}

	private fun showSearchView(view: View) {
		id6.q(binding.searchView, false)
		binding.toolbarView.visibility = View.INVISIBLE
		binding.btnFilter.visibility = View.GONE
		binding.btnSearch.visibility = View.GONE
	}

	private fun showFilterDialog(view: View) {
		val contentTypes = arrayOf(ContentType.ALL, ContentType.VIDEO, ContentType.PODCAST)
		val items = contentTypes.map { lx2(it.ordinal, getString(it.title)) }
		dialogManager?.showSelectListDialog(
			getString(R.string.filter),
			R.string.select,
			ArrayList(items),
			items.firstOrNull { it.a == viewModel.contentType.ordinal }
		) { applyContentTypeFilter(it) }
	}

	private fun searchItemOpen(model: ContentItemModel) {
		goDetailContent(model)
	}

	private fun goDetailContent(it: ContentItemModel) {
		// If db3.c fails for this item, only the subscription dialog opens and no content screen
		// is shown.
		if (!db3.c(it, subscribeManager.b())) {
			showSubscriptionDialog(it)
			return
		}
		when (it.type) {
			ContentType.VIDEO -> {
				tq1.D(
					this,
					ActionGlobalContentInfo(it.id)
				)
			}

			ContentType.PODCAST -> {
				val audio = AudioItem(
					it.id,
					it.mediaUrl.toString(),
					AudioType.PODCAST,
					it.title,
					it.text ?: "",
					it.image
				)
				navigator?.let { nav ->
					sp.D(nav, ym3(audio))
				}
			}

			ContentType.SERIES -> {
				tq1.D(
					this,
					SeriesContentDirections(it.id)
				)
			}

			// ALL is a filter value, not an item type, so nothing opens.
			ContentType.ALL -> {}
		}
	}

	private fun showSubscriptionDialog(content: ContentItemModel) {
		navigator?.let {
			sp.D(
				it,
				jn3(db3.j(content))
			)
		}
	}
}
