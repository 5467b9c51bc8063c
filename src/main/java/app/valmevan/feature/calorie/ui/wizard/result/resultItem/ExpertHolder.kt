/*
 * Wires the expert row's counseling button to the listener the adapter passed in at creation; bind
 * only checks the item's type and sets the click handler, and a null listener leaves clicks
 * without effect.
 */
package app.valmevan.feature.calorie.ui.wizard.result.resultItem

import app.valmevan.feature.calorie.databinding.ItemCaloriesResultExpertBinding
import app.valmevan.module.core.base.BaseViewHolder
import ir.tapsell.plus.CalorieResultExpertItem
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.CalorieResultItem

class ExpertHolder(
    val binding: ItemCaloriesResultExpertBinding,
    private val onClickExpertListener: (() -> Unit)?,
) : BaseViewHolder<CalorieResultItem>(binding.root) {
    override fun bind(obj: CalorieResultItem) {
        obj as CalorieResultExpertItem

        binding.btnCounseling.setOnSafeClickListener {
            onClickExpertListener?.invoke()
        }
    }
}
