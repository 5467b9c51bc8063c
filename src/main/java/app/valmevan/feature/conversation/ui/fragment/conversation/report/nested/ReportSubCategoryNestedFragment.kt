/*
 * Second report page: it shows the sub-categories of the tapped main category and moves to the
 * preview page when one is chosen. The parent sheet passes the category to setData, while setup
 * only wires the back button.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.report.nested

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.conversation.databinding.FragmentNestedReportSubCategoryBinding
import app.valmevan.feature.conversation.ui.fragment.conversation.report.ReportBottomSheetViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.report.adapter.ReportNewListAdapter
import app.valmevan.module.core.base.BaseNestedFragment
import app.king.mylibrary.ktx.setOnSafeClickListener
class ReportSubCategoryNestedFragment : BaseReportNestedFragment<FragmentNestedReportSubCategoryBinding>() {

    private val reportListAdapter = ReportNewListAdapter()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNestedReportSubCategoryBinding
        get() = FragmentNestedReportSubCategoryBinding::inflate

    /**
     * Sets the toolbar title, click handler and adapter again on each call, so the page can be
     * reused for another category.
     */
    fun setData(category: ReportBottomSheetViewModel.Category) {
        binding.tvTitleToolbar.setText(category.title)

        reportListAdapter.onItemClick = {
            baseParentFragment.goPreviewPage(it)
        }

        binding.recyclerView.adapter = reportListAdapter

        // An empty sub-category list clears any rows left from a previous category.
        if (category.subCategoryList.isEmpty())
            reportListAdapter.submitList(null)
        else
            reportListAdapter.submitList(category.subCategoryList)
    }

    override fun setup() {
        binding.btnBack.setOnSafeClickListener {
            baseParentFragment.goPage(0)
            // Clearing on back leaves no old rows visible if the page is shown again.
            reportListAdapter.submitList(null)
        }
    }

    override fun newInstance(data: Any?): BaseNestedFragment<*, *> = this
}
