/*
 * Lets the user top up the wallet by typing an amount or picking one of the preset charge items,
 * then opens the payment page. The caller sets walletModel before the sheet is shown; it supplies
 * the currency and the preset items. Picking a preset writes its whole-number value into the price
 * field, and the text watcher enables Pay only while the field has text. Pay sends the raw text to
 * IncreaseCreditViewModel, and the resulting address is opened before the sheet dismisses itself.
 */
package app.valmevan.main.ui.fragment.wallet

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.util.EventObserver
import app.valmevan.main.databinding.DialogWalletCreditIncreaseBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.data.data.model.server.WalletModel
import androidx.core.widget.doAfterTextChanged
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.openUrl
import org.koin.androidx.viewmodel.ext.android.viewModel

class IncreaseCreditBottomSheet : BaseBottomSheetDialogFragment<DialogWalletCreditIncreaseBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogWalletCreditIncreaseBinding
        get() = DialogWalletCreditIncreaseBinding::inflate

    val viewModel: IncreaseCreditViewModel by viewModel()

    /**
     * This must be assigned before setup runs. If it is null, setup only expands the sheet and
     * wires nothing.
     */
    var walletModel: WalletModel? = null

    private var textWatcher: TextWatcher? = null

    override fun setup() {
        expand()

        val walletModel = walletModel ?: return

        // Kept so onDestroyView can detach it; it stays null when setup returned early.
        // Paying needs an amount in the field.
        textWatcher = binding.edPrice.doAfterTextChanged { binding.btnPay.isEnabled = !it.isNullOrEmpty() }

        binding.tvCurrency.text = walletModel.currency

        binding.priceView.setData(walletModel.chargeItems, walletModel.currency)

        binding.priceView.onSelectListener = ::updatePriceField

        binding.btnPay.setOnSafeClickListener { onPayClicked() }

        viewModel.payPriceLiveData.observe(
            this,
            EventObserver(::onPaymentResult)
        )
    }

    private fun updatePriceField(number: Number) {
        // The value is truncated, so 12.9 becomes "12". Setting the text also fires the watcher,
        // which enables Pay.
        binding.edPrice.setText(number.toInt().toString())
    }

    override fun onDestroyView() {
        binding.edPrice.removeTextChangedListener(textWatcher)
        super.onDestroyView()
    }

    private fun onPayClicked() {
        // The text is passed on unparsed; the view model converts it to a number.
        viewModel.payPrice(binding.edPrice.text.toString())
    }

    private fun onPaymentResult(message: String) {
        // The answer is the payment page's address.
        requireContext().openUrl(message)
        // The sheet closes right after the payment page is opened.
        dismissSafely()
    }
}
