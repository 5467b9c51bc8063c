package app.valmevan.feature.home.ui.dashboard.viewHolder

import app.valmevan.feature.home.databinding.ItemDashboardCalorieInactiveBinding

import ir.tapsell.plus.id6
import ir.tapsell.plus.w61

class CalorieInactiveViewHolder(
    val binding: ItemDashboardCalorieInactiveBinding,
    private val onClickWizardCalorie: ((w61) -> Unit)?,
    private val onClickCalorieAddWeight: ((w61) -> Unit)?
) : BaseDashboardViewHolder<w61>(binding.root) {

    /**
     * Both buttons hand the bound item to their callbacks. A null callback makes the click do
     * nothing.
     */
    override fun bind(item: w61) {
        id6.j(binding.btnCalorie) {
            onClickWizardCalorie?.invoke(item)
        }

        id6.j(binding.btnAddWeight) {
            onClickCalorieAddWeight?.invoke(item)
        }
    }
}
