/*
 * Hosts a tabbed pager of four method lists, one for each duration of effect, with buttons to open
 * the comparison flow or go back. The pager and the tab layout are wired both ways: page changes
 * record the position in lastSelectedTab, tab selections set the pager's current item, and a
 * TabLayoutMediator labels the tabs. After attaching, the saved position is selected again, so
 * returning to the screen shows the last tab viewed.
 */
package app.valmevan.feature.tools.ui.fragment.period.birthControl

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.ActionOnlyNavDirections
import androidx.viewpager2.widget.ViewPager2
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsPeriodBirthControlBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.enums.DurationOfEffect
import app.king.mylibrary.ktx.disableOverScroll
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.module.core.manager.NavigationManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class BirthControlFragment : BottomNavigationFragment<FragmentToolsPeriodBirthControlBinding>() {

    private lateinit var conversationPagerAdapter: BirthControlPagerAdapter
    /**
     * The position is kept on the fragment, not in the binding, so it outlives a rebuild of the
     * view and is read again by initViewPager.
     */
    @JvmField
    var lastSelectedTab: Int = 0
    private lateinit var mediator: TabLayoutMediator

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPeriodBirthControlBinding
        get() = FragmentToolsPeriodBirthControlBinding::inflate

    private fun initViewPager() = with(binding) {
        // Read before the page callback is registered, so a page selection during setup cannot
        // overwrite the position to restore.
        val restoredTab = lastSelectedTab
        // Page order must match the tab labels in the mediator: 0 All, 1 ShortTime, 2 LongTime, 3
        // Permanent.
        val conversationFragments = arrayListOf(
            BirthControlMethodListFragment().newInstance(DurationOfEffect.All),
            BirthControlMethodListFragment().newInstance(DurationOfEffect.ShortTime),
            BirthControlMethodListFragment().newInstance(DurationOfEffect.LongTime),
            BirthControlMethodListFragment().newInstance(DurationOfEffect.Permanent)
        )
        conversationPagerAdapter = BirthControlPagerAdapter(conversationFragments, this@BirthControlFragment)
        with(vpBirthControl) {
            // The limit equals the page count of four, so every list stays created while the user
            // switches tabs.
            offscreenPageLimit = conversationFragments.size
            adapter = conversationPagerAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    lastSelectedTab = position
                }
            })
            vpBirthControl.disableOverScroll()
        }

        with(binding.tlBirthControl) {
            // Clearing first keeps listeners from piling up when the view is set up again; the
            // mediator's own listener is added later by attach, so this clear does not remove it.
            clearOnTabSelectedListeners()
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    vpBirthControl.currentItem = tab.position
                }

                override fun onTabUnselected(tab: TabLayout.Tab) = Unit

                override fun onTabReselected(tab: TabLayout.Tab) = Unit
            })
        }

        // Positions past 3 get an empty label; with four pages this case does not occur.
        mediator = TabLayoutMediator(tlBirthControl, vpBirthControl) { tab, position ->
            tab.setText(
                when (position) {
                    0 -> getString(R.string.all)
                    1 -> getString(R.string.short_time)
                    2 -> getString(R.string.long_time)
                    3 -> getString(R.string.permanently)
                    else -> ""
                }
            )
        }

        mediator.attach()
        // Example: if the user left on page 2, restoredTab is 2, so the long_time tab is selected
        // and its listener moves the pager to page 2.
        tlBirthControl.selectTab(tlBirthControl.getTabAt(restoredTab), true)
    }

    private fun setupListener() = with(binding) {
        btnCompareBirthControlMethods.setOnSafeClickListener {
            val action = ActionOnlyNavDirections(R.id.action_global_birthControlCompareSelectMethodListFragment)
            navigate(action, NavigationManager.NavigationCallback.DEFAULT)
        }

        toolbar.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }
    }

    override fun setup() {
        setupListener()
        initViewPager()
    }

}
