/*
 * Binds a diet card by passing its plan, the user's calorie info, the calendar packages and the
 * message to dietView; clicking that view reports the whole card to an optional callback.
 */
package app.valmevan.feature.home.ui.dashboard.viewHolder

import app.valmevan.feature.home.databinding.ItemDashboardDietBinding

import ir.tapsell.plus.DashboardDietCard
import ir.tapsell.plus.DashboardCard
import app.king.mylibrary.ktx.setOnSafeClickListener

class DietViewHolder(
    val binding: ItemDashboardDietBinding,
    val onClickItemListener: ((DashboardCard) -> Unit)?,
) : BaseDashboardViewHolder<DashboardCard>(binding.root) {

    override fun bind(item: DashboardCard) {
        // Any other card type throws here.
        val model = item as DashboardDietCard
        binding.dietView.setDietPlan(model.dietPlan, model.caloriesUserInfo, model.listDietCalenderPackage, model.dietMessage)

        binding.dietView.setOnSafeClickListener {
            onClickItemListener?.invoke(item)
        }
    }

}
