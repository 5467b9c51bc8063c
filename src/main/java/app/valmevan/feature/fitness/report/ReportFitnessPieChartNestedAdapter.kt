/*
 * Shows the legend entries under the report's pie chart, one PieLegendItem per row, all through
 * PieChartFitnessNestedViewHolder.
 */
package app.valmevan.feature.fitness.report

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.fitness.databinding.ItemFitnessReportChartPieNestedBinding
import app.valmevan.feature.fitness.report.viewHolder.PieChartFitnessNestedViewHolder
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import ir.tapsell.plus.PieLegendItem

class ReportFitnessPieChartNestedAdapter : BaseListAdapter<PieLegendItem, BaseViewHolder<PieLegendItem>>(
    DIFF_REPORT_FITNESS) {

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder<PieLegendItem> {
        return PieChartFitnessNestedViewHolder(ItemFitnessReportChartPieNestedBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder<PieLegendItem>, position: Int) {
        holder.bind(getItem(position))
    }
}

/**
 * Identity and content both use equality, so a changed legend entry is handled as a removal plus
 * an insertion rather than as an in-place update.
 */
private val DIFF_REPORT_FITNESS = object : DiffUtil.ItemCallback<PieLegendItem>(){
    override fun areContentsTheSame(oldItem: PieLegendItem, newItem: PieLegendItem): Boolean {
        return oldItem == newItem
    }
    override fun areItemsTheSame(oldItem: PieLegendItem, newItem: PieLegendItem): Boolean {
        return oldItem == newItem
    }
}
