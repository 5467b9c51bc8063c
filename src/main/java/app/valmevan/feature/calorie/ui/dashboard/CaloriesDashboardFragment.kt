/*
 * Hosts the calorie dashboard: a toolbar, a ViewPager2 with one counter page linked to a
 * TabLayout, and a subscribe banner shown only when subscribeManager.b() returns false. setup()
 * wires the toolbar, builds the pager and its tab mediator, then asks the view model to check for
 * stored calorie user info, and a wizard event from it opens CalorieWizardTarget. Back presses and
 * the toolbar's right icon share one confirm dialog that restarts the destination. The mediator is
 * created for each view and detached in onDestroyView.
 */
package app.valmevan.feature.calorie.ui.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.FragmentCaloriesDashboardCounterParentBinding
import app.valmevan.feature.calorie.ui.dashboard.counter.CaloriesCounterNewFragment
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.NavigationManager
import app.king.mylibrary.ktx.disableOverScroll
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.valmevan.module.core.manager.DialogHelper
import androidx.fragment.app.DialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ir.tapsell.plus.CalorieDashboardItem
import ir.tapsell.plus.dismissDialog
import ir.tapsell.plus.ho5
import ir.tapsell.plus.WebPageTarget
import ir.tapsell.plus.CalorieWizardTarget
import ir.tapsell.plus.AppSettingManager
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CaloriesDashboardFragment :
    BottomNavigationFragment<FragmentCaloriesDashboardCounterParentBinding>() {

    /**
     * Assigned in initViewPager on every setup, so it must not be read before setup runs.
     */
    private lateinit var caloriesPagerAdapter:CaloriesPagerAdapter
    override val viewModel: CaloriesDashboardViewModel by viewModel()

    val appSettingManager: AppSettingManager by inject()
    private val subscribeManager: ho5 by inject()
    /**
     * Held on the fragment rather than the view, so it survives view recreation and is not reset
     * in onDestroyView.
     */
    private var lastSelectedTab = 0

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCaloriesDashboardCounterParentBinding
        get() = FragmentCaloriesDashboardCounterParentBinding::inflate

    override fun initObserveViewModel() {
        // The Boolean payload is ignored; any delivered event navigates, and nothing happens when
        // no navigator is available.
        viewModel.navigateWizardLiveData.observe(this, EventObserver<Boolean> {
            getNavigator()?.navigate(CalorieWizardTarget(), NavigationManager.NavigationCallback.DEFAULT)
        })
    }

    override fun onBackPressedCompat() {
        onBackPress()
    }

    private var mediator: TabLayoutMediator? = null

    override fun onDestroyView() {
        // Detaching removes the mediator's links to the pager and tab layout that are about to be
        // destroyed; the next setup builds a fresh one.
        mediator?.detach()
        mediator = null
        super.onDestroyView()
    }

    override fun setup() {
        setupListener()
        initViewPager()

        with(binding) {
            viewSubscribe.setVisible(!subscribeManager.b(), false)
            viewSubscribe.setOnSafeClickListener {
                showSubscriptionCalorieDialog()
            }
        }

        // Called after the pager exists; if no local calorie info is found after the view model's
        // delay, it posts the wizard event observed above.
        viewModel.checkCalorieUserInfo()
    }

    private fun initViewPager() {
        val fragments = arrayListOf<BaseNestedFragment<out ViewBinding, String>>(
            CaloriesCounterNewFragment().newInstance(""),
        )

        caloriesPagerAdapter = CaloriesPagerAdapter(fragments, this)

        with(binding.viewPager) {
            // Keeps every page alive off screen; with the single counter page this is 1.
            offscreenPageLimit = fragments.size
            adapter = caloriesPagerAdapter

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    lastSelectedTab = position
                }
            })

            disableOverScroll()
        }

        with(binding.tabLayout) {
            // Clears tabs left by an earlier view before the mediator fills them again from the
            // adapter.
            removeAllTabs()
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    binding.viewPager.currentItem = tab.position
                }

                override fun onTabUnselected(tab: TabLayout.Tab) = Unit

                override fun onTabReselected(tab: TabLayout.Tab) = Unit
            })
            selectTab(getTabAt(lastSelectedTab), true)
        }

        // Tab labels are chosen by position: 0 home, 1 reports, 2 target, any other position
        // blank; with one page only the home label appears.
        mediator = TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
        ) { tab, position ->
            tab.setText(
                when (position) {
                    0 -> getString(R.string.nav_home)
                    1 -> getString(R.string.reports)
                    2 -> getString(R.string.target)
                    else -> ""
                }
            )
        }.also { it.attach() }
    }

    private fun onBackPress() {

        // A null dialog manager ends the method with no dialog. Only the confirm callback is
        // given, and it dismisses the dialog before restartDestination().
        DialogHelper.showConfirmDialog(
            getDialogManager() ?: return,
            getString(R.string.attention),
            getString(R.string.are_you_sure_to_back),
            null,
            null,
            { confirmDialog ->
                (confirmDialog as DialogFragment).dismissDialog()
                restartDestination()
            },
            null,
            4 or 8 or 128
        )
    }

    private fun setupListener() {
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener { onBackPress() }
        // Opens the calorie settings screen through a global action with callback NONE.
        binding.toolbar.setOnSafeBtnFirstIconLeftClickListener {
            navigate(
                ActionOnlyNavDirections(R.id.action_global_to_caloriesSettingFragment),
                NavigationManager.NavigationCallback.NONE
            )
        }
        binding.toolbar.setOnSafeBtnSecondIconLeftClickListener {
            // Runs in the view's lifecycle scope, so it is cancelled with the view; a missing
            // navigator ends it quietly, and a missing setting turns into an empty address instead
            // of stopping navigation.
            viewLifecycleOwner.lifecycleScope.launch {
                // The report page's address is the synced setting "Calorie_Report_Url".
                val navigator = getNavigator() ?: return@launch
                navigator.navigate(WebPageTarget(getString(R.string.report), appSettingManager.getValue("Calorie_Report_Url") ?: ""), NavigationManager.NavigationCallback.DEFAULT)
            }
        }
    }

    private fun showSubscriptionCalorieDialog() {
        // Shows the subscribe sheet for CalorieDashboardItem with the calorie title, description
        // and icon; the closing lambda is empty, so nothing runs here once it is done.
        DialogHelper.showSubscribeBottomSheet(
            getDialogManager() ?: return,
            CalorieDashboardItem,
            R.string.calorie_counter_and_diet_program,
            R.string.subscribe_description_calorie,
            R.drawable.ic_subscribe_calorie
        ) {
        }
    }
}
