/*
 * Screen listing the user's courses page by page. setup attaches the adapter and an endless scroll
 * listener, then requests the current page if the adapter is empty. Each scroll to the end asks
 * the view model for the next page until the view model reports the last page. The view model
 * posts the whole accumulated list, which the observer hands to the adapter while switching
 * between the list and the empty text. Tapping a course navigates to its detail screen.
 */
package app.valmevan.feature.academy.ui.fragment.myCourse

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import app.valmevan.module.core.manager.NavigationManager
import app.king.mylibrary.ktx.addEndlessScrollListener
import app.king.mylibrary.util.EndlessRecyclerViewScrollListener
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.academy.databinding.FragmentAcademyMyCourseBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.server.AcademyCourse
import app.valmevan.module.data.manager.DataManagerHolder
import org.koin.androidx.viewmodel.ext.android.viewModel

class AcademyMyCourseFragment :
    BottomNavigationFragment<FragmentAcademyMyCourseBinding>() {

    override val viewModel: AcademyMyCourseViewModel by viewModel()
    /**
     * Kept as a fragment field, so it outlives the view and keeps its list when the view is
     * rebuilt.
     */
    private val adapter = AcademyCourseSimpleAdapter()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAcademyMyCourseBinding
        get() = FragmentAcademyMyCourseBinding::inflate

    override fun initBeforeSetup() {
        // Each time DataManagerHolder calls back, a request is sent only if nothing is loaded yet,
        // using the scroll listener's current page.
        DataManagerHolder.observe(this) {
            if (adapter.currentList.isEmpty()) {
                viewModel.getMyCourseRemote(endlessScrollListener.currentPage)
            }
        }
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        // Each event carries the full accumulated list, so the whole list is submitted rather than
        // only the newest page; the progress bar is hidden once any result arrives, empty or not.
        viewModel.listCourseLiveData.observe(this, EventObserver { courses ->
            binding.progressBar.isVisible = false
            // No course bought yet shows the empty text instead of the list.
            binding.tvEmpty.isVisible = courses.isEmpty()
            binding.recyclerView.isVisible = courses.isNotEmpty()
            adapter.submitList(courses)
        })
    }

    override fun onDestroyView() {
        // The adapter and scroll listener are fragment fields; detaching them here keeps them from
        // holding on to the destroyed view's RecyclerView while the fragment lives on.
        binding.recyclerView.clearOnScrollListeners()
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun setup() {
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            findNavController().navigateUp()
        }

        adapter.onClickItemListener = { item ->
            navigate(
                AcademyMyCourseFragmentDirections.navigateToDetailCourse(
                    item.id
                ), NavigationManager.NavigationCallback.DEFAULT
            )
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.addEndlessScrollListener(endlessScrollListener)

        // When the view is rebuilt and the adapter already holds courses, no request is sent, so
        // returning from a course detail keeps the pages already loaded.
        if (adapter.currentList.isEmpty()) {
            viewModel.getMyCourseRemote(endlessScrollListener.currentPage)
        }
    }

    /**
     * Created with the fragment rather than the view, so its page count carries over when the view
     * is rebuilt.
     */
    private val endlessScrollListener =
        object : EndlessRecyclerViewScrollListener() {
            override fun onLoadMore(page: Int) {
                viewModel.getMyCourseRemote(page)
            }

            // Reports the view model's flag, which turns true after a page comes back empty.
            override fun isLastPage(): Boolean {
                return viewModel.isLastPage
            }
        }
}
