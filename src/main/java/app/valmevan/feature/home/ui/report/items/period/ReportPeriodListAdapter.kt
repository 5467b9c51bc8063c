/*
 * Shows PeriodHistory records as rows in a RecyclerView. submitList hands the adapter a list, the
 * DiffUtil callback works out which rows changed, and each ViewHolder fills its row with the start
 * date and two day counts.
 */
package app.valmevan.feature.home.ui.report.items.period

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.ItemReportPeriodListBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import ir.zenvatia.calendar.PatternDateFormat
import ir.tapsell.plus.CalendarDate2
class ReportPeriodListAdapter : ListAdapter<PeriodHistory, ReportPeriodListAdapter.ViewHolder>(object:
    DiffUtil.ItemCallback<PeriodHistory>(){
    override fun areItemsTheSame(
        oldItem: PeriodHistory,
        newItem: PeriodHistory
    ): Boolean {
        // Rows are matched by id, so an edited record keeps its row and is only rebound.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: PeriodHistory,
        newItem: PeriodHistory
    ): Boolean {
        // Relies on PeriodHistory's equals, so any field that differs causes the matched row to be
        // rebound.
        return oldItem == newItem
    }
}) {

    inner class ViewHolder(private val binding: ItemReportPeriodListBinding) : BaseViewHolder<PeriodHistory>(binding.root) {
        override fun bind(obj: PeriodHistory) {
            binding.tvDate.text = CalendarDate2(obj.startDate).format(PatternDateFormat.SHORT_LINE)
            // Both day counts use the same day_param string, filled with periodLength here and
            // with cycleLength on the next line.
            binding.tvBleedingDuration.text = binding.root.context.getString(R.string.day_param, obj.periodLength)
            binding.tvCycle.text = binding.root.context.getString(R.string.day_param, obj.cycleLength)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemReportPeriodListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
