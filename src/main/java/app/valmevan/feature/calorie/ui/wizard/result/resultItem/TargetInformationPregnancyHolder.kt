/*
 * Shows the pregnancy weight card: the current weight, the pre-pregnancy weight and the
 * last-pregnancy minimum and maximum weights, each passed through formatDecimal, from the item's
 * user info and weight-gain output.
 */
package app.valmevan.feature.calorie.ui.wizard.result.resultItem

import app.valmevan.feature.calorie.databinding.ItemCaloriesResultInformationTargetPregnancyBinding
import app.valmevan.module.core.base.BaseViewHolder
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.CalorieResultPregnancyTargetItem
import ir.tapsell.plus.CalorieResultItem

class TargetInformationPregnancyHolder(val binding: ItemCaloriesResultInformationTargetPregnancyBinding) :
    BaseViewHolder<CalorieResultItem>(binding.root) {

    override fun bind(data: CalorieResultItem) {

        val pregnancyData = data as CalorieResultPregnancyTargetItem
        val userInfo = pregnancyData.caloriesUserInfo
        // When either the user info or the weight-gain output is null, nothing is set and the
        // views keep their earlier text.
        userInfo?.let {
            val weight = userInfo.weight

            pregnancyData.weightGain?.let { output ->
                binding.tvCorrectWeight.text = ViewUtilsKt.formatDecimal(weight.toDouble())
                binding.tvBeforeWeight.text = ViewUtilsKt.formatDecimal(output.beforePregnancyWeight.toDouble())
                // The two bounds are joined with a hyphen into one min-max string.
                binding.tvLastPregnancyWeight.text = "${ViewUtilsKt.formatDecimal(output.minWeightLastPregnancy.toDouble())}-${ViewUtilsKt.formatDecimal(output.maxWeightLastPregnancy.toDouble())}"
            }
        }
    }
}
