/*
 * Lists shortcut entries whose rows show no item data and only report taps. Each holder puts a
 * debounced click on its root view that passes the bound item to onItemClickListener. The listener
 * is read when the tap happens, so it can be assigned after rows are bound, and taps do nothing
 * while it is null. DIFF matches rows by id and redraws one only when equals reports a change.
 */
package app.valmevan.feature.home.ui.dashboard.viewHolder.shortcut

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import app.valmevan.feature.home.databinding.ItemDashboardShortcutChildBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder

import ir.tapsell.plus.EmptyBase
import app.king.mylibrary.ktx.clickWithDebounce

private val DIFF = object : DiffUtil.ItemCallback<EmptyBase>() {
    override fun areItemsTheSame(oldItem: EmptyBase, newItem: EmptyBase): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: EmptyBase,
        newItem: EmptyBase
    ): Boolean {
        return oldItem == newItem
    }
}

class ShortcutAdapter : BaseListAdapter<EmptyBase, ShortcutAdapter.ViewHolder>(
    DIFF
) {
    inner class ViewHolder(val binding: ItemDashboardShortcutChildBinding) :
        BaseViewHolder<EmptyBase>(binding.root) {
        override fun bind(obj: EmptyBase) {
            binding.root.clickWithDebounce {
                onItemClickListener?.invoke(obj)
            }
        }
    }

    var onItemClickListener: ((EmptyBase) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because the RecyclerView attaches the holder's view itself.
        return ViewHolder(
            ItemDashboardShortcutChildBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
