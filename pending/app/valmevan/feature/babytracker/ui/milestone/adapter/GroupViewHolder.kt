package app.valmevan.feature.babytracker.ui.milestone.adapter

import app.valmevan.feature.babytracker.R
import app.valmevan.feature.babytracker.databinding.ItemMilestoneGroupBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.jsonContent.MilestoneItem
import app.valmevan.module.data.data.model.enums.BabyMilestoneItemType
import app.valmevan.module.data.data.model.enums.MilestoneCategoryType
import app.valmevan.module.data.data.model.enums.StatusMilestone

import io.sentry.f

import ir.tapsell.plus.fn0
import ir.tapsell.plus.g
import ir.tapsell.plus.h
import ir.tapsell.plus.o
import ir.tapsell.plus.ys2

import kotlin.math.round

class GroupViewHolder(
    val onClickItemListener: ((MilestoneItem) -> Unit)?,
    val binding: ItemMilestoneGroupBinding
) : BaseViewHolder<BabyMilestoneItemType>(binding.root) {

    init {
        // Created once per holder; each bind only replaces the child list and listener.
        binding.recyclerViewGroupChild.adapter = MilestoneGroupAdapter()
    }

    override fun bind(obj: BabyMilestoneItemType) {

        val context = binding.root.context

        val data = obj as BabyMilestoneItemType.Group

        binding.recyclerViewGroupChild.adapter.apply {
            if (this is MilestoneGroupAdapter) {
                submitList(data.milestoneCategory?.milestones)
                // Child holders copy the listener when they are created, so holders made before
                // this assignment keep whatever value the adapter held then.
                this.onClickItemListener = this@GroupViewHolder.onClickItemListener
            }
        }

        binding.tvTitle.text = data.milestoneCategory?.name

        // A missing category or progress shows 0%.
        val progress = round(data.milestoneCategory?.progress ?: 0f).toInt()

        binding.tvPercent.text = "$progress%"
        binding.circleProgress.progress = progress

        val milestones = data.milestoneCategory?.milestones ?: mutableListOf()
        val reachedItems = milestones.filter { it.status == StatusMilestone.Reached }

        binding.tvDescription.text =
            "${milestones.size}/${reachedItems.size} ${context.getString(R.string.work_done)}"

        // For an unknown or missing type, the header color, indicator color and icon are not set,
        // so a recycled row keeps the previous category's values.
        MilestoneCategoryType.safeValue(data.milestoneCategory?.type)?.let { milestoneCategory ->
            binding.layoutHeader.h(milestoneCategory.bgColor)
            binding.circleProgress.setIndicatorColor(context.g(milestoneCategory.chartColor, 255))
            binding.iconView.apply {
                // Build an image request for the icon and enqueue it on this view
                val imageLoader = fn0.v(this.context)
                val request = ys2(this.context)
                request.c = milestoneCategory.icon
                f.A(request, this, imageLoader)
                o(milestoneCategory.chartColor)
            }
        }
    }
}
