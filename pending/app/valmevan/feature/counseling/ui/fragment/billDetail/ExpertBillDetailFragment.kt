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

import ir.tapsell.plus.eb3
import ir.tapsell.plus.h02
import ir.tapsell.plus.id6
import ir.tapsell.plus.jf
import ir.tapsell.plus.qb
import ir.tapsell.plus.rb
import ir.tapsell.plus.sp
import ir.tapsell.plus.tl3
import ir.tapsell.plus.tq1
import ir.tapsell.plus.wm5
import ir.tapsell.plus.xa8
import ir.tapsell.plus.z71

import org.koin.androidx.viewmodel.ext.android.viewModel

class ExpertBillDetailFragment : BottomNavigationFragment<FragmentExpertBillDetailBinding>() {

    override val viewModel: ExpertBillDetailViewModel by viewModel()
    override val bindingInflater = FragmentExpertBillDetailBinding::inflate
    private val args: ExpertBillDetailFragmentArgs by navArgs()

    override fun initEventObserver() {
        h02.h.k().a(this, jf::class, "api_tag_counseling_plans") { }
    }

    override fun initObserveViewModel() {
        viewModel.counselingPlanLiveData.observe(this) { setupPrice(it) }

        viewModel.counselingDiscountCodeLiveData.observe(this,
            EventObserver {
                // An empty value clears the discount field. Any other value shows the success
                // message instead.
                if (it.isEmpty()) binding.etDiscountCode.setText("")
                else eb3.v(this, getString(R.string.discount_success))
            })

        viewModel.counselingPaymentResultLiveData.observe(this,
            EventObserver {
                if (wm5.a(it)) tq1.D(this, CounselingBillNavDirections(it.toInt()))
                else context?.let { context -> xa8.l(context, it) }
            })

        viewModel.counselingTermsLiveData.observe(this,
            EventObserver {
                val spannableString = SpannableString(binding.tvTerms.text)
                val clickableSpan: ClickableSpan = qb(binding, it, this, 2)

                // The underline and the click span both cover the first 15 characters. tvTerms
                // text must be at least that long or setSpan throws.
                spannableString.setSpan(UnderlineSpan(), 0, 15, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                spannableString.setSpan(
                    clickableSpan,
                    0,
                    15,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                binding.tvTerms.text = spannableString

                // Without LinkMovementMethod the ClickableSpan never receives taps.
                binding.tvTerms.movementMethod = LinkMovementMethod.getInstance()

            })
    }

    override fun setup() {
        binding.gradiantView.load(app.valmevan.module.core.R.drawable.img_gradiant6)

        viewModel.getCounselingTerms()

        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }

        val expertInfo = args.expertInfo
        val plan = args.counselingPlanChatCall

        binding.nestedScrollView.addOnLayoutChangeListener(rb(this, 1))

        id6.j(binding.btnDeleteDiscountCode) {
            binding.etDiscountCode.setText("")
            // The field is cleared before the call, so plans are requested again with an empty
            // code.
            viewModel.getCounselingPlans(expertInfo.id, binding.etDiscountCode.text.toString(), plan.id)
        }

        id6.j(binding.tvSubmitDiscount) {
            viewModel.getCounselingPlans(expertInfo.id, binding.etDiscountCode.text.toString(), plan.id)
            z71.o(this)
        }

        // Starting counseling stays disabled until the terms box is checked.
        binding.cbTerms.setOnCheckedChangeListener { _, b ->
            binding.btnStartCounseling.isEnabled = b
        }

        id6.j(binding.btnStartCounseling) {
            viewModel.counselingPaymentRequest(expertInfo.id, plan.id)
        }

        binding.ivProfile.load(expertInfo.image)
        binding.tvExpertName.text = expertInfo.title
        binding.tvExpertCategory.text = expertInfo.jobTitle

        // The first render uses the plan from the navigation args. Later plan updates from the
        // view model re-run setupPrice.
        setupPrice(plan)
    }

    private fun setupPrice(plan: CounselingPlanChatCall) {
        // Wallet credit always comes from the navigation args, so it does not change when a
        // discount code reloads the plan.
        val counseling = args.counselingPlansInfo

        //price
        binding.btnStartCounseling.text = plan.buttonText
        binding.tvCounselingTypePriceTitle.text = getString(plan.type.text)
        sp.y(counseling.walletCredit, " ", plan.currency, binding.tvCounselingWalletCredit)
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
                tl3.t(plan.discountCodePrice, " ", plan.currency)
            )

        // Commas are stripped before parsing. For example, "12,500" gives 12500.0 and shows the
        // code group, while "0" or an unparsable value hides it.
        val hasChekedCodeDiscountPrice =
            plan.discountCodePrice
                .replace(",", "")
                .toDoubleOrNull()
                ?.let { it != 0.0 } ?: false


        val showGroupDiscountCode = hasChekedCodeDiscountPrice
        id6.r(binding.gpDiscountCode, showGroupDiscountCode, false)
        // Exactly one of the code entry row and the delete row is visible, depending on whether
        // discountCode is empty.
        id6.r(binding.clDiscount, viewModel.discountCode.isEmpty(), false)
        id6.r(binding.clDiscountDelete, viewModel.discountCode.isNotEmpty(), false)

        when (plan.hasDiscount) {
            true -> {
                sp.y(
                    plan.priceBeforeDiscount,
                    " ",
                    plan.currency,
                    binding.tvCounselingTypePrice
                )

                binding.tvCounselingDiscountPriceTitle.text = plan.discountTitle
                tq1.w(
                    wm5.d(plan.priceBeforeDiscount.replace(
                        ",",
                        ""
                    ).toDouble() - plan.price.replace(",", "").toDouble()),
                    " ",
                    plan.currency,
                    binding.tvCounselingDiscountPrice
                )
                id6.q(binding.gpDiscount, false)
            }
            false -> {
                sp.y(plan.price, " ", plan.currency, binding.tvCounselingTypePrice)
                binding.gpDiscount.isVisible = false
            }
        }

        ExpertDescriptionAdapter().apply {
            binding.recyclerViewDescription.adapter = this
            submitList(plan.descriptionList)
        }
    }

}
