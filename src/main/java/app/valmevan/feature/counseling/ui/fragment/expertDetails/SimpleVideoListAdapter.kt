/*
 * Feeds a RecyclerView with (cover, path) pairs. DiffUtil tells rows apart by the path, each row
 * loads its cover with Coil, and a tap passes that row's path to the callback given at
 * construction.
 */
package app.valmevan.feature.counseling.ui.fragment.expertDetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.feature.counseling.databinding.ItemSimpleVideoBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import coil.load

/** The expert's videos as (cover image, video path) pairs: a row shows the cover, and a tap hands on the path. */
class SimpleVideoListAdapter(private val onItemClick: (String) -> Unit) :
    BaseListAdapter<Pair<String, String>, SimpleVideoListAdapter.SimpleVideoViewHolder>(object : DiffUtil.ItemCallback<Pair<String, String>>() {
        /**
         * Two pairs count as the same row when their second element, the path, matches. Two videos
         * that share a cover therefore stay separate rows, and a new cover on a known path updates
         * that row in place.
         */
        override fun areItemsTheSame(oldItem: Pair<String, String>, newItem: Pair<String, String>) = oldItem.second == newItem.second
        /**
         * Pair equality compares both elements, so a changed cover on a kept path is enough to
         * rebind the row.
         */
        override fun areContentsTheSame(oldItem: Pair<String, String>, newItem: Pair<String, String>) = oldItem == newItem
    }) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SimpleVideoViewHolder(ItemSimpleVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SimpleVideoViewHolder, position: Int) = holder.bind(getItem(position))

    inner class SimpleVideoViewHolder(private val binding: ItemSimpleVideoBinding) : BaseViewHolder<Pair<String, String>>(binding.root) {
        override fun bind(obj: Pair<String, String>) {
            binding.ivImage.load(obj.first)
            // The click captures the pair of this bind, and every bind replaces the listener. A
            // recycled holder therefore sends the path of the row it now shows.
            binding.root.setOnSafeClickListener { onItemClick(obj.second) }
        }
    }
}
