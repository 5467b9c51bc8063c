package app.valmevan.feature.fitness.report.viewHolder

import app.valmevan.feature.fitness.databinding.ItemFitnessReportChartPieNestedBinding
import app.valmevan.module.core.base.BaseViewHolder
import ir.tapsell.plus.PieLegendItem

class PieChartFitnessNestedViewHolder(
    val binding: ItemFitnessReportChartPieNestedBinding
) : BaseViewHolder<PieLegendItem>(binding.root) {

    /**
     * Only the first legend slot is filled: the indicator color, title and value.
     */
    override fun bind(obj: PieLegendItem) {
        binding.colorIndicator1.setBackgroundColor(obj.color)
        binding.tvLegendTitle1.text = obj.title
        binding.tvLegendValue1.text = obj.value
    }
}
