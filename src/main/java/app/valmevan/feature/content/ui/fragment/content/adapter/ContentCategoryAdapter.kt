/*
 * Lists content categories, each row showing a title, a view-all button, an optional subscription
 * banner and a nested ContentAdapter with that category's items. Each row holder builds its nested
 * adapter once in init. On every bind it passes the category's contentItemModels to that adapter
 * through submitList. Clicks on items, the view-all button and the banner go to the three nullable
 * listener fields, which are read at click time. isSubscribe and scrollToPosition are plain fields
 * read only in bind, so a change reaches a row only when that row is bound again.
 */
package app.valmevan.feature.content.ui.fragment.content.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.king.mylibrary.ktx.changeVisibility
import app.king.mylibrary.ktx.setSafeOnClickListener
import app.valmevan.feature.content.databinding.ItemContentMainCategoryBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.server.ContentCategoriesModel
import app.valmevan.module.data.data.model.server.ContentItemModel
import app.valmevan.module.core.ktx.setItemSize

class ContentCategoryAdapter :
    BaseListAdapter<ContentCategoriesModel, BaseViewHolder<ContentCategoriesModel>>(
        DIFF_CONTENT
    ) {

    var isSubscribe = false
    /**
     * The same index is scrolled to in every row's nested list, whatever category the row holds.
     */
    var scrollToPosition: Int = 0
    var itemClickListener: ((ContentItemModel) -> Unit)? = null
    var subscriptionViewClickListener: (() -> Unit)? = null
    var viewAllClickListener: ((ContentCategoriesModel) -> Unit)? = null

    inner class VhContentCategory(val binding: ItemContentMainCategoryBinding) :
        BaseViewHolder<ContentCategoriesModel>(binding.root) {

        init {
            // Built once per holder, so a recycled holder keeps its adapter, and submitList diffs
            // the new category's items against the ones shown before. The position that
            // ContentAdapter reports is dropped here, and only the item is forwarded.
            binding.recyclerview.adapter = ContentAdapter().apply {
                setOnItemClickListener = { item, _ ->
                    itemClickListener?.invoke(item)
                }
            }
        }

        override fun bind(obj: ContentCategoriesModel) = with(binding) {
            setItemSize(root.context, root, 1f, 0, 0, 0, 0)

            // Only the first row shows the banner, and only to non-subscribers. With isSubscribe
            // false, row 0 shows it and row 1 hides it. With isSubscribe true, every row hides it.
            subscriptionView.changeVisibility(
                absoluteAdapterPosition == 0 && !isSubscribe,
                false
            )

            tvTitle.text = obj.title

            subscriptionView.setSafeOnClickListener {
                subscriptionViewClickListener?.invoke()
            }

            btnViewAll.setSafeOnClickListener {
                viewAllClickListener?.invoke(obj)
            }

            (recyclerview.adapter as? ContentAdapter)?.submitList(obj.contentItemModels)

            // Runs on every bind, so the nested list jumps back to scrollToPosition whenever the
            // row is rebound, for example after a diff change or after recycling.
            recyclerview.scrollToPosition(scrollToPosition)

        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ContentCategoriesModel>,
        position: Int
    ) {
        (holder as VhContentCategory).bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ContentCategoriesModel> {
        return VhContentCategory(
            ItemContentMainCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
            )
        )
    }
}

/**
 * Categories are matched by id and rebound when equals differs. On rebind, the nested
 * ContentAdapter's own diff decides which item cards inside the row change.
 */
private val DIFF_CONTENT = object : DiffUtil.ItemCallback<ContentCategoriesModel>() {

    override fun areItemsTheSame(
        oldItem: ContentCategoriesModel,
        newItem: ContentCategoriesModel
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: ContentCategoriesModel,
        newItem: ContentCategoriesModel
    ): Boolean {
        return oldItem == newItem
    }
}
