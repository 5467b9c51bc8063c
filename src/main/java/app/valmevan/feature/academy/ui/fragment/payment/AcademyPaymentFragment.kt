/*
 * Payment screen for one course: it shows the pricing, lets the user apply a discount code, ties
 * the Pay button to the terms checkbox and starts payment. Pricing and terms are requested in
 * setup, and pricing is requested again whenever DataManagerHolder calls back. Each pricing event
 * redraws every price view through setData. As the user types, the discount field's watcher
 * switches the button text and the strike-through, and the submit link sends the typed code to the
 * view model. Pay asks the view model for a payment link, which the link observer opens before
 * refetching pricing with the typed code.
 */
package app.valmevan.feature.academy.ui.fragment.payment

import android.annotation.SuppressLint
import android.graphics.Paint
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.widget.addTextChangedListener
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.ktx.setOnSafeClick
import app.king.mylibrary.ktx.setVisible
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.academy.R
import app.valmevan.feature.academy.databinding.FragmentAcademyPaymentBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.server.AcademyCoursePayment
import app.valmevan.module.data.manager.DataManagerHolder
import coil.load
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.king.mylibrary.ktx.onSafeClick
import app.valmevan.feature.academy.ui.dialog.AcademyTermsDialog
import androidx.navigation.fragment.findNavController
import ir.tapsell.plus.openUrl

class AcademyPaymentFragment : BottomNavigationFragment<FragmentAcademyPaymentBinding>() {

    private var textWatcher: TextWatcher? = null
    override val viewModel: AcademyPaymentViewModel by viewModel()
    val args by navArgs<AcademyPaymentFragmentArgs>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAcademyPaymentBinding
        get() = FragmentAcademyPaymentBinding::inflate

    override fun initBeforeSetup() {
        DataManagerHolder.observe(this) {
            // Pricing is requested with an empty discount code here, whatever is typed in the
            // field at that moment.
            viewModel.getCoursePricingRemote(args.courseId, "")
        }
    }

    override fun initObserveViewModel() {
        viewModel.paymentLiveData.observe(this, EventObserver {
            setData(it)
        })

        // A new pay link (Pay's payment request answered) opens. Pricing is then fetched again with
        // the entered code, and the terms are reloaded.
        viewModel.linkPayLiveData.observe(this, EventObserver {
            // When the fragment has no context, no link opens, but the pricing and terms refresh
            // below still run.
            context?.openUrl(it)
            viewModel.getCoursePricingRemote(
                args.courseId,
                binding.etDiscountCode.text.toString()
            )

            viewModel.getAcademyTerms()
        })

        viewModel.termsLiveData.observe(this, EventObserver {
            // The terms open in their sheet; accepting them ticks the box that enables Pay
            val terms = it
            binding.tvTerms.setOnSafeClick {
                // The click handler is replaced on each terms event, so the sheet always shows the
                // latest terms received.
                AcademyTermsDialog(terms) { dialog -> binding.cbTitle.isChecked = true; dialog.dismiss() }.show(childFragmentManager, null)
            }
        })
    }

    override fun onDestroyView() {
        // The expire-date view is destroyed before the base class teardown runs.
        binding.discountExpireDateView.destroy()
        super.onDestroyView()
    }

    override fun setup() {
        binding.gradiantView.load(R.drawable.img_gradiant1)

        // These first requests run on every view creation; the DataManagerHolder callback may
        // request pricing once more.
        viewModel.getCoursePricingRemote(args.courseId, "")
        viewModel.getAcademyTerms()
        // Pay follows the terms box: checking it enables the button and unchecking it disables the
        // button again.
        binding.cbTitle.setOnCheckedChangeListener { _, isChecked ->
            binding.btnPay.isEnabled = isChecked
        }

        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            findNavController().navigateUp()
        }

        // With the field empty, layoutDiscount stays visible, the button reads payment_increase
        // and tvDiscountCode is struck through; typing any character hides layoutDiscount,
        // switches the text to payment_register and sets the paint flags to 0, which also drops
        // anti-aliasing.
        textWatcher = binding.etDiscountCode.addTextChangedListener(afterTextChanged = {
            val notFill = it.isNullOrEmpty()

            binding.layoutDiscount.isGone = !notFill
            binding.btnPay.text =
                getString(if (notFill) R.string.payment_increase else R.string.payment_register)
            binding.tvDiscountCode.paintFlags =
                if (notFill) Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG else 0
        })

        // Pay asks for the gateway link (opened as it arrives); a support toast when none is answered.
        binding.btnPay.onSafeClick {
            viewModel.payPrice(args.courseId) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.contact_support),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // The field's text is sent exactly as typed, including an empty string.
        binding.tvSubmitDiscount.setOnSafeClick {
            viewModel.enableAcademyDiscountCodeRemote(
                args.courseId,
                binding.etDiscountCode.text.toString()
            )
        }
    }

    /**
     * Each amount is shown as the server text, a space, then the currency text; a price of 120
     * gives 120, a space and the currency.
     */
    @SuppressLint("SetTextI18n")
    fun setData(academyCoursePayment: AcademyCoursePayment) {
        binding.imageCourse.load(academyCoursePayment.image)

        binding.tvTitle.text = academyCoursePayment.title
        binding.tvWalletCredit.text =
            academyCoursePayment.walletCredit + " " + academyCoursePayment.currency
        binding.tvDiscount.text =
            academyCoursePayment.discountPrice + " " + academyCoursePayment.currency
        binding.tvPrice.text = academyCoursePayment.price + " " + academyCoursePayment.currency
        binding.tvPricePayYou.text =
            academyCoursePayment.yourPayment + " " + academyCoursePayment.currency
        binding.btnPay.text = academyCoursePayment.buttonText
        binding.tvPriceHeader.text = academyCoursePayment.price + " " + academyCoursePayment.currency
        binding.tvDiscountHeader.text = academyCoursePayment.priceBeforeDiscount
        // Strike-through is added to the paint flags already on this view.
        binding.tvDiscountHeader.paintFlags = binding.tvDiscountHeader.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // A discountPercent of 20 is shown as 20%.
        binding.tvDiscountPercentHeader.text = academyCoursePayment.discountPercent + "%"

        // The old header price, the percent and layoutDiscount all follow hasDiscount; the text
        // watcher also toggles layoutDiscount, so whichever runs last decides its visibility.
        binding.tvDiscountHeader.setVisible(academyCoursePayment.hasDiscount, false)
        binding.tvDiscountPercentHeader.setVisible(academyCoursePayment.hasDiscount, false)
        binding.layoutDiscount.setVisible(academyCoursePayment.hasDiscount, false)
        // The code entry block is shown only while the view model holds an empty discount code.
        binding.clDiscount.setVisible(viewModel.discountCode.isEmpty(), false)
        binding.tvDiscountCodeTitle.text =
            getString(
                R.string.param_discount2,
                viewModel.discountCode
            )
        binding.tvDiscountCode.text =
            academyCoursePayment.discountCodePrice + " " + academyCoursePayment.currency
        binding.gpDiscount.setVisible(academyCoursePayment.hasDiscount, false)
        // A null or unparseable price and a value of 0 all hide the code row: 0 and abc hide it,
        // while 12.5 shows it.
        val discountCodePrice = academyCoursePayment.discountCodePrice?.toDoubleOrNull()
        binding.layoutDiscountCode.setVisible(
            discountCodePrice != null && discountCodePrice != 0.0,
            false
        )
        // A wallet credit of 0, a negative figure or text that is not a number all hide the wallet
        // group.
        binding.gpWallet.setVisible((academyCoursePayment.walletCredit.toDoubleOrNull() ?: 0.0) > 0.0, false)
        // A null expire date counts as 0, so the countdown is shown and set to 0; only a negative
        // date hides it.
        binding.discountExpireDateView.setVisible((academyCoursePayment.discountExpireDate ?: 0L) >= 0L, false)
        binding.discountExpireDateView.setTime(academyCoursePayment.discountExpireDate ?: 0L)
        // The your-payment row follows the server's showYourPayment flag alone.
        binding.layoutYourPayment.setVisible(academyCoursePayment.showYourPayment, false)
    }
}
