/*
 * Lists the courses of a group given in the navigation arguments, one page at a time. The group
 * model from AcademyCourseListFragmentArgs is sent to getCourseListRemote both for the first load
 * in setup and for each further page the endless scroll listener asks for, until the view model
 * reports the last page. Results arrive through listCourseLiveData and go to the adapter. Taps on
 * a course, its buy button or its avatar each navigate to another screen. onDestroyView detaches
 * the scroll listeners before the view goes.
 */
package app.valmevan.feature.academy.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.NavArgsLazy
import app.king.mylibrary.ktx.addEndlessScrollListener
import app.king.mylibrary.ktx.setVisible
import app.king.mylibrary.util.EndlessRecyclerViewScrollListener
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.academy.ActionToTeacherInfo
import app.valmevan.feature.academy.databinding.FragmentAcademyCourseListBinding
import app.valmevan.feature.academy.ui.fragment.course.AcademyCourseListFragmentArgs
import app.valmevan.feature.academy.ui.fragment.course.AcademyCourseListViewModel
import app.valmevan.feature.academy.ui.fragment.courseDetail.AcademyCourseDetailFragmentDirections
import app.valmevan.feature.academy.ui.fragment.dashboard.adapter.AcademyCourseListAdapter
import app.valmevan.feature.academy.ui.fragment.myCourse.AcademyMyCourseFragmentDirections
import app.valmevan.main.R
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.manager.ProgressManager
import org.koin.androidx.viewmodel.ext.android.viewModel

class AcademyTrainingGroupFragment : BottomNavigationFragment<FragmentAcademyCourseListBinding>() {

    override val viewModel: AcademyCourseListViewModel by viewModel()

    private val adapter = AcademyCourseListAdapter()

    /**
     * Arguments are read through requireArguments only when value is first used, which throws
     * IllegalStateException if the fragment has no arguments.
     */
    private val viewModelDelegate = NavArgsLazy(AcademyCourseListFragmentArgs::class) { requireArguments() }

    /**
     * Lives on the fragment rather than the view, so the same instance and its page counter
     * survive view recreation.
     */
    private val scrollListener = object : EndlessRecyclerViewScrollListener() {
        // Paging stops once the view model reports the last page.
        override fun isLastPage() = viewModel.isLastPage

        // Uses the page number the listener supplies, with the same group model as the first load.
        override fun onLoadMore(page: Int) = viewModel.getCourseListRemote(viewModelDelegate.value.model, page)
    }

    override fun setup() {

        // This listener instance is also the page source for getCourseListRemote below, so both
        // must stay the same object.
        binding!!.recyclerView.addEndlessScrollListener(scrollListener)

        // GUESS: a course opens its detail, its buy button the payment, its teacher's avatar the teacher
        adapter.onClickItemListener = { _, course -> navigate(AcademyMyCourseFragmentDirections.navigateToDetailCourse(course.id), NavigationManager.NavigationCallback.DEFAULT) }
        // Unlike the other two listeners, this one passes the whole course object rather than an
        // id.
        adapter.onClickBuyCourseListener = { _, course -> navigate(AcademyCourseDetailFragmentDirections.toBottomsheetProcessPaymentCourse(course), NavigationManager.NavigationCallback.DEFAULT) }
        adapter.onClickAvatarListener = { _, course -> navigate(ActionToTeacherInfo(course.teacherId), NavigationManager.NavigationCallback.DEFAULT) }
        binding!!.recyclerView.setAdapter(adapter)

        // The title is the group_educational string formatted with the group's title.
        binding!!.toolbar.title = (
            getString(
                R.string.group_educational,
                viewModelDelegate.value.model.title
            )
        )

        // Fetches the first page only when no list has arrived yet. A retained view model
        // therefore does not refetch when the view is rebuilt. The page comes from the listener's
        // currentPage, so the first load and later loads read the same counter.
        if (viewModel.listCourseLiveData.value == null)
            viewModel.getCourseListRemote(
                viewModelDelegate.value.model,
                scrollListener.currentPage
            )

        // Leaves the screen through the back stack.
        binding!!.toolbar.setOnSafeBtnFirstIconRightClickListener { popBackStack() }
    }

    override fun initObserveViewModel() {
        viewModel.listCourseLiveData.observe(
            this,
            EventObserver {
                // Each event's list replaces what the adapter shows.
                adapter.submitList(it)
            }
        )
    }

    override fun initEventObserver() {
    // Only isShow is read; it shows or hides the progress bar.
    ProgressManager.observe(
        this) { _, isShow, _ -> binding.progressBar.setVisible(isShow, false) }
    }

    override fun onDestroyView() {
        // Removes every scroll listener from the list, including scrollListener, which outlives
        // the view. This runs before super.onDestroyView, while binding is still used here.
        binding!!.recyclerView.clearOnScrollListeners()
        super.onDestroyView()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAcademyCourseListBinding
        get() = FragmentAcademyCourseListBinding::inflate
}
