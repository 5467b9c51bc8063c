package app.valmevan.feature.tools.ui.fragment.period.birthControl

import androidx.navigation.ActionOnlyNavDirections
import androidx.viewpager2.widget.ViewPager2
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsPeriodBirthControlBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.enums.DurationOfEffect
import ir.tapsell.plus.id6
import ir.tapsell.plus.nu
import ir.tapsell.plus.sv5
import ir.tapsell.plus.tq1

class BirthControlFragment : BottomNavigationFragment<FragmentToolsPeriodBirthControlBinding>() {

    private lateinit var conversationPagerAdapter: BirthControlPagerAdapter
    /**
     * This field lives on the fragment instance, so it keeps its value when the view is rebuilt.
     * initViewPager uses it to restore the tab.
     */
    @JvmField
    var lastSelectedTab: Int = 0
    private lateinit var mediator: sv5

    override val bindingInflater = FragmentToolsPeriodBirthControlBinding::inflate

    private fun initViewPager() = with(binding) {
        // Page order must match the tab titles below: All, ShortTime, LongTime and Permanent at
        // positions 0 to 3.
        val conversationFragments = arrayListOf(
            BirthControlMethodListFragment().newInstance(DurationOfEffect.All),
            BirthControlMethodListFragment().newInstance(DurationOfEffect.ShortTime),
            BirthControlMethodListFragment().newInstance(DurationOfEffect.LongTime),
            BirthControlMethodListFragment().newInstance(DurationOfEffect.Permanent)
        )
        conversationPagerAdapter = BirthControlPagerAdapter(conversationFragments, this@BirthControlFragment)
        with(vpBirthControl) {
            // Keeps all four pages alive, so switching tabs does not recreate them.
            offscreenPageLimit = conversationFragments.size
            adapter = conversationPagerAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Recorded so the next initViewPager selects the same tab.
                    lastSelectedTab = position
                }
            })
            id6.g(vpBirthControl)
        }

        with(binding.tlBirthControl) {
            g()
            a(nu(this@BirthControlFragment, 0))
            // Uses the tab recorded before the view was rebuilt, which is 0 on first display.
            selectTab(getTabAt(lastSelectedTab), true)
        }

        mediator = sv5(tlBirthControl, vpBirthControl) { tab, position ->
            tab.a(
                when (position) {
                    // Titles are mapped by position and must stay in step with
                    // conversationFragments. Any position past 3 gets an empty title.
                    0 -> getString(R.string.all)
                    1 -> getString(R.string.short_time)
                    2 -> getString(R.string.long_time)
                    3 -> getString(R.string.permanently)
                    else -> ""
                }
            )
        }

        mediator.a()
    }

    private fun setupListener() = with(binding) {
        id6.j(btnCompareBirthControlMethods) {
            val action = ActionOnlyNavDirections(R.id.action_global_birthControlCompareSelectMethodListFragment)
            tq1.D(this@BirthControlFragment, action)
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
