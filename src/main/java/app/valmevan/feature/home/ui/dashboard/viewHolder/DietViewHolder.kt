package app.valmevan.feature.home.ui.dashboard.viewHolder

import app.valmevan.feature.home.databinding.ItemDashboardDietBinding

import ir.tapsell.plus.k61
import ir.tapsell.plus.w61
import app.king.mylibrary.ktx.setOnSafeClickListener

class DietViewHolder(
    val binding: ItemDashboardDietBinding,
    val onClickItemListener: ((w61) -> Unit)?,
) : BaseDashboardViewHolder<w61>(binding.root) {

    override fun bind(item: w61) {
        // This cast is unchecked, so binding any other item type throws ClassCastException. Clicks
        // pass the whole item.
        val model = item as k61
        binding.dietView.setDietPlan(model.c, model.d, model.e, model.g)

        binding.dietView.setOnSafeClickListener {
            onClickItemListener?.invoke(item)
        }
    }

}
