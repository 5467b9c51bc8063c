package app.valmevan.feature.home.ui.report.items

import android.view.View
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.ItemReportNextPeriodBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import ir.zenvatia.calendar.PatternDateFormat
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.show
import ir.tapsell.plus.CalendarDate2
/**
 * Forecast card built from the latest history entry (the first, as the list is newest first):
 * either the next expected start with ovulation and lengths, or a late-period notice with a submit
 * action.
 */
class HolderReportForecastPeriodItem(
    var monthlyCycleLength: Int,
    var periodLengthDefault: Int,
    private val onForecastDetailsClick: () -> Unit,
    private val onAddPeriodClick: () -> Unit,
    private val binding: ItemReportNextPeriodBinding
) : BaseViewHolder<List<PeriodHistory>>(binding.root) {

    var lastPeriod: PeriodHistory? = null

    override fun bind(data: List<PeriodHistory>): Unit = with(binding){
        // Relies on list order: the list is newest first, so the first element is the latest period.
        lastPeriod = if (data.isEmpty()) null else data.first()

        // An empty history shows only the disabled state; nothing else is bound.
        if (lastPeriod == null){
            disableLayout.show(false)
            return
        }

        val nowDate = CalendarDate2()
        val lastDate = CalendarDate2(lastPeriod!!.startDate)
        val dateDiff = lastDate.daysUntil(nowDate)
        // Equal to monthlyCycleLength already counts as late and takes the else branch.
        val isExist = dateDiff < monthlyCycleLength

        if (isExist){
            val calendarDate = CalendarDate2(lastPeriod!!.startDate).copy().apply {
                addDays(monthlyCycleLength)
            }
            val durationMenstruation = root.context.getString(R.string.day_param,periodLengthDefault)
            val durationMenstruationCycle = root.context.getString(R.string.day_param,monthlyCycleLength)
            // Ovulation falls 14 days before the predicted start of the next period, counted from the last start
            val ovulation = lastDate.copy().apply {
                // For monthlyCycleLength 28 the offset is 14; for 35 it is 21.
                addDays(monthlyCycleLength-14)
            }.format(PatternDateFormat.MONTH_DAY)

            tvStartPeriodDate.text = calendarDate.format(PatternDateFormat.MONTH_DAY)
            tvOvulationDate.text = ovulation
            tvBleedingDuration.text = durationMenstruation
            tvPeriodCycleLength.text = durationMenstruationCycle

            tvPredictionOfNextPeriods.setOnSafeClickListener {
                onForecastDetailsClick.invoke()
            }

        }else{

            // Today's date fills the late-period message shown in place of the forecast.
            val todayDate = CalendarDate2().format(PatternDateFormat.MONTH_DAY)

            tvStartPeriodDate.visibility = View.GONE
            llPeriodCycle.visibility = View.GONE
            llBleeding.visibility = View.GONE
            tvOvulationTitle.visibility = View.GONE
            tvOvulationDate.visibility = View.GONE
            tvPredictionOfNextPeriods.visibility = View.GONE

            tvSubmitPeriod.show(false)

            tvStartPeriodDateTitle.text = root.context.getString(R.string.error_register_period_late, todayDate)

            tvSubmitPeriod.setOnSafeClickListener {
                onAddPeriodClick.invoke()
            }

        }

    }

}
