/*
 * Shows the user's wallet balances as one page of the wallet pager. setup asks the WalletViewModel
 * for the wallet, and each value delivered through walletLiveData goes to initView, which fills
 * the total, gift and cash sections. The gift and cash sections appear only when their balance
 * object is present. Their tags are shown as default-coloured chips through two ChipAdapter
 * instances kept for the fragment's life. The increase-credit button is shown only for the Play
 * Store market and opens a bottom sheet that receives the current WalletModel.
 */
package app.valmevan.main.ui.fragment.wallet

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.king.mylibrary.util.EventObserver
import app.valmevan.main.databinding.FragmentWalletCreditBinding
import app.valmevan.module.core.adapter.ChipAdapter
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.data.data.model.enums.FlavorMarketType
import app.valmevan.module.data.data.model.server.TransactionColor
import app.valmevan.module.data.data.model.server.TransactionTag
import app.valmevan.module.data.data.model.server.WalletModel
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.valmevan.main.AppConfig
import ir.tapsell.plus.showSafely
import org.koin.androidx.viewmodel.ext.android.viewModel

class WalletCreditFragment : BaseNestedFragment<FragmentWalletCreditBinding, String>() {

    override val viewModel: WalletViewModel by viewModel()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWalletCreditBinding
        get() = FragmentWalletCreditBinding::inflate

    /**
     * These are held as fields, so each wallet update resubmits tags to the same two adapters.
     */
    private val giftChipAdapter = ChipAdapter()
    private val cashChipAdapter = ChipAdapter()

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        // Each value unwrapped by EventObserver redraws the whole screen through initView.
        viewModel.walletLiveData.observe(this, EventObserver {
            initView(it)
        })
    }

    override fun setup() {

        viewModel.getWallet()

        // Only the exact strings "playstore" and "bazaar" are matched; any other market value
        // falls back to MYKET.
        val flavorMarket = when (AppConfig.market) {
            "playstore" -> FlavorMarketType.PLAY_STORE
            "bazaar" -> FlavorMarketType.BAZAAR
            else -> FlavorMarketType.MYKET
        }
        // Credit can only be increased in the Play Store build
        binding.btnIncreaseCredit.setVisible(flavorMarket == FlavorMarketType.PLAY_STORE, false)
    }

    @SuppressLint("SetTextI18n")
    private fun initView(it: WalletModel) {
        val totalBalance = it.totalBalance
        val giftBalance = it.giftBalance
        val cashBalance = it.cashBalance
        val currency = it.currency

        // The listener is set again on every update, so the sheet gets the WalletModel from the
        // latest call.
        binding.btnIncreaseCredit.setOnSafeClickListener { _ ->
            IncreaseCreditBottomSheet().apply {
                walletModel = it
            }.showSafely(childFragmentManager, null)
        }

        binding.progressBar.visibility = View.GONE
        binding.tvWarning.setHtml(it.warningText)
        binding.layoutWarning.setVisible(!it.warningText.isNullOrEmpty(), false)

        binding.tvCredit.text = totalBalance.amount + " " + currency
        binding.tvTotalDescription.text = totalBalance.text.toString()
        binding.tvTotalDescription.setVisible(!totalBalance.text.isNullOrEmpty(), false)

        // With a null giftBalance the text is still built, but layoutGift is hidden; the cash
        // section below follows the same rule.
        binding.tvCreditGift.text = giftBalance?.amount.toString() + " " + currency
        binding.layoutGift.setVisible(giftBalance != null, false)
        binding.tvUsedGift.setVisible(!giftBalance?.tags.isNullOrEmpty(), false)
        binding.recyclerViewGift.setVisible(!giftBalance?.tags.isNullOrEmpty(), false)

        binding.tvCreditCash.text = cashBalance?.amount.toString() + " " + currency
        binding.layoutCash.setVisible(cashBalance != null, false)
        binding.tvUsedCash.setVisible(!cashBalance?.tags.isNullOrEmpty(), false)
        binding.recyclerViewCash.setVisible(!cashBalance?.tags.isNullOrEmpty(), false)

        binding.recyclerViewGift.adapter = giftChipAdapter
        binding.recyclerViewCash.adapter = cashChipAdapter

        // Each tag becomes a default-coloured TransactionTag; a null balance or a null tag list
        // submits null.
        giftChipAdapter.submitList(giftBalance?.tags?.map { TransactionTag(it, TransactionColor.Default) })
        cashChipAdapter.submitList(cashBalance?.tags?.map { TransactionTag(it, TransactionColor.Default) })
    }

    /**
     * Ignores data and returns this same instance.
     */
    override fun newInstance(data: String?): BaseNestedFragment<*, *> = this
}
