/*
 * Confirmation page that shows the name from getUserName with the chosen reason, then sends the
 * report through the parent sheet.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.report.nested

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.conversation.R
import app.valmevan.feature.conversation.databinding.FragmentNestedReportPreviewBinding
import app.valmevan.module.core.base.BaseNestedFragment
import app.king.mylibrary.ktx.setOnSafeClickListener
class ReportPreviewNestedFragment : BaseReportNestedFragment<FragmentNestedReportPreviewBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNestedReportPreviewBinding
        get() = FragmentNestedReportPreviewBinding::inflate

    /**
     * The text is rebuilt on every resume so it follows the category picked on the earlier pages.
     */
    override fun onResume() {
        super.onResume()

        val viewModel = baseParentFragment.viewModel

        val description =  baseParentFragment.getUserName()

        // The sub-category title wins; without one the main category title is used, and with
        // neither the reason is empty.
        val title = viewModel.currentSubCategory?.title ?: viewModel.currentMainCategory?.title ?: ""

        var text = getString(R.string.report_description_for_submit, description, title)

        // Every occurrence of the name, not just the placeholder, is wrapped in bold red markup.
        text = text.replace(description,"<b><font color='red'>$description</font></b>")

        binding.tvDescription1.setHtml(text)
    }

    override fun setup() {
        binding.btnBack.setOnSafeClickListener {
            val viewModel = baseParentFragment.viewModel
            // Back goes to page 1 when a sub-category was chosen, otherwise to page 0.
            if (viewModel.currentSubCategory != null)
                baseParentFragment.goPage(1)
            else
                baseParentFragment.goPage(0)
        }

        binding.btnSend.setOnSafeClickListener {
            baseParentFragment.report()
        }
    }

    override fun newInstance(data: Any?): BaseNestedFragment<*, *> = this

}
