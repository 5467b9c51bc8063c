/*
 * Shows a searchable list of physical activities from which the user opens an activity's details
 * or logs it for the day given by the `logDate` argument. Search text, the chosen category and
 * cancel events all call `viewModel.getActivity`. Two LiveData observers take the results, hide
 * the progress bar, submit the list to the adapter and scroll to the top. `lastList` is shared by
 * both observers so an unchanged list is not resubmitted. `categoryFilterList` holds the active
 * category filter, and its first id scopes every later query. The logged entry is built here and
 * passed to `addDailyActivity` when the bottom sheet is submitted.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.calorie.ActionGlobalCaloriesActivityDetailsFragment
import app.valmevan.feature.calorie.ActionGlobalToCaloriesActivityCategoryFragment
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.FragmentCaloriesSearchBodyActivityBinding
import app.valmevan.feature.calorie.ui.dashboard.counter.food.search.CaloriesFilterFoodListAdapter
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.search.CaloriesAddDailyActivityManuallyDialog
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriePhysicalActivity
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriePhysicalActivityCategory
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity

import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.king.mylibrary.ktx.visibleOrGone
import app.valmevan.module.core.cv.search.SearchListener
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.showSafely

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

class CaloriesSearchActivityFragment :
    BottomNavigationFragment<FragmentCaloriesSearchBodyActivityBinding>(),
    SearchListener {

    /**
     * Supplies `logDate`, which goes into every `DailyActivity` built here and into the details
     * navigation.
     */
    private val args by navArgs<CaloriesSearchActivityFragmentArgs>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCaloriesSearchBodyActivityBinding
        get() = FragmentCaloriesSearchBodyActivityBinding::inflate

    override val viewModel: CaloriesSearchActivityViewModel by viewModel()

    /**
     * Main result list; its item and add callbacks are set in `setupRecycler`.
     */
    private val caloriesActivityListAdapter = CaloriesActivityListAdapter()
    /**
     * Shows the active category filter as removable chips keyed only by title.
     */
    private val caloriesFilterFoodListAdapter = CaloriesFilterFoodListAdapter()

    /**
     * The last list given to the adapter; both observers compare against it so identical results
     * don't reset the list or the scroll position.
     */
    private var lastList: List<CaloriePhysicalActivity> = listOf()

    /**
     * Never holds more than one entry, because the category result handler clears it before
     * adding. Queries use the first element's id.
     */
    private val categoryFilterList: MutableList<CaloriePhysicalActivityCategory> = mutableListOf()

    /**
     * Listeners and the recycler are set up before the first unfiltered `getActivity()`, so the
     * callbacks exist before any result arrives.
     */
    override fun setup() {
        setupListener()
        setupView()
        setupRecycler()

        viewModel.getActivity()
    }

    private fun setupView() {
        binding.toolbar.title = getString(R.string.body_activity)
    }

    private fun setupListener() {
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }

        binding.fabSubmitActivityManually.setOnSafeClickListener {
            // Opens the manual entry dialog with a `DailyActivity` that has only the log date and
            // the manual flag set.
            CaloriesAddDailyActivityManuallyDialog()
                .apply {
                    dailyActivity = DailyActivity(
                            logDate = args.logDate,
                            isManually = true
                        )
                }
                .showSafely(childFragmentManager, null)
        }


        binding.searchView.setSearchListener(this)

        // Each text change shows the progress bar, which stays visible until an observer hides it.
        // When a category is active, the search stays within that category.
        binding.searchView.setOnTextChangeListener { search ->
            toggleProgress(true)

            if (categoryFilterList.isNotEmpty()) {
                viewModel.getActivity(
                    name = search,
                    categoryId = categoryFilterList.first().id
                )
            } else {
                viewModel.getActivity(name = search)
            }
        }

        binding.llFoodGroup.setOnSafeClickListener {
            // `-1` is sent to the category screen when no category is selected; otherwise the
            // current filter's id is sent.
            var selectedId: Long = -1
            if (categoryFilterList.isNotEmpty()) {
                selectedId = categoryFilterList.first().id
            }

            navigate(ActionGlobalToCaloriesActivityCategoryFragment(selectedId), NavigationManager.NavigationCallback.NONE)
        }

        // The request key and the bundle key are the same string and must match what the category
        // screen sets.
        setFragmentResultListener("CALORIE_ACTIVITY_CATEGORY") { _, bundle ->
            val result: CaloriePhysicalActivityCategory? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("CALORIE_ACTIVITY_CATEGORY", CaloriePhysicalActivityCategory::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable("CALORIE_ACTIVITY_CATEGORY") as? CaloriePhysicalActivityCategory
            }

            (result)?.let {
                toggleProgress(true)
                // The query after choosing a category uses only its id, not the current search
                // text.
                viewModel.getActivity(categoryId = it.id)

                // Clearing before adding replaces the old filter rather than stacking a second
                // one.
                categoryFilterList.clear()
                categoryFilterList.add(it)

                caloriesFilterFoodListAdapter.submitList(categoryFilterList.map { it.title })
            }
        }
    }

    private fun setupRecycler() {
        binding.rvActivityList
            .run {
                adapter = caloriesActivityListAdapter
                // Tapping a row opens the details screen for that item and the fragment's log
                // date.
                caloriesActivityListAdapter.onItemClick = { item ->
                    navigate(
                        ActionGlobalCaloriesActivityDetailsFragment(item, args.logDate, null),
                        NavigationManager.NavigationCallback.NONE
                    )
                }
                // Builds a `DailyActivity` prefilled with the item's id, calorie rate and the item
                // itself, then lets the user edit it in a bottom sheet.
                caloriesActivityListAdapter.onAddClick = { item ->

                    val dailyActivity = DailyActivity(
                        physicalActivityId = item.id,
                        logDate = args.logDate,
                        caloriePerMin = item.caloriePerMin,
                        physicalActivity = item,
                    )

                    CaloriesDailyActivityUpdateBottomSheet(dailyActivity)
                        .apply {
                            // The sheet is dismissed first, then the edited entry it hands back is
                            // passed to the view model.
                            onSubmitClick = {
                                dismissSafely()
                                this@CaloriesSearchActivityFragment.viewModel.addDailyActivity(it)
                            }
                            onDismissListener = {
                                // Bring the activity list back to its top once the sheet closes
                                this@CaloriesSearchActivityFragment.lifecycleScope.launch {
                                    this@run.scrollToPosition(0)
                                }
                            }
                            showSafely(this@CaloriesSearchActivityFragment.childFragmentManager, null)
                        }
                }
            }

        binding.rvFilter
            .run {
                adapter = caloriesFilterFoodListAdapter
                // The adapter returns only a title, so the last category with a matching title is
                // removed and the chips are redrawn. The list is fetched again only if no filter
                // remains.
                caloriesFilterFoodListAdapter.onDeleteFilterClick = {
                    categoryFilterList.remove(categoryFilterList.findLast { cat -> cat.title == it })
                    caloriesFilterFoodListAdapter.submitList(categoryFilterList.map { it.title })

                    if (categoryFilterList.isEmpty()) {
                        viewModel.getActivity()
                    }
                }
            }
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        // Progress is hidden on every emission. The UI changes only when the list differs element
        // by element from `lastList`.
        viewModel.physicalActivityListLiveData.observe(this) { physicalActivityList ->
            toggleProgress(false)

            if (lastList != physicalActivityList) {
                binding.tvSearchTitle.visibility = View.GONE
                // The empty-state group is visible only for an empty result; for example, 0 items
                // shows it and 3 items hides it.
                binding.gpEmpty.visibleOrGone(physicalActivityList.isEmpty(), false)
                caloriesActivityListAdapter.submitList(physicalActivityList)

                lifecycleScope.launch {
                    binding.rvActivityList.scrollToPosition(0)
                }

                lastList = physicalActivityList
            }
        }

        viewModel.addDailyActivityResultLiveData.observe(this, EventObserver {
            
        })

        // Popular results are ignored while a category filter is active, so they can't replace a
        // filtered list. Because this observer also updates `lastList`, a later identical search
        // result is skipped.
        viewModel.mostPopularPhysicalActivityListLiveData.observe(this) { activityList ->
            toggleProgress(false)

            if (categoryFilterList.isEmpty() && lastList != activityList) {
                binding.tvSearchTitle.setVisible(false)
                binding.gpEmpty.visibleOrGone(activityList.isEmpty(), false)
                caloriesActivityListAdapter.submitList(activityList)

                lifecycleScope.launch {
                    binding.rvActivityList.scrollToPosition(0)
                }

                lastList = activityList
            }
        }
    }

    override fun onSearchClick(key: String) {

    }

    /**
     * Cancelling a search goes back to the unfiltered list, or to the full list of the active
     * category.
     */
    override fun onCancelSearch() {
        if (categoryFilterList.isEmpty()) {
            viewModel.getActivity()
        } else {
            viewModel.getActivity(categoryId = categoryFilterList.first().id)
        }
    }

    /**
     * `visibleOrGone` with `false` toggles the progress bar between shown and hidden.
     */
    private fun toggleProgress(isLoading: Boolean) {
        binding.pbProgress.visibleOrGone(isLoading, false)
    }
}
