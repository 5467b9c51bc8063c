/*
 * List adapter that shows support issues as single-choice rows, each with a title, an optional
 * description and an icon, and marks the row whose id equals selectedCategoryId. Rows are Vh
 * holders. A tap stores the tapped id, reports the issue through onClickListener and redraws every
 * row so only the new choice looks selected. DIFF_CATEGORY_SUPPORT compares items by id and by
 * contents when the list is updated.
 */
package app.valmevan.main.ui.fragment.support.filter.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.main.R
import app.valmevan.main.databinding.ItemSupportCategoryBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.server.SupportIssue
import ir.tapsell.plus.setTextColorRes
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.setImageColorFilter
import ir.tapsell.plus.setVisibleOrHidden
import ir.tapsell.plus.setVisibleWithFade

class CategorySupportAdapter :
    BaseListAdapter<SupportIssue, BaseViewHolder<SupportIssue>>(DIFF_CATEGORY_SUPPORT) {

    /**
     * A value of -1 means no selection, as long as no issue carries id -1; the host can set it
     * before submitting the list to preselect a row.
     */
    var selectedCategoryId: Long = -1
    var onClickListener: ((SupportIssue) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SupportIssue> = Vh(
        ItemSupportCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: BaseViewHolder<SupportIssue>, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates Vh.
        val vh = holder as Vh
        vh.bind(getItem(position))
    }

    inner class Vh(val binding: ItemSupportCategoryBinding) : BaseViewHolder<SupportIssue>(binding.root) {

        override fun bind(obj: SupportIssue) {
            binding.run {

                tvTitle.text = obj.title
                // A null or empty description hides the view through setVisibleOrHidden.
                tvDescription.setVisibleOrHidden(obj.description.orEmpty().isNotEmpty(), false)
                tvDescription.text = obj.description.orEmpty()

                if (obj.icon != null) {
                    imgItem.setVisibleWithFade(false)
                    imgItem.setImageResource(obj.icon!!)
                } else {
                    imgItem.setImageDrawable(null)
                }

                if (selectedCategoryId == obj.id)
                    select()
                else
                    unSelect()

                // Selection is not stored in the items, so the diff callback cannot see it change;
                // notifyDataSetChanged rebinds every row, which applies unSelect to the old row
                // and select to the new one.
                root.setOnSafeClickListener {
                    selectedCategoryId = obj.id
                    onClickListener?.invoke(obj)
                    notifyDataSetChanged()
                }

            }
        }

        private fun select() {
            binding.tvTitle.setTextColorRes(R.attr.textTitle900)
            binding.tvDescription.setTextColorRes(R.attr.textTitle900)
            binding.imgItem.setImageColorFilter(R.attr.third)
            binding.imgCheck.setImageResource(R.drawable.ic_circle_checkbox_fill_third)
            binding.mainLayout.setBackgroundResource(R.drawable.shape_rect_round_third_light_stroke_12)
        }

        private fun unSelect() {
            binding.tvTitle.setTextColorRes(R.attr.textTitle800)
            binding.tvDescription.setTextColorRes(R.attr.textTitle800)
            binding.imgItem.setImageColorFilter(R.attr.fillGray500)
            binding.imgCheck.setImageResource(R.drawable.ic_circle_checkbox_empty)
            binding.mainLayout.setBackgroundResource(R.drawable.shape_rect_round_white_stroke_gray_12_0_5)
        }

    }
}

/**
 * areItemsTheSame matches rows by id, and areContentsTheSame relies on the equality of
 * SupportIssue to decide whether a row must be rebound.
 */
val DIFF_CATEGORY_SUPPORT = object : DiffUtil.ItemCallback<SupportIssue>() {

    override fun areItemsTheSame(oldItem: SupportIssue, newItem: SupportIssue): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: SupportIssue, newItem: SupportIssue): Boolean = oldItem == newItem

}
