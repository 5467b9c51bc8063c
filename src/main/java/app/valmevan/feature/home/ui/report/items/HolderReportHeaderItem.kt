/*
 * Fills the last-period header card from the first history entry: a range from the last start to
 * the predicted next start, and four progress rings for the period, pregnancy, follicular and
 * luteal phases, each with maxProgress set to the cycle length. Every date is the last start plus
 * a day offset taken from monthlyCycleLength or the entry's periodLength. An empty list only calls
 * setVisibleWithFade(false) on disableLayout and returns, leaving the rings as they were.
 */
package app.valmevan.feature.home.ui.report.items

import android.view.View
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.ItemReportLastPeriodHeaderBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import ir.zenvatia.calendar.PatternDateFormat
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.setVisibleWithFade
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.ThemeColors

/**
 * monthlyCycleLength is a var read on each bind, so a changed value shows after the next bind.
 */
class HolderReportHeaderItem(
    var monthlyCycleLength: Int,
    private val binding: ItemReportLastPeriodHeaderBinding
) : BaseViewHolder<List<PeriodHistory>>(binding.root) {

    var lastPeriod: PeriodHistory? = null

    override fun bind(data: List<PeriodHistory>): Unit = with(binding){
        // Takes the first element as the latest period, the same newest-first order the forecast
        // card relies on.
        lastPeriod = if (data.isEmpty()) null else data.first()

        if (lastPeriod == null){
            disableLayout.setVisibleWithFade(false)
            return
        }

        disableLayout.visibility = View.GONE

        // Days left in the cycle after the period plus 17. For a 28-day cycle and a 5-day period
        // this is 28 - 22 = 6, so the pregnancy ring shows. A 21-day cycle gives -1 and hides it.
        val dataPregnancy = monthlyCycleLength - (lastPeriod!!.periodLength + 17)
        val showPregnancyLayout = dataPregnancy > 0

        // Holds the last period's start date, not the current date. Every offset below counts from
        // it.
        val today = CalendarDate2(lastPeriod!!.startDate)
        val end = today.copy().apply { addDays(monthlyCycleLength) }
        // For a 28-day cycle, option1 is start + 14 (end of follicular, start of luteal), option2
        // is start + 11 and option3 is start + 17 (the pregnancy range), and option4 is start +
        // periodLength - 1, the last bleeding day.
        val option1 = today.copy().apply { addDays(monthlyCycleLength-14) }
        val option2 = today.copy().apply { addDays(monthlyCycleLength-17) }
        val option3 = today.copy().apply { addDays(monthlyCycleLength-11) }
        val option4 = today.copy().apply { addDays(lastPeriod!!.periodLength - 1) }
        val formatToday = today.format(PatternDateFormat.MONTH_DAY)
        val formatEnd = end.format(PatternDateFormat.MONTH_DAY)
        val formatOption1 = option1.format(PatternDateFormat.MONTH_DAY)
        val formatOption2 = option2.format(PatternDateFormat.MONTH_DAY)
        val formatOption3 = option3.format(PatternDateFormat.MONTH_DAY)
        val formatOption4 = option4.format(PatternDateFormat.MONTH_DAY)

        tvLastPeriodDate.text = root.context.getString(R.string.param_from_to,formatToday,formatEnd)

        rcpPeriod.backgroundProgress = R.drawable.shape_circle_primary_light
        rcpPeriod.colorProgress = ThemeColors.resolveColor(root.context, R.attr.primary, 255)
        rcpPeriod.maxProgress = monthlyCycleLength
        rcpPeriod.progress = lastPeriod!!.periodLength
        rcpPeriod.titleDays = root.context.getString(R.string.day_param,lastPeriod!!.periodLength)
        rcpPeriod.date = root.context.getString(R.string.param_from_to,formatToday,formatOption4)

        rcpPregnancy.backgroundProgress = R.drawable.shape_circle_secondary_light
        rcpPregnancy.colorProgress = ThemeColors.resolveColor(root.context, R.attr.secondary, 255)
        rcpPregnancy.maxProgress = monthlyCycleLength
        // Fixed at 7, the inclusive span from option2 to option3, which are always 6 days apart.
        rcpPregnancy.progress = 7
        rcpPregnancy.titleDays = root.context.getString(R.string.day_param,7)
        rcpPregnancy.date = root.context.getString(R.string.param_from_to,formatOption2,formatOption3)

        rcpFollicular.backgroundProgress = R.drawable.shape_circle_third_light
        rcpFollicular.colorProgress = ThemeColors.resolveColor(root.context, R.attr.third, 255)
        rcpFollicular.maxProgress = monthlyCycleLength
        // Follicular (cycle - 14) and luteal (14) progress always add up to the cycle length,
        // which is each ring's max.
        rcpFollicular.progress = monthlyCycleLength - 14
        rcpFollicular.titleDays = root.context.getString(R.string.day_param,monthlyCycleLength - 14)
        rcpFollicular.date = root.context.getString(R.string.param_from_to,formatToday,formatOption1)

        rcpLuteal.backgroundProgress = R.drawable.shape_circle_primary_light
        rcpLuteal.colorProgress = ThemeColors.resolveColor(root.context, R.attr.primary, 255)
        rcpLuteal.maxProgress = monthlyCycleLength
        rcpLuteal.progress = 14
        rcpLuteal.titleDays = root.context.getString(R.string.day_param,14)
        rcpLuteal.date = root.context.getString(R.string.param_from_to,formatOption1,formatEnd)

        // Visibility is set after filling, so a hidden ring still carries this bind's values.
        rcpPregnancy.setVisible(showPregnancyLayout, false)

    }

}
