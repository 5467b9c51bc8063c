/*
 * Shows the academy dashboard: a list of sections in one adapter and a count of the user's
 * courses. Setup asks the view model for both, and the dashboard is asked for again whenever
 * DataManagerHolder notifies. Results come back as Event-wrapped LiveData, which the observers
 * push into the adapter and the count text. Adapter callbacks turn taps into navigation or an
 * image viewer, and the adapter is detached from the RecyclerView when the view is destroyed.
 */
package app.valmevan.feature.academy.ui.fragment.dashboard

import app.king.mylibrary.ktx.onSafeClick
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.academy.R
import app.valmevan.feature.academy.databinding.FragmentAcademyDashboardNewBinding
import app.valmevan.feature.academy.ui.fragment.dashboard.adapter.AcademyDashboardAdapter
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.server.AcademyCourse
import app.valmevan.module.data.data.model.server.AcademyDashboard
import app.valmevan.module.data.manager.DataManagerHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.academy.ui.fragment.course.AcademyCourseListFragmentArgs
import app.valmevan.feature.academy.ui.fragment.courseDetail.AcademyCourseDetailFragmentDirections
import app.valmevan.feature.academy.ui.fragment.myCourse.AcademyMyCourseFragmentDirections
import app.valmevan.module.core.manager.NavigationManager
import coil.load
import com.stfalcon.imageviewer.StfalconImageViewer

internal class AcademyDashboardFragmentNew :
    BottomNavigationFragment<FragmentAcademyDashboardNewBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAcademyDashboardNewBinding
        get() = FragmentAcademyDashboardNewBinding::inflate

    override val viewModel: AcademyDashboardViewModel by viewModel()

    override fun initBeforeSetup() {
        // This is registered before setup, so each notification refetches the dashboard. Once the
        // view model holds any sections, it posts its stored list again without calling the
        // repository.
        DataManagerHolder.observe(this) {
            viewModel.getAcademyDashboardRemote()
        }
    }

    override fun initObserveViewModel() {
        viewModel.dashboardLiveData.observe(this, EventObserver {
            academyDashboardAdapter.submitList(it)
        })
        viewModel.myCourseCountLiveData.observe(this, EventObserver {
            binding.tvMyCourseCount.text = it.toString()
        })
    }

    override fun onDestroyView() {
        // The adapter field outlives the view. Clearing it first drops the RecyclerView's link to
        // the adapter, so the adapter does not keep the old view hierarchy.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun setup() {
        // When the view model's cache is filled, a repeat setup gets the stored list again instead
        // of a new request.
        viewModel.getAcademyDashboardRemote()

        viewModel.getMyCourseCountRemote()

        // binding.toolbar.setOnSafeBtnFirstIconRightClickListener { navigate(actionFragmentToFavorite(), R.id.action_fragment_to_favorite) }:
        // no file holds the academy's favourites

        binding.btnMyCourse.onSafeClick {
            navigate(R.id.action_fragment_to_myCourses, NavigationManager.NavigationCallback.DEFAULT)
        }

        binding.recyclerView.adapter = academyDashboardAdapter

        // A course opens its detail, a category its course list
        academyDashboardAdapter.onClickCourseItemListener = {
            navigate(AcademyMyCourseFragmentDirections.navigateToDetailCourse(it.id), NavigationManager.NavigationCallback.DEFAULT)
        }

        // A course's buy button opens its payment, as on the course list
        academyDashboardAdapter.onClickBuyCourseListener = {
            navigate(AcademyCourseDetailFragmentDirections.toBottomsheetProcessPaymentCourse(it), NavigationManager.NavigationCallback.DEFAULT)
        }

        academyDashboardAdapter.onClickCategoryListener = {
            navigate(R.id.action_global_academyCourseListFragment, AcademyCourseListFragmentArgs(it).toBundle(), NavigationManager.NavigationCallback.DEFAULT)
        }

        // Opens a full-screen viewer for the teacher's image only. An empty image string does
        // nothing.
        academyDashboardAdapter.onClickCourseAvatarListener = {
            it.teacherImage.takeIf { avatar -> avatar.isNotEmpty() }?.let { avatar ->
                StfalconImageViewer.Builder(context, listOf(avatar)) { view, image -> view.load(image) }.build().show()
            }
        }
    }

    /**
     * Created with the fragment, not the view, so it already exists when setup attaches it and
     * sets its listeners.
     */
    private val academyDashboardAdapter = AcademyDashboardAdapter()

}
