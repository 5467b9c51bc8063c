/*
 * Shows a tabbed fitness dashboard with four nested pages in a pager, and toolbar buttons for
 * going back, opening the report and showing a guide. setup() wires the buttons and builds the
 * pages, the adapter and the tab titles. The guide button asks the view model for a URL.
 * initObserveViewModel() receives that URL as an Event and opens it in a web view dialog.
 * onDestroyView() takes the pager wiring apart before the base class teardown runs.
 */
package app.valmevan.feature.fitness.dashboardNew

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.ActionOnlyNavDirections
import androidx.viewbinding.ViewBinding
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.fitness.dashboardNew.myPlan.MyPlanFitnessFragment
import app.valmevan.feature.fitness.dashboardNew.preview.PreviewFitnessFragment
import app.valmevan.feature.fitness.dashboardNew.yoga.YogaFitnessFragment
import app.valmevan.feature.fitness.databinding.FragmentFitnessDashboardNewBinding
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.data.data.model.enums.FitnessPlanType
import app.valmevan.module.core.manager.NavigationManager
import com.google.android.material.tabs.TabLayoutMediator
import java.util.ArrayList
import org.koin.androidx.viewmodel.ext.android.viewModel

class DashboardFitnessFragmentNew :
    BottomNavigationFragment<FragmentFitnessDashboardNewBinding>() {

    /**
     * Resolved lazily through Koin the first time it is accessed.
     */
    override val viewModel: DashboardFitnessViewModelNew by viewModel()

    private var pagerAdapter: DashboardFitnessPagerAdapter? = null
    /**
     * The adapter is given this same list instance, so adapter methods that add, replace or clear
     * pages also change this list.
     */
    private val listFragment = ArrayList<BaseNestedFragment<out ViewBinding, *>>()
    /**
     * Kept as a field only so onDestroyView() can detach it.
     */
    private var mediator: TabLayoutMediator? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFitnessDashboardNewBinding
        get() = FragmentFitnessDashboardNewBinding::inflate

    override fun initObserveViewModel() {
        // The dialog opens only when getDialogManager() returns non-null; otherwise the URL is
        // dropped.
        viewModel.guideLiveData.observe(this, EventObserver { milestoneUrl: String ->
            if (getDialogManager() != null) {
                DialogHelper.showWebView(childFragmentManager, getString(R.string.guide), milestoneUrl)
            }
        })
    }

    override fun onDestroyView() {
        // Detaching first stops the mediator listening to the adapter, so clearing tabs and
        // removing the adapter below can't make it rebuild the tabs.
        mediator?.detach()
        mediator = null
        binding.tabLayout.removeAllTabs()
        binding.tabLayout.setupWithViewPager(null)
        binding.viewPager.adapter = null
        super.onDestroyView()
    }

    override fun setup() {
        // The right icon goes back, the first left icon opens the report screen, and the second
        // left icon starts the guide request.
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            onBackPressedCompat()
        }
        binding.toolbar.setOnSafeBtnFirstIconLeftClickListener {
            navigate(ActionOnlyNavDirections(app.valmevan.feature.fitness.R.id.action_global_reportFitnessFragment), NavigationManager.NavigationCallback.DEFAULT)
        }
        binding.toolbar.setOnSafeBtnSecondIconLeftClickListener {
            viewModel.getMilestoneGuide()
        }
        // Called on every setup, so the page list is rebuilt each time.
        initViewPager()
    }

    private fun initViewPager() {
        // Clearing first keeps a repeated setup at four pages instead of appending another four.
        listFragment.clear()
        listFragment.addAll(
            arrayListOf(
                MyPlanFitnessFragment().newInstance(null),
                YogaFitnessFragment().newInstance(null),
                PreviewFitnessFragment().newInstance(null),
                MyPlanFitnessFragment().newInstance(FitnessPlanType.Kegel)
            )
        )
        // This fragment is passed as the adapter's host, so the pages are hosted as its child
        // fragments.
        pagerAdapter = DashboardFitnessPagerAdapter(listFragment, this)
        binding.viewPager.adapter = pagerAdapter
        // Positions 0–3 follow the order listFragment was filled. A page added without a branch
        // here gets no title.
        val mediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.my_plan)
                1 -> tab.text = getString(R.string.yoga)
                2 -> tab.text = getString(R.string.titleFitness)
                3 -> tab.text = getString(R.string.kegel)
            }
        }
        // Stored before attach() so that teardown can always reach the attached mediator.
        this.mediator = mediator
        mediator.attach()
    }
}
