package app.valmevan.feature.fitness.report.viewHolder

import app.valmevan.feature.fitness.databinding.ItemFitnessReportChartPieNestedBinding
import app.valmevan.module.core.base.BaseViewHolder
import ir.tapsell.plus.ae3

class PieChartFitnessNestedViewHolder(
    val binding: ItemFitnessReportChartPieNestedBinding
) : BaseViewHolder<ae3>(binding.root) {

    /**
     * Only the first legend slot is filled: c as the indicator color, a as title, b as value.
     */
    override fun bind(obj: ae3) {
        binding.colorIndicator1.setBackgroundColor(obj.c)
        binding.tvLegendTitle1.text = obj.a
        binding.tvLegendValue1.text = obj.b
    }
}
