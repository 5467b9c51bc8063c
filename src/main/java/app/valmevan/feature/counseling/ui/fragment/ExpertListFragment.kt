/*
 * Lists the experts of one category (args.id) and adds search, pull-to-refresh, filter chips and
 * inline voice previews. initBeforeSetup builds both adapters from the view model's current list.
 * setup then applies the filters and starts the load, and each expertListLiveData emission is
 * narrowed by filterList and pushed to both adapters. filterList is the shared state: the filter
 * sheet replaces its contents, a chip tap removes one entry, and setFilter reapplies it. Voice
 * taps either start a one-item playlist or toggle the current one on audioPlayer, which
 * onDestroyView stops.
 */
package app.valmevan.feature.counseling.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.king.mylibrary.ktx.setSafeOnClickListener
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.counseling.ExpertDetailsNavDirections
import app.valmevan.feature.counseling.R
import app.valmevan.feature.counseling.databinding.FragmentExpertListBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.cv.search.SearchListener
import app.valmevan.module.data.data.model.db.sync.ExpertFilterEnum
import app.valmevan.module.data.data.model.db.sync.ExpertInfo
import app.valmevan.module.data.data.model.local.AudioItem
import app.valmevan.module.data.data.model.local.AudioType
import ir.tapsell.plus.showSafely

import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExpertListFragment : BottomNavigationFragment<FragmentExpertListBinding>(), SearchListener {

    override val viewModel: ExpertListViewModel by viewModel()

    /**
     * Null until setupRecycler runs; kept so chips can be refreshed from setFilter and the
     * observer.
     */
    private var expertFilterAdapter: ExpertFilterListAdapter? = null
    private val args by navArgs<ExpertListFragmentArgs>()

    /**
     * Filters are combined as AND: [IsOnline, HasChat] keeps only experts who are online and take
     * chats. Duplicate entries filter twice with the same result.
     */
    private var filterList: MutableList<ExpertFilterEnum> = arrayListOf()
    /**
     * The list most recently sent to the expert adapter.
     */
    private var filteredList: List<ExpertInfo> = listOf()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentExpertListBinding
        get() = FragmentExpertListBinding::inflate

    /**
     * setupRecycler has to come before setup, because setFilter and the observers reach the
     * adapters only through safe calls and casts and would skip silently.
     */
    override fun initBeforeSetup() {
        // The adapter is built here, before setup (GUESS: the app-state manager that no file declares
        // called back at once; the current twin builds it when a list arrives).
        setupRecycler()
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        // Each emission replaces filteredList and is narrowed by every active filter; an empty
        // filterList passes it through unchanged.
        viewModel.expertListLiveData.observe(this, EventObserver {
            val expertList = it
            filteredList = expertList

            for (filter in filterList) {
                if (filter == ExpertFilterEnum.IsOnline)
                    filteredList = filteredList.filter { it.isOnline }
                if (filter == ExpertFilterEnum.HasCall)
                    filteredList = filteredList.filter { it.hasCall }
                if (filter == ExpertFilterEnum.HasChat)
                    filteredList = filteredList.filter { it.hasChat }
            }
            // Chips are resubmitted with the list, so both adapters show the same filter state.
            expertFilterAdapter?.submitList(filterList)
            (binding.rvExperts.adapter as? ExpertListAdapter)?.submitList(filteredList)
        })

        // it == true also covers a null flag, which falls to the else branch.
        viewModel.counselingGuideLiveData.observe(this, EventObserver {
            (this@ExpertListFragment.binding.rvExperts.adapter as? ExpertListAdapter)?.run {
                // When true, the list starts from the view model's experts who are not online, and
                // the active filters are then applied.
                if (it == true) {
                    filteredList = viewModel.getExpertList().filterNot { expert -> expert.isOnline }
                    for (filter in filterList) {
                        if (filter == ExpertFilterEnum.IsOnline)
                            filteredList = filteredList.filter { it.isOnline }
                        if (filter == ExpertFilterEnum.HasCall)
                            filteredList = filteredList.filter { it.hasCall }
                        if (filter == ExpertFilterEnum.HasChat)
                            filteredList = filteredList.filter { it.hasChat }
                    }
                    submitList(filteredList)
                } else {
                    // Submits the view model's full list with no filters and leaves filteredList
                    // unchanged.
                    submitList(viewModel.getExpertList())
                }
            }
        })
    }

    override fun setup() {

        // Listeners are wired first; setFilter then shows the cached list with any filters before
        // the load starts.
        setupListener()
        setFilter()

        // The load runs in lifecycleScope, as the current twin's does (the app-state sync no file declares).
        lifecycleScope.launch {
            // The return value is not used; the screen updates only through the observers.
            viewModel.getExpertList(args.id)
        }

        if (args.categoryTitle.isNotEmpty())
            // With categoryTitle "Skin" the title is the medical_advice string followed directly
            // by "(Skin)", with no space.
            binding.toolbar.title = "${getString(R.string.medical_advice)}(${args.categoryTitle})"

    }

    override fun onDestroyView() {
        // The player is stopped and its listener cleared so it holds no listener once this view is
        // gone.
        audioPlayer?.stop()
        audioPlayer?.listener = null
        super.onDestroyView()
    }

    private fun setupListener() {

        binding.run {
            toolbar.setOnSafeBtnFirstIconRightClickListener {
                this@ExpertListFragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            toolbar.setOnSafeBtnFirstIconLeftClickListener {
                // The current filters go to the filter sheet (the graph has no filter-list screen).
                showFilterSheet()
            }

            // The spinner is cleared right after the request starts, not when data arrives.
            srlExperts.setOnRefreshListener {
                viewModel.getExpertList(args.id)
                binding.srlExperts.isRefreshing = false
            }

            binding.llFilter.setSafeOnClickListener {
                showFilterSheet()
            }

            // Search events arrive in onSearchClick and onCancelSearch.
            binding.searchView.setSearchListener(this@ExpertListFragment)
        }

    }

    /**
     * The expert adapter shares the fragment's audioPlayer and starts with the view model's
     * unfiltered list. A tap on a chip removes that filter and recomputes the list.
     */
    fun setupRecycler() {
        binding.rvExperts.adapter = ExpertListAdapter(
            audioPlayer,
            onItemClick = { expert ->
                findNavController().navigate(
                    ExpertDetailsNavDirections(expert, expert.id)
                )
            },
            onReserveClick = {
                if (it.isOnline) {
                    // GUESS: the graph has no chat room; an expert's chat starts from her details, as the
                    // counseling home's quick chat does.
                    findNavController().navigate(
                        ExpertDetailsNavDirections(
                            it, it.id
                        )
                    )
                }
            },
            onAudioClickListener = {
                lifecycleScope.launch {
                    // Copied to a local val so the null check smart-casts for AudioItem.
                    val voice = it.voice
                    if (voice.isNullOrEmpty())
                        return@launch
                    // A new item is played when there is no player, no current item, the
                    // current item's id is -1, or the current item belongs to another expert.
                    // Otherwise the current item is paused or resumed.
                    // When audioPlayer is null, the safe call plays nothing.
                    if (audioPlayer == null || audioPlayer?.currentItem == null || audioPlayer?.currentItem?.id == -1L || audioPlayer?.currentItem?.id != it.id)
                        // A one-item playlist whose item id is the expert id, the value compared
                        // with currentItem.id above.
                        audioPlayer?.playAudioById(it.id, arrayListOf(
                            AudioItem(
                                it.id, voice, AudioType.DEFAULT, it.title, it.about, it.image
                            )
                        ))
                    else
                        audioPlayer?.let { player ->
                            if (player.player?.isPlaying != true)
                                // Any state that is not actively playing resumes; a null inner
                                // player makes both calls do nothing.
                                player.player?.play()
                            else
                                player.player?.pause()
                        }
                }
            }
        ).apply { submitList(viewModel.getExpertList()) }

        binding.rvFilter.adapter = ExpertFilterListAdapter { filter ->
            filterList.remove(filter)
            setFilter()
        }.also {
            // Kept so setFilter can update the chips later.
            expertFilterAdapter = it
        }
    }

    /**
     * Always starts again from viewModel.getExpertList(), so removing one filter brings back
     * experts that filter had hidden.
     */
    fun setFilter() {
        filteredList = viewModel.getExpertList().toList()

        for (filter in filterList) {
            if (filter == ExpertFilterEnum.IsOnline)
                filteredList = filteredList.filter { it.isOnline }
            if (filter == ExpertFilterEnum.HasCall)
                filteredList = filteredList.filter { it.hasCall }
            if (filter == ExpertFilterEnum.HasChat)
                filteredList = filteredList.filter { it.hasChat }
        }

        expertFilterAdapter?.submitList(filterList)

        (binding.rvExperts.adapter as? ExpertListAdapter)?.submitList(filteredList)
    }

    /**
     * The sheet opens with the current filters, and its result triggers a fresh setFilter.
     */
    private fun showFilterSheet() {
        // The sheet's selection replaces the whole filter set, as in the current twin.
        ExpertFilterBottomSheet(filterList) {
            // Cleared and refilled in place instead of reassigned, so filterList keeps the same
            // list object.
            filterList.clear()
            filterList.addAll(it)
            setFilter()
        }.showSafely(childFragmentManager, null)
    }

    override fun onSearchClick(key: String) {
        // An empty key is ignored; it neither searches nor reloads.
        if (key.isNotEmpty())
            viewModel.expertSearch(key, args.id)
    }

    override fun onCancelSearch() {
        // Cancelling reloads the whole category for args.id.
        viewModel.getExpertList(args.id)
    }

}
