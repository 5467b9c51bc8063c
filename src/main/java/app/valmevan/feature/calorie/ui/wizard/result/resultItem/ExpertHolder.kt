package app.valmevan.feature.calorie.ui.wizard.result.resultItem

import app.valmevan.feature.calorie.databinding.ItemCaloriesResultExpertBinding
import app.valmevan.module.core.base.BaseViewHolder
import ir.tapsell.plus.e40
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.m40

class ExpertHolder(
    val binding: ItemCaloriesResultExpertBinding,
    private val onClickExpertListener: (() -> Unit)?,
) : BaseViewHolder<m40>(binding.root) {
    override fun bind(obj: m40) {
        // Only checks the type; the button does not depend on the item.
        obj as e40

        // A null listener makes the tap do nothing.
        binding.btnCounseling.setOnSafeClickListener {
            onClickExpertListener?.invoke()
        }
    }
}
