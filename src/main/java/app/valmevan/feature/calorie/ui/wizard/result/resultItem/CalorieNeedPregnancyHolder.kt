/*
 * Marks the current trimester in the pregnancy calorie-need row by counting whole weeks from the
 * first day of the last period to today and showing only that trimester's label.
 */
package app.valmevan.feature.calorie.ui.wizard.result.resultItem

import app.valmevan.feature.calorie.databinding.ItemCaloriesResultCalorieNeedPregnancyBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.CalorieResultTrimesterCaloriesItem
import ir.tapsell.plus.CalorieResultItem

class CalorieNeedPregnancyHolder(
    val binding: ItemCaloriesResultCalorieNeedPregnancyBinding
) : BaseViewHolder<CalorieResultItem>(binding.root) {
    override fun bind(obj: CalorieResultItem) {

        val pregnancy = (obj as CalorieResultTrimesterCaloriesItem).pregnancyHistory ?: return

        val weekPregnancy = CalendarDate2(pregnancy.firstDayOfLastPeriod).daysUntil(CalendarDate2()) / 7

        // Weeks 0 to 13 give 1, 14 to 27 give 2, 28 to 41 give 3, and anything past 41 or negative
        // falls back to 1; e.g. 200 days is week 28, so trimester 3.
        val square = if (weekPregnancy > 13) {
            if (weekPregnancy <= 27) {
                2
            } else if (weekPregnancy <= 41) {
                3
            } else {
                1
            }
        } else {
            1
        }

        binding.tvMonthPregnancyMonthNow1.setVisible(square == 1, false)
        binding.tvMonthPregnancyMonthNow2.setVisible(square == 2, false)
        binding.tvMonthPregnancyMonthNow3.setVisible(square == 3, false)
    }
}
