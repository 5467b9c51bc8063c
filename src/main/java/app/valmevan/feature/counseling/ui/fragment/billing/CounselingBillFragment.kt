/*
 * Shows one counseling order's bill. setup reads the order id from the fragment's arguments and
 * asks the view model to load it. The observer registered in initObserveViewModel then fills the
 * screen through setupOrder when the order arrives. setupOrder also wires the start button to
 * startCounseling, which picks the next screen by order type: the chat through
 * CounselingDetailAction, and any other type through the waiting-for-call target.
 */
package app.valmevan.feature.counseling.ui.fragment.billing

import android.view.LayoutInflater
import android.view.ViewGroup

import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.feature.counseling.CounselingDetailAction
import app.valmevan.feature.counseling.databinding.FragmentCounselingBillBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.data.model.server.CounselingOrderData
import app.valmevan.module.data.data.model.server.CounselingType

import coil.load

import ir.tapsell.plus.CounselingWaitingForCallTarget

import org.koin.androidx.viewmodel.ext.android.viewModel

/** The bill of an order (argument "orderId"): its expert, prices and terms; starting opens the paid counseling. */
class CounselingBillFragment : BottomNavigationFragment<FragmentCounselingBillBinding>() {

    override val viewModel: CounselingBillViewModel by viewModel()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCounselingBillBinding = FragmentCounselingBillBinding::inflate

    override fun initObserveViewModel() {
        viewModel.counselingOrderLiveData.observe(this) { setupOrder(it) }
    }

    override fun setup() {
        binding.gradiantView.load(app.valmevan.module.core.R.drawable.img_gradiant6)

        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }

        // Starting counseling stays disabled until the terms box is checked.
        binding.btnStartCounseling.isEnabled = binding.cbTerms.isChecked
        // The listener keeps the button in step with every later toggle of the box, in both
        // directions.
        binding.cbTerms.setOnCheckedChangeListener { _, b ->
            binding.btnStartCounseling.isEnabled = b
        }

        // The argument is read as an Int and widened to Long. An absent "orderId" yields 0 from
        // getInt, while requireArguments throws if the fragment has no arguments at all.
        viewModel.getCounselingOrder(requireArguments().getInt("orderId").toLong())
    }

    private fun setupOrder(order: CounselingOrderData) {
        // The progress bar is hidden here, once an order has arrived.
        binding.pbProgress.visibility = ViewGroup.GONE

        binding.ivProfile.load(order.expertAvatar)
        binding.tvExpertName.text = order.expertTitle
        binding.tvExpertCategory.text = order.expertSubTitle
        binding.tvMaxCounselingTime.text = order.text

        //price
        binding.tvCounselingTypePriceTitle.text = getString(order.type.text)
        // Each amount is shown as its number, a space, then the order's currency; for example, 250
        // and "USD" give "250 USD".
        binding.tvCounselingTypePrice.text = "${order.price} ${order.currency}"
        binding.tvCounselingDiscountPriceTitle.text = order.discountTitle
        binding.tvCounselingDiscountPrice.text = "${order.discountPrice} ${order.currency}"
        // An empty discountTitle hides gpDiscount; any non-empty title shows it.
        binding.gpDiscount.visibility = if (order.discountTitle.isEmpty()) ViewGroup.GONE else ViewGroup.VISIBLE
        binding.tvCounselingWalletCredit.text = "${order.walletCredit} ${order.currency}"
        binding.tvCounselingPaymentPrice.text = "${order.yourPayment} ${order.currency}"

        // Set again for each order that arrives, replacing the earlier listener, so a tap acts on
        // the latest order.
        binding.btnStartCounseling.setOnSafeClickListener { startCounseling(order) }
    }

    /** A paid order opens its counseling as ExpertDetailsFragment resumes one: a chat to its details, a call to its waiting page. */
    private fun startCounseling(order: CounselingOrderData) {
        // A consultingId of 0 opens nothing, so the tap is ignored.
        if (order.consultingId == 0L) return
        // Only Chat goes to the chat screen; every other CounselingType falls through to the call
        // path below.
        if (order.type == CounselingType.Chat) {
            this.navigate(CounselingDetailAction(order.consultingId), NavigationManager.NavigationCallback.DEFAULT)
            return
        }
        // The target gets the expert's avatar, name and subtitle plus an empty string in its
        // fourth place. If getNavigator returns null, nothing happens.
        getNavigator()?.let { it.navigate(CounselingWaitingForCallTarget(order.expertAvatar, order.expertTitle, order.expertSubTitle, "", order.consultingId), NavigationManager.NavigationCallback.DEFAULT) }
    }

}
