package app.valmevan.feature.babytracker.ui.dashboard.adapter

import app.valmevan.feature.babytracker.databinding.ItemBabyDashboardChartWeightBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.enums.DashboardBabyItemType
import ir.zenvatia.calendar.CalendarType
import ir.zenvatia.calendar.PatternDateFormat
import ir.tapsell.plus.bw2
import ir.tapsell.plus.db3
import ir.tapsell.plus.di2
import ir.tapsell.plus.id6

class ChartWeightViewHolder(
    val binding: ItemBabyDashboardChartWeightBinding,
    var clickListenerGrowth: ((DashboardBabyItemType) -> Unit)?
) : BaseViewHolder<DashboardBabyItemType>(binding.root) {

    override fun bind(obj: DashboardBabyItemType) {
        val weightItem = obj as DashboardBabyItemType.ChartWeight
        binding.run {
            binding.root.context.run {
                // Each metric is shown as text from db3.a, or as "-" when absent.
                val height =
                    weightItem.babyHistory?.height?.let { db3.a(it.toDouble()) }
                val weight =
                    weightItem.babyHistory?.weight?.let { db3.a(it.toDouble()) }
                val head = weightItem.babyHistory?.head?.let { db3.a(it.toDouble()) }
                val calendarType: CalendarType = di2.d
                val logDate = bw2.m(weightItem.babyHistory?.logDate)

                tvHeight.text = if (height != null) "$height cm" else "-"
                tvWeight.text = if (weight != null) "$weight kg" else "-"
                tvHead.text = if (head != null) "$head cm" else "-"
                tvLogDate.text = if (logDate != null) logDate.s(PatternDateFormat.SHORT_SLASH) else "-"

                // True only when height, weight and head are all null; logDate is not considered.
                val emptyData = weight == null && head == null && height == null

                // layoutEmpty and layoutInformation always get opposite flags.
                id6.r(layoutEmpty, emptyData, false)

                id6.r(layoutInformation, emptyData.not(), false)

                id6.j(btnChart) {
                    clickListenerGrowth?.invoke(weightItem)
                }
            }
        }
    }
}
