/*
 * Shows content items as cards, filling each card from a ContentItemModel with its title, image,
 * type icon, subscriber badge and background color. onCreateViewHolder inflates a holder, and bind
 * fills it, sizes it and wires its click. A click reports the item and its current adapter
 * position through setOnItemClickListener. DIFF_UTIL matches items by id and redraws one only when
 * equals reports a change.
 */
package app.valmevan.feature.content.ui.fragment.content.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.king.mylibrary.ktx.setSafeOnClickListener
import app.king.mylibrary.ktx.setVisibleIf
import app.valmevan.feature.content.databinding.ItemContentBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.server.ContentItemModel
import coil.load
import app.valmevan.module.core.ktx.setItemSize
import ir.tapsell.plus.DimensionUtils

class ContentAdapter : BaseListAdapter<ContentItemModel, ContentAdapter.ViewHolderContent>(
    DIFF_UTIL
) {

    /**
     * Read when a card is clicked, not at bind time, so assigning it after rows are bound still
     * takes effect. While null, clicks do nothing.
     */
    var setOnItemClickListener: ((ContentItemModel, Int) -> Unit)? = null

    inner class ViewHolderContent(val binding: ItemContentBinding) :
        BaseViewHolder<ContentItemModel>(binding.root) {

        /**
         * Spacing depends on absoluteAdapterPosition, so it is worked out per bind: zero for the
         * last row and 8 dp for the others.
         */
        override fun bind(obj: ContentItemModel) = with(binding) {

            // The last item gets no extra spacing
            setItemSize(
                binding.root.context,
                binding.root,
                2.5f,
                if (absoluteAdapterPosition == currentList.lastIndex) 0 else DimensionUtils.dpToPx(8)
            )

            tvDescription.text = obj.title

            imageContent.load(obj.image)

            iconView.setImageResource(obj.type.icon)
            imageSubscribe.setVisibleIf(obj.forSubscribers)

            // Color.parseColor throws IllegalArgumentException when bgColor is not a color string
            // it can parse, such as "#RRGGBB", so a malformed value fails the bind.
            cardView.setCardBackgroundColor(Color.parseColor(obj.bgColor))
            binding.cardView.setSafeOnClickListener {
                // absoluteAdapterPosition is read at click time, so it reflects moves made since
                // bind. It is RecyclerView.NO_POSITION (-1) if the holder is no longer attached to
                // the adapter.
                setOnItemClickListener?.invoke(obj, absoluteAdapterPosition)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolderContent, position: Int) {
        holder.bind(obj = getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderContent {
        return ViewHolderContent(ItemContentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}

private val DIFF_UTIL = object : DiffUtil.ItemCallback<ContentItemModel>() {

    override fun areItemsTheSame(oldItem: ContentItemModel, newItem: ContentItemModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ContentItemModel, newItem: ContentItemModel): Boolean {
        return oldItem == newItem
    }
}
