/*
 * Shows the fitness report as a list of section rows, each row being a ReportFitnessItemType entry
 * whose id doubles as the view type. getItemViewType returns the entry's id, onCreateViewHolder
 * maps that id back to one of five holder classes, and onBindViewHolder hands the entry to that
 * holder's bind. The two click callbacks are read only when a holder is created, so they must be
 * set before the list is first shown. Diffing uses the file-private callback at the bottom.
 */
package app.valmevan.feature.fitness.report

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.fitness.databinding.ItemFitnessReportChartPieBinding
import app.valmevan.feature.fitness.databinding.ItemFitnessReportChartTimeBinding
import app.valmevan.feature.fitness.databinding.ItemFitnessReportEmptyPictureBinding
import app.valmevan.feature.fitness.databinding.ItemFitnessReportHistoryBinding
import app.valmevan.feature.fitness.databinding.ItemFitnessReportWeekBinding
import app.valmevan.feature.fitness.report.viewHolder.ChartTimeFitnessViewHolder
import app.valmevan.feature.fitness.report.viewHolder.EmptyPictureViewHolder
import app.valmevan.feature.fitness.report.viewHolder.HistoryFitnessViewHolder
import app.valmevan.feature.fitness.report.viewHolder.PieChartFitnessViewHolder
import app.valmevan.feature.fitness.report.viewHolder.WeekFitnessViewHolder
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.enums.ReportFitnessItemType

class ReportFitnessAdapter : BaseListAdapter<ReportFitnessItemType, BaseViewHolder<ReportFitnessItemType>>(
    DIFF_REPORT_FITNESS) {

    /**
     * Read once for each history holder in onCreateViewHolder, so a later assignment does not
     * reach history holders that already exist.
     */
    var onViewAllClickListener : (() -> Unit)?= null
    /**
     * Read once for each week holder in onCreateViewHolder, so it must be set before the first
     * week row is created.
     */
    var onClickRangeDatePicker : (() -> Unit)?= null

    /**
     * type is the value returned by getItemViewType, which is an entry id, not a layout id.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder<ReportFitnessItemType> {
        return when (type) {
            ReportFitnessItemType.WEEK.id -> {
                WeekFitnessViewHolder(
                    ItemFitnessReportWeekBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onClickRangeDatePicker
                )
            }

            ReportFitnessItemType.CHART_TIME.id -> {
                ChartTimeFitnessViewHolder(ItemFitnessReportChartTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            ReportFitnessItemType.PIE_CHART.id -> {
                PieChartFitnessViewHolder(ItemFitnessReportChartPieBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            ReportFitnessItemType.HISTORY.id -> {
                HistoryFitnessViewHolder(ItemFitnessReportHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false) , onViewAllClickListener)
            }
            ReportFitnessItemType.EMPTY_PICTURE.id -> {
                EmptyPictureViewHolder(ItemFitnessReportEmptyPictureBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            else -> {
                // Any id without a case here fails.
                throw IllegalStateException("invalidate type")
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ReportFitnessItemType>, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Returning the entry id gives each section its own holder class; two entries with equal ids
     * would share one holder type.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).id
    }
}

/**
 * areItemsTheSame needs both the id and the workout list to match, so a section whose list changed
 * is treated as one item removed and another inserted rather than updated in place; only items
 * that pass that test are compared again with == in areContentsTheSame.
 */
private val DIFF_REPORT_FITNESS = object : DiffUtil.ItemCallback<ReportFitnessItemType>() {
    override fun areContentsTheSame(oldItem: ReportFitnessItemType, newItem: ReportFitnessItemType): Boolean {
            return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: ReportFitnessItemType, newItem: ReportFitnessItemType): Boolean {
        return oldItem.id == newItem.id && oldItem.listWorkoutExerciseDone == newItem.listWorkoutExerciseDone
    }
}
