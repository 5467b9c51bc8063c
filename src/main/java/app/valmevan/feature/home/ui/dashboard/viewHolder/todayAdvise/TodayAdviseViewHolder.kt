package app.valmevan.feature.home.ui.dashboard.viewHolder.todayAdvise

import app.valmevan.feature.home.databinding.ItemDashboardTodayAdviseBinding
import app.valmevan.feature.home.ui.dashboard.viewHolder.BaseDashboardViewHolder

import ir.tapsell.plus.u61
import ir.tapsell.plus.w61

internal class TodayAdviseViewHolder(
    val binding: ItemDashboardTodayAdviseBinding,
    val onClickItemListener: ((w61) -> Unit)?
) : BaseDashboardViewHolder<w61>(binding.root) {

    init {
        // Created once per holder and reused across binds. submitList then diffs each new list
        // against the one shown before.
        binding.recyclerView.adapter = TodayAdviseAdapter()
    }

    override fun bind(item: w61) {
        // The cast throws if the item is any other w61 subtype. A null c leaves the previous texts
        // and list on screen.
        val data = (item as u61).c ?: return

        binding.tvDescription.text = data.generalAdviceText
        binding.tvTipsDescription.text = data.nutritionalAdviceText

        (binding.recyclerView.adapter as? TodayAdviseAdapter)?.submitList(data.listFoods)
    }

}
