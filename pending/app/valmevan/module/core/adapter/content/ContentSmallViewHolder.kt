package app.valmevan.module.core.adapter.content

import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.core.databinding.ItemContentSmallBinding
import app.valmevan.module.data.R
import app.valmevan.module.data.data.model.server.ContentItemModel
import io.sentry.f
import ir.tapsell.plus.eb3
import ir.tapsell.plus.fn0
import ir.tapsell.plus.id6
import ir.tapsell.plus.ys2
import java.util.concurrent.TimeUnit

/**
 * Binds one small content card; a row tap reports its ContentItemModel to onClickItemListener.
 */
class ContentSmallViewHolder(
    val binding: ItemContentSmallBinding,
    val onClickItemListener: ((item: ContentItemModel) -> Unit)?,
) : BaseViewHolder<ContentItemModel>(binding.root) {

    override fun bind(item: ContentItemModel) {
        binding.apply {
            val context = root.context

            tvTitle.text = item.title
            tvDescription.text = item.text

            val imageLoader = fn0.v(imageView.context)
            val requestBuilder = ys2(imageView.context)
            requestBuilder.c = item.image
            f.B(requestBuilder, imageView, imageLoader)
            contentTypeView.setType(item.type)

            // Description is hidden when the text is null or empty, and the subscriber badge shows
            // only for forSubscribers items.
            id6.r(tvDescription, !item.text.isNullOrEmpty(), false)
            id6.r(imageSubscribe, item.forSubscribers, false)

            // item.time is passed with seconds as the source unit and minutes as the target, then
            // given the localized minute label.
            val time = eb3.x(
                item.time,
                TimeUnit.SECONDS,
                TimeUnit.MINUTES
            ).toString()

            "$time ${context.getString(R.string.minute)}".also {
                tvTime.text = it
            }

            // A tap does nothing when no listener was supplied.
            id6.j(root) { _ ->
                onClickItemListener?.invoke(item)
            }
        }
    }
}
