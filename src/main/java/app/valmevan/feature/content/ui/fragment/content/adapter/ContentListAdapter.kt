/*
 * Shows content items as cards, filling each one from a ContentItemModel with its title, image,
 * type icon, subscriber badge and background color. Unlike ContentAdapter, it does no
 * position-based sizing, and its click callback receives only the item. onCreateViewHolder
 * inflates each holder against the parent without attaching it, and bind fills it.
 * DIFF_LIST_CONTENTItemModel matches items by id and treats one as changed when equals differs.
 */
package app.valmevan.feature.content.ui.fragment.content.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.king.mylibrary.ktx.setSafeOnClickListener
import app.king.mylibrary.ktx.setVisibleIf
import app.valmevan.feature.content.R
import app.valmevan.feature.content.databinding.ItemContentListBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.enums.ContentType
import app.valmevan.module.data.data.model.server.ContentItemModel
import coil.load

class ContentListAdapter :
    BaseListAdapter<ContentItemModel, ContentListAdapter.ViewHolderContentList>(
        DIFF_LIST_CONTENTItemModel
    ) {

    /**
     * Read when a card is clicked, so it can be set after binding. While null, clicks are ignored.
     */
    var setOnItemClickListener: ((ContentItemModel) -> Unit)? = null

    inner class ViewHolderContentList(val binding: ItemContentListBinding) :
        BaseViewHolder<ContentItemModel>(binding.root) {

        /**
         * Maps each ContentType to a drawable, with ALL and PODCAST sharing the podcast icon. As
         * an expression body, the when must cover every constant, so adding a ContentType value
         * needs a new branch here before the code compiles.
         */
        private fun setIcon(type: ContentType) =
            when (type) {
                ContentType.ALL -> R.drawable.ic_podcast
                ContentType.PODCAST -> R.drawable.ic_podcast
                ContentType.BLOG -> R.drawable.ic_document
                ContentType.VIDEO -> R.drawable.ic_video_camera
                ContentType.SERIES -> R.drawable.ic_content
            }

        override fun bind(obj: ContentItemModel) = with(binding) {
            tvDescription.text = obj.title

            imageContent.load(obj.image)

            // The icon shown on the card comes from the enum constant's own icon property.
            iconView.setImageResource(obj.type.icon)

            setIcon(obj.type)

            imageSubscribe.setVisibleIf(obj.forSubscribers)

            // Color.parseColor throws IllegalArgumentException for a bgColor string it cannot
            // parse, so a malformed value fails the whole bind.
            cardView.setCardBackgroundColor(Color.parseColor(obj.bgColor))
            binding.cardView.setSafeOnClickListener {
                setOnItemClickListener?.invoke(obj)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolderContentList, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolderContentList {
        return ViewHolderContentList(
            ItemContentListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
        )
    }
}

/**
 * Same matching rule as ContentAdapter's callback: identity by id, and content by equals on the
 * whole model.
 */
private val DIFF_LIST_CONTENTItemModel = object : DiffUtil.ItemCallback<ContentItemModel>() {
    override fun areItemsTheSame(oldItem: ContentItemModel, newItem: ContentItemModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ContentItemModel, newItem: ContentItemModel): Boolean {
        return oldItem == newItem
    }
}
