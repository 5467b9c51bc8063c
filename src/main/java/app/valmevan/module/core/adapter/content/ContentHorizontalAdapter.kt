/*
 * Shows content items as small cards in a horizontal strip with one layout. onCreateViewHolder
 * inflates a card and fixes its width to 78% of the screen with 8dp margins on all sides.
 * ViewHolder.bind then fills the card and sets a throttled click. The click listener is read when
 * each holder is created, so it must be set before holders are built. DIFF_CONTENT is this file's
 * own private copy, matching items by id and comparing them with equals.
 */
package app.valmevan.module.core.adapter.content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.core.databinding.ItemContentSmallHorizontalBinding
import app.valmevan.module.data.R
import app.valmevan.module.data.data.model.server.ContentItemModel
import coil.imageLoader
import coil.request.ImageRequest
import ir.tapsell.plus.clickWithThrottle
import ir.tapsell.plus.DimensionUtils
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.setVisibleOrHidden
import java.util.concurrent.TimeUnit

class ContentHorizontalAdapter : BaseListAdapter<ContentItemModel, BaseViewHolder<ContentItemModel>>(DIFF_CONTENT) {

    var onClickItemListener: ((model: ContentItemModel) -> Unit)? = null

    override fun onBindViewHolder(holder: BaseViewHolder<ContentItemModel>, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ContentItemModel> {

        val binding = ItemContentSmallHorizontalBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // Width comes from the whole display, not the parent; on a 1080 px wide screen, 1080 ×
        // 0.78 = 842.4, which toInt truncates to 842 px.
        val screenWidth = parent.context.resources.displayMetrics.widthPixels
        val itemWidth = (screenWidth * 0.78).toInt()
        val margin = DimensionUtils.dpToPx(8)
        // These params replace any width set in the layout file, while the height wraps the
        // content.
        val layoutParams = RecyclerView.LayoutParams(itemWidth, RecyclerView.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(margin, margin, margin, margin)
        binding.root.layoutParams = layoutParams


        return ViewHolder(binding,onClickItemListener)
    }

    /**
     * Being inner, each holder keeps a reference to its adapter.
     */
    inner class ViewHolder(
        val binding: ItemContentSmallHorizontalBinding,
        val onClickItemListener: ((model: ContentItemModel) -> Unit)?
    ) : BaseViewHolder<ContentItemModel>(binding.root){


        override fun bind(item: ContentItemModel) {
            binding.root.context.apply {
                binding.tvTitle.setText(item.title)
                binding.tvDescription.setText(HtmlCompat.fromHtml(item.text.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY))
                val imageView = binding.imageView
                val loader = imageView.context.imageLoader
                val request = ImageRequest.Builder(imageView.context)
                request.data(item.image)
                // Hands the request to the loader for this image view
                loader.enqueue(request.target(imageView).build())
                binding.contentTypeView.type = item.type
                // The description is hidden when text is null or empty.
                binding.tvDescription.setVisibleOrHidden(item.text.isNullOrEmpty().not(), false)
                binding.imageSubscribe.setVisibleOrHidden(item.forSubscribers, false)

                // item.time is given as seconds and formatted in minutes; the result is joined
                // with a space and the localized minute word.
                val time = ViewUtilsKt.formatDuration( item.time.toLong() , TimeUnit.SECONDS,TimeUnit.MINUTES)
                binding.tvTime.text = time + " " + getString(R.string.minute)
                // Set again on each bind so a recycled holder reports its current item.
                binding.root.clickWithThrottle{
                    onClickItemListener?.invoke(item)
                }
            }
        }
    }

}

private val DIFF_CONTENT = object : DiffUtil.ItemCallback<ContentItemModel>() {
    override fun areItemsTheSame(oldItem: ContentItemModel, newItem: ContentItemModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ContentItemModel, newItem: ContentItemModel): Boolean {
        return oldItem == newItem
    }
}
