/*
 * Binds the breastfeeding wheel card. The period button is visible only for the User role, and
 * both buttons forward clicks to optional listeners. The wheel view reports progress through
 * progressListener, which stores the week and type in this holder. The week button later sends
 * those stored values.
 */
package app.valmevan.feature.home.ui.dashboard.viewHolder

import ir.tapsell.plus.AppRoleManager
import app.valmevan.module.data.data.model.enums.AppRole
import app.valmevan.feature.home.databinding.ItemDashboardBreastFeedingWheelBinding
import app.valmevan.module.data.data.model.enums.BreastFeedingAgeStatus
import ir.tapsell.plus.DashboardBreastFeedingWheelCard
import ir.tapsell.plus.DashboardCard
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.CalendarDate2

class BreastFeedingWheelViewHolder(
    val binding: ItemDashboardBreastFeedingWheelBinding,
    private val onClickWeekListener: ((week: Int, type: BreastFeedingAgeStatus) -> Unit)?,
    private val onClickPeriodListener: ((item: DashboardCard) -> Unit)?
) : BaseDashboardViewHolder<DashboardCard>(binding.root) {

    /**
     * These values are used if the week button is clicked before the wheel reports any progress.
     * They belong to the holder, so a recycled holder keeps the previous card's values.
     */
    var weekNumber = 1
    var type = BreastFeedingAgeStatus.WEEK

    override fun bind(obj: DashboardCard) {
        val obj = obj as DashboardBreastFeedingWheelCard

        binding.btnPeriod.setVisible((AppRoleManager.cachedRole == AppRole.User), false)
        // Click listeners are set before the early return, so they work even when obj.breastFeedingInfo is null.
        binding.btnPeriod.setOnSafeClickListener { onPeriodClick(obj) }
        binding.btnWeek.setOnSafeClickListener { onWeekClick() }

        val lastBf = obj.breastFeedingInfo ?: return

        val today = CalendarDate2()
        val deliveryDate = CalendarDate2(lastBf.deliveryDate).copy().apply {
            addYears(3)
        }

        // isAfterToday is true once today is later than the delivery date plus three years. In
        // that case setBreastFeedingInfo is skipped and the wheel is left as it was, while the
        // listener set below is still replaced.
        val isAfterToday = today.compareTo(deliveryDate) > 0

        binding.breastFeedingView.progressListener = { week, type ->
            this@BreastFeedingWheelViewHolder.weekNumber = week
            this@BreastFeedingWheelViewHolder.type = type
        }

        if (!isAfterToday) {
            binding.breastFeedingView.setBreastFeedingInfo(lastBf)
        }

    }

    private fun onWeekClick() {
        onClickWeekListener?.invoke(weekNumber, type)
    }

    private fun onPeriodClick(item: DashboardCard) {
        onClickPeriodListener?.invoke(item)
    }

}
