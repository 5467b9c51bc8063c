/*
 * Lists the full period history: it observes ReportPeriodFullListViewModel, feeds each posted list
 * into ReportPeriodFullListAdapter and navigates to the details destination when a row is tapped.
 * setup wires the toolbar back button, creates the adapter and only then asks the view model to
 * load the list.
 */
package app.valmevan.feature.home.ui.report.details

import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.home.databinding.FragmentReportPeriodFullListBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import ir.tapsell.plus.ReportPeriodFullListToDetailsAction
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.valmevan.module.core.manager.NavigationManager

class ReportPeriodFullListFragment :
    BottomNavigationFragment<FragmentReportPeriodFullListBinding>() {

    override val viewModel: ReportPeriodFullListViewModel by viewModel()

    /**
     * This stays null until setupRecycler runs, and the observer's safe call skips a list that
     * arrives while it is still null.
     */
    private var reportPeriodFullListAdapter: ReportPeriodFullListAdapter? = null

    override val bindingInflater: Function3<LayoutInflater, ViewGroup?, Boolean, FragmentReportPeriodFullListBinding>
        get() = FragmentReportPeriodFullListBinding::inflate

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        viewModel.periodHistoryListLiveData.observe(this, EventObserver { list ->
            reportPeriodFullListAdapter?.submitList(list)
        })
    }

    /**
     * The recycler is set up before getPeriodList so that the adapter exists when the loaded list
     * is posted.
     */
    override fun setup() {
        setupListener()
        setupRecycler()
        viewModel.getPeriodList()
    }

    private fun setupListener() {
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener { popBackStack() }
    }

    private fun setupRecycler() {
        // A row tap builds the details action from the tapped PeriodHistory and navigates there from this
        // fragment.
        reportPeriodFullListAdapter = ReportPeriodFullListAdapter {
            this.navigate(ReportPeriodFullListToDetailsAction(it), NavigationManager.NavigationCallback.DEFAULT)
        }
        binding.rvPeriodList.setAdapter(reportPeriodFullListAdapter)
    }
}
