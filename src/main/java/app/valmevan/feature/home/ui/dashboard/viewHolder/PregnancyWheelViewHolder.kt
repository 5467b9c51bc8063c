/*
 * Binds a pregnancy wheel card. It first wires the week button, then, if the card has pregnancy
 * info, installs a progress listener that swaps the week image and records the week. The info goes
 * to the wheel only while at most 280 days have passed since the last period. The button reports
 * the week the listener last recorded.
 */
package app.valmevan.feature.home.ui.dashboard.viewHolder

import app.valmevan.feature.home.databinding.ItemDashboardPregnancyWheelBinding
import ir.tapsell.plus.DashboardPregnancyWheelCard
import ir.tapsell.plus.DashboardCard
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.CalendarDate2

class PregnancyWheelViewHolder(
    val binding: ItemDashboardPregnancyWheelBinding,
    private var weekPregnancyClickListener: ((Int) -> Unit)? = null
) : BaseDashboardViewHolder<DashboardCard>(binding.root) {

    /**
     * The progress listener writes this and the week button reads it. It stays 0 until the wheel
     * first calls back, and it is not reset on rebind.
     */
    private var weekNumber: Int = 0

    override fun bind(obj: DashboardCard) {
        val item = obj as DashboardPregnancyWheelCard

        binding.btnWeek.setOnSafeClickListener {
            weekPregnancyClickListener?.invoke(weekNumber)
        }

        val pregnancyHistory = item.pregnancyInfo ?: return

        val today = CalendarDate2()
        val diff = CalendarDate2(pregnancyHistory.firstDayOfLastPeriod).daysUntil(today)

        // For example, a last period 290 days ago gives diff 290, so the wheel gets no info, while
        // exactly 280 days still counts as ongoing.
        val hasEndPregnancy = diff > 280

        // "{week}" in item.weekImageUrl becomes the week number. A null item.weekImageUrl sets an empty string.
        binding.pregnancyView.progressListener = { week ->
            binding.pregnancyView.setImage(
                item.weekImageUrl?.replace("{week}", week.toString()) ?: ""
            )
            weekNumber = week
        }

        if (!hasEndPregnancy) {
            binding.pregnancyView.setPregnancyInfo(pregnancyHistory)
        }

    }

}
