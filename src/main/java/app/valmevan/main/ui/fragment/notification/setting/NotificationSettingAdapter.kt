/*
 * Shows notification settings in a RecyclerView as a flat list of pairs. A non-null first value is
 * a string resource for a group header, and a null first value marks a toggle row for the setting
 * in the second value. getItemViewType picks the row kind from that first value,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder hands the pair to the
 * holder's bind. Toggling a row flips isEnable on the shared setting object itself, then passes
 * that same object to onClickListener.
 */
package app.valmevan.main.ui.fragment.notification.setting

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import app.valmevan.main.databinding.ItemNotificationSettingBinding
import app.valmevan.main.databinding.ItemNotificationSettingHeaderBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.NotificationSettingType

import app.king.mylibrary.ktx.setOnSafeClickListener

/**
 * A group's header and its first row carry the same setting, so identity needs both the id and the
 * first value; for a header (title, s) and a row (null, s) the ids match but the first values
 * differ, so they stay distinct items.
 */
private val DIFF_NOTIFICATION = object : DiffUtil.ItemCallback<Pair<Int?, NotificationSettingType>>() {

    override fun areItemsTheSame(
        oldItem: Pair<Int?, NotificationSettingType>,
        newItem: Pair<Int?, NotificationSettingType>
    ): Boolean {
        return (oldItem.second as NotificationSettingType).id == (newItem.second as NotificationSettingType).id &&
                oldItem.first == newItem.first
    }

    // Always false, so DiffUtil treats every matched item as changed and rebinds it on each
    // submitList, which keeps the switches in step with isEnable values changed in place.
    override fun areContentsTheSame(
        oldItem: Pair<Int?, NotificationSettingType>,
        newItem: Pair<Int?, NotificationSettingType>
    ): Boolean =
        false
}

class NotificationSettingAdapter :
    BaseListAdapter<Pair<Int?, NotificationSettingType>, BaseViewHolder<Pair<Int?, NotificationSettingType>>>(DIFF_NOTIFICATION) {

    /**
     * Called after the row's isEnable has already been flipped, with that same changed object.
     */
    var onClickListener: ((NotificationSettingType) -> Unit)? = null

    // Items carrying a group title resource in `a` are headers.
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).first != null) {
            true -> TYPE_HEADER
            false -> TYPE_NORMAL
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<Pair<Int?, NotificationSettingType>>,
        position: Int
    ) {

        when (holder.itemViewType) {
            TYPE_NORMAL -> {
                val currentHolder = holder as ViewHolderNotification
                val item = getItem(position)
                currentHolder.bind(item)
            }

            TYPE_HEADER -> {
                val currentHolder = holder as ViewHolderNotificationHeader
                val item = getItem(position)
                currentHolder.bind(item)
            }

            else -> throw IllegalStateException("invalidate type")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<Pair<Int?, NotificationSettingType>> {
        return when (viewType) {
            TYPE_NORMAL -> {
                ViewHolderNotification(
                    ItemNotificationSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }

            TYPE_HEADER -> {
                ViewHolderNotificationHeader(
                    ItemNotificationSettingHeaderBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ),
                        parent,
                        false
                    )
                )
            }

            else -> {
                throw IllegalStateException("invalidate type")
            }
        }
    }

    inner class ViewHolderNotification(val binding: ItemNotificationSettingBinding) :
        BaseViewHolder<Pair<Int?, NotificationSettingType>>(binding.root) {
        override fun bind(obj: Pair<Int?, NotificationSettingType>) {
            val context = binding.root.context

            binding.tvTitle.text =
                context.getString((obj.second as NotificationSettingType).title)

            binding.tvDescription.text =
                context.getString((obj.second as NotificationSettingType).subTitle)

            binding.switchView.isChecked = (obj.second as NotificationSettingType).isEnable

            // Flips the model and the switch together; for example, a setting with isEnable true
            // becomes false, the switch unchecks, and the listener receives the object now holding
            // false.
            binding.btnSwitch.setOnSafeClickListener {
                val notification =
                    (obj.second as NotificationSettingType)
                val enable = !notification.isEnable
                (obj.second as NotificationSettingType).isEnable = enable

                binding.switchView.isChecked = enable
                onClickListener?.invoke(notification)
            }
        }
    }

    inner class ViewHolderNotificationHeader(val binding: ItemNotificationSettingHeaderBinding) :
        BaseViewHolder<Pair<Int?, NotificationSettingType>>(binding.root) {
        override fun bind(obj: Pair<Int?, NotificationSettingType>) {
            val context = binding.root.context
            // Header pairs always have a non-null first value here, because getItemViewType sends
            // only those pairs to this holder type.
            binding.tvTitle.text = context.getString((obj.first as Int))
        }
    }

    companion object {
        private const val TYPE_HEADER = 2
        private const val TYPE_NORMAL = 1
    }
}
