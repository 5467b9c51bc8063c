/*
 * A bottom sheet that opens expanded and shows text as HTML. Cancel and confirm report false or
 * true through onButtonClick, then call dismissDialog. The text is read only in setup, so it must
 * be set before the sheet is shown, as get does.
 */
package app.valmevan.module.core.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.databinding.DialogTermsBinding
import ir.tapsell.plus.dismissDialog
import app.king.mylibrary.ktx.setSafeOnClickListener

class TermsDialog : BaseBottomSheetDialogFragment<DialogTermsBinding>() {
    @JvmField
    var onButtonClick: ((isAccept: Boolean) -> Unit)? = null
    @JvmField
    var text: String = ""

    override fun setup() {
        expand()
        with(binding) {
            tvDescription.setHtml(text)
            btnCancel.setSafeOnClickListener {
                // The callback runs before dismissDialog, so it fires while the sheet is still
                // showing.
                onButtonClick?.invoke(false)
                dismissDialog()
            }
            btnConfirm.setSafeOnClickListener {
                onButtonClick?.invoke(true)
                dismissDialog()
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogTermsBinding =
        DialogTermsBinding::inflate

    companion object {
        /**
         * Creates the sheet with its text already set, which setup then renders.
         */
        fun get(text: String): TermsDialog {
            val dialog = TermsDialog()
            dialog.text = text
            return dialog
        }
    }
}
