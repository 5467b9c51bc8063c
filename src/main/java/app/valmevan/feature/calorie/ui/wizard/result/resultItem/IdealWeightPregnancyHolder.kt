package app.valmevan.feature.calorie.ui.wizard.result.resultItem

import app.valmevan.feature.calorie.databinding.ItemCaloriesResultIdealWeightPregnancyBinding
import app.valmevan.module.core.base.BaseViewHolder
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.f40
import ir.tapsell.plus.m40

class IdealWeightPregnancyHolder(val binding: ItemCaloriesResultIdealWeightPregnancyBinding) : BaseViewHolder<m40>(binding.root) {
    override fun bind(obj: m40) {

        (obj as f40).c?.apply {


            // Shows the range as min "-" max.
            binding.tvWeightIdeal.text = "${ViewUtilsKt.formatDecimal(minWeightThisWeek.toDouble())}-${ViewUtilsKt.formatDecimal(maxWeightThisWeek.toDouble())}"

        }


    }
}
