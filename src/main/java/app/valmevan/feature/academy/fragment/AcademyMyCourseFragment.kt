/*
 * Lists the user's courses one page at a time. A fragment-level endless scroll listener asks the
 * ViewModel for the next page as the list scrolls and stops asking once the ViewModel reports the
 * last page. The first page is requested with the listener's currentPage only while the ViewModel
 * holds no list. The listener is attached in setup and cleared in onDestroyView, so each view gets
 * it once.
 */
package app.valmevan.feature.academy.fragment

import app.king.mylibrary.ktx.addEndlessScrollListener
import app.king.mylibrary.util.EndlessRecyclerViewScrollListener
import app.valmevan.feature.academy.databinding.FragmentAcademyMyCourseBinding
import app.valmevan.feature.academy.ui.fragment.myCourse.AcademyCourseSimpleAdapter
import app.valmevan.feature.academy.ui.fragment.myCourse.AcademyMyCourseViewModel
import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.module.data.manager.ProgressManager
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.server.AcademyCourse
import ir.tapsell.plus.ApiConfig
import org.koin.androidx.viewmodel.ext.android.viewModel

class AcademyMyCourseFragment : BottomNavigationFragment<FragmentAcademyMyCourseBinding>() {

    override val viewModel: AcademyMyCourseViewModel by viewModel()

    private val courseAdapter = AcademyCourseSimpleAdapter()

    /**
     * The listener is a fragment property, so it outlives each view.
     */
    private val scrollListener = object : EndlessRecyclerViewScrollListener() {
        override fun onLoadMore(page: Int) {
            // The page number comes from the listener, and the ViewModel's reply is posted to
            // listCourseLiveData.
            viewModel.getMyCourseRemote(page)
        }

        // The ViewModel's flag is read on every check, so paging stops as soon as the ViewModel
        // sets it.
        override fun isLastPage() = viewModel.isLastPage
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAcademyMyCourseBinding
        get() = FragmentAcademyMyCourseBinding::inflate

    override fun setup() {
        binding.recyclerView.addEndlessScrollListener(scrollListener)

        courseAdapter.onClickItemListener = ::openCourse

        binding.recyclerView.adapter = courseAdapter

        // A recreated view skips the request because the ViewModel still holds the earlier list.
        if (viewModel.listCourseLiveData.value == null) {
            viewModel.getMyCourseRemote(scrollListener.currentPage)
        }

        binding.toolbar.setOnSafeBtnFirstIconRightClickListener(::onBackClicked)
    }

    override fun onDestroyView() {
        // The listeners are cleared before super.onDestroyView, so the shared scrollListener does
        // not stay attached to the old view's RecyclerView.
        binding.recyclerView.clearOnScrollListeners()
        super.onDestroyView()
    }

    private fun openCourse(course: AcademyCourse) {

    }

    override fun initEventObserver() {
        ProgressManager.observe(this, ::showProgress)
    }

    override fun initObserveViewModel() {
        // peekContent reads the value without consuming it, so a new view gets the stored list
        // again.
        viewModel.listCourseLiveData.observe(this) { onMyCourses(it.peekContent()) }
    }

    private fun onMyCourses(courses: List<AcademyCourse>) {

    }

    private fun showProgress(config: ApiConfig, isShow: Boolean, tag: String) {

    }

    private fun onBackClicked() {

    }

}
