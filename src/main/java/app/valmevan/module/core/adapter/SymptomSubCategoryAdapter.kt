/*
 * Shows the symptoms of one category as selectable cards, colored by the three values passed to
 * the constructor. Each bind sets the title, icon and colors, then picks one of two looks
 * depending on whether the symptom's state is SELECTED. Taps are passed with the bound
 * SymptomDetail to onItemClickListener, which SymptomCategoryAdapter sets after submitting the
 * list.
 */
package app.valmevan.module.core.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.core.databinding.ItemSymptomCategorySubBinding
import app.valmevan.module.data.data.model.local.symptom.SymptomDetail
import app.king.mylibrary.ktx.setBackgroundColorAttr
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setTintAlpha
import app.king.mylibrary.ktx.show
import ir.tapsell.plus.ThemeColors
val DIFF_SUB_CATEGORY = object : DiffUtil.ItemCallback<SymptomDetail>() {

    override fun areContentsTheSame(
        oldItem: SymptomDetail, newItem: SymptomDetail
    ): Boolean = oldItem == newItem

    // Items are matched by id, so switching a symptom to SELECTED or back rebinds the same card
    // rather than replacing it.
    override fun areItemsTheSame(
        oldItem: SymptomDetail, newItem: SymptomDetail
    ): Boolean = oldItem.id == newItem.id
}

class SymptomSubCategoryAdapter(
    val bgColor: Int,
    val strokeColor: Int,
    val bgSecondColor: Int
) : BaseListAdapter<SymptomDetail, BaseViewHolder<SymptomDetail>>(DIFF_SUB_CATEGORY) {

    var onItemClickListener: ((SymptomDetail) -> Unit)? = null

    override fun onBindViewHolder(holder: BaseViewHolder<SymptomDetail>, position: Int) {
        (holder as ViewHolderSymptomSubCategory).bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder<SymptomDetail> {
        return ViewHolderSymptomSubCategory(
            ItemSymptomCategorySubBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class ViewHolderSymptomSubCategory(val binding: ItemSymptomCategorySubBinding) :
        BaseViewHolder<SymptomDetail>(binding.root) {

        override fun bind(obj: SymptomDetail) {


            val ctx: Context = binding.root.context

            binding.tvTitle.text =
                ctx.getString(obj.title)

            // Only SELECTED takes the highlighted look; every other state value falls to the else
            // branch.
            val isSelected = obj.state == SymptomDetail.SymptomStateType.SELECTED

            binding.imageSelector.setBackgroundColorAttr(strokeColor)

            setTintAlpha(bgSecondColor, binding.imageView, 255)

            // Both branches set stroke color, selector visibility, font and card background, so a
            // recycled card never keeps a look from its previous symptom.
            if (isSelected) {

                binding.cardView.setStrokeColor(
                    ThemeColors.resolveColor(ctx, strokeColor, 255)
                )
                binding.imageSelector.show(false)

                binding.tvTitle.typeface =
                    ResourcesCompat.getFont(ctx, R.font.font_demi_bold)
                binding.cardView.setBackgroundColorAttr(R.attr.backgroundGray50)

            } else {
                // Unselected cards use bgColor for both stroke and background, and INVISIBLE hides
                // the selector while keeping its space in the layout.
                binding.cardView.setStrokeColor(
                    ThemeColors.resolveColor(ctx, bgColor, 255)
                )
                binding.imageSelector.visibility = View.INVISIBLE

                binding.tvTitle.typeface =
                    ResourcesCompat.getFont(ctx, R.font.font_regular)

                binding.cardView.setBackgroundColorAttr(bgColor)
            }

            binding.imageView.setImageResource(obj.icon)

            // The listener is read when the card is tapped, so a listener assigned after binding
            // still receives the event.
            binding.root.setOnSafeClickListener {
                onItemClickListener?.invoke(obj)
            }

        }

    }

}
