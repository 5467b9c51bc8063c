/*
 * Lists the active expert filters as rows, and tapping a row reports that filter so it can be
 * removed. Diffing is by equality. Enum entries are singletons, so each entry is its own row and
 * an unchanged entry never needs a rebind. Each row's text comes from the entry's title, which is
 * used as a string resource id and resolved through the row's context.
 */
package app.valmevan.feature.counseling.ui.fragment.expertList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.counseling.databinding.ItemFilterBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.ExpertFilterEnum
import app.king.mylibrary.ktx.setOnSafeClickListener
class ExpertFilterListAdapter(
    private val onDeleteFilterClick: (ExpertFilterEnum) -> Unit
) : BaseListAdapter<ExpertFilterEnum, ExpertFilterListAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<ExpertFilterEnum>() {
        override fun areItemsTheSame(oldItem: ExpertFilterEnum, newItem: ExpertFilterEnum): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ExpertFilterEnum, newItem: ExpertFilterEnum): Boolean {
            return oldItem == newItem
        }
    }
) {
    inner class ViewHolder(private val binding: ItemFilterBinding) :
        BaseViewHolder<ExpertFilterEnum>(binding.root) {
        override fun bind(obj: ExpertFilterEnum) {
            // obj.title is passed to getString, so it must be a string resource id.
            binding.tvTitle.text = binding.root.context.getString(obj.title)

            // The click listener is set again on every bind, so a recycled row reports the filter
            // it now shows, not the one it first showed.
            binding.root.setOnSafeClickListener {
                onDeleteFilterClick(obj)
            }

        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
