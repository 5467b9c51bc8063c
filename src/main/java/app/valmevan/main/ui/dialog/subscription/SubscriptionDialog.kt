package app.valmevan.main.ui.dialog.subscription

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.util.EventObserver
import app.valmevan.main.R
import app.valmevan.main.databinding.DialogSubscriptionBinding
import app.valmevan.main.databinding.LayoutSubscriptionOneItemBinding
import app.valmevan.main.ui.dialog.DiscountCodeDialog
import app.valmevan.module.core.base.BaseDialogFragment
import app.valmevan.module.data.data.model.server.Subscription
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.openUrl
import ir.tapsell.plus.showSafely
import app.king.mylibrary.ktx.setVisible
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The subscription offer that the app opens for a premium link, a subscription system message and
 * the subscribe buttons (no source of it survives; written from its callers, its view model and
 * its layout): it loads the plans for the referer that sent the user, shows the first plan with its
 * price and the offer's features, and pays for it through the view model (the market's billing or the web gateway). A
 * purchase closes it; a web payment opens the gateway's address. Where the server enables discount codes, its discount
 * entry opens DiscountCodeDialog, whose code loads the plans again (the plans it answers close that dialog).
 */
class SubscriptionDialog : BaseDialogFragment<DialogSubscriptionBinding>() {

    var referer: String = ""
    var refererId: String = ""
    var query: String? = null

    private val viewModel: SubscriptionViewModel by viewModel()
    private var offer: LayoutSubscriptionOneItemBinding? = null
    private var discountDialog: DiscountCodeDialog? = null

    init {
        setThem(R.style.FullScreenDialog)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogSubscriptionBinding
        get() = DialogSubscriptionBinding::inflate

    override fun setup() {
        viewModel.referer = referer
        viewModel.refererId = refererId
        viewModel.query = query
        viewModel.getProgressMainLiveData().observe(this, EventObserver { show ->
            binding.layoutProgressBar.visibility = if (show) View.VISIBLE else View.GONE
        })
        viewModel.getProgressDiscountLiveData().observe(this, EventObserver { discountDialog?.showOrHideProgress(it) })
        viewModel.getPlansLiveData().observe(this, EventObserver(::showPlans))
        viewModel.getErrorConnectionLiveData().observe(this, EventObserver(::showError))
        viewModel.getSuccessLiveData().observe(this, EventObserver { dismissSafely() })
        viewModel.isWebPaymentLiveData().observe(this, EventObserver { url ->
            context?.openUrl(url)
            dismissSafely()
        })
        viewModel.getSubscriptionPlans(viewModel.discountCode, false)
    }

    private fun showError(message: String) {
        binding.tvError.text = message
        binding.tvError.visibility = View.VISIBLE
    }

    private fun showPlans(subscription: Subscription) {
        viewModel.subscription = subscription
        val plan = subscription.plans.firstOrNull() ?: return showError(getString(R.string.failed_sync))
        viewModel.currentPlan = plan
        binding.tvError.visibility = View.GONE
        discountDialog?.dismissSafely()
        discountDialog = null
        val offer = this.offer ?: LayoutSubscriptionOneItemBinding.bind(binding.oneItemView.inflate()).also { this.offer = it }
        offer.tvLabelMonth.text = plan.title ?: plan.monthTitle
        offer.tvPrice.text = "${plan.price} ${plan.currency}"
        offer.tvSupportText.text = subscription.supportText
        // GUESS: the plan's feature rows (MoreInfo) go in this layout's info list through the plain/title-row adapter.
        offer.recyclerViewInfo.adapter = SubscriptionInfoAdapter().apply { submitList(subscription.moreInfo) }
        offer.btnPay.text = plan.buttonText
        offer.btnPay.setOnSafeClickListener { viewModel.pay(requireActivity()) }
        offer.btnClose.setOnSafeClickListener { dismissSafely() }
        offer.tvDiscount.setVisible(subscription.enableDiscountCode == true, false)
        offer.tvDiscount.setOnSafeClickListener {
            discountDialog = DiscountCodeDialog().apply { onClickListener = { viewModel.getSubscriptionPlans(it, true) } }
            discountDialog?.showSafely(childFragmentManager, null)
        }
    }
}
