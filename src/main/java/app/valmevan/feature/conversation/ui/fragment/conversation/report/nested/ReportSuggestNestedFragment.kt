/*
 * Fills a nested report page with a block-user label built from the parent's user name, and sends
 * its three taps to the parent fragment: open the block dialog, open the terms dialog, or dismiss
 * the parent.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.report.nested

import android.view.LayoutInflater
import android.view.ViewGroup

import app.valmevan.feature.conversation.R
import app.valmevan.feature.conversation.databinding.FragmentNestedReportSuggestBinding
import app.valmevan.module.core.base.BaseNestedFragment

import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.setClickHandler

class ReportSuggestNestedFragment: BaseReportNestedFragment<FragmentNestedReportSuggestBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNestedReportSuggestBinding
        get() = FragmentNestedReportSuggestBinding::inflate

    override fun setup() {
        // The string resource is formatted with the parent's user name as its argument, and the
        // label is rebuilt each time setup runs.
        binding.tvBlock.text = getString(R.string.block_user_name, baseParentFragment.getUserName())
        binding.tvBlock.setClickHandler {
            baseParentFragment.showBlockDialog()
        }

        binding.btnClose.setClickHandler {
            // Close dismisses the parent fragment, not only this nested page.
            baseParentFragment.dismissSafely()
        }

        binding.tvTerms.setClickHandler {
            baseParentFragment.showTermsDialog()
        }
    }

    // The data is not needed here, so this instance is reused.
    override fun newInstance(data: Any?): BaseNestedFragment<*, *> {
        return this
    }

}
