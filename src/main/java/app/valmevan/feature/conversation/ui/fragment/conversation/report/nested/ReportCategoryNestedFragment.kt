/*
 * First report page: it lists the view model's main categories and moves to the sub-category page
 * when one is tapped. The heading names what is being reported, the close button dismisses the
 * whole sheet, and all data is read from the parent sheet's view model.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.report.nested

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.conversation.R
import app.valmevan.feature.conversation.databinding.FragmentNestedReportCategoryBinding
import app.valmevan.feature.conversation.ui.fragment.conversation.report.ReportBottomSheetViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.report.adapter.ReportNewListAdapter
import app.valmevan.module.core.base.BaseNestedFragment
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.dismissSafely
class ReportCategoryNestedFragment : BaseReportNestedFragment<FragmentNestedReportCategoryBinding>() {

    private val reportListAdapter = ReportNewListAdapter()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNestedReportCategoryBinding
        get() = FragmentNestedReportCategoryBinding::inflate

    override fun setup() {
        // USER reports get the user label in the heading; every other report type falls back to
        // the post label.
        if (baseParentFragment.getReportType() == ReportBottomSheetViewModel.ReportType.USER)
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
        binding.btnClose.setOnSafeClickListener {
            baseParentFragment.dismissSafely()
        }

        // The list is read once per setup, so later changes to listCategory are not shown until
        // setup runs again.
        val list = baseParentFragment.viewModel.listCategory

        reportListAdapter.onItemClick = {
            baseParentFragment.goSubCategoryPage(it)
        }

        binding.recyclerView.adapter = reportListAdapter

        reportListAdapter.submitList(list)
    }

    /**
     * Returns this same instance and ignores data.
     */
    override fun newInstance(data: Any?): BaseNestedFragment<*, *> = this@ReportCategoryNestedFragment
}
