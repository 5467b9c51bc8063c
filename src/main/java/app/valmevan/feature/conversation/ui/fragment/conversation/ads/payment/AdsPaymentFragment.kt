/*
 * Shows the price breakdown for paying for the chat ad whose id comes from the navigation
 * arguments, and lets the user apply or remove a discount code, accept the terms and pay. setup
 * asks the view model for the terms and for the price with an empty code. Each answer comes back
 * through a LiveData event that has its own handler here, and the price call's progress arrives on
 * EventBus under API_TAG_GET_PRICE. Submitting or deleting a code asks for the price again, and
 * bindPayment redraws the whole screen each time. When in-app payment succeeds, the screen sets a
 * fragment result and returns to the ad list.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.ads.payment

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.fragment.app.setFragmentResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.conversation.R
import app.valmevan.feature.conversation.databinding.FragmentConversationAdsPaymentBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.server.AdvertiseChatPayment

import android.widget.Toast
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.king.mylibrary.ktx.show
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.EventBus
import ir.tapsell.plus.hideKeyboard
import ir.tapsell.plus.ApiConfig
import ir.tapsell.plus.loadImage
import ir.tapsell.plus.openUrl
import java.text.DecimalFormat

import org.koin.androidx.viewmodel.ext.android.viewModel

class AdsPaymentFragment : BottomNavigationFragment<FragmentConversationAdsPaymentBinding>() {

    private val args by navArgs<AdsPaymentFragmentArgs>()
    override val viewModel: AdsPaymentViewModel by viewModel()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentConversationAdsPaymentBinding
        get() = FragmentConversationAdsPaymentBinding::inflate

    override fun initEventObserver() {
        // The price call's event carries the screen's own (CUSTOM) progress, as on the other
        // screens (a reload on every event of that call would repeat it without end).
        EventBus.getInstance().register(this, ApiConfig::class, AdsPaymentViewModel.API_TAG_GET_PRICE) {
            // The safe calls on _binding make the event do nothing while no view binding exists.
            _binding?.pbProgress?.setVisible(!it.hideProgress, false)
        }
    }

    /**
     * bindPayment runs after every price answer, including those asked for after a discount code
     * is submitted or deleted.
     */
    override fun initObserveViewModel() {
        with(viewModel) {
            paymentInfoLiveData.observe(this@AdsPaymentFragment, EventObserver {
                bindPayment(it)
            })
            discountCodeLiveData.observe(this@AdsPaymentFragment, EventObserver {
                onDiscountCodeResult(it)
            })
            paymentWebResultLiveData.observe(this@AdsPaymentFragment, EventObserver {
                onPaymentWebResult(it)
            })
            paymentInAppResultLiveData.observe(this@AdsPaymentFragment, EventObserver {
                onPaymentResult(it)
            })
            counselingTermsLiveData.observe(this@AdsPaymentFragment, EventObserver {
                setTermsText(it)
            })
        }
    }

    /**
     * Goes back to the admin ad detail screen if it is on the back stack, and otherwise to the
     * my-list screen. With inclusive set to false, the target destination stays on the stack. Only
     * when neither screen is found does it pop this screen and open the list through the global
     * action.
     */
    override fun onBackPressedCompat() {
        if (!findNavController().popBackStack(
                R.id.adsDetailAdminFragment, false
            ) && !findNavController().popBackStack(
                R.id.myListAdsFragment, false
            )
        ) {
            popBackStack()

            navigate(ActionOnlyNavDirections(R.id.action_global_myListAdsFragment), NavigationManager.NavigationCallback.DEFAULT)
        }
    }

    override fun setup() = with(binding) {
        gradiantView.loadImage(R.drawable.img_gradiant6)
        viewModel.apply {
            getChatAdvertiseTerms()
            getPaymentAdvertiseChatRemote(args.id, "")
        }

        toolbar.setOnSafeBtnFirstIconRightClickListener { onBackClick() }

        // When the layout loses height at its bottom, it scrolls down by the height lost so the
        // lower content stays in view. For example, bottom going from 1800 to 1200 scrolls by 600.
        nestedScrollView.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (bottom < oldBottom) nestedScrollView.scrollBy(0, oldBottom - bottom)
        }

        btnDeleteDiscountCode.setOnSafeClickListener { onDeleteDiscountClick(it) }
        tvSubmitDiscount.setOnSafeClickListener { onDiscountSubmitClick(it) }
        cbTerms.setOnCheckedChangeListener { buttonView, isChecked ->
            onTermsCheckedChange(buttonView, isChecked)
        }
    }

    /**
     * The Pay listener is set again on every answer, so Pay always uses the latest payment object.
     * The code shown in the discount rows comes from viewModel.discountCode, not from the edit
     * field.
     */
    private fun bindPayment(payment: AdvertiseChatPayment) = with(binding) {
        tvTitle.setText(payment.title)
        tvText.setText(payment.text)
        btnPay.setText(payment.buttonText)
        btnPay.setOnSafeClickListener {
            onPayClick(payment, it)
        }

        tvCounselingWalletCredit.text = "${payment.walletCredit} ${payment.currency}"
        tvCounselingPaymentPrice.text = "${payment.yourPayment} ${payment.currency}"

        tvDiscountCodeTitle.text = getString(R.string.param_discount2, viewModel.discountCode)
        tvDiscountCode.text = "${payment.discountCodePrice} ${payment.currency}"

        tvCode.text = getString(R.string.param_discount2, viewModel.discountCode)

        tvPriceCode.text = getString(
            R.string.param_discount_price_payment,
            "${payment.discountCodePrice} ${payment.currency}"
        )

        // The discount group shows only when the code price parses to a number other than zero.
        // Null or unparseable text hides it.
        val discountCodePrice = amountOf(payment.discountCodePrice)
        gpDiscountCode.setVisible(discountCodePrice != null && discountCodePrice != 0.0, false)

        // The wallet row shows only for a positive credit, and credit text that does not parse
        // counts as 0.
        gpWallet.setVisible((amountOf(payment.walletCredit) ?: 0.0) > 0.0, false)

        // The entry row needs an empty code and the delete row a non-empty one, so at most one of
        // the two is ever visible.
        clDiscount.setVisible((viewModel.discountCode.isEmpty() && payment.enableDiscountCode), false)

        clDiscountDelete.setVisible((viewModel.discountCode.isNotEmpty()), false)

        if (payment.hasDiscount) {
            tvCounselingTypePrice.text = "${payment.itemDiscountPrice} ${payment.currency}"
            tvCounselingDiscountPriceTitle.text =
                getString(R.string.discount) + "(${payment.discountPercent} ${getString(R.string.percentage)})"

            tvCounselingDiscountPrice.text =
                "${
                    DecimalFormat("#,###").format(
                        (amountOf(payment.priceBeforeDiscount) ?: 0.0)
                            .minus(
                                payment.price.replace(
                                    ",", ""
                                ).toDouble()
                            )
                    )
                } ${payment.currency}"

            gpDiscount.show(false)
        } else if (!payment.hasDiscount) {
            tvCounselingTypePrice.text = "${payment.price} ${payment.currency}"

            tvCounselingDiscountPriceTitle.text = getString(R.string.discount)

            gpDiscount.isGone = true
        } else {
            error("")
        }
    }

    private fun onPayClick(payment: AdvertiseChatPayment, view: View) {
        viewModel.pay(args.id, payment, requireActivity())
    }

    /**
     * An empty result clears the code field. Any other result is taken as an accepted code and
     * shown as a toast.
     */
    private fun onDiscountCodeResult(result: String) {
        if (result.isEmpty()) {
            binding.etDiscountCode.setText("")
        } else {
            Toast.makeText(requireContext(), getString(R.string.discount_success), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The result is opened as a URL. Nothing happens if the fragment has no context at that
     * moment.
     */
    private fun onPaymentWebResult(result: String) {
        context?.openUrl(result)
    }

    /**
     * Posts true under the ADS_DETAIL_FRAGMENT key for the screen that listens for it. It then
     * returns to the my-list screen, or pops this screen and navigates there when that screen is
     * not on the back stack.
     */
    private fun onPaymentResult(result: String) {
        setFragmentResult("ADS_DETAIL_FRAGMENT", bundleOf("ADS_DETAIL_FRAGMENT" to true))
        if (!findNavController().popBackStack(
                R.id.myListAdsFragment, false
            )
        ) {
            popBackStack()

            navigate(ActionOnlyNavDirections(R.id.action_global_myListAdsFragment), NavigationManager.NavigationCallback.DEFAULT)
        }
    }

    /**
     * Tapping the span shows the terms from the view model as a long toast and ticks cbTerms.
     * Ticking it enables Pay through the checked-change listener set in setup. The label needs at
     * least 15 characters, or setSpan throws.
     */
    private fun setTermsText(text: String) = with(binding) {
        val styledText = SpannableString(tvTerms.text)

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                Toast.makeText(requireContext(), text, Toast.LENGTH_LONG).show()
                cbTerms.isChecked = true
            }
        }

        // The first 15 characters of the terms label act as the link
        styledText.setSpan(UnderlineSpan(), 0, 15, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        styledText.setSpan(clickableSpan, 0, 15, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        tvTerms.text = styledText
        // LinkMovementMethod is what lets taps reach the ClickableSpan.
        tvTerms.movementMethod = LinkMovementMethod.getInstance();
    }

    private fun onBackClick() {
        onBackPressedCompat()
    }

    /**
     * The trimmed code, which is empty for an empty field, is sent with a new price request, and
     * bindPayment then shows the resulting figures.
     */
    private fun onDiscountSubmitClick(view: View) = with(binding) {
        val discountCode = etDiscountCode.text?.toString()?.trim().orEmpty()

        viewModel.getPaymentAdvertiseChatRemote(args.id, discountCode)

        root.hideKeyboard()
    }

    /**
     * The field is cleared first, so the request carries an empty code and asks for the price
     * without a discount.
     */
    private fun onDeleteDiscountClick(view: View) = with(binding) {
        etDiscountCode.setText("")
        viewModel.getPaymentAdvertiseChatRemote(args.id, etDiscountCode.text.toString())
    }

    private fun onTermsCheckedChange(buttonView: CompoundButton, isChecked: Boolean) = with(binding) {
        // Pay follows the checkbox both ways: ticking enables it and unticking disables it.
        btnPay.isEnabled = isChecked
    }

    /** R8's eb3.y: a price text as a number (its thousands separators dropped), null when it is none. */
    private fun amountOf(text: String?) = text?.replace(",", "")?.toDoubleOrNull()
}
