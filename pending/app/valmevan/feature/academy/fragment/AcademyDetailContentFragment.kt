package app.valmevan.feature.academy.fragment

import adapter.TeacherAdapter
import android.graphics.Paint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.valmevan.main.R
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.manager.ProgressManager
import base.BaseBindingFragment
import coil.load
import databinding.AcademyDetailContentBinding
import extensions.gone
import extensions.setSafeOnClickListener
import extensions.setTextColorAttr
import extensions.setVisible
import extensions.visible
import navargs.AcademyDetailContentFragmentArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewmodel.AcademyViewModel

class AcademyDetailContentFragment : BaseBindingFragment<AcademyDetailContentBinding>() {

    val args by navArgs<AcademyDetailContentFragmentArgs>()

    override val viewModel: AcademyViewModel by viewModel()

    override fun getBinding(): (LayoutInflater, ViewGroup?, Boolean) -> AcademyDetailContentBinding =
        AcademyDetailContentBinding::inflate

    private val teacherAdapter = TeacherAdapter()

    override fun initViews() {
        // A view-model value survives view recreation and configuration change, so the course info
        // is fetched only the first time.
        if (viewModel.courseInfo.value == null) {

            val id = args.course.id

            viewModel.callApi(
                { viewModel.repository.fetchCourseInfo(id) },
                false,
                "API_TAG_COURSE_INFO",
                ProgressApiType.CUSTOM,
                { viewModel.courseInfo.postValue(it) }
            )
        }

        binding.layoutImageTeachers.setSafeOnClickListener {
            openTeachers()
        }
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener(::onBackClicked)

        // The header is filled straight from the navigation argument, so it shows before the
        // course-info request returns.
        with(args.course) {
            binding.ratingView.setRate(rate.toInt())
            binding.tvCommentCount.text = getString(R.string.count_comment, rateCount)
            binding.tvTitle.text = title
            binding.tvDescription.text = text

            // A price of 250 shows as "250" followed by a space and the currency.
            binding.tvPrice.text = "$price $currency"

            binding.tvSummary.text = summary
            // The unit string keeps a trailing space as part of the displayed text.
            binding.tvTotalTime.text = "$totalTime ${getString(R.string.minute)} "
            binding.tvSeasonCount.text = "$seasonCount ${getString(R.string.season)} "
            binding.tvSessionCount.text = "$sessionCount ${getString(R.string.session)} "
            binding.tvTeacherName.text = teacherName

            binding.teacherImage.load(teacherImage) {
                crossfade(true)
                // The second call sets a 300 ms fade, which replaces the default duration set by
                // the first.
                crossfade(300)
            }
            binding.imageCourse.load(image) {
                crossfade(true)
                crossfade(300)
            }

            binding.tvPriceBeforeDiscount.text = priceBeforeDiscount
            binding.tvPriceBeforeDiscount.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

            // The percent sign goes before the number: 20 shows as "%20".
            binding.tvDiscountPercent.text = "%$discountPercent"

            // The expiry view also shows when a date exists but hasDiscount is false.
            binding.discountExpireDateView.setVisible(hasDiscount || discountExpireDate != null, false)
            discountExpireDate?.let {
                binding.discountExpireDateView.setExpireDate(it)
            }

            // Gravity and visibility set here are then overridden for owned courses by the block
            // below, so that block must stay after this one.
            if (!hasDiscount) {
                binding.layoutDiscount.gravity = Gravity.START
                binding.linearLayoutCompatPrice.gravity = Gravity.CENTER

                binding.tvPriceBeforeDiscount.gone(false)
                binding.tvDiscountPercent.gone(false)
                binding.tvPrice.visible(false)
                binding.tvPrice.setTextColorAttr(R.attr.black)

            } else {
                binding.layoutDiscount.gravity = Gravity.CENTER
                binding.linearLayoutCompatPrice.gravity = Gravity.END
                binding.tvPriceBeforeDiscount.visible(false)
                binding.tvDiscountPercent.visible(false)
                binding.tvPrice.setTextColorAttr(R.attr.secondary)
            }

            // isMyCourse is nullable. When it is null, this block is skipped and the buy button
            // below stays hidden.
            if (isMyCourse == true) {
                binding.discountExpireDateView.gone(false)
                binding.layoutDiscount.gravity = Gravity.CENTER
                binding.linearLayoutCompatPrice.gone(false)
            }

            binding.btnBuy.setVisible(isMyCourse == false, false)
            binding.btnBuy.setSafeOnClickListener(::openPayment)
        }

        // The adapter is attached on every view creation, and its click callbacks are bound to
        // this fragment's handlers.
        binding.recyclerView.adapter = teacherAdapter.apply {
            onItemClick = ::openTeacher

            onItemLongClick = ::onTeacherLongClick
        }
    }

    override fun observeProgress() {
        ProgressManager.observe(this, ::showProgress)
    }

    override fun observeData() {
        viewModel.courseInfo.observe(this, ::onCourseInfo)
    }

    private fun onCourseInfo(info: CourseInfo?) {

    }

    private fun openTeachers() {

    }

    private fun onBackClicked() {

    }

    private fun openTeacher(teacher: CourseItem) {

    }

    private fun onTeacherLongClick(teacher: CourseItem) {

    }

    private fun openPayment() {

    }

    private fun showProgress(progress: List<ProgressModel>) {

    }

}
