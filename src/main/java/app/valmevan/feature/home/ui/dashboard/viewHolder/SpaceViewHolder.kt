package app.valmevan.feature.home.ui.dashboard.viewHolder

import app.valmevan.feature.home.databinding.ItemDashboardSpaceBinding
import ir.tapsell.plus.w61

class SpaceViewHolder(
    val binding: ItemDashboardSpaceBinding
) : BaseDashboardViewHolder<w61>(binding.root) {

    /**
     * Nothing to bind here. Only the layout is shown.
     */
    override fun bind(obj: w61) {

    }

}
