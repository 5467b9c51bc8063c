package app.valmevan.module.core.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.databinding.DialogErrorBottomSheetBinding
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.NavigationHost
import ir.tapsell.plus.isVpnActive
import ir.tapsell.plus.ApiConfig
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.dismissSafely

class ErrorBottomSheetDialog : BaseBottomSheetDialogFragment<DialogErrorBottomSheetBinding>() {

    /**
     * The ApiConfig? result of the retry function is discarded by the retry button.
     */
    var retryFunction: (() -> ApiConfig?)? = null

    override fun setup() {

        expand()

        binding.btnClose.setOnSafeClickListener {
            this.dismissSafely()
        }

        binding.btnSupport.setOnSafeClickListener {
            // With no navigator, the support page is skipped but the sheet still closes.
            (activity as? NavigationHost)?.navigate(R.id.categorySupportFragment, NavigationManager.NavigationCallback.DEFAULT)
            this.dismissSafely()
        }

        binding.btnRetry.setOnSafeClickListener {
            // A null retryFunction skips straight to the dismissal.
            retryFunction?.invoke()
            this.dismissSafely()
        }

        // On a VPN connection the support button is hidden and a VPN-specific text is shown.
        context?.let { ctx ->
            if (ctx.isVpnActive()) {
                // INVISIBLE keeps the button's space, so the layout does not shift.
                binding.btnSupport.visibility = View.INVISIBLE
                binding.tvDescription.text = getString(R.string.description_error_vpn)
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogErrorBottomSheetBinding =
        DialogErrorBottomSheetBinding::inflate

}
