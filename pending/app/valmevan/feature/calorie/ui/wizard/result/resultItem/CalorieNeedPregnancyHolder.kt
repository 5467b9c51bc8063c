package app.valmevan.feature.calorie.ui.wizard.result.resultItem

import app.valmevan.feature.calorie.databinding.ItemCaloriesResultCalorieNeedPregnancyBinding
import app.valmevan.module.core.base.BaseViewHolder
import ir.tapsell.plus.aw2
import ir.tapsell.plus.d40
import ir.tapsell.plus.di2
import ir.tapsell.plus.id6
import ir.tapsell.plus.m40

class CalorieNeedPregnancyHolder(
    val binding: ItemCaloriesResultCalorieNeedPregnancyBinding
) : BaseViewHolder<m40>(binding.root) {
    override fun bind(obj: m40) {

        // No record means no month is marked.
        val pregnancy = (obj as d40).c ?: return

        // Whole weeks by integer division, e.g. 100 / 7 = 14.
        val weekPregnancy = aw2.u(di2(pregnancy.firstDayOfLastPeriod), di2()) / 7

        // Weeks 0 to 13 mark the first, 14 to 27 the second, 28 to 41 the third; above 41 or below
        // 0 it falls back to the first.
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

        // Exactly one of the three views is passed true.
        id6.r(
            binding.tvMonthPregnancyMonthNow1,
            square == 1,
            false
        )
        id6.r(
            binding.tvMonthPregnancyMonthNow2,
            square == 2,
            false
        )
        id6.r(
            binding.tvMonthPregnancyMonthNow3,
            square == 3,
            false
        )
    }
}
