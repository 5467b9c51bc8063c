package app.valmevan.feature.home.ui.dashboard.viewHolder

import app.valmevan.feature.home.databinding.ItemDashboardBreastFeedingWheelBinding
import app.valmevan.module.data.data.model.enums.BreastFeedingAgeStatus
import ir.tapsell.plus.aw2
import ir.tapsell.plus.d61
import ir.tapsell.plus.di2
import ir.tapsell.plus.id6
import ir.tapsell.plus.ou9
import ir.tapsell.plus.w61

class BreastFeedingWheelViewHolder(
    val binding: ItemDashboardBreastFeedingWheelBinding,
    private val onClickWeekListener: ((week: Int, type: BreastFeedingAgeStatus) -> Unit)?,
    private val onClickPeriodListener: ((item: w61) -> Unit)?
) : BaseDashboardViewHolder<w61>(binding.root) {

    /**
     * These hold the last values reported by the progress listener, so a week click sends week 1
     * and WEEK until the view reports.
     */
    var weekNumber = 1
    var type = BreastFeedingAgeStatus.WEEK

    override fun bind(obj: w61) {
        val obj = obj as d61

        id6.r(binding.btnPeriod, ou9.l(), false)
        // Click listeners are set before the early return, so they work even when obj.c is null.
        id6.j(binding.btnPeriod) { onPeriodClick(obj) }
        id6.j(binding.btnWeek) { onWeekClick() }

        val lastBf = obj.c ?: return

        val today = di2()
        val deliveryDate = di2(lastBf.deliveryDate).d().apply {
            q(3)
        }

        val isAfterToday = aw2.d(today, deliveryDate) > 0

        binding.breastFeedingView.setProgressListener { week, type ->
            this@BreastFeedingWheelViewHolder.weekNumber = week
            this@BreastFeedingWheelViewHolder.type = type
        }

        // When aw2.d(today, deliveryDate) is positive, setBreastFeedingInfo is not called for this
        // bind.
        if (!isAfterToday) {
            binding.breastFeedingView.setBreastFeedingInfo(lastBf)
        }

    }

    private fun onWeekClick() {
        onClickWeekListener?.invoke(weekNumber, type)
    }

    private fun onPeriodClick(item: w61) {
        onClickPeriodListener?.invoke(item)
    }

}
