/*
 * A bottom sheet that lets the user finish settling a purchase. Tapping the complete button clears
 * any earlier error, hides the button and calls the view model's consumePurchase. The result comes
 * back through paymentMessageLiveData. An Error message restores the button, the description and
 * the token row and shows the error text. Any other status closes the sheet and shows the message
 * as a snackbar. The optional token is read from the fragment arguments under the "token" key.
 */
package app.valmevan.main.ui.dialog.purchase

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import app.valmevan.main.databinding.DialogPurchaseCompleteBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.data.data.model.MessageServer

import ir.tapsell.plus.dismissSafely
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.module.data.data.model.Status
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.setVisibleWithFade

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

internal class CompletePurchaseDialog : BaseBottomSheetDialogFragment<DialogPurchaseCompleteBinding>() {

    companion object {
        const val TAG = "CompletePurchaseDialog"
        private const val ARG_TOKEN = "token"
    }

    private val viewModel: PurchaseViewModel by viewModel()

    /**
     * Returns null when the dialog was created without arguments or without a token entry.
     */
    private fun getToken(): String? = arguments?.getString(ARG_TOKEN)

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogPurchaseCompleteBinding =
        DialogPurchaseCompleteBinding::inflate

    override fun setup() {
        expand()

        binding.toolbar.setOnSafeBtnIvCloseClickListener {
            dismissSafely()
        }

        // Hide the token row when no token was passed in
        val token = getToken()
        if (!token.isNullOrEmpty()) {
            binding.tvToken.text = token
        } else {
            binding.layout1.visibility = View.GONE
        }

        binding.btnCompletePurchase.setOnSafeClickListener {
            binding.tvError.visibility = View.GONE
            // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift
            // while the request runs, and an invisible view takes no further taps.
            binding.btnCompletePurchase.visibility = View.INVISIBLE
            binding.progressBar.setVisibleWithFade(false)
            viewModel.consumePurchase()
        }

        initObserverViewModel()
    }

    private fun initObserverViewModel() {
        viewModel.run {
            paymentMessageLiveData.observe(this@CompletePurchaseDialog) { message ->
                setMessageServer(message)
            }
        }
    }

    private fun setMessageServer(messageServer: MessageServer) {
        // Returns early when isNullView() reports true, since every branch below touches binding
        // or dismisses the sheet.
        if (isNullView()) return

        lifecycleScope.launch(Dispatchers.Main) {
            messageServer.apply {
                // Only Status.Error is treated as a failure. Success, Info or any other status
                // dismisses the sheet.
                if (status == Status.Error) {
                    binding.apply {
                        tvError.visibility = View.VISIBLE
                        tvError.text = messageServer.text
                        layout1.visibility = View.VISIBLE
                        tvDescription.visibility = View.VISIBLE
                        btnCompletePurchase.visibility = View.VISIBLE
                        progressBar.visibility = View.INVISIBLE
                    }
                } else {
                    dismiss()
                    // Inside apply, text resolves to messageServer.text. It is always shown with
                    // Status.Info, whatever the message's own status.
                    ViewUtilsKt.showFragmentSnackbar(this@CompletePurchaseDialog, text, Status.Info)
                }
            }
        }
    }
}
