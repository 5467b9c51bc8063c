/*
 * Shows a list of period histories as one of two pages in a ViewPager, a chart page or a list
 * page, switched by a toggle button group. On bind, an empty list only calls
 * setVisibleWithFade(false) on disableLayout and stops; otherwise the two pages are rebuilt, the
 * last chosen page is restored and the "show full info" text is wired to the callback.
 * lastSelectedTab is the state shared by bind, the toggle listener and the pager: 0 means the
 * chart page and 1 the list page, matching the order the pages are added.
 */
package app.valmevan.feature.home.ui.report.items.period

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.ItemReportPeriodListAndChartBinding
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import ir.tapsell.plus.setClickHandler
import ir.tapsell.plus.setVisibleWithFade
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HolderReportPeriodListAndChartItem(
    private val fragment: Fragment,
    private val onClickShowFullInfo: () -> Unit,
    val binding: ItemReportPeriodListAndChartBinding
) : BaseViewHolder<List<PeriodHistory>>(binding.root) {
    /**
     * Refilled on every bind with exactly two pages, chart at index 0 and list at index 1, so
     * lastSelectedTab can be used directly as the pager position.
     */
    private val listFragment = arrayListOf<BaseNestedFragment<out ViewBinding, List<PeriodHistory>>>()
    /**
     * Lives as long as the holder, so a rebind reopens whichever page the user chose last.
     */
    private var lastSelectedTab = 0

    override fun bind(item: List<PeriodHistory>) {
        with(binding) {
            if (item.isEmpty()) {
                disableLayout.setVisibleWithFade(false)
                return@with
            }

            initViewPager(item)

            if (lastSelectedTab == 1) {
                toggleButtonGroup.selectButton(tabPeriodList)
            } else {
                toggleButtonGroup.selectButton(tabPeriodChart)
            }

            tvShowFullInfo.setClickHandler {
                onClickShowFullInfo.invoke()
            }
        }
    }

    private fun initViewPager(item: List<PeriodHistory>) {
        // Clearing first keeps the list at two pages however many times bind runs.
        listFragment.clear()
        listFragment.addAll(
            listOf(
                ReportPeriodChartFragment().newInstance(item),
                ReportPeriodListFragment().newInstance(item),
            )
        )
        val adapter = ReportPeriodItemPagerAdapter(listFragment, fragment)
        val viewPager = binding.viewPager

        viewPager.adapter = adapter
        // Swiping is off, so the page only changes through the toggle listener and always matches
        // lastSelectedTab.
        viewPager.isUserInputEnabled = false
        viewPager.setCurrentItem(lastSelectedTab)

        binding.toggleButtonGroup.setOnSelectListener { toggleButton ->
            when (toggleButton.id) {
                R.id.tab_periodList -> {
                    lastSelectedTab = 1
                }

                R.id.tab_period_chart -> {
                    lastSelectedTab = 0
                }
            }

            binding.viewPager.setCurrentItem(lastSelectedTab)
        }

        // Sets the page again from a coroutine on the main dispatcher, so it runs after the
        // current bind work has finished, within the host fragment's lifecycle.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            binding.viewPager.setCurrentItem(lastSelectedTab)
        }
    }
}
