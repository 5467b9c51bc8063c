/*
 * Bottom-sheet dialog for a reported support chat whose only behavior is a button that dismisses
 * it.
 */
package app.valmevan.main.ui.fragment.support.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.main.databinding.DialogSupportReportChatBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.dismissDialog

class ReportChatSupportDialog : BaseBottomSheetDialogFragment<DialogSupportReportChatBinding>() {

    override fun setup() {
        binding.btnUnderstand.setOnSafeClickListener { dismissDialog() }
    }

    /**
     * The base class inflates the dialog's view through this reference.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogSupportReportChatBinding
        get() = DialogSupportReportChatBinding::inflate

}
