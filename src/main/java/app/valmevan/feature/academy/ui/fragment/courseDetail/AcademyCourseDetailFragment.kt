/*
 * Shows one academy course's details. setup asks the view model to load the course whose id
 * arrives as a navigation argument. initObserveViewModel routes each posted course into setData.
 * setData fills the header, price and discount views, and shows or hides the buy, rate, download
 * and active controls depending on whether the user owns the course. It also wires the clicks to
 * payment, teacher info, the rate dialog or a session screen, and hands the course's chapters to
 * the adapter. onDestroyView releases the expiry view and detaches the adapter.
 */
package app.valmevan.feature.academy.ui.fragment.courseDetail

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.ktx.setOnClick
import app.king.mylibrary.ktx.setVisible
import app.king.mylibrary.ktx.visibleIf
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.academy.ActionToTeacherInfo
import app.valmevan.feature.academy.R
import app.valmevan.feature.academy.databinding.FragmentAcademyCourseDetailBinding
import app.valmevan.feature.academy.ui.dialog.rate.AcademyCourseRateDialog
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.server.AcademyCourse
import app.valmevan.module.core.manager.NavigationManager
import coil.load
import org.koin.androidx.viewmodel.ext.android.viewModel

class AcademyCourseDetailFragment : BottomNavigationFragment<FragmentAcademyCourseDetailBinding>() {

    override val viewModel: AcademyCourseDetailViewModel by viewModel()

    override fun initObserveViewModel() {
        // Observed with the fragment as lifecycle owner; setData receives the AcademyCourse
        // unwrapped from each Event.
        viewModel.courseLiveData.observe(this, EventObserver(::setData))
    }

    private val args by navArgs<AcademyCourseDetailFragmentArgs>()
    /**
     * The adapter is a fragment field, so it outlives the view; onDestroyView clears it from the
     * RecyclerView so the old view is not kept through it.
     */
    private val academyCourseChapterAdapter = AcademyCourseChapterAdapter()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAcademyCourseDetailBinding
        get() = FragmentAcademyCourseDetailBinding::inflate

    override fun initBeforeSetup() {
        // Chapters come from the repository in DataManagerHolder, not from the fetched course. The
        // list is resubmitted for args.id each time the observer fires.
        // DataManagerHolder.DataManagerObserver.observe(this) { submitList(it.academyRepository.getChapters(args.id)) }: no file
        // declares that holder or a local chapter store; setData shows the chapters the course came with
    }

    override fun setup() {
        // This runs on every setup, but once a course has loaded the view model reposts that
        // course instead of calling the API again.
        viewModel.getCourseInfoRemote(args.id)
        binding.toolbarView.setOnSafeBtnFirstIconRightClickListener {
            findNavController().popBackStack()
        }
        binding.recyclerView.adapter = academyCourseChapterAdapter
    }

    @SuppressLint("SetTextI18n")
    fun setData(model: AcademyCourse) {
        binding.imageCourse.load(model.image)
        binding.teacherImage.load(model.teacherImage)
        binding.tvTitle.text = model.title
        binding.tvTeacherName.text = model.teacherName
        // Only a negative value hides the view; 0 still shows it.
        binding.discountExpireDateView.setVisible(model.discountExpireDate >= 0, false)
        binding.discountExpireDateView.setTime(model.discountExpireDate)
        // The rate count is formatted into the person_replace string and then wrapped in
        // parentheses, giving "(text)".
        binding.tvRateCount.text = "(${getString(R.string.person_replace,model.rateCount)})"
        binding.tvRate.text = model.rate
        binding.tvChapter.text = "${model.chapterCount} ${getString(R.string.chapter)}"
        binding.tvSeason.text = "${model.sessionCount} ${getString(R.string.session)}"
        binding.tvTime.text = "${model.totalTime} ${getString(R.string.minute)}"

        binding.tvPrice.text = "${model.price} ${model.currency}"
        binding.tvDiscount.text = model.priceBeforeDiscount
        // This assignment adds strike-through to the paint flags already on the view.
        binding.tvDiscount.paintFlags = binding.tvDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvDiscountPercent.text = "${model.discountPercent}%"

        // The struck-through old price and the percent badge appear only together, and only when
        // hasDiscount is true.
        binding.tvDiscount.setVisible(model.hasDiscount, false)
        binding.tvDiscountPercent.setVisible(model.hasDiscount, false)
        binding.tvDescription.text = model.text
        // Ownership flips the layout: non-owners see the price block and buy button, while owners
        // see tvActive and, when hasFile is true, the download button.
        binding.btnBuyCourse.setVisible(!model.isMyCourse, false)
        binding.btnRate.setVisible(model.rateEnable, false)
        // rate is a string. An empty or unparseable value becomes 0.0 and hides the block, so
        // "4.5" shows it and "0" or "" hides it.
        binding.layoutShowRate.visibleIf((model.rate.toDoubleOrNull() ?: 0.0) > 0)
        binding.btnDownloadFile.setVisible(model.hasFile && model.isMyCourse, false)
        binding.layoutPrice.setVisible(!model.isMyCourse, false)
        binding.tvActive.setVisible(model.isMyCourse, false)

        binding.btnDownloadFile.setOnClick {
            // act?.downloadFileExperienceFromPath(model.file): no file declares that helper, nor AcademyCourse a file
        }
        binding.btnBuyCourse.setOnClick {
            navigate(AcademyCourseDetailFragmentDirections.toBottomsheetProcessPaymentCourse(model), NavigationManager.NavigationCallback.DEFAULT)
        }
        binding.teacherImage.setOnClick { navigateToTeacherInfo(model) }
        binding.tvTeacherName.setOnClick { navigateToTeacherInfo(model) }
        // The dialog gets the full course and is shown in the child fragment manager with no tag.
        binding.btnRate.setOnClick {
            // The course's rate sheet (toFragmentComment) takes the course itself
            AcademyCourseRateDialog(model).show(childFragmentManager, null)
        }
        // The listener is reassigned on each setData, so it always captures the latest model.
        // Owners open the tapped session in the podcast screen, while everyone else is sent to the
        // payment sheet for the whole course.
        academyCourseChapterAdapter.onClickSessionItemListener = { session ->
            if (model.isMyCourse) {
                navigate(
                    AcademyCourseDetailFragmentDirections.toActivityPodcast(session), NavigationManager.NavigationCallback.DEFAULT
                )
            } else {
                navigate(AcademyCourseDetailFragmentDirections.toBottomsheetProcessPaymentCourse(model), NavigationManager.NavigationCallback.DEFAULT)
            }
        }
        // The chapters come from the fetched course itself, so the list reflects whatever the last
        // posted course contained.
        academyCourseChapterAdapter.submitList(model.chapters)
    }

    private fun navigateToTeacherInfo(course: AcademyCourse) {
        navigate(ActionToTeacherInfo(course.teacherId), NavigationManager.NavigationCallback.DEFAULT)
    }

    override fun onDestroyView() {
        // These run before super.onDestroyView, while binding is still used here.
        binding.discountExpireDateView.destroy()
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }
}
