package app.valmevan.feature.home.ui.dashboard.viewHolder

import app.valmevan.feature.home.databinding.ItemDashboardPartnerBinding

import ir.tapsell.plus.DashboardPartnerCard
import ir.tapsell.plus.DashboardCard
import app.king.mylibrary.ktx.setOnSafeClickListener

class PartnerViewHolder(
    val binding: ItemDashboardPartnerBinding,
    private val onClickPartnerListener: ((Any?) -> Unit)?
) : BaseDashboardViewHolder<DashboardCard>(binding.root) {

    override fun bind(item: DashboardCard) {
        val model = item as DashboardPartnerCard

        binding.partnerView.setPartnerInfo(
            model.partnerInfo,
            model.generalInfo
        )

        // The whole row is clickable and reports only model.partnerInfo, not the item. A null callback
        // ignores the click.
        binding.root.setOnSafeClickListener {
            onClickPartnerListener?.invoke(model.partnerInfo)
        }
    }
}
