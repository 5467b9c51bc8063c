package app.valmevan.module.core.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.databinding.DialogErrorBottomSheetBinding
import ir.tapsell.plus.db3
import ir.tapsell.plus.id6
import ir.tapsell.plus.jf
import ir.tapsell.plus.kn3
import ir.tapsell.plus.mh8
import ir.tapsell.plus.sp

class ErrorBottomSheetDialog : BaseBottomSheetDialogFragment<DialogErrorBottomSheetBinding>() {

    /**
     * The jf? result of the retry function is discarded by the retry button.
     */
    var retryFunction: (() -> jf?)? = null

    override fun setup() {

        expand()

        id6.j(binding.btnClose) {
            mh8.q(this)
        }

        id6.j(binding.btnSupport) {
            // With no navigator, sp.D is skipped but mh8.q(this) still runs.
            navigator?.let { nav ->
                sp.D(nav, kn3.k)
            }
            mh8.q(this)
        }

        id6.j(binding.btnRetry) {
            // A null retryFunction skips straight to mh8.q(this).
            retryFunction?.invoke()
            mh8.q(this)
        }

        // On a VPN connection the support button is hidden and a VPN-specific text is shown.
        context?.let { ctx ->
            if (db3.k(ctx)) {
                // INVISIBLE keeps the button's space, so the layout does not shift.
                binding.btnSupport.visibility = View.INVISIBLE
                binding.tvDescription.text = getString(R.string.description_error_vpn)
            }
        }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogErrorBottomSheetBinding =
        DialogErrorBottomSheetBinding::inflate

}
