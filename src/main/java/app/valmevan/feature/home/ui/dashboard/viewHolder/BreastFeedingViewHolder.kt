package app.valmevan.feature.home.ui.dashboard.viewHolder

import app.valmevan.feature.home.databinding.ItemDashboardBreastFeedingBinding
import ir.tapsell.plus.DashboardBreastFeedingCard
import ir.tapsell.plus.DashboardCard

class BreastFeedingViewHolder(
    val binding: ItemDashboardBreastFeedingBinding,
    val onClickItemListener: ((item: DashboardCard) -> Unit)?
) : BaseDashboardViewHolder<DashboardCard>(binding.root) {

    override fun bind(obj: DashboardCard) {
        // This throws ClassCastException if any item other than DashboardBreastFeedingCard is routed here.
        val obj = obj as DashboardBreastFeedingCard


    }

}
