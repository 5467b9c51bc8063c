package app.valmevan.feature.academy.ui.dialog.rate

import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.academy.databinding.DialogRateCourseBinding
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.data.data.model.server.AcademyCourse
import coil.load
import org.koin.androidx.viewmodel.ext.android.viewModel
import state.ContentListUiState

class AcademyCourseRateDialog(private val academyCourse: AcademyCourse) : BaseBottomSheetDialogFragment<DialogRateCourseBinding>() {

    private val viewModel: AcademyCourseRateViewModel by viewModel()

    private val adapter = RateReasonListAdapter()

    var onResultListener: ((AcademyCourseRateDialog) -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogRateCourseBinding
        get() = DialogRateCourseBinding::inflate

    override fun setup() {
        expand()

        binding.apply {
            toolbar.setTitle(getString(R.string.rate_this_course))
            rvReasons.adapter = adapter

            ivProfile.load(academyCourse.teacherImage)
            tvName.text = academyCourse.teacherName
            tvSummary.text = academyCourse.teacherTitle
            tvUserCountRated.text = "(${getString(R.string.person_replace, academyCourse.rateCount)})"
            tvAverageRate.text = academyCourse.rate

            // Only whole ratings from 1 to 5 get a label; any other value, such as 0 or 3.5,
            // clears it.
            ratingBar.setOnChangeListener { ratingBar, rating, fromUser ->
                tvRate.text = when(rating) {
                    5f -> "عالی"
                    4f -> "خوب"
                    3f -> "متوسط"
                    2f -> "بد"
                    1f -> "خیلی بد!"
                    else -> ""
                }
            }

            toolbar.setOnSafeBtnIvCloseClickListener {
                dismiss()
            }

            // The rating is truncated, so 3.5 is sent as 3. Selected reason ids are joined with
            // commas, e.g. "4,7"; with no selection an empty string is sent.
            btnSubmit.setOnSafeClickListener {
                viewModel.rateCourseRemote(
                    courseId = academyCourse.id,
                    rate = ratingBar.rating.toInt(),
                    items = adapter.selectedItems.map { it.id }.joinToString(","),
                    text = etState.text.toString()
                )
            }

        }

        initObserveViewModel()
    }

    private fun initObserveViewModel() {
        viewModel.rateItemsLiveData.observe(this@AcademyCourseRateDialog, EventObserver { data ->
            when (data) {
                is ContentListUiState.Result -> {
                    adapter.submitList(data.list)
                }

                else -> {}
            }
        })

        viewModel.academyRateLiveData.observe(this@AcademyCourseRateDialog, EventObserver { data ->
            when (data) {
                is ContentListUiState.Result -> {
                    // Only the first element is read. If it reports false, nothing happens and the
                    // dialog stays open.
                    if (data.list[0].rate) {
                        requireContext().showNormalBottomSheetSuccess("نظر شما ثبت شد")
                        // The success sheet is shown first, then the dialog is dismissed and the
                        // listener is told.
                        dismiss()
                        onResultListener?.invoke(this)
                    }
                }

                is ContentListUiState.Errore -> {
                    requireContext().showNormalBottomSheetError("خطا در ثبت نظر")
                }

                else -> {}
            }
        })
    }

}
