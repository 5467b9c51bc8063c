/*
 * Shows one milestone in a category's child list with its text and a status icon, falling back to
 * a gray circle drawable when status is null.
 */
package app.valmevan.feature.babytracker.ui.milestone.adapter

import app.valmevan.feature.babytracker.databinding.ItemMilestoneGroupChildBinding
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.loadImage
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.R
import app.valmevan.module.data.data.model.db.jsonContent.MilestoneItem
import app.valmevan.module.data.data.model.enums.StatusMilestone



class GroupItemViewHolder(
    val onClickItemListener: ((MilestoneItem) -> Unit)?,
    val binding: ItemMilestoneGroupChildBinding
) :
    BaseViewHolder<MilestoneItem>(binding.root) {

    override fun bind(obj: MilestoneItem) {
        binding.tvTitle.text = obj.text

        binding.imgStatus.loadImage(obj.status?.icon ?: R.drawable.shape_circle_stroke_gray_light_2)

        // Re-set on every bind so a recycled row reports its current item; with a null listener,
        // clicks do nothing.
        binding.root.setOnSafeClickListener {
            onClickItemListener?.invoke(obj)
        }
    }
}
