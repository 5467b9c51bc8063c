/*
 * Shows hashtag suggestions as "#title" rows and reports a tapped row through onSelectListener.
 * Rows are matched by id and rebound only when the Hashtag values differ by equality.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.submit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.conversation.databinding.ItemHashtagBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.server.Hashtag
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
class HashtagAdapter : BaseListAdapter<Hashtag, HashtagAdapter.ViewHolder>(
    diffUtil = object : DiffUtil.ItemCallback<Hashtag>() {
        /**
         * A new list that keeps id 12 with a changed title reuses that row and rebinds it; a
         * different id makes a new row.
         */
        override fun areItemsTheSame(oldItem: Hashtag, newItem: Hashtag): Boolean = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Hashtag, newItem: Hashtag): Boolean = oldItem == newItem
    }
) {

    // When this is null, taps on rows do nothing. It is read at tap time, so setting it after
    // binding still takes effect.
    var onSelectListener: ((Hashtag) -> Unit)? = null

    inner class ViewHolder(private val binding: ItemHashtagBinding) :
        BaseViewHolder<Hashtag>(binding.root) {
        override fun bind(item: Hashtag) {
            binding.tvName.text = "#" + item.title

            // Divider is shown on every item except the last one
            binding.divider.setVisible(absoluteAdapterPosition < currentList.size - 1, false)

            // Click listener on the whole row
            binding.root.setOnSafeClickListener {
                // Passes the item from the latest bind, so a reused row reports its current
                // hashtag.
                onSelectListener?.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemHashtagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
