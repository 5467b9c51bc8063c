/*
 * Shows each PeriodHistory as one row of a RecyclerView with a date range, the period length, a
 * day count and a progress bar plus slider for the cycle. Rows are diffed by id for identity and
 * by == for content, and ViewHolder.bind derives every shown value from one PeriodHistory and the
 * row's adapter position. The row at position 0 is measured against today instead of its stored
 * cycle length, and tapping a row passes its PeriodHistory to onItemClick.
 */
package app.valmevan.feature.home.ui.report.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.ItemReportFullListPeriodBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import ir.zenvatia.calendar.PatternDateFormat
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.CalendarDate2
class ReportPeriodFullListAdapter(
    val onItemClick: (PeriodHistory) -> Unit
) : ListAdapter<PeriodHistory, ReportPeriodFullListAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<PeriodHistory>() {
        override fun areItemsTheSame(oldItem: PeriodHistory, newItem: PeriodHistory): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PeriodHistory, newItem: PeriodHistory): Boolean {
            return oldItem == newItem
        }
    }
) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemReportFullListPeriodBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        private val binding: ItemReportFullListPeriodBinding
    ) : BaseViewHolder<PeriodHistory>(binding.root) {
        override fun bind(obj: PeriodHistory) {
            val startDate = CalendarDate2(obj.startDate)
            // By default the end is the start moved by cycleLength days with addDays, and row 0
            // may replace it below.
            var endPeriodDate = startDate.copy().apply { addDays(obj.cycleLength) }
            // 14 days before the end of the cycle
            val sinceDate = startDate.copy().apply { addDays(obj.cycleLength) }.copy().apply { addDays(-14) }
            var maxValue = obj.cycleLength.toFloat()

            // The first item runs up to today, shown as at least 28 days
            if (bindingAdapterPosition == 0) {
                // Example: passedDays 10 gives an end of start plus 28 and a maxValue of 28, while
                // passedDays 40 gives an end of today and a maxValue of 40.
                val passedDays = startDate.daysUntil(CalendarDate2())

                if (passedDays < 28) {
                    endPeriodDate = startDate.copy().apply { addDays(28) }
                } else {
                    endPeriodDate = CalendarDate2()
                }

                maxValue = if (passedDays < 28) 28f else passedDays.toFloat()
            }

            itemView.setOnSafeClickListener { onItemClick(obj) }

            binding.apply {
                val format = PatternDateFormat.MONTH_DAY
                tvDate.text = "${startDate.format(format)}-${endPeriodDate.format(format)}"
                tvBlood.text = obj.periodLength.toString()
                // maxValue drives both the day label and the bar scale, so the period length is
                // drawn as a share of the cycle, or for row 0 of the elapsed days.
                tvCycle.text = root.context.getString(R.string.day_param, maxValue.toInt())
                progressBar.max = maxValue
                progressBar.progress = obj.periodLength
                slider.valueTo = obj.cycleLength.toFloat()

                // The slider thumb sits 14 days before the cycle end and is clamped at 0, so
                // cycleLength 30 gives 16 and cycleLength 10 gives 0.
                var scope: Float = obj.cycleLength - 14f

                if (scope < 0f)
                    scope = 0f

                slider.value = scope
                slider.setLabelFormatter { sinceDate.format(PatternDateFormat.MONTH_DAY) }
                // cycleLength 30 with periodLength 5 leaves 8 and shows the slider, and
                // cycleLength 25 with periodLength 8 leaves 0 and hides it, but row 0 always shows
                // it.
                slider.setVisible(obj.cycleLength - (obj.periodLength + 17) > 0 || bindingAdapterPosition == 0)
            }
        }
    }
}
