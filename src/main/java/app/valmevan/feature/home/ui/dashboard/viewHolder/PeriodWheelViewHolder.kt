/*
 * Binds the period wheel card. It draws the latest period on periodView using the stored cycle
 * length. It shows an unknown-ovulation prompt when Constants.hasOvulation reports no ovulation
 * for the cycle and period lengths. Add and edit actions go to one shared callback.
 */
package app.valmevan.feature.home.ui.dashboard.viewHolder

import app.valmevan.module.data.data.Constants
import app.valmevan.feature.home.databinding.ItemDashboardPeriodWheelBinding
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.PeriodInfo

import ir.tapsell.plus.DashboardPeriodWheelCard
import ir.tapsell.plus.DashboardCard
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible

class PeriodWheelViewHolder(
    val binding: ItemDashboardPeriodWheelBinding,
    private val addPeriodClickListener: ((PeriodHistory?, PeriodInfo, Boolean) -> Unit)?,
    private val playUnknownOvulationClickListener: (() -> Unit)?,
) : BaseDashboardViewHolder<DashboardCard>(binding.root) {

    override fun bind(item: DashboardCard) {
        val model = item as DashboardPeriodWheelCard
        // Without period info or a last period history the row returns early and keeps the views
        // from any earlier bind. An item that is not DashboardPeriodWheelCard throws.
        val periodInfo = model.periodInfo ?: return

        val lastPeriodHistory: PeriodHistory = model.listPeriodHistory?.let { it.firstOrNull() } ?: return
        val periodLength = lastPeriodHistory.periodLength
        // A missing cycle length falls back to 28 days, the same default that PeriodViewHolder
        // uses.
        val cycleLength = periodInfo.monthlyCycleLength ?: 28

        // show is true exactly when hasOvulation returns false; the layout and its spacer are
        // toggled together.
        val show = Constants.hasOvulation(cycleLength, periodLength).not()

        binding.layoutUnknownOvulation.setVisible(show, false)
        binding.spaceUnknownOvulation.setVisible(show, false)

        binding.periodView.setPeriod(lastPeriodHistory, cycleLength)

        binding.btnPlay.setOnSafeClickListener {
            playUnknownOvulationClickListener?.invoke()
        }

        // Add and edit both call addPeriodClickListener with the same history and info and differ
        // only in the flag, which is true for add and false for edit.
        binding.periodView.addPeriodClickListener = {
            addPeriodClickListener?.invoke(lastPeriodHistory, periodInfo, true)
        }
        binding.periodView.editPeriodClickListener = {
            addPeriodClickListener?.invoke(
                lastPeriodHistory,
                periodInfo,
                false
            )
        }
    }
}
