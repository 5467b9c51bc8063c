/*
 * A payment screen for one course. Its pricing is requested on every setup with the navigation
 * courseId and an empty second argument, and paymentLiveData's result fills the course image,
 * title and price. Typing in the discount code field toggles the discount row and relabels the Pay
 * button. The checkbox, the discount submit button and the Pay button each forward to their own
 * handler. Both LiveData are observed through EventObserver rather than read with peekContent.
 */
package app.valmevan.feature.academy.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.widget.addTextChangedListener
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.ktx.setSafeOnClickListener
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.academy.R
import app.valmevan.feature.academy.databinding.FragmentAcademyPaymentBinding
import app.valmevan.feature.academy.ui.fragment.payment.AcademyPaymentFragmentArgs
import app.valmevan.feature.academy.ui.fragment.payment.AcademyPaymentViewModel
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.server.AcademyCoursePayment
import app.valmevan.module.data.manager.ProgressManager
import coil.load
import ir.tapsell.plus.ApiConfig
import org.koin.androidx.viewmodel.ext.android.viewModel

class AcademyPaymentFragment : BottomNavigationFragment<FragmentAcademyPaymentBinding>() {

    private val args by navArgs<AcademyPaymentFragmentArgs>()

    override val viewModel by viewModel<AcademyPaymentViewModel>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAcademyPaymentBinding
        get() = FragmentAcademyPaymentBinding::inflate

    override fun setup() {
        // Unlike the other screens, there is no check for an earlier result, so every view
        // creation sends the request again.
        viewModel.getCoursePricingRemote(args.courseId, "")
        // The checked state is passed on as isGateway.
        binding.cbPaymentType.setOnCheckedChangeListener { _, isChecked ->
            onPaymentTypeChanged(isChecked)
        }

        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            // The toolbar's back action goes to the activity's back press, not to a handler in
            // this fragment.
            requireActivity().onBackPressed()
        }

        binding.etDiscountCode.addTextChangedListener(afterTextChanged = {
            // As on the current payment screen: a typed code hides the discount row and relabels Pay
            binding.layoutDiscount.isGone = !it.isNullOrEmpty()
            binding.btnPay.text = getString(if (it.isNullOrEmpty()) R.string.payment_increase else R.string.payment_register)
        })

        // Submitting the code and paying go through setSafeOnClickListener, like the toolbar.
        binding.tvSubmitDiscount.setSafeOnClickListener {
            submitDiscountCode()
        }

        binding.btnPay.setSafeOnClickListener {
            pay()
        }
    }

    override fun initEventObserver() {
        ProgressManager.observe(this, ::showProgress)
    }

    override fun initObserveViewModel() {
        viewModel.paymentLiveData.observe(this, EventObserver(::onPaymentState))
        // The String delivered by linkPayLiveData goes to onDiscountState.
        viewModel.linkPayLiveData.observe(this, EventObserver(::onDiscountState))
    }

    private fun onPaymentTypeChanged(isGateway: Boolean) {

    }

    private fun submitDiscountCode() {

    }

    private fun pay() {

    }

    private fun showProgress(config: ApiConfig, isShow: Boolean, tag: String) {

    }

    private fun onPaymentState(state: AcademyCoursePayment) {
        // Image, title and price come from the course's pricing. The price has the form
        // "<price> <currency>".
        with(state) {
            // The image is loaded with Coil's default options, without the crossfade used on the
            // detail screen.
            binding.imageCourse.load(image)
            binding.tvTitle.text = title

            binding.tvPrice.text = "$price $currency"
        }
    }

    private fun onDiscountState(linkPay: String) {

    }

}
