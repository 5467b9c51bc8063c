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
import state.ContentListUiState

internal class AcademyDashboardFragmentNew :
    BottomNavigationFragment<FragmentAcademyDashboardNewBinding>() {

    override val bindingInflater
        get() = FragmentAcademyDashboardNewBinding::inflate

    override val viewModel: AcademyDashboardViewModel by viewModel()

    /**
     * A data-manager update re-requests the dashboard. Once a non-empty dashboard is cached, this
     * only reposts that list and makes no network call.
     */
    override fun initBeforeSetup() {
        DataManagerHolder.observe(this) {
            viewModel.getAcademyDashboardRemote()
        }
    }

    override fun initObserveViewModel() {
        viewModel.dashboardLiveData.observe(this, EventObserver<ContentListUiState> {
            academyDashboardAdapter.submitList(it.list as List<AcademyDashboard>)
        })
        viewModel.myCourseCountLiveData.observe(this, EventObserver<ContentListUiState> {
            // An empty count list leaves the text null, so the view shows nothing.
            binding.tvMyCourseCount.text = it.list.firstOrNull()?.toString()
        })
    }

    /**
     * The adapter is a fragment property and outlives the view. Detaching it before super lets the
     * old RecyclerView be released with the view.
     */
    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun setup() {
        viewModel.getAcademyDashboardRemote()

        viewModel.getMyCourseCountRemote()

        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            navigate(
                actionFragmentToFavorite(),
                R.id.action_fragment_to_favorite
            )
        }

        binding.btnMyCourse.onSafeClick {
            navigate(
                actionFragmentToMyCourses(ContentListRequest.MY_COURSE.name),
                R.id.action_fragment_to_myCourses
            )
        }

        binding.recyclerView.adapter = academyDashboardAdapter

        // Clicked course items must carry an id; a null id throws here.
        academyDashboardAdapter.onClickCourseItemListener = {
            navigatorDashboardHelper(
                academyDashboard = academyDashboardAdapter.currentList,
                itemId = it.id!!,
                navigation = ::navigate
            )
        }

        academyDashboardAdapter.onClickCategoryListener = {
            navigatorDashboardCategoryHelper(
                academyCategoryList = academyDashboardAdapter.currentList.findAcademyCategoryList(),
                findPosition = academyDashboardAdapter.currentList.findPositionDashboardItem(it.id!!),
                navigation = ::navigate
            )
        }

        // The viewer opens only for a non-null, non-empty avatar, as a one-image list starting at
        // index 0.
        academyDashboardAdapter.onClickCourseAvatarListener = {
            it as AcademyCourse
            it.avatar?.takeIf { avatar -> avatar.isNotEmpty() }?.let { avatar ->
                ImageViewerFragment.newInstance(
                    imageList = listOf(avatar),
                    position = 0
                ).show(childFragmentManager, ImageViewerFragment::class.java.name)
            }
        }
    }

    /**
     * Created once with the fragment, so the same adapter is reattached whenever the view is
     * recreated.
     */
    private val academyDashboardAdapter = AcademyDashboardAdapter()

}
