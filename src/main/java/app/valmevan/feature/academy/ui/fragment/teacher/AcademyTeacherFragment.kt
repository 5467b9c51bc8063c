/*
 * Shows one academy teacher's profile. setup() starts a fetch for the teacher id from the
 * navigation arguments, and each teacher the view model posts fills the header, the course list
 * and a two-page tab pager. A page-change callback fits the pager's height to the selected page's
 * content. onDestroyView clears the list adapter, tab mediator, callback and pager adapter before
 * the view goes.
 */
package app.valmevan.feature.academy.ui.fragment.teacher

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import app.king.mylibrary.ktx.clickWithDebounce
import app.king.mylibrary.ktx.configurePager
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.academy.R
import app.valmevan.feature.academy.databinding.FragmentAcademyTeacherBinding
import app.valmevan.feature.academy.ui.fragment.myCourse.AcademyCourseSimpleAdapter
import app.valmevan.feature.academy.ui.fragment.myCourse.AcademyMyCourseFragmentDirections
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.ThemeManager
import app.valmevan.module.data.data.model.enums.ThemeType
import app.valmevan.module.data.data.model.server.AcademyTeacher
import app.valmevan.module.data.manager.DataManagerHolder
import coil.load
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AcademyTeacherFragment : BottomNavigationFragment<FragmentAcademyTeacherBinding>() {

    override val viewModel: AcademyTeacherViewModel by viewModel()
    private val args: AcademyTeacherFragmentArgs by navArgs()

    private val themeManager: ThemeManager by inject()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAcademyTeacherBinding
        get() = FragmentAcademyTeacherBinding::inflate

    /**
     * Kept so the previous mediator can be detached when the pager is rebuilt and in
     * onDestroyView; it stays null until the first teacher arrives.
     */
    private var mediator: TabLayoutMediator? = null
    /**
     * One adapter serves the fragment's whole life, and setData pushes each teacher's courses into
     * it with submitList.
     */
    val academyCourseSimpleAdapter = AcademyCourseSimpleAdapter()

    override fun initBeforeSetup() {
        // Refetches the teacher after each finished sync. This is separate from the
        // unconditional fetch in setup().
        DataManagerHolder.DataManagerObserver.observe(this) {
            viewModel.getCourseFileRemote(args.id)
        }
    }

    override fun initObserveViewModel() {
        // Every posted teacher refreshes the header and also rebuilds the pager, so a
        // sync-triggered refetch replaces the tabs too.
        viewModel.teacherInfoLiveData.observe(this, EventObserver { teacher ->
            setData(teacher)
            initViewPager(teacher)
        })
    }

    private fun setData(teacher: AcademyTeacher) {
        binding.ivProfile.load(teacher.image)

        binding.tvName.text = teacher.title
        // The subtitle comes from the first course's teacherTitle, and it is empty when the
        // teacher has no courses.
        binding.tvShortSummary.text = teacher.listCourse.firstOrNull()?.teacherTitle.orEmpty()
        binding.tvAverageRate.text = teacher.rate.toString()
        // The formatted count is wrapped in parentheses; for example, a rateCount of 12 goes
        // through person_replace and is shown inside "( )".
        binding.tvUserCountRated.text = "(${getString(R.string.person_replace, teacher.rateCount)})"

        binding.tvCourseCount.text = teacher.courseCount.toString()
        binding.tvTimeAllCourse.text = teacher.courseTime
        academyCourseSimpleAdapter.submitList(teacher.listCourse)
    }

    override fun onDestroyView() {
        // All of this runs before super.onDestroyView(), while binding is still used here.
        binding.recyclerView.adapter = null
        mediator?.detach()
        binding.viewPager.unregisterOnPageChangeCallback(callBackViewPager)
        binding.viewPager.adapter = null
        super.onDestroyView()
    }

    override fun setup() = with(binding) {
        // The gradient image is loaded only for non-dark themes; in the dark theme gradiantView
        // keeps what its layout gives it.
        if (themeManager.getThemeType() != ThemeType.DARK) {
            gradiantView.load(R.drawable.img_gradiant1)
        }

        // Fetches on every view setup, and the result comes back through teacherInfoLiveData.
        viewModel.getCourseFileRemote(args.id)

        // firstIconRight.clickWithDebounce { navigateSafe(AcademyTeacherFragmentDirections.actionAcademyTeacherFragmentToAcademyTeacherUiModalFragment()) }:
        // no file holds the teacher's modal

        recyclerView.adapter = academyCourseSimpleAdapter
        // A tapped course opens its detail screen by id through the my-course direction.
        academyCourseSimpleAdapter.onClickItemListener = {
            navigate(
                AcademyMyCourseFragmentDirections.navigateToDetailCourse(
                    it.id
                ), NavigationManager.NavigationCallback.DEFAULT
            )
        }
    }

    private fun initViewPager(teacher: AcademyTeacher) {
        // Order matters: index 0 is the about page and index 1 the comments page, which matches
        // the tab titles below.
        val list = ArrayList<BaseNestedFragment<out ViewBinding, *>>()
        list.add(AcademyTeacherAboutNestedFragment().newInstance(teacher))
        list.add(AcademyTeacherCommentNestedFragment().newInstance(teacher))

        val adapter = AcademyTeacherViewPagerAdapter(
            list,
            this@AcademyTeacherFragment,
        )
        binding.viewPager.apply {
            // Keeps both pages alive offscreen, so switching tabs does not drop the other page's
            // view.
            offscreenPageLimit = list.size
            this.adapter = adapter

            configurePager()
        }

        binding.viewPager.registerOnPageChangeCallback(callBackViewPager)

        // When a later fetch rebuilds the pager, the old mediator is detached first, so only one
        // mediator links the tabs to the pager.
        mediator?.detach()
        mediator = TabLayoutMediator(
            binding.tabLayout, binding.viewPager
        ) { currentTab, position ->
            currentTab.text = when (position) {
                0 -> getString(R.string.about_teacher)
                1 -> getString(R.string.user_reviews)
                else -> ""
            }
        }
        mediator?.attach()
    }

    // Resizes the pager to the height of the selected page's content
    private val callBackViewPager = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Casts to the adapter set in initViewPager; if no fragment exists for the position,
            // nothing is resized.
            val fragment =
                (binding.viewPager.adapter as AcademyTeacherViewPagerAdapter).getFragmentAt(
                    position
                )
            // Posting waits until the page view has been laid out, so view.width is its real width
            // when it is measured.
            fragment?.view?.let { view -> view.post { fitPagerHeight(view) } }
        }

        private fun fitPagerHeight(view: View) {
            // Measures at the page's own width with unbounded height, which gives the full content
            // height; for example, a 1080-wide page whose content needs 2400 px yields a
            // measuredHeight of 2400.
            view.measure(
                View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            // The layout params are reassigned only when the height changes, which avoids a
            // needless re-layout on each page switch.
            if (binding.viewPager.layoutParams.height != view.measuredHeight) {
                binding.viewPager.layoutParams =
                    (binding.viewPager.layoutParams as ConstraintLayout.LayoutParams).also { layoutParams ->
                        layoutParams.height =
                            view.measuredHeight
                    }
            }
        }
    }
    
}
