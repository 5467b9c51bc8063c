/*
 * Shows content items as compact cards in a horizontal strip with one layout. Each card shows the
 * title, an image loaded through Coil and a video icon for video items. A throttled click passes
 * the item to the listener that was read when the holder was created. The card's width is not set
 * in code, so it comes from the inflated layout. DIFF_CONTENT here is a private copy that matches
 * by id and compares with equals.
 */
package app.valmevan.module.core.adapter.content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.core.databinding.ItemContentHorizentalNewBinding
import app.valmevan.module.data.data.model.enums.ContentType
import app.valmevan.module.data.data.model.server.ContentItemModel
import coil.imageLoader
import coil.request.ImageRequest
import ir.tapsell.plus.clickWithThrottle
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.setVisibleOrHidden
import java.util.concurrent.TimeUnit

class ContentHorizontalNewAdapter : BaseListAdapter<ContentItemModel, BaseViewHolder<ContentItemModel>>(DIFF_CONTENT) {

    var onClickItemListener: ((model: ContentItemModel) -> Unit)? = null

    override fun onBindViewHolder(holder: BaseViewHolder<ContentItemModel>, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ContentItemModel> {

        val binding = ItemContentHorizentalNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        val screenWidth = parent.context.resources.displayMetrics.widthPixels


        return ViewHolder(binding,onClickItemListener)
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter.
     */
    inner class ViewHolder(
        val binding: ItemContentHorizentalNewBinding,
        val onClickItemListener: ((model: ContentItemModel) -> Unit)?
    ) : BaseViewHolder<ContentItemModel>(binding.root){


        override fun bind(item: ContentItemModel) {
            binding.root.context.apply {
                binding.tvTitle.setText(item.title)
                val imageView = binding.imageView
                val loader = imageView.context.imageLoader
                val request = ImageRequest.Builder(imageView.context)
                request.data(item.image)
                // Hands the request to the loader for this image view
                loader.enqueue(request.target(imageView).build())
                // The video icon shows only when the type is exactly ContentType.VIDEO; every
                // other type hides it.
                binding.iconVideo.setVisibleOrHidden(item.type == ContentType.VIDEO, false)
                
                val time = ViewUtilsKt.formatDuration( item.time.toLong() , TimeUnit.SECONDS,TimeUnit.MINUTES)
                // Replaced on every bind, so taps on a recycled card report the item bound last.
                binding.root.clickWithThrottle{
                    onClickItemListener?.invoke(item)
                }
            }
        }
    }

}

/**
 * An id match lets DiffUtil move or update a card instead of recreating it; equal contents skip
 * rebinding.
 */
private val DIFF_CONTENT = object : DiffUtil.ItemCallback<ContentItemModel>() {
    override fun areItemsTheSame(oldItem: ContentItemModel, newItem: ContentItemModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ContentItemModel, newItem: ContentItemModel): Boolean {
        return oldItem == newItem
    }
}
