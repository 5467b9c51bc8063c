/*
 * Shows a list of strings through a DiffUtil callback in which two strings count as the same row,
 * and as unchanged, only when they are equal. An edited string is therefore treated as one removal
 * plus one insertion rather than an update.
 */
package app.valmevan.feature.counseling.ui.fragment.expertDetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.counseling.databinding.ItemSimpleTextBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder

/** One line of text a row: the expert's boards and education in the biography. */
class SimpleTextListAdapter : BaseListAdapter<String, SimpleTextListAdapter.SimpleTextViewHolder>(object : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
}) {
    // Each holder inflates its own row binding without attaching it, leaving the RecyclerView to
    // add the row.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SimpleTextViewHolder(ItemSimpleTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SimpleTextViewHolder, position: Int) = holder.bind(getItem(position))

    inner class SimpleTextViewHolder(private val binding: ItemSimpleTextBinding) : BaseViewHolder<String>(binding.root) {
        override fun bind(obj: String) {
            // Rebinding a recycled holder overwrites the text, so no row keeps the previous item's
            // content.
            binding.tvTitle.text = obj
        }
    }
}
