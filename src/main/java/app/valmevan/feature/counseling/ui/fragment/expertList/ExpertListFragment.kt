/*
 * Lists the experts of the category given in the navigation arguments, with a search box,
 * pull-to-refresh, selectable filters and a guide dialog. setup wires the listeners and launches
 * the load. Each list that expertListLiveData emits rebuilds the expert and filter adapters and
 * shows the experts that pass the selected filters. filterList holds the shared selection: the
 * filter sheet replaces it and a filter chip removes one option, and after each change setFilter
 * filters viewModel.getExpertList() again and the empty-list text is updated. Voice clips play
 * through the inherited audioPlayer, which is stopped and detached when the view is destroyed.
 */
package app.valmevan.feature.counseling.ui.fragment.expertList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.util.EventObserver
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.feature.counseling.ExpertDetailsNavDirections
import app.valmevan.feature.counseling.ui.fragment.ExpertListViewModel
import app.valmevan.module.core.cv.search.SearchListener
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.feature.counseling.R
import app.valmevan.feature.counseling.databinding.FragmentExpertListBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.data.data.model.db.sync.ExpertFilterEnum
import app.valmevan.module.data.data.model.db.sync.ExpertInfo
import app.valmevan.module.data.data.model.local.AudioItem
import app.valmevan.module.data.data.model.local.AudioType
import ir.tapsell.plus.EventBus
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.ApiConfig
import ir.tapsell.plus.showSafely
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExpertListFragment : BottomNavigationFragment<FragmentExpertListBinding>(), SearchListener {

    /**
     * Overrides the base fragment's viewModel and is resolved through Koin's viewModel delegate.
     */
    override val viewModel: ExpertListViewModel by viewModel()

    /**
     * args.id selects which experts are loaded and searched, and a non-empty args.categoryTitle is
     * added to the toolbar title.
     */
    val args: ExpertListFragmentArgs by navArgs()

    /**
     * Stays null until the first list emission calls setupRecycler, so filter updates made before
     * then reach no chips.
     */
    private var expertFilterAdapter: ExpertFilterListAdapter? = null

    /**
     * Options chosen in the filter sheet, kept in order. The same list feeds the chips, setFilter
     * and matchesFilters.
     */
    private val filterList: MutableList<ExpertFilterEnum> = ArrayList()

    /**
     * Last filtered result, and the empty-list text is shown whenever it is empty.
     */
    private var filteredList: List<ExpertInfo> = emptyList()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentExpertListBinding
        get() = FragmentExpertListBinding::inflate

    override fun setup() {
        setupListener()
        // Runs before any list arrives, so it filters whatever viewModel.getExpertList() holds at this
        // point, and no list adapter exists yet.
        setFilter()
        lifecycleScope.launch {
            viewModel.getExpertList(args.id)
        }

        if (args.categoryTitle.isNotEmpty()) {
            // With a categoryTitle of Heart, the title becomes the medical_advice text followed by
            // (Heart).
            binding.toolbar.title = getString(R.string.medical_advice) + "(" + args.categoryTitle + ")"
        }
    }

    private fun setupListener() {
        binding.apply {
            toolbar.setOnSafeBtnFirstIconRightClickListener {
                popBackStack()
            }
            toolbar.setOnSafeBtnFirstIconLeftClickListener {
                openIntroduceEdit()
            }
            srlExperts.setOnRefreshListener {
                viewModel.getExpertList(args.id)
                // The spinner stops as soon as the request is sent rather than waiting for the
                // reply.
                binding.srlExperts.isRefreshing = false
            }

            llFilter.setOnSafeClickListener { showFilterSheet() }

            searchView.setSearchListener(this@ExpertListFragment)
        }
    }

    private fun openIntroduceEdit() {
        // Only asks the view model for the guide. The text comes back through
        // counselingGuideLiveData, which opens showGuideDialog.
        viewModel.getCounselingGuide()
    }

    private fun setupRecycler() {
        // The adapter plays through the same audioPlayer that onDestroyView stops, and its audio
        // callback passes on playAudio's nullable answer unchanged.
        val myAdapter = ExpertListAdapter(
            audioPlayer,
            { expert ->
                openExpert(expert)
            },
            { expert ->
                playAudio(expert)
            }
        )
        myAdapter.submitList(viewModel.getExpertList())
        binding.rvExperts.adapter = myAdapter

        // Tapping a chip removes that option and filters again.
        expertFilterAdapter = ExpertFilterListAdapter { item ->
            removeFilter(item)
        }

        binding.rvFilter.adapter = expertFilterAdapter
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        viewModel.expertListLiveData.observe(this, EventObserver { experts ->
            binding.apply {
                // Each emission builds new list and filter adapters. The emitted experts, narrowed by
                // the selected filters, are then submitted over viewModel.getExpertList().
                setupRecycler()
                expertFilterAdapter?.submitList(filterList)
                // matchesFilters applies the selected options to the emitted list itself, so fresh
                // data follows the same rules as setFilter.
                filteredList = experts.filter { matchesFilters(it) }
                tvEmptyList.visibility = if (filteredList.isEmpty()) View.VISIBLE else View.GONE
                (rvExperts.adapter as? ExpertListAdapter)?.submitList(filteredList)
            }
        })

        viewModel.counselingGuideLiveData.observe(this, EventObserver { content ->
            showGuideDialog(content as String)
        })
    }

    override fun initEventObserver() {
        // Both calls' progress events stop the pull-to-refresh spinner (a reload here answered each call's own
        // progress: the search's put the whole list back over its results, and an empty list asked again without end).
        EventBus.getInstance().register(this, ApiConfig::class, "api_tag_expert_list") {
            binding.srlExperts.isRefreshing = false
        }

        EventBus.getInstance().register(this, ApiConfig::class, "api_tag_search_expert_list") {
            binding.srlExperts.isRefreshing = false
        }
    }

    override fun onDestroyView() {
        // The player is stopped and its listener cleared before super, so playback does not go on
        // and the player does not call back into row views once this view is gone.
        audioPlayer?.stop()
        audioPlayer?.listener = null
        super.onDestroyView()
    }

    private fun openExpert(expert: ExpertInfo) {
        navigate(ExpertDetailsNavDirections(expert, -1L), NavigationManager.NavigationCallback.DEFAULT)
    }

    private fun showGuideDialog(content: String) {
        getDialogManager()?.let {
            DialogHelper.showConfirmDialog(
                it,
                getString(R.string.guide_counseling),
                content,
                null, null, { dialog: ConfirmDialog -> dialog.dismissSafely() }, null, 4 or 8 or 16 or 128
            )
        }
    }

    private fun playAudio(
        expert: ExpertInfo
    ): Boolean? {
        // expert.id is both the AudioItem's id and the id given to playAudioById, the same id that
        // the adapter's getViewHolderForEvent matches against.
        val audioItem = AudioItem(
            expert.id,
            expert.voice!!,
            AudioType.DEFAULT,
            expert.title,
            expert.about,
            expert.image
        )
        // The result is null when there is no audioPlayer, which leaves the row in its stopped
        // look.
        return audioPlayer?.playAudioById(expert.id, arrayListOf(audioItem))
    }

    private fun setFilter() {
        // Filtering always starts again from viewModel.getExpertList() and applies each selected option
        // in turn, so options combine. IsOnline plus HasChat keeps only experts who are online and
        // also offer chat. Any other enum value leaves the list unchanged.
        filteredList = viewModel.getExpertList().toMutableList()

        binding.apply {
            filterList.forEach { filterOption ->
                when (filterOption) {
                    ExpertFilterEnum.IsOnline -> {
                        filteredList = filteredList.filter { it.isOnline }
                    }

                    ExpertFilterEnum.HasCall -> {
                        filteredList = filteredList.filter { it.hasCall }
                    }

                    ExpertFilterEnum.HasChat -> {
                        filteredList = filteredList.filter { it.hasChat }
                    }

                    else -> {}
                }
            }
    }

        // Both lists are resubmitted here, and the callers then update the empty-list text from
        // filteredList.
        expertFilterAdapter?.submitList(filterList)
        (binding.rvExperts.adapter as? ExpertListAdapter)?.submitList(filteredList)
    }

    /**
     * An empty filterList passes every expert because all is true for no elements. With IsOnline
     * and HasCall selected, an online expert without calls fails.
     */
    private fun matchesFilters(expert: ExpertInfo): Boolean = filterList.all { filterOption ->
        when (filterOption) {
            ExpertFilterEnum.IsOnline -> expert.isOnline
            ExpertFilterEnum.HasCall -> expert.hasCall
            ExpertFilterEnum.HasChat -> expert.hasChat
            else -> true
        }
    }

    private fun showFilterSheet() {
        // The sheet starts from the current selection, and its result replaces the contents of
        // filterList before the list is filtered again.
        val bottomSheetDialog = ExpertFilterBottomSheet(filterList) {
            filterList.clear()
            filterList.addAll(it)

            setFilter()
            binding.apply {
                tvEmptyList.visibility = if (filteredList.isEmpty()) View.VISIBLE else View.GONE
            }
        }
        bottomSheetDialog.showSafely(childFragmentManager, null)
    }

    private fun removeFilter(expertFilterEnum: ExpertFilterEnum) {
        // Removing an option that is not selected leaves filterList as it was, but the list is
        // still filtered again.
        filterList.remove(expertFilterEnum)
        setFilter()
        binding.apply {
            tvEmptyList.visibility = if (filteredList.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onSearchClick(key: String) {
        // An empty key sends no search, so the shown list stays as it is.
        if (key.isNotEmpty()) {
            viewModel.expertSearch(key, args.id)
        }
    }

    override fun onCancelSearch() {
        // Cancelling reloads the full category list in place of the search results.
        viewModel.getExpertList(args.id)
    }
}
