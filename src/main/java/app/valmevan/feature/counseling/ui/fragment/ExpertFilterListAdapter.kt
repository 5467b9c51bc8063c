/*
 * Lists the active expert filters as rows. Each ViewHolder shows the filter's title resource and
 * reports a tap on the whole row to onDeleteFilterClick, which leaves the removal itself to the
 * caller.
 */
package app.valmevan.feature.counseling.ui.fragment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import app.king.mylibrary.ktx.onSafeClick
import app.valmevan.feature.counseling.databinding.ItemFilterBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.ExpertFilterEnum

class ExpertFilterListAdapter(
    private val onDeleteFilterClick: (ExpertFilterEnum) -> Unit
) : BaseListAdapter<ExpertFilterEnum, ExpertFilterListAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<ExpertFilterEnum>() {
        /**
         * Filters are enum values, so identity and contents are both plain equality, and a row
         * changes only by being added or removed.
         */
        override fun areItemsTheSame(oldItem: ExpertFilterEnum, newItem: ExpertFilterEnum) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: ExpertFilterEnum, newItem: ExpertFilterEnum) =
            oldItem == newItem
    }
) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemFilterBinding) :
        BaseViewHolder<ExpertFilterEnum>(binding.root) {

        @SuppressLint("SetTextI18n")
        override fun bind(obj: ExpertFilterEnum) {
            binding.apply {
                // obj.title is a string resource id, resolved through the row's context.
                tvTitle.text = root.context.getString(obj.title)
                // The whole row is the delete target; the adapter never removes the item from its
                // own list.
                root.onSafeClick { onDeleteFilterClick.invoke(obj) }
            }
        }
    }
}
