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

import ir.tapsell.plus.eb3
import ir.tapsell.plus.h02
import ir.tapsell.plus.id6
import ir.tapsell.plus.jf
import ir.tapsell.plus.tq1
import ir.tapsell.plus.wm5
import ir.tapsell.plus.xa8
import ir.tapsell.plus.z71

import org.koin.androidx.viewmodel.ext.android.viewModel

class AdsPaymentFragment : BottomNavigationFragment<FragmentConversationAdsPaymentBinding>() {

    private val args by navArgs<AdsPaymentFragmentArgs>()
    override val viewModel: AdsPaymentViewModel by viewModel()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentConversationAdsPaymentBinding
        get() = FragmentConversationAdsPaymentBinding::inflate

    override fun initEventObserver() {
        // The reload reuses viewModel.discountCode, not the empty code that setup sends, so a code
        // already entered stays part of the price request.
        h02.h.k().a(this, jf::class, "API_TAG_GET_PRICE") {
            viewModel.getPaymentAdvertiseChatRemote(args.id, viewModel.discountCode)
        }
    }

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
     * Goes back to the admin detail screen if it is on the back stack, otherwise to the list. If
     * neither is there, it pops this screen and opens the list through the global action.
     */
    override fun onBackPressedCompat() {
        if (!findNavController().popBackStack(
                R.id.adsDetailAdminFragment, false
            ) && !findNavController().popBackStack(
                R.id.myListAdsFragment, false
            )
        ) {
            popBackStack()

            tq1.D(this, ActionOnlyNavDirections(R.id.action_global_myListAdsFragment))
        }
    }

    override fun setup() = with(binding) {
        eb3.n(gradiantView, R.drawable.img_gradiant6)
        viewModel.apply {
            getChatAdvertiseTerms()
            // The first price request carries no discount code.
            getPaymentAdvertiseChatRemote(args.id, "")
        }

        toolbar.setOnSafeBtnFirstIconRightClickListener { onBackClick() }

        // When the scroll view's bottom moves up, it scrolls by the lost height so the lower
        // content stays in view. For example, bottom 1200 → 900 scrolls by 300.
        nestedScrollView.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (bottom < oldBottom) nestedScrollView.scrollBy(0, oldBottom - bottom)
        }

        id6.j(btnDeleteDiscountCode) { onDeleteDiscountClick(it) }
        id6.j(tvSubmitDiscount) { onDiscountSubmitClick(it) }
        cbTerms.setOnCheckedChangeListener { buttonView, isChecked ->
            onTermsCheckedChange(buttonView, isChecked)
        }
    }

    private fun bindPayment(payment: AdvertiseChatPayment) = with(binding) {
        tvTitle.setText(payment.title)
        tvText.setText(payment.text)
        btnPay.setText(payment.buttonText)
        // The listener is set again on every bind, so a click pays with the latest payment values.
        id6.j(btnPay) {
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

        // A discount price that does not parse, or is zero, hides this group.
        val discountCodePrice = eb3.y(payment.discountCodePrice)
        id6.r(
            gpDiscountCode,
            discountCodePrice != null && discountCodePrice != 0.0,
            false
        )

        // A wallet credit that does not parse counts as 0.0, so only a positive credit shows the
        // wallet row.
        id6.r(
            gpWallet,
            (eb3.y(payment.walletCredit) ?: 0.0) > 0.0,
            false
        )

        // While a code is set, the entry form is hidden and the delete control is shown. With no
        // code, the form appears only if the server enables codes.
        id6.r(
            clDiscount,
            (viewModel.discountCode.isEmpty() && payment.enableDiscountCode),
            false
        )

        id6.r(
            clDiscountDelete,
            (viewModel.discountCode.isNotEmpty()),
            false
        )

        if (payment.hasDiscount) {
            tvCounselingTypePrice.text = "${payment.itemDiscountPrice} ${payment.currency}"
            tvCounselingDiscountPriceTitle.text =
                getString(R.string.discount) + "(${payment.discountPercent} ${getString(R.string.percentage)})"

            // Thousands separators are stripped before parsing. For example, price "12,000"
            // becomes 12000.0, so a priceBeforeDiscount of 15000 shows 3000.
            tvCounselingDiscountPrice.text =
                "${
                    wm5.d(
                        (eb3.y(payment.priceBeforeDiscount) ?: 0.0)
                            .minus(
                                payment.price.replace(
                                    ",", ""
                                ).toDouble()
                            )
                    )
                } ${payment.currency}"

            id6.q(gpDiscount, false)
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

    private fun onDiscountCodeResult(result: String) {
        if (result.isEmpty()) {
            binding.etDiscountCode.setText("")
        } else {
            eb3.v(this, getString(R.string.discount_success))
        }
    }

    private fun onPaymentWebResult(result: String) {
        context?.let { xa8.l(it, result) }
    }

    private fun onPaymentResult(result: String) {
        // The result is posted before leaving, so the screen listening on "ADS_DETAIL_FRAGMENT"
        // can react to the finished payment.
        setFragmentResult("ADS_DETAIL_FRAGMENT", bundleOf("ADS_DETAIL_FRAGMENT" to true))
        if (!findNavController().popBackStack(
                R.id.myListAdsFragment, false
            )
        ) {
            popBackStack()

            tq1.D(this, ActionOnlyNavDirections(R.id.action_global_myListAdsFragment))
        }
    }

    private fun setTermsText(text: String) = with(binding) {
        // The spans are built over the label's current text, not over the terms text passed in.
        val styledText = SpannableString(tvTerms.text)

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opening the terms also ticks the checkbox, and that enables the pay button.
                eb3.v(this@AdsPaymentFragment, text)
                cbTerms.isChecked = true
            }
        }

        // The first 15 characters of the terms label act as the link
        styledText.setSpan(UnderlineSpan(), 0, 15, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        styledText.setSpan(clickableSpan, 0, 15, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        tvTerms.text = styledText
        tvTerms.movementMethod = LinkMovementMethod.getInstance();
    }

    private fun onBackClick() {
        onBackPressedCompat()
    }

    private fun onDiscountSubmitClick(view: View) = with(binding) {
        // Null text becomes empty, and an empty code requests the price without a discount.
        val discountCode = etDiscountCode.text?.toString()?.trim().orEmpty()

        viewModel.getPaymentAdvertiseChatRemote(args.id, discountCode)

        z71.o(this@AdsPaymentFragment)
    }

    private fun onDeleteDiscountClick(view: View) = with(binding) {
        // The field is cleared first, so the reload sends an empty code.
        etDiscountCode.setText("")
        viewModel.getPaymentAdvertiseChatRemote(args.id, etDiscountCode.text.toString())
    }

    private fun onTermsCheckedChange(buttonView: CompoundButton, isChecked: Boolean) = with(binding) {
        // Pay is enabled only while the terms box is checked.
        btnPay.isEnabled = isChecked
    }
}
