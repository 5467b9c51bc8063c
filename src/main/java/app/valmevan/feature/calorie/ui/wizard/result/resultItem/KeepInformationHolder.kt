package app.valmevan.feature.calorie.ui.wizard.result.resultItem

import app.valmevan.feature.calorie.databinding.ItemCaloriesResultKeepInformationBinding
import app.valmevan.module.core.base.BaseViewHolder
import ir.tapsell.plus.g40
import ir.tapsell.plus.m40

class KeepInformationHolder(
    val binding: ItemCaloriesResultKeepInformationBinding
) : BaseViewHolder<m40>(binding.root) {
    override fun bind(obj: m40) {
        // Only checks the type; the layout does not use the item, and another class throws
        // ClassCastException.
        obj as g40
    }
}
