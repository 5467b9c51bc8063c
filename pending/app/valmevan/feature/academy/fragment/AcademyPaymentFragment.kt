package app.valmevan.feature.academy.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.x2_2
import androidx.navigation.fragment.navArgs
import app.valmevan.module.data.manager.ProgressManager
import base.BaseBindingFragment
import coil.load
import databinding.AcademyPaymentBinding
import extensions.setSafeOnClickListener
import navargs.AcademyPaymentFragmentArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewmodel.AcademyViewModel

class AcademyPaymentFragment : BaseBindingFragment<AcademyPaymentBinding>() {

    private val args by navArgs<AcademyPaymentFragmentArgs>()

    override val viewModel by viewModel<AcademyViewModel>()

    override fun getBinding(): (LayoutInflater, ViewGroup?, Boolean) -> AcademyPaymentBinding =
        AcademyPaymentBinding::inflate

    override fun initViews() {
        // This runs on every view creation, so the course is selected again each time the screen
        // is rebuilt.
        viewModel.selectCourse(args.course.id, "")
        // The checkbox state is passed through as isGateway.
        binding.cbPaymentType.setOnCheckedChangeListener { _, isChecked ->
            onPaymentTypeChanged(isChecked)
        }

        binding.btnBack.setSafeOnClickListener {
            // Back is routed through the activity's own back handling rather than popping
            // navigation directly.
            requireActivity().onBackPressed()
        }

        binding.etDiscountCode.addTextChangedListener(x2_2(this, 1))

        binding.tvSubmitDiscount.setSafeOnClickListener {
            submitDiscountCode()
        }

        binding.btnPay.setSafeOnClickListener {
            pay()
        }

        // Image, title and price come from the navigation argument. The price has the form
        // "<price> <currency>".
        with(args.course) {
            binding.imageCourse.load(image)
            binding.tvTitle.text = title

            binding.tvPrice.text = "$price $currency"
        }
    }

    override fun observeProgress() {
        ProgressManager.observe(this, ::showProgress)
    }

    override fun observeData() {
        // Payment and discount results arrive on separate streams and are handled independently.
        viewModel.paymentState.observe(this, ::onPaymentState)
        viewModel.discountState.observe(this, ::onDiscountState)
    }

    private fun onPaymentTypeChanged(isGateway: Boolean) {

    }

    private fun submitDiscountCode() {

    }

    private fun pay() {

    }

    private fun showProgress(progress: List<ProgressModel>) {

    }

    private fun onPaymentState(state: ResultState<CoursePayment>) {

    }

    private fun onDiscountState(state: ResultState<CourseInvoice>) {

    }

}
