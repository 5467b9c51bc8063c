package app.valmevan.feature.academy.ui.dialog.rate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.academy.databinding.DialogRateCourseBinding
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.data.data.model.server.AcademyCourse
import coil.load
import org.koin.androidx.viewmodel.ext.android.viewModel
import android.widget.Toast

class AcademyCourseRateDialog() : BaseBottomSheetDialogFragment<DialogRateCourseBinding>() {

    constructor(academyCourse: AcademyCourse) : this() {
        arguments = Bundle().apply { putParcelable("ACADEMY_COURSE", academyCourse) }
    }

    /** Read from the arguments, which a dialog restored through its empty constructor keeps too. */
    private val academyCourse: AcademyCourse
        get() = BundleCompat.getParcelable(requireArguments(), "ACADEMY_COURSE", AcademyCourse::class.java)!!

    private val viewModel: AcademyCourseRateViewModel by viewModel()

    private val adapter = RateReasonListAdapter()

    var onResultListener: ((AcademyCourseRateDialog) -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogRateCourseBinding
        get() = DialogRateCourseBinding::inflate

    override fun setup() {
        expand()

        binding.apply {
            toolbar.title = getString(R.string.rate_this_course)
            rvReasons.adapter = adapter

            ivProfile.load(academyCourse.teacherImage)
            tvName.text = academyCourse.teacherName
            tvSummary.text = academyCourse.teacherTitle
            tvUserCountRated.text = "(${getString(R.string.person_replace, academyCourse.rateCount)})"
            tvAverageRate.text = academyCourse.rate

            // Only whole ratings from 1 to 5 get a label; any other value, such as 0 or 3.5,
            // clears it.
            // ratingBar.setOnChangeListener { .. tvRate.text = the rate's word .. }: the sheet's layout has no tvRate

            toolbar.setOnSafeBtnIvCloseClickListener {
                dismiss()
            }

            // The rating is truncated, so 3.5 is sent as 3. Selected reason ids are joined with
            // commas, e.g. "4,7"; with no selection an empty string is sent.
            btnSubmit.setOnSafeClickListener {
                viewModel.rateCourseRemote(
                    courseId = academyCourse.id,
                    rate = ratingBar.rate,
                    items = adapter.selectedItems.map { it.id }.joinToString(","),
                    text = etOtherReasons.text
                )
            }

        }

        initObserveViewModel()
        viewModel.getRateItems()
    }

    private fun initObserveViewModel() {
        viewModel.rateItemsLiveData.observe(this@AcademyCourseRateDialog, EventObserver { data ->
            adapter.submitList(data)
        })

        viewModel.academyRateLiveData.observe(this@AcademyCourseRateDialog, EventObserver {
            // The success message is shown first, then the dialog is dismissed and the listener
            // is told; a refused rate is told by the server's message.
            Toast.makeText(requireContext(), "نظر شما ثبت شد", Toast.LENGTH_SHORT).show()
            dismiss()
            onResultListener?.invoke(this)
        })
    }

}
