package app.valmevan.feature.conversation.ui.fragment.conversation.report.nested

import app.valmevan.feature.conversation.databinding.FragmentNestedReportSuccessBinding
import app.valmevan.module.core.base.BaseNestedFragment
import ir.tapsell.plus.id6

class ReportSuccessNestedFragment : BaseReportNestedFragment<FragmentNestedReportSuccessBinding>() {

    override fun getBindingInflater() = FragmentNestedReportSuccessBinding::inflate

    override fun setup() {
        // Next jumps the pager straight to page index 4.
        id6.j(binding.btnNext) {
            baseParentFragment.goPage(4)
        }
    }

    override fun newInstance(data: Any): BaseNestedFragment<*, *> = this
}
