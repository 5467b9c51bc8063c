/*
 * Lets the user pick a replacement diet package for the calendar whose id arrives as a nav
 * argument. Setup wires the toolbar, search field and list, then asks the view model for the
 * package list. Both the loaded list and search hits arrive through dietPackageLiveData and
 * replace the adapter's list. Picking a package opens DietPackageBottomSheet, and confirming a
 * change there pops this screen.
 */
package app.valmevan.feature.calorie.ui.diet.changePackage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.calorie.databinding.FragmentDietChangePackageBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackage
import app.king.mylibrary.ktx.setVisible
import app.valmevan.module.core.cv.search.SearchListener
import ir.tapsell.plus.EventBus
import ir.tapsell.plus.ApiConfig
import ir.tapsell.plus.showSafely
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangePackageDietFragment : BottomNavigationFragment<FragmentDietChangePackageBinding>() {

    override val viewModel: ChangePackageDietViewModel by viewModel()
    private val args: ChangePackageDietFragmentArgs by navArgs()

    /**
     * Holds the pending debounced search, so each keystroke can cancel the one before it.
     */
    private var searchJob: Job? = null

    /**
     * Only the last text within the wait is searched. For example, typing "a" then "ab" less than
     * 500 ms apart cancels the first job, so only "ab" is searched, 500 ms after the last change.
     * The jobs run in lifecycleScope and stop with the fragment.
     */
    private fun debounceSearchListener(text: String) {
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            delay(500L)
            viewModel.searchPackage(text)
        }
    }

    private val dietPackageAdapter = DietPackageAdapter()

    override fun setup() {

        with(binding) {

            toolbar.setOnSafeBtnFirstIconRightClickListener {
                popBackStack()
            }

            // Submitting a search filters at once, without the 500 ms wait used while typing.
            searchView.setSearchListener(SearchListener { viewModel.searchPackage(it) })
            searchView.setOnTextChangeListener { debounceSearchListener(it) }

            dietPackageAdapter.onClickListener = { dcp ->
                DietPackageBottomSheet(
                        args.id,
                        dcp,
                    )
                        .apply {
                            // Inside apply the receiver is the bottom sheet, so the label makes
                            // sure this fragment is the one popped once a change is made.
                            onChangeClickListener = { this@ChangePackageDietFragment.popBackStack() }
                        }.showSafely(childFragmentManager, null)
            }

            recyclerView.adapter = dietPackageAdapter
        }

        // Starts the package list request for the calendar id each time setup runs.
        viewModel.getDietPackageListRemote(args.id)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDietChangePackageBinding
        get() = FragmentDietChangePackageBinding::inflate

    /**
     * Only ApiConfig events tagged with the package list call are handled here. The progress bar
     * shows unless the event asks to hide it.
     */
    override fun initEventObserver() {
        // R8's lost handler (named showError in the source, which no class declares): the list call's event carries its own (CUSTOM) progress.
        EventBus.getInstance().register(this, ApiConfig::class, ChangePackageDietViewModel.API_TAG_DIET_PACKAGE_LIST) { options: ApiConfig ->
            binding.pbProgress.setVisible(!options.hideProgress, false)
        }
    }

    override fun initObserveViewModel() {
        viewModel.dietPackageLiveData.observe(this, EventObserver { list: MutableList<DietCalenderPackage> ->
            dietPackageAdapter.submitList(list)

            // An empty list, whether from the load or from a search with no matches, swaps the
            // list for the empty-state group.
            binding.recyclerView.setVisible(list.isNotEmpty(), false)
            binding.gpEmpty.setVisible(list.isEmpty(), false)
        })
    }

}
