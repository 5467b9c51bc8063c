package app.valmevan.main.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.main.R
import app.valmevan.main.databinding.DialogAuthenticateBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import ir.tapsell.plus.id6
import ir.tapsell.plus.mh8

class AuthenticateBottomSheet : BaseBottomSheetDialogFragment<DialogAuthenticateBinding>() {

    /**
     * Set both before the sheet is shown: setup copies them into the views once, so later changes
     * are not displayed.
     */
    var titleAuthenticate = ""
    var description = ""

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogAuthenticateBinding =
        DialogAuthenticateBinding::inflate

    override fun setup() {
        binding.apply {
            tvTitleAuthenticate.text = titleAuthenticate
            tvDescription.text = description
            toolbar.setTitle(context?.getString(R.string.identity_confirmation).toString())
            toolbar.setOnSafeBtnIvCloseClickListener { mh8.q(this@AuthenticateBottomSheet) }

            // The request button makes the same call as the close icon; nothing else happens on
            // tap in this sheet.
            id6.j(btnSendRequest) {
                mh8.q(this@AuthenticateBottomSheet)
            }
        }
    }
}
