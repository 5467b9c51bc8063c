/*
 * Hosts three pregnancy cost pages (list, report and categories) in a ViewPager2 linked to a
 * TabLayout, and wires the toolbar for help, back and PDF export from the report page. The pager
 * is built only when createColorLiveData emits, and each rebuild unregisters the previous page
 * callback and detaches the previous mediator before making a new adapter, so callbacks do not
 * pile up. lastSelectedTab is written by both the page callback and the tab listener and is
 * restored after each rebuild. The help button uses text from helpPregnancyCostGuideLiveData, and
 * viewSubscribe's visibility and click depend on subscribeManager.b().
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsPregnancyPregnancyCostBinding
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.base.BottomNavigationFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.valmevan.module.core.manager.DialogHelper
import ir.tapsell.plus.ToolItem
import ir.tapsell.plus.ho5
import ir.tapsell.plus.setClickHandler
import ir.tapsell.plus.setVisibleOrHidden
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PregnancyCostFragment : BottomNavigationFragment<FragmentToolsPregnancyPregnancyCostBinding>() {
    /**
     * Stays null until the help event arrives; until then the help button does nothing.
     */
    private var contentHelp: String? = null

    private lateinit var conversationPagerAdapter: PregnancyCostPagerAdapter

    private var mediator: TabLayoutMediator? = null

    private var registeredPageCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * Built once per fragment instance, and each page's newInstance returns the page itself, so
     * every adapter made by initViewPager gets these same three objects. The PDF button depends on
     * the report page staying at index 1.
     */
    @JvmField
    var listFragment = arrayListOf<BaseNestedFragment<out ViewBinding, String>>(
        PregnancyCostListFragment().newInstance(""),
        PregnancyCostReportFragment().newInstance(""),
        PregnancyCostCategoryFragment().newInstance(""),
    )

    /**
     * The tab to show after a rebuild; it survives rebuilds because it lives on the fragment, not
     * on the pager.
     */
    @JvmField
    var lastSelectedTab: Int = 0

    override val bindingInflater: (LayoutInflater, container: ViewGroup?, attachToParent: Boolean) -> FragmentToolsPregnancyPregnancyCostBinding
        get() = FragmentToolsPregnancyPregnancyCostBinding::inflate

    override val viewModel: PregnancyCostViewModel by viewModel()

    private val subscribeManager: ho5 by inject()

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        viewModel.createColorLiveData.observe(this, EventObserver(::onSubscriptionChanged))
        viewModel.helpPregnancyCostGuideLiveData.observe(this, EventObserver(::setContentHelp))
    }

    override fun setup() {
        listener()
        // viewSubscribe is shown only when subscribeManager.b() returns false.
        binding.viewSubscribe.setVisibleOrHidden(!subscribeManager.b(), false)
        binding.viewSubscribe.setClickHandler(::onSubscribeClick)
    }

    private fun onSubscribeClick(view: View) {
        // The same check runs again at click time, so the sheet opens only while b() returns
        // false.
        if (!subscribeManager.b()) {
            DialogHelper.showSubscribeBottomSheet(
                getDialogManager() ?: return,
                ToolItem(PregnancyCostFragment::class.simpleName.orEmpty()),
                R.string.pregnancy_cost,
                R.string.description_subscription_pregnancy_cost,
                R.drawable.ic_subscribe_pregnancy_cost,
            ) {}
        }
    }

    private fun initViewPager() {
        // Copied first because the callbacks registered below overwrite lastSelectedTab whenever a
        // page or tab is selected, which can happen while the adapter and tabs are being reset;
        // restoreTab is then applied to the pager and written back.
        val restoreTab = lastSelectedTab
        registeredPageCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
        mediator?.detach()
        conversationPagerAdapter = PregnancyCostPagerAdapter(
            listFragment,
            this@PregnancyCostFragment,
        )
        // The pager does not take part in the parent's state save and restore, so the page it
        // shows comes only from restoreTab.
        binding.viewPager.setSaveFromParentEnabled(false)
        binding.viewPager.adapter = conversationPagerAdapter
        // All pages stay created, so the toolbar's PDF button finds the report page from any tab.
        binding.viewPager.offscreenPageLimit = listFragment.size

        val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                lastSelectedTab = position
            }
        }

        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        registeredPageCallback = pageChangeCallback

        binding.tabLayout.apply {
            clearOnTabSelectedListeners()
            addOnTabSelectedListener(createTabSelectedListener())
            selectTab(getTabAt(lastSelectedTab), true)
        }

        // Titles are set by position; any position past 2 gets empty text, so adding a page also
        // needs a branch here.
        mediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.list_cost)
                1 -> getString(R.string.report)
                2 -> getString(R.string.group_cost)
                else -> ""
            }
        }
        mediator?.attach()
        // false jumps straight to the page without the scroll animation.
        binding.viewPager.setCurrentItem(restoreTab, false)
        lastSelectedTab = restoreTab
    }

    private fun createTabSelectedListener() = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            lastSelectedTab = tab.position
        }

        override fun onTabUnselected(tab: TabLayout.Tab) = Unit

        override fun onTabReselected(tab: TabLayout.Tab) = Unit
    }

    private fun setContentHelp(it: String) {
        contentHelp = it
    }

    private fun listener() {
        binding.toolbarView.setOnSafeBtnFirstIconLeftClickListener {
            contentHelp?.let {
                DialogHelper.showWebView(childFragmentManager, getString(R.string.help_pregnancy_cost), it)
            }
        }
        binding.toolbarView.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }
        binding.toolbarView.setOnSafeBtnSecondIconLeftClickListener {
            // The type check makes the button do nothing if the page at index 1 is not the report
            // fragment.
            val fragment = listFragment[1]
            if (fragment is PregnancyCostReportFragment) {
                fragment.createPdf()
            }
        }
    }

    /**
     * The Boolean itself is ignored; every event rebuilds the pager.
     */
    private fun onSubscriptionChanged(createColor: Boolean) {
        initViewPager()
    }
}
