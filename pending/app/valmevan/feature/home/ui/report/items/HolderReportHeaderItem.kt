package app.valmevan.feature.home.ui.report.items

import android.view.View
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.ItemReportLastPeriodHeaderBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import ir.zenvatia.calendar.PatternDateFormat
import ir.tapsell.plus.di2
import ir.tapsell.plus.id6
import ir.tapsell.plus.xa8

/**
 * Header rings for the latest period: bleeding, fertile window, follicular and luteal phases.
 */
class HolderReportHeaderItem(
    private val monthlyCycleLength: Int,
    private val binding: ItemReportLastPeriodHeaderBinding
) : BaseViewHolder<List<PeriodHistory>>(binding.root) {

    var lastPeriod: PeriodHistory? = null

    override fun bind(data: List<PeriodHistory>): Unit = with(binding){
        lastPeriod = if (data.isEmpty()) null else data.last()

        if (lastPeriod == null){
            id6.q(disableLayout, false)
            return
        }

        // The disabled overlay is hidden only when a period exists.
        disableLayout.visibility = View.GONE

        // Example: 28 - (5 + 17) = 6, so the ring shows; with periodLength 11 the result is 0 and
        // it hides.
        val dataPregnancy = monthlyCycleLength - (lastPeriod!!.periodLength + 17)
        val showPregnancyLayout = dataPregnancy > 0

        // Holds the last period's start date, not the current date; every offset below starts from
        // it.
        val today = di2(lastPeriod!!.startDate)
        val end = today.d().apply { a(monthlyCycleLength) }
        // With monthlyCycleLength 28 the offsets are 14, 11 and 17.
        val option1 = today.d().apply { a(monthlyCycleLength-14) }
        val option2 = today.d().apply { a(monthlyCycleLength-17) }
        val option3 = today.d().apply { a(monthlyCycleLength-11) }
        // Offset 4 for a 5-day period, so the label covers periodLength days counting both ends.
        val option4 = today.d().apply { a(lastPeriod!!.periodLength - 1) }
        val formatToday = today.s(PatternDateFormat.MONTH_DAY)
        val formatEnd = end.s(PatternDateFormat.MONTH_DAY)
        val formatOption1 = option1.s(PatternDateFormat.MONTH_DAY)
        val formatOption2 = option2.s(PatternDateFormat.MONTH_DAY)
        val formatOption3 = option3.s(PatternDateFormat.MONTH_DAY)
        val formatOption4 = option4.s(PatternDateFormat.MONTH_DAY)

        tvLastPeriodDate.text = root.context.getString(R.string.param_from_to,formatToday,formatEnd)

        rcpPeriod.setBackgroundProgress(R.drawable.shape_circle_primary_light)
        rcpPeriod.setColorProgress(xa8.g(root.context, R.attr.primary, 255))
        // All rings share monthlyCycleLength as their maximum, so their fills compare on one
        // scale.
        rcpPeriod.setMaxProgress(monthlyCycleLength)
        rcpPeriod.setProgress(lastPeriod!!.periodLength)
        rcpPeriod.setTitleDays(root.context.getString(R.string.day_param,lastPeriod!!.periodLength))
        rcpPeriod.setDate(root.context.getString(R.string.param_from_to,formatToday,formatOption4))

        rcpPregnancy.setBackgroundProgress(R.drawable.shape_circle_secondary_light)
        rcpPregnancy.setColorProgress(xa8.g(root.context, R.attr.secondary, 255))
        rcpPregnancy.setMaxProgress(monthlyCycleLength)
        rcpPregnancy.setProgress(7)
        rcpPregnancy.setTitleDays(root.context.getString(R.string.day_param,7))
        rcpPregnancy.setDate(root.context.getString(R.string.param_from_to,formatOption2,formatOption3))

        rcpFollicular.setBackgroundProgress(R.drawable.shape_circle_third_light)
        rcpFollicular.setColorProgress(xa8.g(root.context, R.attr.third, 255))
        rcpFollicular.setMaxProgress(monthlyCycleLength)
        // Follicular (cycle - 14) and luteal (14) together fill the whole cycle.
        rcpFollicular.setProgress(monthlyCycleLength - 14)
        rcpFollicular.setTitleDays(root.context.getString(R.string.day_param,monthlyCycleLength - 14))
        rcpFollicular.setDate(root.context.getString(R.string.param_from_to,formatToday,formatOption1))

        rcpLuteal.setBackgroundProgress(R.drawable.shape_circle_primary_light)
        rcpLuteal.setColorProgress(xa8.g(root.context, R.attr.primary, 255))
        rcpLuteal.setMaxProgress(monthlyCycleLength)
        rcpLuteal.setProgress(14)
        rcpLuteal.setTitleDays(root.context.getString(R.string.day_param,14))
        rcpLuteal.setDate(root.context.getString(R.string.param_from_to,formatOption1,formatEnd))

        // The pregnancy ring shows only when dataPregnancy is positive.
        id6.r(rcpPregnancy, showPregnancyLayout, false)

    }

}
