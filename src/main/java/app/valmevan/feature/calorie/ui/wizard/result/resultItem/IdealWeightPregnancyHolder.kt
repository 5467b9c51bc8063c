/*
 * Shows this week's ideal pregnancy weight range from the item's weight gain result, with each
 * bound formatted by ViewUtilsKt.formatDecimal; a null weight gain leaves the text as it was.
 */
package app.valmevan.feature.calorie.ui.wizard.result.resultItem

import app.valmevan.feature.calorie.databinding.ItemCaloriesResultIdealWeightPregnancyBinding
import app.valmevan.module.core.base.BaseViewHolder
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.CalorieResultIdealWeightItem
import ir.tapsell.plus.CalorieResultItem

class IdealWeightPregnancyHolder(val binding: ItemCaloriesResultIdealWeightPregnancyBinding) : BaseViewHolder<CalorieResultItem>(binding.root) {
    override fun bind(obj: CalorieResultItem) {

        (obj as CalorieResultIdealWeightItem).weightGain?.apply {


            // Shows the range as min "-" max.
            binding.tvWeightIdeal.text = "${ViewUtilsKt.formatDecimal(minWeightThisWeek.toDouble())}-${ViewUtilsKt.formatDecimal(maxWeightThisWeek.toDouble())}"

        }


    }
}
