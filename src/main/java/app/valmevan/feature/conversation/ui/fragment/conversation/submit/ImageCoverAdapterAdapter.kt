/*
 * Shows chat cover images in a list, each loaded from its url, and reports the tapped cover
 * through onSelectListener.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.submit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.conversation.databinding.ItemImageCoverBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.ChatImageCover
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.ViewUtilsKt
class ImageCoverAdapterAdapter : BaseListAdapter<ChatImageCover, ImageCoverAdapterAdapter.ViewHolder>(
        diffUtil = object : DiffUtil.ItemCallback<ChatImageCover>() {
            /**
             * Both callbacks return false, so DiffUtil treats every item of each submitted list as
             * new, and each submitList replaces and rebinds all rows.
             */
            override fun areItemsTheSame(oldItem: ChatImageCover, newItem: ChatImageCover): Boolean = false
            override fun areContentsTheSame(oldItem: ChatImageCover, newItem: ChatImageCover): Boolean = false
        }
    ) {

    // When this is null, taps do nothing. It is read at tap time, so later assignments still reach
    // rows already bound.
    var onSelectListener: ((ChatImageCover) -> Unit)? = null

    inner class ViewHolder(private val binding: ItemImageCoverBinding) :
        BaseViewHolder<ChatImageCover>(binding.root) {
        override fun bind(item: ChatImageCover) {

            // Loads the cover image from its url
            ViewUtilsKt.loadImage(binding.ivImage, item.url)

            // Click listener on the whole item
            binding.root.setOnSafeClickListener {
                // Passes the cover from the latest bind, because the row may have been reused.
                onSelectListener?.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemImageCoverBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
