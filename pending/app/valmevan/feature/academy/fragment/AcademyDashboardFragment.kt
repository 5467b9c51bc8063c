package app.valmevan.feature.academy.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.manager.ProgressManager
import base.BaseBindingFragment
import databinding.AcademyDashboardBinding
import extensions.setSafeOnClickListener
import java.util.ArrayList
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewmodel.AcademyViewModel

/**
 * Dashboard screen: starts three independent requests, each posting its result to its own LiveData
 * in the ViewModel.
 */
class AcademyDashboardFragment : BaseBindingFragment<AcademyDashboardBinding>() {

    override val viewModel: AcademyViewModel by viewModel()

    val requests = ArrayList<Any>()

    override fun getBinding(): (LayoutInflater, ViewGroup?, Boolean) -> AcademyDashboardBinding =
        AcademyDashboardBinding::inflate

    override fun initViews() {
        binding.btnMyCourse.setSafeOnClickListener {
            openMyCourse()
        }

        binding.toolbar.setOnSafeBtnFirstIconRightClickListener(::onBackClicked)

        // The dashboard is only requested while nothing has been loaded yet
        if (requests.isEmpty()) {
            // postValue may be called from any thread; if several posts arrive before delivery,
            // observers only see the last one.
            viewModel.callApi(
                { viewModel.repository.fetchDashboard() },
                false,
                null,
                ProgressApiType.CUSTOM,
                { viewModel.dashboardData.postValue(it) }
            )
            // This is the only one of the three requests that carries a tag; the other two pass
            // null.
            viewModel.callApi(
                { viewModel.repository.fetchDashboardItems() },
                false,
                "API_TAG_DASHBOARD_ITEM",
                ProgressApiType.CUSTOM,
                { viewModel.progressData.postValue(it) }
            )
            viewModel.callApi(
                { viewModel.repository.fetchDashboardSummary() },
                false,
                null,
                ProgressApiType.CUSTOM,
                { viewModel.dashboardSummaryData.postValue(it) }
            )
        }
    }

    private fun openMyCourse() {

    }

    override fun observeProgress() {
        // Progress is observed with this fragment as lifecycle owner, so updates stop once the
        // fragment is destroyed.
        ProgressManager.observe(this, ::showProgress)
    }

    override fun observeData() {
        viewModel.dashboardData.observe(this, ::onDashboardData)
        viewModel.progressData.observe(this, ::onProgressData)
    }

    private fun showProgress(progress: List<ProgressModel>) {

    }

    private fun onDashboardData(models: List<Any>) {

    }

    private fun onProgressData(items: List<CourseItem>) {

    }

    private fun onBackClicked() {

    }

}
