package app.valmevan.feature.home.ui.dashboard.viewHolder

import app.valmevan.feature.home.databinding.ItemDashboardBreastFeedingBinding
import ir.tapsell.plus.c61
import ir.tapsell.plus.w61

class BreastFeedingViewHolder(
    val binding: ItemDashboardBreastFeedingBinding,
    val onClickItemListener: ((item: w61) -> Unit)?
) : BaseDashboardViewHolder<w61>(binding.root) {

    override fun bind(obj: w61) {
        // This throws ClassCastException if any item other than c61 is routed here.
        val obj = obj as c61


    }

}
