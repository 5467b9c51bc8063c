package app.valmevan.feature.conversation.ui.fragment.conversation.report.nested

import app.valmevan.feature.conversation.R
import app.valmevan.feature.conversation.databinding.FragmentNestedReportCategoryBinding
import app.valmevan.feature.conversation.ui.fragment.conversation.report.ReportBottomSheetViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.report.adapter.ReportNewListAdapter
import app.valmevan.module.core.base.BaseNestedFragment
import ir.tapsell.plus.id6
import ir.tapsell.plus.mh8

class ReportCategoryNestedFragment : BaseReportNestedFragment<FragmentNestedReportCategoryBinding>() {

    private val reportListAdapter = ReportNewListAdapter()

    override fun getBindingInflater() = FragmentNestedReportCategoryBinding::inflate

    /**
     * The USER report type gets the user label in the title; every other type gets the post label.
     */
    override fun setup() {
        if (baseParentFragment.reportType == ReportBottomSheetViewModel.ReportType.USER)
            binding.tvTitle.setText(
                getString(
                    R.string.report_reason_title,
                    getString(R.string.user)
                )
            )
        else
            binding.tvTitle.setText(
                getString(
                    R.string.report_reason_title,
                    getString(R.string.post)
                )
            )
        id6.j(binding.btnClose) {
            mh8.q(baseParentFragment)
        }

        val list = baseParentFragment.viewModel.listCategory

        // Choosing a main category opens its sub-categories through the parent sheet.
        reportListAdapter.onItemClick = {
            baseParentFragment.goSubCategoryPage(it)
        }

        binding.recyclerView.adapter = reportListAdapter

        reportListAdapter.submitList(list)
    }

    /**
     * Returns this same instance and ignores data.
     */
    override fun newInstance(data: Any): BaseNestedFragment<*, *> = this@ReportCategoryNestedFragment
}
