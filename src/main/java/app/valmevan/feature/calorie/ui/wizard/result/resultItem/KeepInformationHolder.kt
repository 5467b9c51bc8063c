/*
 * Backs the keep-information row; bind reads no data from the item and only casts it, so an item
 * of another class fails with ClassCastException.
 */
package app.valmevan.feature.calorie.ui.wizard.result.resultItem

import app.valmevan.feature.calorie.databinding.ItemCaloriesResultKeepInformationBinding
import app.valmevan.module.core.base.BaseViewHolder
import ir.tapsell.plus.CalorieResultKeepInformationItem
import ir.tapsell.plus.CalorieResultItem

class KeepInformationHolder(
    val binding: ItemCaloriesResultKeepInformationBinding
) : BaseViewHolder<CalorieResultItem>(binding.root) {
    override fun bind(obj: CalorieResultItem) {
        obj as CalorieResultKeepInformationItem
    }
}
