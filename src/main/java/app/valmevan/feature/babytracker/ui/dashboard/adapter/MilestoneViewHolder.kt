/*
 * Shows the milestone dashboard card with a button. The reached-milestone percent is computed for
 * the text and the circular indicator, and button taps go to the optional listener along with the
 * bound item.
 */
package app.valmevan.feature.babytracker.ui.dashboard.adapter

import app.valmevan.feature.babytracker.databinding.ItemBabyDashboardMilestoneBinding
import app.valmevan.feature.babytracker.ui.milestone.adapter.MilestoneProgressAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.enums.DashboardBabyItemType
import app.valmevan.module.data.data.model.enums.StatusMilestone
import app.king.mylibrary.ktx.setOnSafeClickListener

class MilestoneViewHolder(
    val binding: ItemBabyDashboardMilestoneBinding,
    var clickListenerMilestones: ((type: DashboardBabyItemType)->Unit)?,
) : BaseViewHolder<DashboardBabyItemType>(binding.root) {

    /**
     * Each holder gets one progress adapter, created here once and refilled on every bind.
     */
    init {
        binding.recyclerViewProgress.adapter = MilestoneProgressAdapter()
    }

    override fun bind(obj: DashboardBabyItemType) {
        obj as DashboardBabyItemType.Milestone

        (binding.recyclerViewProgress.adapter as? MilestoneProgressAdapter)
            ?.submitList(obj.milestoneData?.categories)


        // All categories are flattened into one list of milestones; null data or null categories
        // give an empty list.
        val milestons = obj.milestoneData?.categories?.map { it.milestones }?.flatten() ?: arrayListOf()
        val reachedMilestons = milestons.filter { it.status == StatusMilestone.Reached }

        // Double division: 5 of 12 gives 41.67, rounded to 42. With no milestones, 0.0/0 is NaN
        // and becomes 0.
        val progress = Math.rint(reachedMilestons.size * 100.0 / milestons.size).toFloat().toInt()

        binding.apply {

            tvPercent.text = "$progress%"

            circleProgress.progress = progress

            // Registered on every bind, so a recycled holder reports the item it currently shows;
            // with a null listener, taps do nothing.
            btnMilestone.setOnSafeClickListener {
                clickListenerMilestones?.invoke(obj)
            }
        }
    }

}
