/*
 * Binds one category card. Its milestones go to a nested child adapter, and the circle and percent
 * text show the category's stored progress. The description counts reached milestones itself. A
 * null category yields 0%, an empty child list and "0/0". Header color, indicator color and icon
 * follow the category type and are set only for a recognised type.
 */
package app.valmevan.feature.babytracker.ui.milestone.adapter

import app.valmevan.feature.babytracker.R
import app.valmevan.feature.babytracker.databinding.ItemMilestoneGroupBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.jsonContent.MilestoneItem
import app.valmevan.module.data.data.model.enums.BabyMilestoneItemType
import app.valmevan.module.data.data.model.enums.MilestoneCategoryType
import app.valmevan.module.data.data.model.enums.StatusMilestone



import kotlin.math.round
import ir.tapsell.plus.getAttrColor
import ir.tapsell.plus.loadImage
import ir.tapsell.plus.setImageColorFilter

class GroupViewHolder(
    val onClickItemListener: ((MilestoneItem) -> Unit)?,
    val binding: ItemMilestoneGroupBinding
) : BaseViewHolder<BabyMilestoneItemType>(binding.root) {

    init {
        binding.recyclerViewGroupChild.adapter = MilestoneGroupAdapter()
    }

    override fun bind(obj: BabyMilestoneItemType) {

        val context = binding.root.context

        val data = obj as BabyMilestoneItemType.Group

        binding.recyclerViewGroupChild.adapter.apply {
            if (this is MilestoneGroupAdapter) {
                submitList(data.milestoneCategory?.milestones)
                // Child holders take the adapter's listener when they are created, so it must be
                // set before the child list lays out; setting it in this same bind covers the
                // holders created afterwards.
                this.onClickItemListener = this@GroupViewHolder.onClickItemListener
            }
        }

        binding.tvTitle.text = data.milestoneCategory?.name

        val progress = round(data.milestoneCategory?.progress ?: 0f).toInt()

        binding.tvPercent.text = "$progress%"
        binding.circleProgress.progress = progress

        val milestones = data.milestoneCategory?.milestones ?: mutableListOf()
        val reachedItems = milestones.filter { it.status == StatusMilestone.Reached }

        // With 2 of 5 milestones reached this reads "2/5" followed by the work_done string. It can
        // disagree with the percentage above, which comes from the stored progress.
        binding.tvDescription.text =
            "${reachedItems.size}/${milestones.size} ${context.getString(R.string.work_done)}"

        MilestoneCategoryType.safeValue(data.milestoneCategory?.type)?.let { milestoneCategory ->
            binding.layoutHeader.setCardBackgroundColor(context.getAttrColor(milestoneCategory.bgColor, 255))
            binding.circleProgress.setIndicatorColor(context.getAttrColor(milestoneCategory.chartColor, 255))
            binding.iconView.apply {
                loadImage(milestoneCategory.icon)
                setImageColorFilter(milestoneCategory.chartColor)
            }
        }
    }
}
