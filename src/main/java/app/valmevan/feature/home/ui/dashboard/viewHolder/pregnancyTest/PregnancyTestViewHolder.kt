/*
 * Builds the dashboard card that suggests the pregnancy tests due next. bind works out the current
 * pregnancy week from the first day of the last period and gathers every test entry from the
 * card's groups. It keeps the entries whose starting week is not already past and narrows them to
 * the week range of the last one kept. The result goes to the PregnancyTestAdapter that init
 * creates once. An empty result, or a week of 40 or later, shows the empty layout instead, and the
 * add button passes the card to the listener.
 */
package app.valmevan.feature.home.ui.dashboard.viewHolder.pregnancyTest

import ir.tapsell.plus.CalendarDate2
import app.king.mylibrary.ktx.setVisible
import app.valmevan.feature.home.databinding.ItemDashboardPregnancyTestBinding
import app.valmevan.feature.home.ui.dashboard.viewHolder.BaseDashboardViewHolder
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyTestItemChild

import ir.tapsell.plus.DashboardCard
import ir.tapsell.plus.DashboardPregnancyTestCard
import app.king.mylibrary.ktx.clickWithDebounce

class PregnancyTestViewHolder(
    val binding: ItemDashboardPregnancyTestBinding,
    val onClickItemListener: ((DashboardCard) -> Unit)?
) : BaseDashboardViewHolder<DashboardCard>(binding.root) {

    init {
        binding.recyclerView.adapter = PregnancyTestAdapter()
    }

    override fun bind(obj: DashboardCard) {
        // Throws ClassCastException if this holder is bound to any other DashboardCard type.
        val item = obj as DashboardPregnancyTestCard

        binding.layoutEmpty.setVisible(false, true)

        val pregnancyHistory = item.pregnancyInfo ?: return

        val lastPeriod = CalendarDate2(pregnancyHistory.firstDayOfLastPeriod)
        val currentDate = CalendarDate2()

        val days = lastPeriod.daysUntil(currentDate)

        // Integer division rounds down, so 20 days gives week 2 and 6 days gives week 0.
        val currentWeek = days / 7

        val items = item.pregnancyTests?.toMutableList() ?: mutableListOf()

        val itemList = arrayListOf<PregnancyTestItemChild>()

        items.forEach {
            val currentChild = it.items

            itemList.addAll(currentChild)
        }

        // Tests whose starting week (e.g. "12-14") is not already past
        val availableItems = itemList.filter { w ->
            val week = w.week.split("-").getOrNull(0)?.toIntOrNull() ?: 0

            // A week of "12-14" yields 12 and is kept from week 0 through week 12. A missing or
            // non-numeric start counts as 0, so such an entry is kept only while currentWeek is 0.
            week >= currentWeek
        }

        // Only the tests sharing the week range of the last available item
        val filteredItems = arrayListOf<PregnancyTestItemChild>()

        // If the kept weeks are "8-10", "12-14" and "12-14", then lastWeek is "12-14" and only the
        // two matching entries are shown. The order of pregnancyTests therefore decides which
        // range wins.
        availableItems.forEach { child ->
            val lastWeek = availableItems.lastOrNull()?.week ?: ""

            if (lastWeek == child.week)
                filteredItems.add(child)
        }

        (binding.recyclerView.adapter as? PregnancyTestAdapter)?.submitList(filteredItems)

        val shouldShowEmptyView = filteredItems.isEmpty() || currentWeek >= 40

        binding.layoutRecyclerview.setVisible(!shouldShowEmptyView, false)
        binding.layoutEmpty.setVisible(shouldShowEmptyView, false)

        // This is never reached when pregnancyInfo is null, because of the early return above.
        binding.btnAdd.clickWithDebounce {
            onClickItemListener?.invoke(item)
        }
    }
}
