/*
 * Shows paged notifications in a RecyclerView, with header rows and normal rows in one list.
 * getItemViewType picks the row kind from whether the item has a headerTitle. onCreateViewHolder
 * then inflates the matching layout, and onBindViewHolder casts the holder back to that kind to
 * fill it. Button and row taps go to four optional listener properties set by the host, and each
 * listener is read only when the tap happens.
 */
package app.valmevan.main.ui.fragment.notification.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import app.valmevan.main.databinding.ItemNotificationBinding
import app.valmevan.main.databinding.ItemNotificationHeaderBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.NotificationData
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import coil.load
import ir.zenvatia.calendar.PatternDateFormat
import ir.tapsell.plus.CalendarDate2

class NotificationAdapter : PagingDataAdapter<NotificationData, BaseViewHolder<NotificationData>>(NotificationDiffCallback()) {

  override fun onBindViewHolder(holder: BaseViewHolder<NotificationData>, position: Int) {
    // Paging can return null for a position whose data is not loaded yet. Such rows are left
    // unbound, which also keeps the non-null assertions below from failing.
    if (getItem(position) == null) {
      return
    }

    when (holder.itemViewType) {
      TYPE_NORMAL -> {
        // The cast matches because getItemViewType returned TYPE_NORMAL for this position, and
        // onCreateViewHolder built this holder type for that value.
        val normalHolder = holder as ViewHolderNotification
        normalHolder.bind(getItem(position)!!)
      }

      TYPE_HEADER -> {
        val headerHolder = holder as ViewHolderNotificationHeader
        headerHolder.bind(getItem(position)!!)
      }

      else -> throw IllegalStateException("invalidate type")
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<NotificationData> {

    return when (viewType) {
      TYPE_NORMAL -> {
        val binding: ItemNotificationBinding = ItemNotificationBinding.inflate(
          LayoutInflater.from(parent.context), parent, false
        )

        ViewHolderNotification(binding)
      }

      TYPE_HEADER -> {
        val binding: ItemNotificationHeaderBinding = ItemNotificationHeaderBinding.inflate(
          LayoutInflater.from(parent.context), parent, false
        )

        ViewHolderNotificationHeader(binding)
      }

      else -> throw IllegalStateException("invalidate type")
    }
  }

  override fun getItemViewType(position: Int): Int {
    // An item with a headerTitle becomes a header row. An item without one, or an unloaded null
    // position, becomes a normal row.
    return when (getItem(position)?.headerTitle != null) {
      true -> TYPE_HEADER
      false -> TYPE_NORMAL
    }
  }

  inner class ViewHolderNotificationHeader(val binding: ItemNotificationHeaderBinding) : BaseViewHolder<NotificationData>(binding.root) {
    override fun bind(obj: NotificationData) {
      with(binding) {
        tvTitle.text = obj.headerTitle

        // Delete-all appears only on a header at adapter position 0.
        btnDeleteAll.setVisible(absoluteAdapterPosition == 0, false)

        // Read-all appears only while the header item itself is not marked read.
        btnReadAll.setVisible(!obj.isRead, false)

        binding.btnReadAll.setOnSafeClickListener { onReadAllClickListener?.invoke() }
        binding.btnDeleteAll.setOnSafeClickListener { onDeleteAllClickListener?.invoke() }
      }
    }
  }

  inner class ViewHolderNotification(val binding: ItemNotificationBinding) :
    BaseViewHolder<NotificationData>(binding.getRoot()) {

    override fun bind(obj: NotificationData) {

      val url = obj.url
      // The read button appears only when the url is non-null and contains requesttype.
      binding.btnRead.setVisible(url != null && url.contains("requesttype"), false)

      // image request for the notification image
      binding.imageView.load(obj.imageUrl)

      binding.tvTitle.text = obj.title

      binding.tvDescription.text = obj.body

      // The raw date is wrapped in CalendarDate2 and shown with the month-name pattern.
      val date = CalendarDate2(obj.date)
      binding.tvDate.text = date.format(PatternDateFormat.MONTH_NAME)

      binding.root.setOnSafeClickListener { onOpenClickListener?.invoke(obj) }
      binding.btnDelete.setOnSafeClickListener { onDeleteClickListener?.invoke(obj) }
    }
  }

  var onReadAllClickListener: (() -> Unit)? = null
  var onOpenClickListener: ((NotificationData) -> Unit)? = null
  var onDeleteClickListener: ((NotificationData) -> Unit)? = null
  var onDeleteAllClickListener: (() -> Unit)? = null

  companion object {
    /**
     * Any view type other than these two makes onCreateViewHolder or onBindViewHolder throw
     * IllegalStateException.
     */
    private const val TYPE_NORMAL: Int = 1
    private const val TYPE_HEADER: Int = 2
  }

}
