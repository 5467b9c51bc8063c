package app.valmevan.feature.counseling.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.king.mylibrary.ktx.setSafeOnClickListener
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.counseling.NavGraphDirections
import app.valmevan.feature.counseling.R
import app.valmevan.feature.counseling.databinding.FragmentExpertListBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.cv.SearchListener
import app.valmevan.module.data.data.model.db.sync.ExpertFilterEnum
import app.valmevan.module.data.data.model.db.sync.ExpertInfo
import app.valmevan.module.data.data.model.local.AudioItem
import app.valmevan.module.data.manager.AppStateManager

import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Lists the experts of one category. It applies the chosen filters locally and plays each expert's
 * voice sample inline.
 */
class ExpertListFragment : BottomNavigationFragment<FragmentExpertListBinding>(), SearchListener {

    override val viewModel: ExpertListViewModel by viewModel()

    private var expertFilterAdapter: ExpertFilterListAdapter? = null
    private val args by navArgs<ExpertListFragmentArgs>()

    /**
     * These are the active filters. Each one narrows the list, so together they act as AND.
     */
    private var filterList: MutableList<ExpertFilterEnum> = arrayListOf()
    private var filteredList: List<ExpertInfo> = listOf()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentExpertListBinding =
        FragmentExpertListBinding::inflate

    override fun initBeforeSetup() {
        // The adapter is built, or rebuilt, whenever AppStateManager calls back. It is not built
        // in setup.
        AppStateManager.instance.register(this) { _ -> setupRecycler() }
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        viewModel.expertListLiveData.observe(this, EventObserver {
            val expertList = it
            filteredList = expertList

            // Filters are applied one after another. With IsOnline and HasChat active, only
            // experts that are both online and offer chat remain.
            for (filter in filterList) {
                if (filter == ExpertFilterEnum.IsOnline)
                    filteredList = filteredList.filter { it.isOnline }
                if (filter == ExpertFilterEnum.HasCall)
                    filteredList = filteredList.filter { it.hasCall }
                if (filter == ExpertFilterEnum.HasChat)
                    filteredList = filteredList.filter { it.hasChat }
            }
            // The chip list is resubmitted too, so the shown filters match the ones applied.
            expertFilterAdapter?.submitList(filterList)
            (binding.rvExperts.adapter as? ExpertListAdapter)?.submitList(filteredList)
        })

        viewModel.counselingGuideLiveData.observe(this, EventObserver {
            (this@ExpertListFragment.binding.rvExperts.adapter as? ExpertListAdapter)?.run {
                if (it) {
                    // When the flag is true, filtering starts from the offline experts only.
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
                    // When the flag is false, the list is shown with no filters applied.
                    submitList(viewModel.getExpertList())
                }
            }
        })
    }

    override fun setup() {

        setupListener()
        setFilter()

        // The sync runs in lifecycleScope and is cancelled when the fragment's lifecycle ends.
        lifecycleScope.launch {
            AppStateManager.instance.sync()
        }

        // A category title is added in parentheses only when one was passed. With "X" the title
        // becomes "<medical_advice>(X)".
        if (args.categoryTitle.isNotEmpty())
            binding.toolbar.setTitle("${getString(R.string.medical_advice)}(${args.categoryTitle})")

    }

    override fun onDestroyView() {
        // Playback is stopped and the listener detached before the view is destroyed, so no
        // callback reaches the released binding.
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
                // The current filters go to the filter screen as an array argument.
                findNavController().navigate(ExpertListFragmentDirections.actionExpertListFragmentToExpertFilterListFragment(filterList.toTypedArray()))
            }

            srlExperts.setOnRefreshListener {
                viewModel.getExpertList(args.id)
                // The spinner is cleared at once, not when the reload finishes.
                binding.srlExperts.isRefreshing = false
            }

            binding.llFilter.setSafeOnClickListener {
                findNavController().navigate(ExpertListFragmentDirections.actionExpertListFragmentToExpertFilterListFragment(filterList.toTypedArray()))
            }

            binding.searchView.setSearchListener(this@ExpertListFragment)
        }

    }

    fun setupRecycler() {
        binding.rvExperts.adapter = ExpertListAdapter(
            audioPlayer,
            onItemClick = { expert ->
                findNavController().navigate(
                    NavGraphDirections.actionToExpertDetailsFragment(expert.id, args.categoryTitle)
                )
            },
            onReserveClick = {
                if (it.isOnline) {
                    findNavController().navigate(
                        ExpertListFragmentDirections.actionExpertListFragmentToChatRoomFragment(
                            it.id
                        )
                    )
                }
            },
            onAudioClickListener = {
                lifecycleScope.launch {
                    val voice = it.voice
                    if (voice.isNullOrEmpty())
                        return@launch
                    // A new item is played when there is no player, no current item, or the
                    // current item's id is "-1". Otherwise the current item is paused or resumed.
                    // When audioPlayer is null, the safe call plays nothing.
                    if (audioPlayer == null || audioPlayer?.currentAudio() == null || audioPlayer?.currentAudio()?.idAudio == "-1")
                        // The AudioItem's id is the expert id, which ties playback events back to
                        // that expert's row.
                        audioPlayer?.playAudio(
                            AudioItem(
                                idAudio = it.id.toString(), id = it.id, title = it.fullNameWithPrefix, image = it.image, duration = it.duration, voice = voice
                            )
                        )
                    else
                        audioPlayer?.let { player ->
                            if (!player.isPlaying())
                                player.resumeAudio()
                            else
                                player.pauseAudio()
                        }
                }
            }
        ).apply { submitList(viewModel.getExpertList()) }

        // Tapping a chip removes that filter and recomputes the list from the full expert list.
        binding.rvFilter.adapter = ExpertFilterListAdapter { filter ->
            filterList.remove(filter)
            setFilter()
        }.also {
            expertFilterAdapter = it
        }
    }

    fun setFilter() {
        // This is a fresh copy of the full list. Filtering never changes the view model's list.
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

    override fun onSearchClick(key: String) {
        // An empty key is ignored. Cancelling search reloads the whole list for the category
        // args.id.
        if (key.isNotEmpty())
            viewModel.expertSearch(key, args.id)
    }

    override fun onCancelSearch() {
        viewModel.getExpertList(args.id)
    }

}
