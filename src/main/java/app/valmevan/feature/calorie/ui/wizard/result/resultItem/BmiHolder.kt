/*
 * Draws the BMI row's chart from the item's calorie user weight and height; if that info is null,
 * bind changes nothing and the view keeps its previous state.
 */
package app.valmevan.feature.calorie.ui.wizard.result.resultItem

import app.valmevan.feature.calorie.databinding.ItemCaloriesResultBmiBinding
import app.valmevan.module.core.base.BaseViewHolder
import ir.tapsell.plus.CalorieResultBmiItem
import ir.tapsell.plus.CalorieResultItem

class BmiHolder(
    val binding: ItemCaloriesResultBmiBinding
) : BaseViewHolder<CalorieResultItem>(binding.root) {

    override fun bind(obj: CalorieResultItem) {

        (obj as CalorieResultBmiItem).caloriesUserInfo?.apply {

            // bmi
            binding.bmiView.initBmiChart(weight, height)

        }

    }
}
