/*
 * Fills the period detail card from lastPeriod, the entry given at construction, showing its date
 * range, bleeding length and cycle length.
 */
package app.valmevan.feature.home.ui.report.items.period

import android.annotation.SuppressLint
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.ItemReportPeriodDetailBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import ir.zenvatia.calendar.PatternDateFormat
import ir.tapsell.plus.CalendarDate2
class HolderReportPeriodDetailsItem(
    private var lastPeriod: PeriodHistory,
    private val binding: ItemReportPeriodDetailBinding
) : BaseViewHolder<MutableList<PeriodHistory>>(binding.root) {

    private val context = binding.root.context

    @SuppressLint("SetTextI18n")
    override fun bind(obj: MutableList<PeriodHistory>) = with(binding) {
        val from = CalendarDate2(lastPeriod.startDate)
        // The end is the start moved forward by cycleLength days, so a start on day 1 with a
        // 28-day cycle shows day 1 to day 29, both in month-day format.
        val to = from.copy().apply {
            addDays(lastPeriod.cycleLength)
        }

        val cycleLength = lastPeriod.cycleLength

        tvStartPeriodDate.text = context.getString(
            R.string.param_from_to, from.format(PatternDateFormat.MONTH_DAY), to.format(PatternDateFormat.MONTH_DAY
            )
        )
        tvBleedingDuration.text = context.getString(
            R.string.days_count, lastPeriod.periodLength
        )
        tvPeriodCycleLength.text = context.getString(
            R.string.days_count, cycleLength
        )
    }

}
