/*
 * Shows a list of strings, one per row, putting each into the title view of an inflated item
 * layout.
 */
package app.valmevan.feature.counseling.ui.fragment.billDetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.counseling.databinding.ItemExpertDescriptionBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder

/**
 * Items are compared by value for both identity and contents. A changed string therefore counts as
 * one item removed and another inserted, and equal strings are treated as the same item.
 */
class ExpertDescriptionAdapter : BaseListAdapter<String, ExpertDescriptionAdapter.SimpleTextViewHolder>(object : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }
}) {

    inner class SimpleTextViewHolder(private val binding: ItemExpertDescriptionBinding): BaseViewHolder<String>(binding.root) {
        override fun bind(obj: String) {
            binding.tvTitle.text = obj
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleTextViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binding = ItemExpertDescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SimpleTextViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SimpleTextViewHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data)
    }
}
