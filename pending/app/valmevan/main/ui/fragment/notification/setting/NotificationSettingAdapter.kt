package app.valmevan.main.ui.fragment.notification.setting

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import app.valmevan.main.databinding.ItemNotificationSettingBinding
import app.valmevan.main.databinding.ItemNotificationSettingHeaderBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.NotificationSettingType

import ir.tapsell.plus.id6
import ir.tapsell.plus.m5
import ir.tapsell.plus.n94

/**
 * Item identity is the setting id plus `a`, so every item's `b`, headers included, must be a
 * NotificationSettingType or the cast throws.
 */
private val DIFF_NOTIFICATION = object : DiffUtil.ItemCallback<n94>() {

    override fun areItemsTheSame(
        oldItem: n94,
        newItem: n94
    ): Boolean {
        return (oldItem.b as NotificationSettingType).id == (newItem.b as NotificationSettingType).id &&
                oldItem.a == newItem.a
    }

    // Always false, so every kept item is rebound on each submitList. This also picks up isEnable
    // changed in place by the switch click.
    override fun areContentsTheSame(
        oldItem: n94,
        newItem: n94
    ): Boolean =
        false
}

class NotificationSettingAdapter :
    BaseListAdapter<n94, BaseViewHolder<n94>>(DIFF_NOTIFICATION) {

    var onClickListener: ((NotificationSettingType) -> Unit)? = null

    // Items carrying a group title resource in `a` are headers.
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).a != null) {
            true -> TYPE_HEADER
            false -> TYPE_NORMAL
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<n94>,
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

            else -> m5.j("invalidate type")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<n94>? {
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
                m5.j("invalidate type")
                null
            }
        }
    }

    inner class ViewHolderNotification(val binding: ItemNotificationSettingBinding) :
        BaseViewHolder<n94>(binding.root) {
        override fun bind(obj: n94) {
            val context = binding.root.context

            binding.tvTitle.text =
                context.getString((obj.b as NotificationSettingType).title)

            binding.tvDescription.text =
                context.getString((obj.b as NotificationSettingType).subTitle)

            binding.switchView.checked = (obj.b as NotificationSettingType).isEnable

            // Flips isEnable on the shared item object before notifying, so the listener gets the
            // new value. For example, true becomes false and the setting is passed on with false.
            // The switch is updated directly rather than through a rebind.
            id6.j(binding.btnSwitch) {
                val notification =
                    (obj.b as NotificationSettingType)
                val enable = !notification.isEnable
                (obj.b as NotificationSettingType).isEnable = enable

                binding.switchView.checked = enable
                onClickListener?.invoke(notification)
            }
        }
    }

    inner class ViewHolderNotificationHeader(val binding: ItemNotificationSettingHeaderBinding) :
        BaseViewHolder<n94>(binding.root) {
        override fun bind(obj: n94) {
            val context = binding.root.context
            // For header rows, `a` holds a string resource id.
            binding.tvTitle.text = context.getString((obj.a as Int))
        }
    }

    companion object {
        /**
         * The values only need to differ from each other and match the checks in
         * onCreateViewHolder and onBindViewHolder.
         */
        private const val TYPE_HEADER = 2
        private const val TYPE_NORMAL = 1
    }
}
