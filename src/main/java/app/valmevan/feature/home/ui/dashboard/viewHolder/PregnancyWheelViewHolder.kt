package app.valmevan.feature.home.ui.dashboard.viewHolder

import app.valmevan.feature.home.databinding.ItemDashboardPregnancyWheelBinding
import ir.tapsell.plus.r61
import ir.tapsell.plus.w61
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.CalendarDate2

class PregnancyWheelViewHolder(
    val binding: ItemDashboardPregnancyWheelBinding,
    private var weekPregnancyClickListener: ((Int) -> Unit)? = null
) : BaseDashboardViewHolder<w61>(binding.root) {

    private var weekNumber: Int = 0

    override fun bind(obj: w61) {
        val item = obj as r61

        // weekNumber is read when the button is clicked, so the click sends the week last given by
        // the progress listener, or 0 before any.
        binding.btnWeek.setOnSafeClickListener {
            weekPregnancyClickListener?.invoke(weekNumber)
        }

        val pregnancyHistory = item.c ?: return

        val today = CalendarDate2()
        val diff = CalendarDate2(pregnancyHistory.firstDayOfLastPeriod).daysUntil(today)

        val hasEndPregnancy = diff > 280

        // "{week}" in item.d becomes the week number. A null item.d sets an empty string.
        binding.pregnancyView.progressListener = { week ->
            binding.pregnancyView.setImage(
                item.d?.replace("{week}", week.toString()) ?: ""
            )
            weekNumber = week
        }

        // Exactly 280 days still counts as not ended. Past that, setPregnancyInfo is skipped.
        if (!hasEndPregnancy) {
            binding.pregnancyView.setPregnancyInfo(pregnancyHistory)
        }

    }

}
