package app.valmevan.feature.babytracker.ui.milestone.adapter

import app.valmevan.feature.babytracker.databinding.ItemMilestoneGroupChildBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.R
import app.valmevan.module.data.data.model.db.jsonContent.MilestoneItem
import app.valmevan.module.data.data.model.enums.StatusMilestone

import io.sentry.f

import ir.tapsell.plus.fn0
import ir.tapsell.plus.j
import ir.tapsell.plus.ys2

class GroupItemViewHolder(
    val onClickItemListener: ((MilestoneItem) -> Unit)?,
    val binding: ItemMilestoneGroupChildBinding
) :
    BaseViewHolder<MilestoneItem>(binding.root) {

    override fun bind(obj: MilestoneItem) {
        binding.tvTitle.text = obj.text

        // Build an image request for the status icon and enqueue it on the view
        val imgStatus = binding.imgStatus
        val imageLoader = fn0.v(imgStatus.context)
        val request = ys2(imgStatus.context)
        // A milestone with no status shows the gray ring drawable.
        request.c = obj.status?.icon ?: R.drawable.shape_circle_stroke_gray_light_2
        f.A(request, imgStatus, imageLoader)

        // Set on every bind so a recycled row reports the item it now shows, not the one it first
        // showed.
        binding.root.j {
            onClickItemListener?.invoke(obj)
        }
    }
}
