package app.valmevan.feature.academy.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.ktx.setSafeOnClickListener
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.academy.databinding.FragmentAcademyDashboardNewBinding
import app.valmevan.feature.academy.ui.fragment.dashboard.AcademyDashboardViewModel
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.server.AcademyDashboard
import app.valmevan.module.data.manager.ProgressManager
import ir.tapsell.plus.ApiConfig
import java.util.ArrayList
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Dashboard screen: starts the dashboard's requests, each posting its result to its own LiveData
 * in the ViewModel.
 */
class AcademyDashboardFragment : BottomNavigationFragment<FragmentAcademyDashboardNewBinding>() {

    override val viewModel: AcademyDashboardViewModel by viewModel()

    val requests = ArrayList<Any>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAcademyDashboardNewBinding
        get() = FragmentAcademyDashboardNewBinding::inflate

    override fun setup() {
        binding.btnMyCourse.setSafeOnClickListener {
            openMyCourse()
        }

        binding.toolbar.setOnSafeBtnFirstIconRightClickListener(::onBackClicked)

        // The dashboard is only requested while nothing has been loaded yet
        if (requests.isEmpty()) {
            // postValue may be called from any thread; if several posts arrive before delivery,
            // observers only see the last one.
            // GUESS: the dashboard with its items (the one tagged request), then the count of one's courses
            viewModel.getAcademyDashboardRemote()
            viewModel.getMyCourseCountRemote()
        }
    }

    private fun openMyCourse() {

    }

    override fun initEventObserver() {
        // Progress is observed with this fragment as lifecycle owner, so updates stop once the
        // fragment is destroyed.
        ProgressManager.observe(this, ::showProgress)
    }

    override fun initObserveViewModel() {
        viewModel.dashboardLiveData.observe(this, EventObserver(::onDashboardData))
    }

    private fun showProgress(config: ApiConfig, isShow: Boolean, tag: String) {

    }

    private fun onDashboardData(models: List<AcademyDashboard>) {
        requests.addAll(models)

    }

    private fun onBackClicked() {

    }

}
