/*
 * Page whose single next button asks the parent sheet to switch to page index 4.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.report.nested

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.conversation.databinding.FragmentNestedReportSuccessBinding
import app.valmevan.module.core.base.BaseNestedFragment
import app.king.mylibrary.ktx.setOnSafeClickListener
class ReportSuccessNestedFragment : BaseReportNestedFragment<FragmentNestedReportSuccessBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNestedReportSuccessBinding
        get() = FragmentNestedReportSuccessBinding::inflate

    override fun setup() {
        binding.btnNext.setOnSafeClickListener {
            baseParentFragment.goPage(4)
        }
    }

    /**
     * Returns this same instance and ignores data.
     */
    override fun newInstance(data: Any?): BaseNestedFragment<*, *> = this
}
