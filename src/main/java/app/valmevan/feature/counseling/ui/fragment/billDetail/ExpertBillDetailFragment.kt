/*
 * Shows the bill for one of an expert's counseling plans, taken from navigation arguments, and
 * lets the user apply or clear a discount code, accept terms and start payment. Discount changes
 * call getCounselingPlans. The refreshed plan comes back through counselingPlanLiveData and is
 * redrawn by setupPrice, the same method setup uses for the initial plan. The start button follows
 * the terms checkbox, which the terms dialog can also set. A payment result either navigates
 * through CounselingBillNavDirections with a numeric id or is opened as a URL.
 */
package app.valmevan.feature.counseling.ui.fragment.billDetail

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan

import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs

import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.counseling.CounselingBillNavDirections
import app.valmevan.feature.counseling.R
import app.valmevan.feature.counseling.databinding.FragmentExpertBillDetailBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.server.CounselingPlanChatCall

import coil.load

import ir.tapsell.plus.EventBus
import ir.tapsell.plus.hideKeyboard
import ir.tapsell.plus.openUrl
import ir.tapsell.plus.showSafely
import app.valmevan.feature.counseling.ui.fragment.expertDetails.dialog.CounselingTermsDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.tapsell.plus.ApiConfig

import org.koin.androidx.viewmodel.ext.android.viewModel
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.king.mylibrary.ktx.show
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.NumberTextKt
import ir.tapsell.plus.ViewUtilsKt

class ExpertBillDetailFragment : BottomNavigationFragment<FragmentExpertBillDetailBinding>() {

    override val viewModel: ExpertBillDetailViewModel by viewModel()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentExpertBillDetailBinding = FragmentExpertBillDetailBinding::inflate
    private val args: ExpertBillDetailFragmentArgs by navArgs()

    override fun initEventObserver() {
        EventBus.getInstance().register(this, ApiConfig::class, "api_tag_counseling_plans") { }
    }

    override fun initObserveViewModel() {
        // Every refreshed plan from the view model, for example after a discount code is applied
        // or removed, redraws all the price views.
        viewModel.counselingPlanLiveData.observe(this) { setupPrice(it) }

        viewModel.counselingDiscountCodeLiveData.observe(this,
            EventObserver {
                // An empty code result clears the input field. Any other value shows the
                // discount_success message.
                if (it.isEmpty()) binding.etDiscountCode.setText("")
                else ViewUtilsKt.showErrorSnackbar(this, getString(R.string.discount_success))
            })

        viewModel.counselingPaymentResultLiveData.observe(this,
            EventObserver {
                // A result that passes the digits check is treated as an id, converted with toInt
                // and passed to CounselingBillNavDirections. Any other string is opened with
                // openUrl.
                if (NumberTextKt.isDigitsOnlyNonEmpty(it)) this.navigate(CounselingBillNavDirections(it.toInt()), NavigationManager.NavigationCallback.DEFAULT)
                else context?.let { context -> context.openUrl(it) }
            })

        viewModel.counselingTermsLiveData.observe(this,
            EventObserver {
                val spannableString = SpannableString(binding.tvTerms.text)
                val clickableSpan: ClickableSpan = object : ClickableSpan() { // R8's lost span: the terms open, and accepting them ticks the box
                    override fun onClick(widget: View) {
                        CounselingTermsDialog(it) { accepted -> binding.cbTerms.isChecked = accepted }.showSafely(childFragmentManager, "CounselingTermsDialog")
                    }
                }

                // The underline and the click area both cover the first 15 characters of the terms
                // text. setSpan throws if that text is shorter than 15 characters.
                spannableString.setSpan(UnderlineSpan(), 0, 15, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                spannableString.setSpan(
                    clickableSpan,
                    0,
                    15,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                binding.tvTerms.text = spannableString

                // Without LinkMovementMethod, the TextView would not route taps to the
                // ClickableSpan.
                binding.tvTerms.movementMethod = LinkMovementMethod.getInstance()

            })
    }

    override fun setup() {
        binding.gradiantView.load(app.valmevan.module.core.R.drawable.img_gradiant6)

        // A terms dialog restored with this page gets its callback again, which no saved state keeps.
        (childFragmentManager.findFragmentByTag("CounselingTermsDialog") as? CounselingTermsDialog)?.onButtonClick = { accepted -> binding.cbTerms.isChecked = accepted }

        // Terms are requested on every setup, and the clickable span is added only once they
        // arrive.
        viewModel.getCounselingTerms()

        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }

        val expertInfo = args.expertInfo
        val plan = args.counselingPlanChatCall

        // R8's lost listener: as on the rate sheet, the page scrolls to its end when the keyboard shrinks it
        binding.nestedScrollView.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (bottom < oldBottom) binding.nestedScrollView.fullScroll(View.FOCUS_DOWN)
        }

        binding.btnDeleteDiscountCode.setOnSafeClickListener {
            binding.etDiscountCode.setText("")
            // The field is emptied before the request, so the plans are fetched again with an
            // empty code. This is how the discount is removed.
            viewModel.getCounselingPlans(expertInfo.id, binding.etDiscountCode.text.toString(), plan.id)
        }

        binding.tvSubmitDiscount.setOnSafeClickListener {
            // Sends the typed code along with the expert and plan ids. The outcome arrives through
            // counselingDiscountCodeLiveData and counselingPlanLiveData.
            viewModel.getCounselingPlans(expertInfo.id, binding.etDiscountCode.text.toString(), plan.id)
            binding.root.hideKeyboard()
        }

        // The start button stays enabled only while the terms box is checked.
        binding.cbTerms.setOnCheckedChangeListener { _, b ->
            binding.btnStartCounseling.isEnabled = b
        }

        binding.btnStartCounseling.setOnSafeClickListener {
            // Only the expert and plan ids are passed to the payment request. The discount code is
            // not passed in this call.
            viewModel.counselingPaymentRequest(expertInfo.id, plan.id)
        }

        binding.ivProfile.load(expertInfo.image)
        binding.tvExpertName.text = expertInfo.title
        binding.tvExpertCategory.text = expertInfo.jobTitle

        setupPrice(plan)
    }

    private fun setupPrice(plan: CounselingPlanChatCall) {
        // Wallet credit always comes from the navigation arguments, so it stays the same when a
        // refreshed plan is drawn.
        val counseling = args.counselingPlansInfo

        //price
        binding.btnStartCounseling.text = plan.buttonText
        // plan.type.text is a string resource id that is resolved here.
        binding.tvCounselingTypePriceTitle.text = getString(plan.type.text)
        binding.tvCounselingWalletCredit.text = "${counseling.walletCredit} ${plan.currency}"
        binding.tvCounselingPaymentPrice.text = plan.yourPayment + " " + plan.currency

        binding.tvDiscountCodeTitle.text =
            getString(app.valmevan.module.core.R.string.param_discount2, viewModel.discountCode)
        binding.tvDiscountCode.text = "${plan.discountCodePrice} ${plan.currency}"
        binding.tvCode.text = getString(
            app.valmevan.module.core.R.string.param_discount2,
            viewModel.discountCode
        )
        binding.tvPriceCode.text =
            getString(
                app.valmevan.module.core.R.string.param_discount_price_payment,
                "${plan.discountCodePrice} ${plan.currency}"
            )

        // Strips commas before parsing. For example, "1,500" gives 1500.0 and shows the group,
        // while "0" or an unparsable string gives false and hides it.
        val hasChekedCodeDiscountPrice =
            plan.discountCodePrice
                .replace(",", "")
                .toDoubleOrNull()
                ?.let { it != 0.0 } ?: false


        val showGroupDiscountCode = hasChekedCodeDiscountPrice
        binding.gpDiscountCode.setVisible(showGroupDiscountCode, false)
        // Exactly one of the entry row and the delete row is visible, chosen by whether the view
        // model holds a discount code.
        binding.clDiscount.setVisible(viewModel.discountCode.isEmpty(), false)
        binding.clDiscountDelete.setVisible(viewModel.discountCode.isNotEmpty(), false)

        when (plan.hasDiscount) {
            true -> {
                binding.tvCounselingTypePrice.text = "${plan.priceBeforeDiscount} ${plan.currency}"

                binding.tvCounselingDiscountPriceTitle.text = plan.discountTitle
                binding.tvCounselingDiscountPrice.text = "${NumberTextKt.formatNumber(plan.priceBeforeDiscount.replace(
                        ",",
                        ""
                    ).toDouble() - plan.price.replace(",", "").toDouble())} ${plan.currency}"
                binding.gpDiscount.show(false)
            }
            false -> {
                binding.tvCounselingTypePrice.text = "${plan.price} ${plan.currency}"
                binding.gpDiscount.isVisible = false
            }
        }

        // A new adapter is created and attached on each call, so every plan refresh rebuilds the
        // description list.
        ExpertDescriptionAdapter().apply {
            binding.recyclerViewDescription.adapter = this
            submitList(plan.descriptionList)
        }
    }

}
