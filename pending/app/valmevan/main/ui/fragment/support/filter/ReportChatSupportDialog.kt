package app.valmevan.main.ui.fragment.support.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.main.databinding.DialogSupportReportChatBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import ir.tapsell.plus.click
import ir.tapsell.plus.dismissDialog

/**
 * Informational sheet with a single dismiss button. It takes no data and reports nothing back.
 */
class ReportChatSupportDialog : BaseBottomSheetDialogFragment<DialogSupportReportChatBinding>() {

    override fun setup() {
        binding.btnUnderstand.click { dismissDialog() }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogSupportReportChatBinding {
        return DialogSupportReportChatBinding::inflate
    }

}
