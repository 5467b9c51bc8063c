/*
 * Binds the growth summary card. It shows the height, weight and head size from the item's
 * babyHistory as decimal text with their units, and the log date in short slash form. Any value
 * that is missing is shown as "-". If all three measurements are missing, the card shows the empty
 * layout instead of the values. The chart button passes the item to the growth listener.
 */
package app.valmevan.feature.babytracker.ui.dashboard.adapter

import app.valmevan.feature.babytracker.databinding.ItemBabyDashboardChartWeightBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.enums.DashboardBabyItemType
import ir.zenvatia.calendar.PatternDateFormat
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ViewUtilsKt

class ChartWeightViewHolder(
    val binding: ItemBabyDashboardChartWeightBinding,
    var clickListenerGrowth: ((DashboardBabyItemType) -> Unit)?
) : BaseViewHolder<DashboardBabyItemType>(binding.root) {

    override fun bind(obj: DashboardBabyItemType) {
        val weightItem = obj as DashboardBabyItemType.ChartWeight
        binding.run {
            binding.root.context.run {
                // Each metric is shown as a decimal text, or as "-" when absent.
                val height =
                    weightItem.babyHistory?.height?.let { ViewUtilsKt.formatDecimal(it.toDouble()) }
                val weight =
                    weightItem.babyHistory?.weight?.let { ViewUtilsKt.formatDecimal(it.toDouble()) }
                val head = weightItem.babyHistory?.head?.let { ViewUtilsKt.formatDecimal(it.toDouble()) }
                // The parse input may be null because babyHistory is optional. When no date comes
                // back, tvLogDate shows "-".
                val logDate = CalendarDate2.parse(weightItem.babyHistory?.logDate)

                tvHeight.text = if (height != null) "$height cm" else "-"
                tvWeight.text = if (weight != null) "$weight kg" else "-"
                tvHead.text = if (head != null) "$head cm" else "-"
                tvLogDate.text = if (logDate != null) logDate.format(PatternDateFormat.SHORT_SLASH) else "-"

                // The date is not checked here. For example, if only the weight is 3.2, emptyData
                // is false and the values are shown, with height and head as "-".
                val emptyData = weight == null && head == null && height == null

                layoutEmpty.setVisible(emptyData, false)

                // The empty layout and the values layout are always opposite, so exactly one of
                // them is visible.
                layoutInformation.setVisible(emptyData.not(), false)

                btnChart.setOnSafeClickListener {
                    clickListenerGrowth?.invoke(weightItem)
                }
            }
        }
    }
}
