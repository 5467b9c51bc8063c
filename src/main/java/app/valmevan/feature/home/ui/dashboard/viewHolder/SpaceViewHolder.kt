/*
 * Binds a spacer card. bind does nothing, so the row shows only its layout.
 */
package app.valmevan.feature.home.ui.dashboard.viewHolder

import app.valmevan.feature.home.databinding.ItemDashboardSpaceBinding
import ir.tapsell.plus.DashboardCard

class SpaceViewHolder(
    val binding: ItemDashboardSpaceBinding
) : BaseDashboardViewHolder<DashboardCard>(binding.root) {

    override fun bind(obj: DashboardCard) {

    }

}
