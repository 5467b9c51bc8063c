/*
 * Binds content items into cards for a RecyclerView list and reports card taps through one
 * optional callback. The list's diffing uses DIFF_UTIL, which matches items by id and rebinds them
 * when they are no longer equal. Each bind sizes the card from its position, fills the title,
 * image, type icon, subscriber badge and background color, and then attaches the tap handler.
 */
package app.valmevan.main.ui.dialog.recommendationDialog

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.visibleIf
import app.valmevan.main.databinding.ItemRecommendationContentBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.server.ContentItemModel
import coil.load
import app.valmevan.module.core.ktx.setItemSize
import ir.tapsell.plus.DimensionUtils

class RecommendationContentAdapter() :
    BaseListAdapter<ContentItemModel, RecommendationContentAdapter.ViewHolderContent>(DIFF_UTIL) {

    /**
     * Null means taps do nothing. The adapter passes itself along with the item, so one handler
     * can serve several adapters.
     */
    var setOnItemClickListener: ((RecommendationContentAdapter, ContentItemModel) -> Unit)? = null



    inner class ViewHolderContent(val binding: ItemRecommendationContentBinding) :
        BaseViewHolder<ContentItemModel>(binding.root) {
        override fun bind(obj: ContentItemModel) {

            // Only the item at absolute position 1 gets 8 dp at both ends. Every other position
            // gets 0 for both.
            setItemSize(binding.root.context, binding.root, 3.4f,if (absoluteAdapterPosition == 1) DimensionUtils.dpToPx(8) else 0, if (absoluteAdapterPosition == 1) DimensionUtils.dpToPx(8) else 0)

            with(binding) {


                tvDescription.setText(obj.title)
                imageContent.load(obj.image)

                iconView.setImageResource(obj.type.icon)

                imageSubscribe.visibleIf(obj.forSubscribers)

                // Color.parseColor throws IllegalArgumentException when bgColor is not a parseable
                // color string, so every item needs a valid value such as #RRGGBB.
                cardView.setCardBackgroundColor(Color.parseColor(obj.bgColor))

                // The listener is read when the card is tapped, not when it is bound, so a
                // listener set after binding still applies.
                cardView.setOnSafeClickListener {
                    setOnItemClickListener?.invoke(
                        this@RecommendationContentAdapter, obj
                    )
                }
            }
        }



    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderContent {
        return ViewHolderContent(
            ItemRecommendationContentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolderContent, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Follows the list last handed to the base adapter, so the count and getItem stay in step.
     */
    override fun getItemCount() = currentList.size

    private companion object {
        /**
         * Items with the same id are the same row. When equals then reports a difference, that row
         * alone is rebound; for example, a new title on id 5 updates that card in place.
         */
        val DIFF_UTIL = object : DiffUtil.ItemCallback<ContentItemModel>() {
            override fun areContentsTheSame(
                oldItem: ContentItemModel,
                newItem: ContentItemModel
            ): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(
                oldItem: ContentItemModel,
                newItem: ContentItemModel
            ): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }


}
