/*
 * Bottom sheet that shows a caller-supplied title and description under a toolbar titled with the
 * identity_confirmation string. Both the toolbar close icon and the send-request button only
 * dismiss the sheet. The caller has to set the text before setup runs, because it is copied into
 * the views once.
 */
package app.valmevan.main.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.main.R
import app.valmevan.main.databinding.DialogAuthenticateBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.dismissSafely
class AuthenticateBottomSheet : BaseBottomSheetDialogFragment<DialogAuthenticateBinding>() {

    /**
     * Both fields default to empty and are read only in setup. A change made after the views are
     * bound is not shown.
     */
    var titleAuthenticate = ""
    var description = ""

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogAuthenticateBinding
        get() = DialogAuthenticateBinding::inflate

    override fun setup() {
        binding.apply {
            tvTitleAuthenticate.text = titleAuthenticate
            tvDescription.text = description
            toolbar.title = context?.getString(R.string.identity_confirmation).toString()
            toolbar.setOnSafeBtnIvCloseClickListener { this@AuthenticateBottomSheet.dismissSafely() }

            btnSendRequest.setOnSafeClickListener {
                this@AuthenticateBottomSheet.dismissSafely()
            }
        }
    }
}
