/*
 * Shows the courses of one category, passed in as a navigation argument, as a list that loads more
 * pages as the user scrolls. The view model fetches each page and posts the whole list gathered so
 * far, which the adapter replaces wholesale. The endless scroll listener picks the page numbers
 * and asks whether more exist through the view model's isLastPage. A data-manager signal resets
 * that listener and reloads the list. Taps on a course row open the teacher's info, the payment
 * bottom sheet or the course detail.
 */
package app.valmevan.feature.academy.ui.fragment.course

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.valmevan.feature.academy.ActionToTeacherInfo
import app.valmevan.feature.academy.ui.fragment.courseDetail.AcademyCourseDetailFragmentDirections
import app.valmevan.feature.academy.ui.fragment.myCourse.AcademyMyCourseFragmentDirections
import app.valmevan.module.core.manager.NavigationManager
import app.king.mylibrary.ktx.addEndlessScrollListener
import app.king.mylibrary.util.EndlessRecyclerViewScrollListener
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.academy.R
import app.valmevan.feature.academy.databinding.FragmentAcademyCourseListBinding
import app.valmevan.feature.academy.ui.fragment.dashboard.adapter.AcademyCourseListAdapter
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.manager.DataManagerHolder
import org.koin.androidx.viewmodel.ext.android.viewModel

class AcademyCourseListFragment :
    BottomNavigationFragment<FragmentAcademyCourseListBinding>() {

    override val viewModel: AcademyCourseListViewModel by viewModel()

    private val args: AcademyCourseListFragmentArgs by navArgs()

    /**
     * The adapter is a fragment field, so it outlives the view and keeps its current list when the
     * view is rebuilt. That is why setup only requests the first page when this list is still
     * empty.
     */
    private val adapter = AcademyCourseListAdapter()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAcademyCourseListBinding
        get() = FragmentAcademyCourseListBinding::inflate

    override fun initBeforeSetup() {
        // Whenever the data manager signals a change, the list is loaded again from its first page
        // (the view model starts a fresh list there), and paging starts over.
        DataManagerHolder.observe(this) {
            endlessScrollListener.reset()
            viewModel.getCourseListRemote(args.model, endlessScrollListener.currentPage)
        }
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        // Each event carries a full copy of the accumulated list, so submitList replaces the rows
        // rather than appending to them.
        viewModel.listCourseLiveData.observe(this, EventObserver { contentListUiState ->
            adapter.submitList(contentListUiState)
        })
    }

    /**
     * The listener works out the page numbers and passes them to onLoadMore. It reads isLastPage
     * from the view model, which takes that flag from the latest server response, so further load
     * requests follow that response.
     */
    private val endlessScrollListener = object : EndlessRecyclerViewScrollListener() {
        override fun isLastPage(): Boolean = viewModel.isLastPage

        override fun onLoadMore(page: Int) {
            viewModel.getCourseListRemote(args.model, page)
        }
    }

    /**
     * The fragment-scoped adapter is detached here, together with the scroll listeners, so it
     * holds no link to the recycler view being destroyed. The next setup attaches both again.
     */
    override fun onDestroyView() {
        binding.recyclerView.clearOnScrollListeners()
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun setup() {
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }

        // The toolbar title is the group_educational string formatted with the category's title.
        binding.toolbar.title = getString(R.string.group_educational, args.model.title)

        binding.recyclerView.adapter = adapter

        binding.recyclerView.addEndlessScrollListener(endlessScrollListener)

        // Load the first page only when nothing has been loaded yet
        if (adapter.currentList.isEmpty()) viewModel.getCourseListRemote(args.model, endlessScrollListener.currentPage)

        // Tapping the avatar navigates with the course's teacherId. Tapping buy passes the whole
        // course object to the payment bottom sheet.
        adapter.onClickAvatarListener = { _, course ->
            navigate(ActionToTeacherInfo(course.teacherId), NavigationManager.NavigationCallback.DEFAULT)
        }

        adapter.onClickBuyCourseListener = { _, course ->
            navigate(AcademyCourseDetailFragmentDirections.toBottomsheetProcessPaymentCourse(course), NavigationManager.NavigationCallback.DEFAULT)
        }
        // A course opens its detail, which shows a course not bought with its price and buy button
        // (no file holds the group educational screen that other courses opened)
        adapter.onClickItemListener = { _, course ->
            navigate(AcademyMyCourseFragmentDirections.navigateToDetailCourse(course.id), NavigationManager.NavigationCallback.DEFAULT)
        }
    }
}
