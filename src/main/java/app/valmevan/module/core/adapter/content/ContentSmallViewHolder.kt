/*
 * Binds one ContentItemModel into a small content card: title, HTML description, an image loaded
 * through Coil, the type view, a subscribers-only badge and a duration label. A tap on the card
 * passes the bound item to the optional listener.
 */
package app.valmevan.module.core.adapter.content

import androidx.core.text.HtmlCompat
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.core.databinding.ItemContentSmallBinding
import app.valmevan.module.data.R
import app.valmevan.module.data.data.model.server.ContentItemModel
import coil.imageLoader
import coil.request.ImageRequest
import java.util.concurrent.TimeUnit
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.ViewUtilsKt

class ContentSmallViewHolder(
    val binding: ItemContentSmallBinding,
    val onClickItemListener: ((item: ContentItemModel) -> Unit)?,
) : BaseViewHolder<ContentItemModel>(binding.root) {

    override fun bind(item: ContentItemModel) {
        binding.apply {
            val context = root.context

            tvTitle.text = item.title
            tvDescription.text = HtmlCompat.fromHtml(item.text.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)

            val imageLoader = imageView.context.imageLoader
            val requestBuilder = ImageRequest.Builder(imageView.context)
            requestBuilder.data(item.image)
            // The request runs asynchronously and targets imageView.
            imageLoader.enqueue(requestBuilder.target(imageView).build())
            contentTypeView.type = item.type

            tvDescription.setVisible(!item.text.isNullOrEmpty(), false)
            imageSubscribe.setVisible(item.forSubscribers, false)

            // item.time is passed as a count of seconds, with minutes as the target unit.
            val time = ViewUtilsKt.formatDuration(item.time.toLong(), TimeUnit.SECONDS, TimeUnit.MINUTES).toString()

            "$time ${context.getString(R.string.minute)}".also {
                tvTime.text = it
            }

            // When no listener was given, taps do nothing.
            root.setOnSafeClickListener { _ ->
                onClickItemListener?.invoke(item)
            }
        }
    }
}
