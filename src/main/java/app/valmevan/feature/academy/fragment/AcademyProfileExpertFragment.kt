/*
 * Shows a teacher profile screen with a course list and a one-page tabbed pager holding the about
 * section. setup wires the list, the pager and its tab, and starts the remote load only while
 * teacherInfoLiveData has no value. The observer later pushes that value's listCourse into the
 * course adapter. ProgressManager events show or hide the progress bar.
 */
package app.valmevan.feature.academy.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.king.mylibrary.ktx.configurePager
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.academy.R
import app.valmevan.feature.academy.databinding.FragmentAcademyTeacherBinding
import app.valmevan.feature.academy.ui.fragment.myCourse.AcademyCourseSimpleAdapter
import app.valmevan.feature.academy.ui.fragment.teacher.AcademyTeacherAboutNestedFragment
import app.valmevan.feature.academy.ui.fragment.teacher.AcademyTeacherViewModel
import app.valmevan.feature.academy.ui.fragment.teacher.AcademyTeacherViewPagerAdapter
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.manager.ProgressManager
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel

class AcademyProfileExpertFragment : BottomNavigationFragment<FragmentAcademyTeacherBinding>() {
    /**
     * Holds a single page, so the pager and the tab layout show one tab; the list is handed to
     * AcademyTeacherViewPagerAdapter in setup.
     */
    private val fragmentModules = arrayListOf<BaseNestedFragment<out ViewBinding, *>>(AcademyTeacherAboutNestedFragment())

    /**
     * Kept on the fragment, so each new view created in setup is given the same adapter.
     */
    private val adapter = AcademyCourseSimpleAdapter()
    override val viewModel: AcademyTeacherViewModel by viewModel()

    /**
     * Assigned in setup; reading it before setup runs throws UninitializedPropertyAccessException.
     */
    private lateinit var viewPagerAdapter: AcademyTeacherViewPagerAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAcademyTeacherBinding
        get() = FragmentAcademyTeacherBinding::inflate

    override fun setup() {
        binding!!.recyclerView.setAdapter(adapter)

        viewPagerAdapter = AcademyTeacherViewPagerAdapter(fragmentModules, this)
        binding!!.viewPager.setAdapter(viewPagerAdapter)
        binding!!.viewPager.configurePager()

        // The label lambda ignores the position, so every tab the mediator creates gets the
        // about_teacher title.
        TabLayoutMediator(binding!!.tabLayout, binding!!.viewPager) { tab, _ -> tab.text = getString(R.string.about_teacher) }.attach()

        // Index 0 selects the first page, which is the only one fragmentModules holds.
        binding!!.viewPager.setCurrentItem(DEFAULT_TAB_INDEX)

        // Request the teachers' info only when nothing has been loaded yet
        if (viewModel.teacherInfoLiveData.value == null) {
            val academyViewModel = viewModel
            // The teacher's info (GUESS: teacher 2, the id the request names). Its CUSTOM progress
            // is shown through the observer registered in initEventObserver().
            academyViewModel.getCourseFileRemote(2L)
        }

        // Goes back one step in the navigation graph rather than closing the activity.
        binding!!.firstIconRight.setOnSafeClickListener { findNavController().navigateUp() }
    }

    /**
     * Each event's listCourse replaces the list shown by the course adapter.
     */
    override fun initObserveViewModel() {
        // The observer is tied to this fragment's lifecycle, so it stops when it is destroyed;
        // errors are shown by the view model's call itself.
        viewModel.teacherInfoLiveData.observe(this, EventObserver { adapter.submitList(it.listCourse) })
    }

    override fun initEventObserver() {
        // Only isShow is read; the other two callback arguments are ignored.
        ProgressManager.observe(this) { _, isShow, _ -> binding.progressBar.setVisible(isShow, false) }
    }

    companion object {
        private const val DEFAULT_TAB_INDEX = 0
    }

}
