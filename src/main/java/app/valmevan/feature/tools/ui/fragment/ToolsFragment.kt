/*
 * Shows three tool pages in a ViewPager with tabs, ordered so that the page for the user's current
 * dashboard mode comes first. setup asks the view model for the stored general info, and each
 * value it posts rebuilds the page list, the adapter and the tab mediator from that info's mode.
 * Tab titles come from each page's tools type. onDestroyView unhooks the mediator, the tabs and
 * the adapter before the view goes away.
 */
package app.valmevan.feature.tools.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.tools.databinding.FragmentToolsBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.cv.toolsPackView.ToolsType
import app.valmevan.module.data.data.model.enums.DashboardMode
import com.google.android.material.tabs.TabLayoutMediator
import ir.tapsell.plus.ToolsCatalog
import ir.tapsell.plus.ViewUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class ToolsFragment : BottomNavigationFragment<FragmentToolsBinding>() {

    override val viewModel: ToolsViewModel by viewModel()
    private lateinit var pagerAdapter: ToolsPagerAdapter
    /**
     * Kept so that onDestroyView can detach it; it is null before the first info arrives and after
     * the view is destroyed.
     */
    private var mediator: TabLayoutMediator? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, attachToParent: Boolean) -> FragmentToolsBinding
        get() = FragmentToolsBinding::inflate

    /**
     * The page list is passed to the adapter, and it is cleared and refilled on each rebuild.
     */
    private var listFragment = arrayListOf<ToolsNestedFragment>()

    override fun setup() {
        viewModel.getGeneralInfoLocal()
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        // Every general info value received rebuilds the pager for its mode.
        viewModel.generalInfoLiveData.observe(this, EventObserver { generalInfo ->
            initPagerAdapter(generalInfo.mode)
        })
    }

    private fun initPagerAdapter(userMode: DashboardMode) {
        // Cleared first so that a repeated rebuild does not append a second set of pages.
        listFragment.clear()

        // Each mode puts its own tools type first; for example, PREGNANCY gives PREGNANCY, PERIOD,
        // BREASTFEEDING. Any other mode leaves the list empty, and the pager gets no pages.
        when (userMode) {
            DashboardMode.PERIOD -> {
                listFragment.addAll(
                    listOf(
                        ToolsNestedFragment.newInstance(userMode, ToolsType.PERIOD),
                        ToolsNestedFragment.newInstance(userMode, ToolsType.PREGNANCY),
                        ToolsNestedFragment.newInstance(userMode, ToolsType.BREASTFEEDING)
                    )
                )
            }

            DashboardMode.PREGNANCY -> {
                listFragment.addAll(
                    listOf(
                        ToolsNestedFragment.newInstance(userMode, ToolsType.PREGNANCY),
                        ToolsNestedFragment.newInstance(userMode, ToolsType.PERIOD),
                        ToolsNestedFragment.newInstance(userMode, ToolsType.BREASTFEEDING)
                    )
                )
            }

            DashboardMode.BREASTFEEDING -> {
                listFragment.addAll(
                    listOf(
                        ToolsNestedFragment.newInstance(userMode, ToolsType.BREASTFEEDING),
                        ToolsNestedFragment.newInstance(userMode, ToolsType.PREGNANCY),
                        ToolsNestedFragment.newInstance(userMode, ToolsType.PERIOD)
                    )
                )
            }

            else -> Unit
        }
        // Create an adapter that knows which fragment should be shown on each page
        pagerAdapter = ToolsPagerAdapter(listFragment, this@ToolsFragment)

        // Setting the pagerAdapter onto the view pager
        binding.viewPager.adapter = pagerAdapter
        ViewUtils.increaseTouchSlop(binding.viewPager)

        mediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val type = listFragment.getOrNull(position)?.toolsType ?: return@TabLayoutMediator
            val mode = ToolsCatalog.toDashboardMode(type) ?: return@TabLayoutMediator
            tab.text = getString(mode.text)
        }

        mediator?.attach()
    }

    /**
     * The mediator, the tabs and the adapter are cleared before super, while the binding can still
     * be reached.
     */
    override fun onDestroyView() {
        mediator?.detach()
        mediator = null

        binding.tabLayout.removeAllTabs()
        binding.tabLayout.setupWithViewPager(null)
        binding.viewPager.adapter = null


        super.onDestroyView()
    }


}
