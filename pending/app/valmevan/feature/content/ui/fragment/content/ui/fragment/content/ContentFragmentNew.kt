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
import app.valmevan.feature.content.VideoDetailDirections
import app.valmevan.feature.content.SeriesDetailDirections
import app.valmevan.feature.content.BlogDetailDirections
import app.valmevan.feature.content.databinding.FragmentContentNewBinding
import app.valmevan.feature.content.ui.fragment.content.adapter.ContentCategoryAdapter
import app.valmevan.feature.content.ui.fragment.content.adapter.ContentListAdapter
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.SubscribeManager
import app.valmevan.module.data.data.model.enums.ContentType
import app.valmevan.module.data.data.model.local.AudioItem
import app.valmevan.module.data.data.model.local.AudioType
import app.valmevan.module.data.data.model.server.ContentItemModel
import app.valmevan.module.data.manager.DataManagerHolder

import ir.tapsell.plus.isAccessible
import ir.tapsell.plus.message
import ir.tapsell.plus.title

import destinations.PlayerFragmentArgs
import destinations.SubscriptionDialogArgs

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import navigation.navigate
import routing.navigateTo
import keyboard.hideKeyboard
import search.SearchListener
import uistate.ContentListUiState

class ContentFragmentNew : BottomNavigationFragment<FragmentContentNewBinding>(), SearchListener {

    override val viewModel: ContentViewModelNew by viewModel()
    private val subscribeManager: SubscribeManager by inject()

    private val contentCategoryAdapter = ContentCategoryAdapter()
    private var searchListAdapter = ContentListAdapter()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentContentNewBinding
        get() = FragmentContentNewBinding::inflate

    override fun initBeforeSetup() {
        // Each notification from DataManagerObserver reloads the category list for the current
        // type.
        DataManagerHolder.DataManagerObserver.register(this) {
            viewModel.getContent()
        }
    }

    override fun initObserveViewModel() {

        viewModel.contentListLiveData.observe(this, EventObserver {
            when(it) {
                is ContentListUiState.Success -> {
                    contentCategoryAdapter.submitList(it.data)
                    // The filter position is restored on every Success, so a reload also brings
                    // the saved type back into view.
                    lifecycleScope.launch {
                        delay(250)
                        binding.filterView.scrollToPosition(viewModel.lastedContentType)
                    }
                }
            }
        })

        viewModel.searchListLiveData.observe(this, EventObserver {
            when(it) {
                is ContentListUiState.Success -> {
                    binding.progressBarSearch.hide()
                    // data is the whole accumulated result for the key, so it is empty only when
                    // nothing matched; the counter check ties the empty message to the first page
                    // after reset().
                    if (it.data.isEmpty().and(endlessScrollListener.counter == 1)) {
                        binding.tvEmpty.setVisible(true)
                        binding.recyclerviewSearch.setVisible(false)
                    } else {
                        binding.tvEmpty.setVisible(false)
                        binding.recyclerviewSearch.setVisible(true)
                    }
                    searchListAdapter.submitList(it.data)
                }
            }
        })
    }

    override fun onBackPressedCompat() {
        restartDestination()
    }

    /**
     * Undoes onSearchClick: paging is reset, the key and results are cleared, and the category
     * views are shown again.
     */
    override fun onCancelSearch() {
        endlessScrollListener.reset()
        viewModel.searchKey = ""
        searchListAdapter.submitList(null)
        binding.tvEmpty.setVisible(false)
        binding.recyclerviewSearch.setVisible(false)
        binding.recyclerView.setHidden(false)
        binding.filterView.setHidden(false)
        binding.progressBarSearch.setVisible(false)
    }

    /**
     * The adapters are fields and outlive the view; detaching them and the scroll listeners before
     * super leaves them holding no reference to the destroyed RecyclerViews.
     */
    override fun onDestroyView() {
        with(binding) {
            recyclerviewSearch.clearOnScrollListeners()
            recyclerView.adapter = null
            recyclerviewSearch.adapter = null
        }
        super.onDestroyView()
    }

    override fun onSearchClick(key: String) {
        // An empty key is ignored. Paging is reset and the list cleared before the new key is set
        // and page 1 requested, so the view starts from the new key's first page.
        if (key.isNotEmpty()) {
            endlessScrollListener.reset()
            searchListAdapter.submitList(null)
            viewModel.searchKey = key

            binding.tvEmpty.setVisible(false)
            viewModel.getContentBySearch(1)

            binding.recyclerviewSearch.setHidden(false)

            binding.recyclerView.setVisible(false)
            binding.filterView.setVisible(false)

            hideKeyboard()
        }
    }

    override fun setup() {
        binding.btnCalendarPregnancy.setOnClick {
            navigate(ContentFragmentDirections.actionContentFragmentToSampleMenuDetailFragment(
                ContentType.SERIES,
                contentId = -1,
                title = "برنامه آموزشی رشد جنین بر اساس هفته های حاملگی"
            ))
        }

        binding.btnCalendarBreastFeeding.setOnClick {
            navigate(ContentFragmentDirections.actionContentFragmentToSampleMenuDetailFragment(
                ContentType.BLOG,
                contentId = -1,
                title = "تقویم هفتگی رشد نوزادان"
            ))
        }

        contentCategoryAdapter.setItemClickListener { goDetailContent(it) }

        // ALL and SERIES have no list screen, so their view-all click does nothing.
        contentCategoryAdapter.setViewAllClickListener {
            when(it.type) {
                ContentType.VIDEO -> {
                    navigate(ContentFragmentDirections.actionContentFragmentToVideoListFragment(
                        ContentOpenFrom.PLAN,
                        userId = null,
                        title = getString(R.string.txt_video_list),
                        isWebinar = false
                    ))
                }

                ContentType.BLOG -> {
                    navigate(ContentFragmentDirections.actionContentFragmentToBlogListFragment())
                }

                ContentType.PODCAST -> {
                    navigate(ContentFragmentDirections.actionContentFragmentToPodcastListFragment())
                }

                else -> {}
            }
        }

        contentCategoryAdapter.setSubscriptionViewClickListener {
            val dialog = SubscriptionFragment()
            showDialogFragment(dialog)
        }

        searchListAdapter.setSetOnItemClickListener {
            goDetailContent(it)
        }

        binding.filterView.setSelectType(viewModel.lastedContentType, false)
        binding.searchView.setSearchListener(this)
        binding.recyclerviewSearch addEndlessScroll endlessScrollListener
        binding.recyclerView.adapter = contentCategoryAdapter
        binding.recyclerviewSearch.adapter = searchListAdapter

        // isLoadData turns true only after a response that carries data, so a failed first load is
        // retried on the next setup, while a loaded list is not fetched again.
        if (!viewModel.isLoadData) {
            viewModel.getContent()
        }

        // searchKey lives in the view model, so a recreated view reopens in search mode while a
        // key is set; onCancelSearch clears it to stop this.
        if (viewModel.searchKey.isNotEmpty()) {
            binding.recyclerviewSearch.setHidden(false)
            binding.recyclerView.setVisible(false)
            binding.filterView.setVisible(false)
        }

        // The new type is stored before getContent, which reads it once when called. The old
        // categories are cleared 50 ms later and replaced when the next Success arrives.
        binding.filterView.setOnChangeListener {
            viewModel.lastedContentType = it
            viewModel.getContent()
            lifecycleScope.launch {
                delay(50)
                contentCategoryAdapter.submitList(null)
            }
        }
    }

    /**
     * This initializer runs at construction, before setup attaches the listener. isLastPage never
     * returns true, so reaching the end always asks for another page.
     */
    private val endlessScrollListener = object : EndlessRecyclerViewScrollListener() {
        override fun onLoadMore(page: Int) {
            viewModel.getContentBySearch(page)
        }

        override fun isLastPage(): Boolean {
            return false
        }
    }

    /**
     * Access is checked against the current subscription state before any navigation; an
     * inaccessible item opens the subscription dialog instead of its detail.
     */
    private fun goDetailContent(model: ContentItemModel) {
        val isAccessible = model.isAccessible(subscribeManager.subscribeState())
        
        if (!isAccessible) {
            showSubscriptionDialog(model)
            return
        }
        
        when (model.type) {
            ContentType.VIDEO -> {
                navigate(VideoDetailDirections(model.id, null))
            }

            ContentType.SERIES -> {
                navigate(SeriesDetailDirections(model.id))
            }

            ContentType.BLOG -> {
                navigate(BlogDetailDirections(model, -1L))
            }

            // Podcasts open the player directly with an AudioItem built from the model; a null
            // text becomes an empty string.
            ContentType.PODCAST -> {
                val item = AudioItem(
                    id = model.id,
                    url = model.mediaUrl.toString(),
                    type = AudioType.PODCAST,
                    title = model.title,
                    text = model.text.orEmpty(),
                    image = model.image
                )

                // navigator is nullable; when it is null the click does nothing.
                navigator?.navigateTo(PlayerFragmentArgs(item))
            }

            else -> {}
        }
    }

    private fun showSubscriptionDialog(model: ContentItemModel) {
        navigator?.navigateTo(SubscriptionDialogArgs(
            model.title(),
            model.message(),
            null
        ))
    }
}
