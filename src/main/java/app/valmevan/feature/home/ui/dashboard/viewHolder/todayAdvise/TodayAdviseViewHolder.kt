package app.valmevan.feature.home.ui.dashboard.viewHolder.todayAdvise

import app.valmevan.feature.home.databinding.ItemDashboardTodayAdviseBinding
import app.valmevan.feature.home.ui.dashboard.viewHolder.BaseDashboardViewHolder

import ir.tapsell.plus.DashboardTodayAdviseCard
import ir.tapsell.plus.DashboardCard

internal class TodayAdviseViewHolder(
    val binding: ItemDashboardTodayAdviseBinding,
    val onClickItemListener: ((DashboardCard) -> Unit)?
) : BaseDashboardViewHolder<DashboardCard>(binding.root) {

    init {
        // Created once per holder and reused across binds. submitList then diffs each new list
        // against the one shown before.
        binding.recyclerView.adapter = TodayAdviseAdapter()
    }

    override fun bind(item: DashboardCard) {
        // The cast throws if the item is any other DashboardCard subtype. A null todayAdvise leaves the previous texts
        // and list on screen.
        val data = (item as DashboardTodayAdviseCard).todayAdvise ?: return

        binding.tvDescription.text = data.generalAdviceText
        binding.tvTipsDescription.text = data.nutritionalAdviceText

        (binding.recyclerView.adapter as? TodayAdviseAdapter)?.submitList(data.listFoods)
    }

}
