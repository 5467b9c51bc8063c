package app.valmevan.feature.calorie.ui.wizard.result.resultItem

import app.valmevan.feature.calorie.databinding.ItemCaloriesResultBmiBinding
import app.valmevan.module.core.base.BaseViewHolder
import ir.tapsell.plus.c40
import ir.tapsell.plus.m40

class BmiHolder(
    val binding: ItemCaloriesResultBmiBinding
) : BaseViewHolder<m40>(binding.root) {

    /**
     * A null c leaves the chart as it was.
     */
    override fun bind(obj: m40) {

        (obj as c40).c?.apply {

            // bmi
            binding.bmiView.initBmiChart(weight, height)

        }

    }
}
