/*
 * Tells the paging adapter how to diff notifications. A matching id means the same row, and the
 * row is rebound only when equals reports a difference.
 */
package app.valmevan.main.ui.fragment.notification.list

import androidx.recyclerview.widget.DiffUtil
import app.valmevan.module.data.data.model.db.NotificationData

internal class NotificationDiffCallback : DiffUtil.ItemCallback<NotificationData>() {
  override fun areItemsTheSame(oldItem: NotificationData, newItem: NotificationData): Boolean {
    return oldItem.id == newItem.id
  }

  override fun areContentsTheSame(oldItem: NotificationData, newItem: NotificationData): Boolean {
    return oldItem == newItem
  }
}
