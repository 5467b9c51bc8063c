package app.valmevan.feature.home.ui.dashboard.viewHolder

import app.valmevan.feature.home.databinding.ItemDashboardPartnerBinding

import ir.tapsell.plus.m61
import ir.tapsell.plus.w61
import app.king.mylibrary.ktx.setOnSafeClickListener

class PartnerViewHolder(
    val binding: ItemDashboardPartnerBinding,
    private val onClickPartnerListener: ((Any?) -> Unit)?
) : BaseDashboardViewHolder<w61>(binding.root) {

    override fun bind(item: w61) {
        val model = item as m61

        binding.partnerView.setPartnerInfo(
            model.c,
            model.d
        )

        // The whole row is clickable and reports only model.c, not the item. A null callback
        // ignores the click.
        binding.root.setOnSafeClickListener {
            onClickPartnerListener?.invoke(model.c)
        }
    }
}
