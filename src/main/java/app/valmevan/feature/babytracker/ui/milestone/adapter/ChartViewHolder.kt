/*
 * Binds the summary chart item: its categories go to a nested progress adapter, and the overall
 * percentage is computed from the status of every milestone across all categories, not from the
 * categories' own progress values.
 */
package app.valmevan.feature.babytracker.ui.milestone.adapter

import app.valmevan.feature.babytracker.databinding.ItemMilestoneChartBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.jsonContent.MilestoneItem
import app.valmevan.module.data.data.model.enums.BabyMilestoneItemType
import app.valmevan.module.data.data.model.enums.StatusMilestone

import kotlin.math.round

class ChartViewHolder(val binding: ItemMilestoneChartBinding) :
    BaseViewHolder<BabyMilestoneItemType>(binding.root) {

    /**
     * The nested adapter is created once per holder and reused, so bind only submits new lists.
     */
    init {
        binding.recyclerViewProgress.adapter = MilestoneProgressAdapter()
    }

    override fun bind(obj: BabyMilestoneItemType) {

        // Throws ClassCastException for any other subtype; MilestoneAdapter creates this holder
        // only for the Chart view type.
        val data = obj as BabyMilestoneItemType.Chart

        binding.recyclerViewProgress.adapter.apply {
            if (this is MilestoneProgressAdapter) {
                submitList(data.milestoneData?.categories)
            }
        }

        val milestoneData = data.milestoneData

        val milestoneCategory = milestoneData?.categories

        val milestoneItems = if (milestoneData != null && milestoneCategory != null) {
            milestoneCategory.map { it.milestones }.flatten()
        } else {
            mutableListOf<MilestoneItem>()
        }

        val reachedItems = milestoneItems.filter { it.status == StatusMilestone.Reached }

        // For 3 reached of 8, 300/8 = 37.5 rounds to 38. With no milestones the division is 0/0 =
        // NaN, and NaN.toInt() is 0, so the chart shows 0%.
        val progress =
            (round(reachedItems.size * 100f / milestoneItems.size).toInt())

        binding.tvPercent.text = "$progress%"
        binding.circleProgress.progress = progress
    }
}
