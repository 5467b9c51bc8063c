/*
 * Fills a big content card from one item: title, text rendered from HTML, an image loaded through
 * Coil, the content type, a subscriber badge, the length in minutes, and a throttled click that
 * passes the item to the listener given at construction.
 */
package app.valmevan.module.core.adapter.content

import androidx.core.text.HtmlCompat
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.core.databinding.ItemContentBigBinding
import app.valmevan.module.data.R
import app.valmevan.module.data.data.model.server.ContentItemModel
import coil.imageLoader
import coil.request.ImageRequest
import ir.tapsell.plus.clickWithThrottle
import ir.tapsell.plus.setVisibleOrHidden

class ContentBigViewHolder(
    val binding: ItemContentBigBinding,
    val onClickItemListener: ((model: ContentItemModel) -> Unit)?
    ) : BaseViewHolder<ContentItemModel>(binding.root){


    override fun bind(item: ContentItemModel) {
        binding.root.context.apply {
            binding.tvTitle.setText(item.title)
            // Null text becomes an empty string before parsing, so the description is blank
            // instead of failing.
            binding.tvDescription.setText(HtmlCompat.fromHtml(item.text.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY))

            val imageView = binding.imageView
            val loader = imageView.context.imageLoader
            val request = ImageRequest.Builder(imageView.context)
            request.data(item.image)
            // Hands the request to the loader for this image view
            loader.enqueue(request.target(imageView).build())
            binding.contentTypeView.type = item.type

            binding.imageSubscribe.setVisibleOrHidden(item.forSubscribers, false)

            // Dividing item.time by 60 turns its seconds into the minutes count for the
            // time_minutes string.
            binding.tvTime.setText(getString(R.string.time_minutes, item.time / 60))

            // The click action is set again on every bind, so a recycled holder reports its
            // current item.
            binding.root.clickWithThrottle{
                onClickItemListener?.invoke(item)
            }
        }
    }
}
