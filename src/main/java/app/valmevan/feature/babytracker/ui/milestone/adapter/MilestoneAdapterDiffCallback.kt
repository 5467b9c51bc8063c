/*
 * Tells DiffUtil how milestone rows compare. Identity is by id, which is one value per row kind,
 * so any two Group rows count as the same item and only equals decides whether the row is redrawn.
 */
package app.valmevan.feature.babytracker.ui.milestone.adapter

import androidx.recyclerview.widget.DiffUtil

import app.valmevan.module.data.data.model.enums.BabyMilestoneItemType

class MilestoneAdapterDiffCallback : DiffUtil.ItemCallback<BabyMilestoneItemType>() {

    override fun areItemsTheSame(
        oldItem: BabyMilestoneItemType,
        newItem: BabyMilestoneItemType
    ) = oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: BabyMilestoneItemType,
        newItem: BabyMilestoneItemType
    ): Boolean {
        return oldItem == newItem
    }
}
