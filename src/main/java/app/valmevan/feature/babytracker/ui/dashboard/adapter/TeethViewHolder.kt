/*
 * Shows the teeth dashboard card and passes the bound item to the optional listener when the
 * submit button is tapped.
 */
package app.valmevan.feature.babytracker.ui.dashboard.adapter

import app.valmevan.feature.babytracker.databinding.ItemBabyDashboardTeethBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.enums.DashboardBabyItemType
import app.king.mylibrary.ktx.setOnSafeClickListener
class TeethViewHolder(
    val binding: ItemBabyDashboardTeethBinding,
    var clickListenerTeeth: ((type: DashboardBabyItemType)->Unit)?,
) : BaseViewHolder<DashboardBabyItemType>(binding.root) {

    override fun bind(obj: DashboardBabyItemType) {
        binding.apply {
            // Registered again on each bind, so a recycled holder reports the latest item rather
            // than the first one it showed; with a null listener, taps do nothing.
            btnSubmit.setOnSafeClickListener {
                clickListenerTeeth?.invoke(obj)
            }
        }
    }
}
