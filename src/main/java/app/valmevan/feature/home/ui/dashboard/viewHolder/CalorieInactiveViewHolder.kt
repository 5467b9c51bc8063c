/*
 * Binds a dashboard card row with two buttons, each of which forwards the bound card to its own
 * optional callback; bind only attaches click handlers and sets no text.
 */
package app.valmevan.feature.home.ui.dashboard.viewHolder

import app.valmevan.feature.home.databinding.ItemDashboardCalorieInactiveBinding

import ir.tapsell.plus.DashboardCard
import app.king.mylibrary.ktx.setOnSafeClickListener

class CalorieInactiveViewHolder(
    val binding: ItemDashboardCalorieInactiveBinding,
    private val onClickWizardCalorie: ((DashboardCard) -> Unit)?,
    private val onClickCalorieAddWeight: ((DashboardCard) -> Unit)?
) : BaseDashboardViewHolder<DashboardCard>(binding.root) {

    override fun bind(item: DashboardCard) {
        // A null callback makes the click do nothing.
        binding.btnCalorie.setOnSafeClickListener {
            onClickWizardCalorie?.invoke(item)
        }

        binding.btnAddWeight.setOnSafeClickListener {
            onClickCalorieAddWeight?.invoke(item)
        }
    }
}
