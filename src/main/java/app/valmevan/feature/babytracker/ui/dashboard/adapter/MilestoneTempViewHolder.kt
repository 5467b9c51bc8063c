/*
 * Shows a milestone dashboard card with no button. Each bind hands the milestone categories to a
 * nested progress list and turns the share of reached milestones into a whole percent, which is
 * shown as text and on a circular indicator.
 */
package app.valmevan.feature.babytracker.ui.dashboard.adapter

import app.valmevan.feature.babytracker.databinding.ItemBabyDashboardMilestoneTempBinding
import app.valmevan.feature.babytracker.ui.milestone.adapter.MilestoneProgressAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.enums.DashboardBabyItemType
import app.valmevan.module.data.data.model.enums.StatusMilestone

class MilestoneTempViewHolder(val binding:ItemBabyDashboardMilestoneTempBinding) : BaseViewHolder<DashboardBabyItemType>(binding.root){

    init {
        binding.recyclerViewProgress.adapter = MilestoneProgressAdapter()
    }

    override fun bind(obj: DashboardBabyItemType) {
        // The caller must route only MilestoneTemp items here, otherwise the cast throws; after
        // it, obj is smart-cast.
        obj as DashboardBabyItemType.MilestoneTemp

        (binding.recyclerViewProgress.adapter as? MilestoneProgressAdapter)
            ?.submitList(obj.milestoneData?.categories)


        val milestons = obj.milestoneData?.categories?.map { it.milestones }?.flatten() ?: arrayListOf()
        val reachedMilestons = milestons.filter { it.status == StatusMilestone.Reached }

        // Float division, then round-half-even: 3 of 7 reached gives 42.86 and then 43, and 1 of 8
        // gives 12.5 and then 12. With no milestones the division is NaN, which converts to 0.
        val progress = Math.rint((reachedMilestons.size * 100f / milestons.size).toDouble()).toFloat().toInt()

        binding.apply {
            tvPercent.text = "$progress%"

            circleProgress.progress = progress
        }

    }
}
