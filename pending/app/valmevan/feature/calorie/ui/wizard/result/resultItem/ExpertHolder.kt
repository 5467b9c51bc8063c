package app.valmevan.feature.calorie.ui.wizard.result.resultItem

import app.valmevan.feature.calorie.databinding.ItemCaloriesResultExpertBinding
import app.valmevan.module.core.base.BaseViewHolder
import ir.tapsell.plus.e40
import ir.tapsell.plus.id6
import ir.tapsell.plus.m40
import ir.tapsell.plus.qf2

class ExpertHolder(
    val binding: ItemCaloriesResultExpertBinding,
    private val onClickExpertListener: qf2?,
) : BaseViewHolder<m40>(binding.root) {
    override fun bind(obj: m40) {
        // Only checks the type; the button does not depend on the item.
        obj as e40

        // A null listener makes the tap do nothing.
        id6.j(binding.btnCounseling) {
            onClickExpertListener?.invoke()
        }
    }
}
