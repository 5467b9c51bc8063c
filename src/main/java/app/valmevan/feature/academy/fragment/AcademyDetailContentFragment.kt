/*
 * Shows one course's details. On the first setup it requests the course info by the navigation
 * argument id, and the courseLiveData observer fills the screen with onCourseInfo. The observer
 * reads the value with peekContent, so the content is drawn again each time the observer receives
 * it, including when a recreated view re-observes the stored value. The price area is laid out
 * first by hasDiscount and then by isMyCourse, so an owned course overrides the discount layout.
 * The teacher list's click callbacks are routed to this fragment's handlers.
 */
package app.valmevan.feature.academy.fragment

import android.graphics.Paint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.ktx.gone
import app.king.mylibrary.ktx.setSafeOnClickListener
import app.king.mylibrary.ktx.setTextColorAttr
import app.king.mylibrary.ktx.setVisible
import app.king.mylibrary.ktx.visible
import app.valmevan.feature.academy.databinding.FragmentAcademyCourseDetailBinding
import app.valmevan.feature.academy.ui.fragment.courseDetail.AcademyCourseDetailFragmentArgs
import app.valmevan.feature.academy.ui.fragment.courseDetail.AcademyCourseDetailViewModel
import app.valmevan.feature.academy.ui.fragment.dashboard.adapter.AcademyCourseListAdapter
import app.valmevan.main.R
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.server.AcademyCourse
import app.valmevan.module.data.manager.ProgressManager
import coil.load
import ir.tapsell.plus.ApiConfig
import org.koin.androidx.viewmodel.ext.android.viewModel

class AcademyDetailContentFragment : BottomNavigationFragment<FragmentAcademyCourseDetailBinding>() {

    val args by navArgs<AcademyCourseDetailFragmentArgs>()

    override val viewModel: AcademyCourseDetailViewModel by viewModel()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAcademyCourseDetailBinding
        get() = FragmentAcademyCourseDetailBinding::inflate

    private val teacherAdapter = AcademyCourseListAdapter()

    override fun setup() {
        // The request is sent only while the ViewModel holds no course, so a recreated view reuses
        // the loaded value instead of fetching again.
        if (viewModel.courseLiveData.value == null) {

            val id = args.id

            viewModel.getCourseInfoRemote(id)
        }

        binding.teacherImage.setSafeOnClickListener {
            openTeachers()
        }
        binding.toolbarView.setOnSafeBtnFirstIconRightClickListener(::onBackClicked)

        // The adapter is attached on every view creation, and its click callbacks are bound to
        // this fragment's handlers (GUESS: the teacher list is the course list's adapter).
        binding.recyclerView.adapter = teacherAdapter.apply {
            // A click on an item goes to openTeacher, and a click on the avatar goes to
            // onTeacherLongClick.
            onClickItemListener = { _, teacher -> openTeacher(teacher) }

            onClickAvatarListener = { _, teacher -> onTeacherLongClick(teacher) }
        }
    }

    private fun onCourseInfo(info: AcademyCourse) {
        // The header is filled from the course info once the request returns.
        with(info) {
            binding.tvRate.text = rate
            // rateCount is formatted into the count_comment string resource instead of being shown
            // bare.
            binding.tvRateCount.text = getString(R.string.count_comment, rateCount)
            binding.tvTitle.text = title
            binding.tvDescription.text = text

            // Price and currency are joined with one space, so price 120 with currency X shows as
            // "120 X".
            binding.tvPrice.text = "$price $currency"

            binding.tvSummary.text = summary
            // Each count is followed by its unit string and a trailing space, so totalTime 45
            // shows as "45 " plus the minute string plus a space.
            binding.tvTime.text = "$totalTime ${getString(R.string.minute)} "
            binding.tvChapter.text = "$chapterCount ${getString(R.string.chapter)} "
            binding.tvSeason.text = "$sessionCount ${getString(R.string.session)} "
            binding.tvTeacherName.text = teacherName

            // crossfade(true) turns fading on and crossfade(300) sets its length to 300 ms, for
            // both the teacher image and the course image.
            binding.teacherImage.load(teacherImage) {
                crossfade(true)
                crossfade(300)
            }
            binding.imageCourse.load(image) {
                crossfade(true)
                crossfade(300)
            }

            binding.tvDiscount.text = priceBeforeDiscount
            // OR-ing the flag adds strike-through to the old price and keeps the view's other
            // paint flags.
            binding.tvDiscount.paintFlags = binding.tvDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            // The percent sign goes before the number, so discountPercent 20 shows as "%20".
            binding.tvDiscountPercent.text = "%$discountPercent"

            // The expiry view also shows when a date exists (-1 is none) but hasDiscount is false.
            binding.discountExpireDateView.setVisible(hasDiscount || discountExpireDate >= 0, false)
            // let runs for every value, so setTime is called even with -1.
            discountExpireDate.let {
                binding.discountExpireDateView.setTime(it)
            }

            // Without a discount, the old price and percent are hidden, and the current price is
            // shown in black with centered price gravity.
            if (!hasDiscount) {
                binding.layout1.gravity = Gravity.START
                binding.layoutPrice.gravity = Gravity.CENTER

                binding.tvDiscount.gone(false)
                binding.tvDiscountPercent.gone(false)
                binding.tvPrice.visible(false)
                binding.tvPrice.setTextColorAttr(R.attr.black)

            } else {
                binding.layout1.gravity = Gravity.CENTER
                binding.layoutPrice.gravity = Gravity.END
                binding.tvDiscount.visible(false)
                binding.tvDiscountPercent.visible(false)
                binding.tvPrice.setTextColorAttr(R.attr.secondary)
            }

            // This runs after the discount branch, so for an owned course it overrides layout1's
            // gravity and hides both the expiry view and the whole price layout.
            if (isMyCourse == true) {
                binding.discountExpireDateView.gone(false)
                binding.layout1.gravity = Gravity.CENTER
                binding.layoutPrice.gone(false)
            }

            // isMyCourse is nullable, and the buy button shows only when it is exactly false, so
            // null hides the button just as true does.
            binding.btnBuyCourse.setVisible(isMyCourse == false, false)
            binding.btnBuyCourse.setSafeOnClickListener { openPayment() }
        }
    }

    override fun initEventObserver() {
        ProgressManager.observe(this, ::showProgress)
    }

    override fun initObserveViewModel() {
        viewModel.courseLiveData.observe(this) { onCourseInfo(it.peekContent()) }
    }

    private fun openTeachers() {

    }

    private fun onBackClicked() {

    }

    private fun openTeacher(teacher: AcademyCourse) {

    }

    private fun onTeacherLongClick(teacher: AcademyCourse) {

    }

    private fun openPayment() {

    }

    private fun showProgress(config: ApiConfig, isShow: Boolean, tag: String) {

    }

}
