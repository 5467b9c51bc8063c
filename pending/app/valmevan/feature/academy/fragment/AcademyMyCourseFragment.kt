package app.valmevan.feature.academy.fragment

import adapter.CourseAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.module.data.manager.ProgressManager
import base.BaseBindingFragment
import databinding.AcademyMyCourseBinding
import extensions.setEndlessScroll
import org.koin.androidx.viewmodel.ext.android.viewModel
import paging.EndlessScrollListener
import viewmodel.AcademyViewModel

class AcademyMyCourseFragment : BaseBindingFragment<AcademyMyCourseBinding>() {

    override val viewModel: AcademyViewModel by viewModel()

    private val courseAdapter = CourseAdapter()

    /**
     * The listener is a fragment property, so it outlives each view. Its second argument is true
     * for pages requested while scrolling.
     */
    private val scrollListener = object : EndlessScrollListener() {
        override fun onLoadMore(page: Int) {
            viewModel.loadMyCourses(page, true)
        }
    }

    override fun getBinding(): (LayoutInflater, ViewGroup?, Boolean) -> AcademyMyCourseBinding =
        AcademyMyCourseBinding::inflate

    override fun initViews() {
        binding.recyclerView.setEndlessScroll(scrollListener)

        courseAdapter.onItemClick = ::openCourse

        binding.recyclerView.adapter = courseAdapter

        // The first page is loaded only when nothing is held yet, starting from the listener's
        // current page counter.
        if (viewModel.myCourses.value == null) {
            viewModel.loadMyCourses(scrollListener.page, false)
        }

        binding.toolbar.setOnSafeBtnFirstIconRightClickListener(::onBackClicked)
    }

    /**
     * Drops the listener from the RecyclerView that is being discarded, so the longer-lived
     * listener is not left attached to it.
     */
    override fun onDestroyView() {
        binding.recyclerView.clearOnScrollListeners()
        super.onDestroyView()
    }

    private fun openCourse(course: MyCourse) {

    }

    override fun observeProgress() {
        ProgressManager.observe(this, ::showProgress)
    }

    override fun observeData() {
        viewModel.myCourses.observe(this, ::onMyCourses)
    }

    private fun onMyCourses(courses: List<Any>) {

    }

    private fun showProgress(progress: List<ProgressModel>) {

    }

    private fun onBackClicked() {

    }

}
