package app.valmevan.feature.calorie.ui.wizard.result.resultItem

import app.valmevan.feature.calorie.databinding.ItemCaloriesResultNotificationBinding
import app.valmevan.module.core.base.BaseViewHolder
import ir.tapsell.plus.h40
import ir.tapsell.plus.m40

class NotificationHolder(
    val binding: ItemCaloriesResultNotificationBinding
) : BaseViewHolder<m40>(binding.root) {
    override fun bind(obj: m40) {
        // Only checks the type; the layout does not use the item, and another class throws
        // ClassCastException.
        obj as h40
    }
}
