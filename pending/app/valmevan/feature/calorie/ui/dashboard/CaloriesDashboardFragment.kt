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
import ir.tapsell.plus.ho5
import ir.tapsell.plus.id6
import ir.tapsell.plus.mh8
import ir.tapsell.plus.nf1
import ir.tapsell.plus.nu
import ir.tapsell.plus.sm3
import ir.tapsell.plus.sp
import ir.tapsell.plus.sv5
import ir.tapsell.plus.u60
import ir.tapsell.plus.yg
import ir.tapsell.plus.yp5
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CaloriesDashboardFragment :
    BottomNavigationFragment<FragmentCaloriesDashboardCounterParentBinding>() {

    private lateinit var caloriesPagerAdapter:CaloriesPagerAdapter
    override val viewModel: CaloriesDashboardViewModel by viewModel()

    val appSettingManager: yg by inject()
    private val subscribeManager: ho5 by inject()
    /**
     * Updated on every page change, and used to reselect the matching tab.
     */
    private var lastSelectedTab = 0

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCaloriesDashboardCounterParentBinding
        get() = FragmentCaloriesDashboardCounterParentBinding::inflate

    override fun initObserveViewModel() {
        viewModel.navigateWizardLiveData.observe(this, EventObserver<Boolean> {
            navigator?.let { appNavigator -> sp.D(appNavigator, sm3.k) }
        })
    }

    override fun onBackPressedCompat() {
        onBackPress()
    }

    private var mediator: sv5? = null

    override fun setup() {
        setupListener()
        initViewPager()

        with(binding) {
            id6.r(viewSubscribe, !subscribeManager.b(), false)
            id6.j(viewSubscribe) {
                showSubscriptionCalorieDialog()
            }
        }

        // Runs after the pager is built. Any request to navigate arrives through
        // navigateWizardLiveData, which is observed in initObserveViewModel.
        viewModel.checkCalorieUserInfo()
    }

    private fun initViewPager() {
        val fragments = arrayListOf<BaseNestedFragment<out ViewBinding, String>>(
            CaloriesCounterNewFragment().newInstance(""),
        )

        caloriesPagerAdapter = CaloriesPagerAdapter(fragments, this)

        with(binding.viewPager) {
            // A limit equal to the page count keeps every page alive off screen, so switching tabs
            // does not recreate them.
            offscreenPageLimit = fragments.size
            adapter = caloriesPagerAdapter

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    lastSelectedTab = position
                }
            })

            id6.g(this)
        }

        with(binding.tabLayout) {
            // Old tabs are cleared so that the mediator below builds one tab per page without
            // duplicates.
            removeAllTabs()
            addOnTabSelectedListener(nu(this@CaloriesDashboardFragment, 1))
            selectTab(getTabAt(lastSelectedTab), true)
        }

        // Tab titles depend on page position, so the order of the fragments list decides each
        // title. Positions past 2 get an empty title.
        mediator = sv5(
            binding.tabLayout,
            binding.viewPager,
        ) { tab, position ->
            tab.a(
                when (position) {
                    0 -> getString(R.string.nav_home)
                    1 -> getString(R.string.reports)
                    2 -> getString(R.string.target)
                    else -> ""
                }
            )
        }.also { it.a() }
    }

    /**
     * Leaving requires confirmation; the destination is restarted only after the user confirms.
     */
    private fun onBackPress() {

        dialogManager?.showConfirmDialog(
            getString(R.string.attention),
            getString(R.string.are_you_sure_to_back),
            onConfirmClick = {
                mh8.q(it)
                restartDestination()
            })
    }

    private fun setupListener() {
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener { onBackPress() }
        binding.toolbar.setOnSafeBtnFirstIconLeftClickListener {
            navigate(
                ActionOnlyNavDirections(R.id.action_global_to_caloriesSettingFragment),
                NavigationManager.AnimationType.NONE
            )
        }
        binding.toolbar.setOnSafeBtnSecondIconLeftClickListener {
            // The job runs in the view's lifecycle scope, so it is cancelled when the view is
            // destroyed.
            nf1.w(viewLifecycleOwner.lifecycleScope, null, null, u60(this, null), 3)
        }
    }

    private fun showSubscriptionCalorieDialog() {
        dialogManager?.showSubscribeBottomSheet(
            yp5.a,
            R.string.calorie_counter_and_diet_program,
            R.string.subscribe_description_calorie,
            R.drawable.ic_subscribe_calorie
        ) {
        }
    }
}
