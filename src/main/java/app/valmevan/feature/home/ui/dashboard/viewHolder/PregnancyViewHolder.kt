package app.valmevan.feature.home.ui.dashboard.viewHolder

import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.ItemDashboardPregnancyBinding
import ir.tapsell.plus.DashboardPregnancyCard
import ir.tapsell.plus.DashboardCard
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.CalendarDate2

class PregnancyViewHolder(
    val binding: ItemDashboardPregnancyBinding,
    private val addPeriodClickListener: (() -> Unit)?,
    private val addBreastFeedingClickListener: (() -> Unit)?,
) : BaseDashboardViewHolder<DashboardCard>(binding.root) {

    override fun bind(obj: DashboardCard) {
        val item = obj as DashboardPregnancyCard
        val context = binding.root.context

        // Click handlers are set before the early return below, so both buttons respond even when
        // item.pregnancyInfo is null.
        binding.btnAddPeriod.setOnSafeClickListener {
            addPeriodClickListener?.invoke()
        }

        binding.btnAddBreastFeeding.setOnSafeClickListener {
            addBreastFeedingClickListener?.invoke()
        }

        // With no pregnancy history only the handlers are bound and tv1 keeps its current text.
        val pregnancyHistory = item.pregnancyInfo ?: return
        val today = CalendarDate2()

        // Days elapsed since the last period, minus the 280-day term
        val diff = CalendarDate2(pregnancyHistory.firstDayOfLastPeriod).daysUntil(today) - 280


        // Example: 290 elapsed days gives 10.
        binding.tv1.text = context.getString(R.string.description_end_pregnancy, diff)

    }


}
