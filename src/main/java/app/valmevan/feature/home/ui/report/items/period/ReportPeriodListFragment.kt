/*
 * Shows a fixed list of PeriodHistory records as a nested page. newInstance stores the list on the
 * fragment itself and returns that same fragment, and setup later hands the list to a new
 * ReportPeriodListAdapter.
 */
package app.valmevan.feature.home.ui.report.items.period

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.valmevan.feature.home.databinding.FragmentReportPeriodListBinding
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.data.data.model.db.sync.PeriodHistory

class ReportPeriodListFragment : BaseNestedFragment<FragmentReportPeriodListBinding, List<PeriodHistory>>() {

    var periodList: List<PeriodHistory> = listOf()

    override fun newInstance(data: List<PeriodHistory>?): BaseNestedFragment<out ViewBinding, List<PeriodHistory>> {
        // A null list becomes empty, so the page then shows no rows.
        periodList = data.orEmpty()
        return this
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentReportPeriodListBinding
        get() = FragmentReportPeriodListBinding::inflate

    override fun setup() {
        setupView()
        setupRecyclerView()
    }

    private fun setupView() {

    }

    private fun setupRecyclerView() {
        // The list is read only here at setup, so newInstance must run before the view is built.
        binding.rvPeriodList.adapter = ReportPeriodListAdapter().apply {
            submitList(periodList)
        }
    }

}
