/*
 * Shows content categories as a list of pill-shaped items, with one item highlighted as selected.
 * lastSelectPosition, shared by all view holders, records the highlighted adapter position and
 * starts at 0, so the first item begins selected. A click refreshes the old position so it redraws
 * unselected, records the new one, notifies onClickItemListener and highlights the clicked item
 * right away. List updates go through DIFF_UTIL, so only items that changed are rebound.
 */
package app.valmevan.feature.content.ui.fragment.content.ui.fragment.content

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.content.R
import app.valmevan.feature.content.databinding.ItemContentCategoryBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.server.ContentCategoriesModel
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.ThemeColors
class CategoryAdapter :
    BaseListAdapter<ContentCategoriesModel, BaseViewHolder<ContentCategoriesModel>>(DIFF_UTIL) {
    companion object {
        /**
         * Items count as the same entry when their ids match, and as unchanged when the whole
         * models are equal.
         */
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<ContentCategoriesModel>() {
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
    }

    var onClickItemListener: ((ContentCategoriesModel) -> Unit)? = null

    /**
     * This is an adapter position, not a category id, so it keeps pointing at the same slot after
     * the list changes.
     */
    private var lastSelectPosition = 0

    inner class Vh(val binding: ItemContentCategoryBinding) :
        BaseViewHolder<ContentCategoriesModel>(binding.root) {

        /**
         * Selected items get the secondary-coloured stroke background and the secondary text
         * colour.
         */
        private fun select() = binding.run {
            val context = root.context
            mainLayout.setBackgroundResource(R.drawable.shape_rect_round_stroke_secondary_light_24)
            tvTitle.setTextColor(ThemeColors.resolveColor(context, R.attr.secondary, 255))

        }

        /**
         * Unselected items get a gray-stroked white background and gray caption text.
         */
        private fun unSelect() = binding.run {

            val context = root.context
            mainLayout.setBackgroundResource(R.drawable.shape_rect_round_white_stroke_0_5_gray_24)
            tvTitle.setTextColor(ThemeColors.resolveColor(context, R.attr.textCaptionGray500, 255))

        }


        @SuppressLint("NotifyDataSetChanged")
        override fun bind(obj: ContentCategoriesModel) {
            binding.run {

                tvTitle.text = obj.title

                // Each bind compares this holder's current position with lastSelectPosition, so a
                // recycled view always takes the right style.
                when (absoluteAdapterPosition) {
                    lastSelectPosition -> {
                        select()
                    }

                    else -> {
                        unSelect()
                    }
                }

                // While position 0 is still selected, any item whose id is -1 is also highlighted
                // wherever it sits. For example, an id -1 category at position 3 is shown selected
                // alongside position 0.
                if (lastSelectPosition == 0 && obj.id == -1L) {
                    select()
                }

                root.setOnSafeClickListener {
                    // The old position is rebound before lastSelectPosition changes, so that bind
                    // sees a mismatch and unselects it.
                    notifyItemChanged(lastSelectPosition)
                    lastSelectPosition = absoluteAdapterPosition
                    onClickItemListener?.invoke(obj)
                    // The clicked view is styled directly rather than rebound.
                    select()
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ContentCategoriesModel> {
        // attachToRoot is false because the RecyclerView attaches item views itself.
        val binding = ItemContentCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return Vh(binding)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ContentCategoriesModel>,
        position: Int,
    ) {
        // Only Vh holders are bound; this adapter creates no other kind.
        if (holder is Vh) {
            holder.bind(getItem(position))
        }
    }

}
