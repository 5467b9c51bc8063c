package app.valmevan.feature.academy.ui.fragment.myCourse

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.king.mylibrary.ktx.addEndlessScrollListener
import app.king.mylibrary.util.EndlessRecyclerViewScrollListener
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.academy.databinding.FragmentAcademyMyCourseBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.server.AcademyCourse
import app.valmevan.module.data.manager.DataManagerHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import state.ContentListUiState

class AcademyMyCourseFragment :
    BottomNavigationFragment<FragmentAcademyMyCourseBinding>() {

    override val viewModel: AcademyMyCourseViewModel by viewModel()
    private val adapter = AcademyCourseSimpleAdapter()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAcademyMyCourseBinding
        get() = FragmentAcademyMyCourseBinding::inflate

    override fun initBeforeSetup() {
        // Reloads when DataManagerHolder emits, but only while nothing is shown, so a list that is
        // already filled is not requested again.
        DataManagerHolder.observe(this) {
            if (adapter.currentList.isEmpty()) {
                viewModel.getMyCourseRemote(endlessScrollListener.currentPage)
            }
        }
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        viewModel.listCourseLiveData.observe(this, EventObserver {
            when (it) {
                is ContentListUiState.Empty -> {
                    binding.layoutLoading.setVisible()
                    // Retry asks again for the scroll listener's current page, not for the first
                    // page.
                    binding.viewError.setFail(it.message) {
                        viewModel.getMyCourseRemote(endlessScrollListener.currentPage)
                    }
                }

                is ContentListUiState.Error -> {
                    binding.layoutLoading.setVisible()
                    binding.viewError.setFail {
                        viewModel.getMyCourseRemote(endlessScrollListener.currentPage)
                    }
                }

                is ContentListUiState.Loading -> {
                    binding.layoutLoading.setVisible(showShimmer = true)
                }

                is ContentListUiState.Success<*> -> {
                    binding.recyclerView.isVisible = true
                    binding.layoutLoading.isVisible = false
                    binding.layoutLoadingPagination.isVisible = it.showPaginationLoading

                    // An empty page still updates the loading and pagination views but leaves the
                    // adapter untouched.
                    if (it.data.size == 0) {
                        return@EventObserver
                    }

                    // Appends the page. Success carries only the newest page's courses, not the
                    // whole list.
                    adapter.addItems(it.data as MutableList<AcademyCourse>)
                }
            }
        })
    }

    /**
     * The adapter and scroll listener are fragment fields that outlive the view. They are detached
     * here so they stop referencing the destroyed RecyclerView.
     */
    override fun onDestroyView() {
        binding.recyclerView.clearOnScrollListeners()
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun setup() {
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            navController.navigateUp()
        }

        adapter.onClickItemListener = { item ->
            navController.navigate(
                AcademyMyCourseFragmentDirections.navigateToDetailCourse(
                    item.id
                )
            )
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.addEndlessScrollListener(endlessScrollListener)

        // After the view is recreated, the adapter still holds its items, so no fetch is made.
        if (adapter.currentList.isEmpty()) {
            viewModel.getMyCourseRemote(endlessScrollListener.currentPage)
        }
    }

    /**
     * Property initializers run at construction, so this exists before initBeforeSetup or setup
     * reads currentPage.
     */
    private val endlessScrollListener =
        object : EndlessRecyclerViewScrollListener() {
            override fun onLoadMore(page: Int) {
                viewModel.getMyCourseRemote(page)
            }

            // Becomes true once a page comes back empty, which stops further onLoadMore calls.
            override fun isLastPage(): Boolean {
                return viewModel.isLastPage
            }
        }
}
