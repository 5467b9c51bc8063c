package app.valmevan.feature.home.ui.dashboard.viewHolder

import app.valmevan.feature.home.databinding.ItemDashboardCalorieInactiveBinding

import ir.tapsell.plus.w61
import app.king.mylibrary.ktx.setOnSafeClickListener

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
        binding.btnCalorie.setOnSafeClickListener {
            onClickWizardCalorie?.invoke(item)
        }

        binding.btnAddWeight.setOnSafeClickListener {
            onClickCalorieAddWeight?.invoke(item)
        }
    }
}
