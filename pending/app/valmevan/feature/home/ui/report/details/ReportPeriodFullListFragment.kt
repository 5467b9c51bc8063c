package app.valmevan.feature.home.ui.report.details

import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.home.databinding.FragmentReportPeriodFullListBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import ir.tapsell.plus.i15
import ir.tapsell.plus.j15
import ir.tapsell.plus.tq1
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReportPeriodFullListFragment :
    BottomNavigationFragment<FragmentReportPeriodFullListBinding>() {

    override val viewModel: ReportPeriodFullListViewModel by viewModel()

    /**
     * Created in setup(). The observer's safe call drops any list that arrives while this is still
     * null.
     */
    private var reportPeriodFullListAdapter: ReportPeriodFullListAdapter? = null

    override fun getBindingInflater(): Function3<LayoutInflater, ViewGroup?, Boolean, FragmentReportPeriodFullListBinding> {
        return i15.a
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        viewModel.periodHistoryListLiveData.observe(this, EventObserver { list ->
            reportPeriodFullListAdapter?.submitList(list)
        })
    }

    override fun setup() {
        setupListener()
        // The adapter is built before the fetch starts, so the first posted list has somewhere to
        // go.
        setupRecycler()
        viewModel.getPeriodList()
    }

    private fun setupListener() {
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener { popBackStack() }
    }

    private fun setupRecycler() {
        // A row tap builds j15 from the tapped PeriodHistory and passes it to tq1.D with this
        // fragment.
        reportPeriodFullListAdapter = ReportPeriodFullListAdapter {
            tq1.D(
                this,
                j15(it)
            )
        }
        binding.rvPeriodList.setAdapter(reportPeriodFullListAdapter)
    }
}
