/*
 * Backs the notification row, whose bind reads nothing from the item and only casts it to
 * CalorieResultNotificationItem, failing with ClassCastException on any other class.
 */
package app.valmevan.feature.calorie.ui.wizard.result.resultItem

import app.valmevan.feature.calorie.databinding.ItemCaloriesResultNotificationBinding
import app.valmevan.module.core.base.BaseViewHolder
import ir.tapsell.plus.CalorieResultNotificationItem
import ir.tapsell.plus.CalorieResultItem

class NotificationHolder(
    val binding: ItemCaloriesResultNotificationBinding
) : BaseViewHolder<CalorieResultItem>(binding.root) {
    override fun bind(obj: CalorieResultItem) {
        obj as CalorieResultNotificationItem
    }
}
