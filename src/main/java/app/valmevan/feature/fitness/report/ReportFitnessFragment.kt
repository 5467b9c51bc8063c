/*
 * Hosts the fitness report screen. It observes the view model's workout list, turns it into a list
 * of section entries and submits that list to a ReportFitnessAdapter on the recycler view. setup
 * wires the toolbar back button, the history "view all" navigation and the date range picker into
 * the adapter before attaching it. Choosing a range in the bottom sheet calls setDateRange, which
 * yields a new workout list and so another pass through handleWorkoutData.
 */
package app.valmevan.feature.fitness.report

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import app.valmevan.feature.fitness.R
import app.valmevan.feature.fitness.databinding.FragmentFitnessReportBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseDone
import app.valmevan.module.data.data.model.enums.DateRangeType
import app.valmevan.module.data.data.model.enums.ReportFitnessItemType
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.ItemList
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReportFitnessFragment : BottomNavigationFragment<FragmentFitnessReportBinding>() {

    override val viewModel: ReportFitnessViewModel by viewModel()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFitnessReportBinding
        get() = FragmentFitnessReportBinding::inflate
    
    /**
     * Lives as long as the fragment rather than its view, so setup attaches it again and reassigns
     * its callbacks each time a view is created.
     */
    var adapter = ReportFitnessAdapter()

    override fun initObserveViewModel() {
        viewModel.workoutExerciseDone.observe(viewLifecycleOwner) { workoutData ->
            handleWorkoutData(workoutData)
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached first to keep it from holding on to a
        // recycler view that is being destroyed.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun setup() {
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }

        adapter.onViewAllClickListener = {
            navigate(ActionOnlyNavDirections(R.id.action_global_fitnessHistoryFragment), NavigationManager.NavigationCallback.DEFAULT)
        }

        adapter.onClickRangeDatePicker = {
            showDateRangePicker()
        }

        binding.recyclerView.adapter = adapter
    }

    private fun handleWorkoutData(workoutList: List<FitnessWorkoutExerciseDone>) {
        // The item types are shared enum entries, so each one carries the current data and range.
        val week = ReportFitnessItemType.WEEK.apply { listWorkoutExerciseDone = workoutList;dateRangeType = viewModel.currentDateRange }
        val pieChart = ReportFitnessItemType.PIE_CHART.apply { listWorkoutExerciseDone = workoutList ; dateRangeType = viewModel.currentDateRange }
        val history = ReportFitnessItemType.HISTORY.apply { listWorkoutExerciseDone = workoutList ; dateRangeType = viewModel.currentDateRange }
        // Example: 0 workouts gives [WEEK, EMPTY_PICTURE], and 3 workouts gives [WEEK, PIE_CHART,
        // HISTORY], so the pie chart and history appear only when there is data.
        val listRecord = if (workoutList.isEmpty()) {
            arrayListOf(week, ReportFitnessItemType.EMPTY_PICTURE)
        } else {
            arrayListOf(week, pieChart, history)
        }
        
        lifecycleScope.launch {
            // The same shared entries are submitted each time, so the diff may find no change; the
            // commit callback therefore rebinds every submitted row once the list is applied.
            adapter.submitList(listRecord) {
                adapter.notifyItemRangeChanged(0, listRecord.size)
            }
        }
    }

    private fun showDateRangePicker() {
        // Each option's id is its range's ordinal, which the selection callback uses to find the
        // range again.
        val items = DateRangeType.entries.map {
            ItemList(it.ordinal, getString(it.text))
        }

        // The picker is not shown when there is no dialog manager. The preselected option is the
        // one whose id equals the current range's ordinal.
        DialogHelper.showListBottomSheetWithCenterTitle(getDialogManager() ?: return,
            getString(app.valmevan.module.data.R.string.select_date_range),
            app.valmevan.module.data.R.string.select,
            ArrayList(items),
            items.find { it.id == viewModel.currentDateRange.ordinal },
            { item: ItemList ->
                DateRangeType.entries.find { it.ordinal == item.id }?.let { range ->
                    viewModel.setDateRange(range)
                }
            }, 0)
    }
}
