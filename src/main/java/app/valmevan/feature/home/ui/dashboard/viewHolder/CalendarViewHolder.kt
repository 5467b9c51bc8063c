/*
 * Fills a seven-day strip, from three days before today to three days after, with period and
 * ovulation states for the calendar card. bind builds a map keyed by date id from the first
 * history entry. Its actual period days go in first, then its ovulation window, then predicted
 * periods and ovulation windows for later cycles. Predicted entries never replace ones already in
 * the map. Each day view then gets the state stored for its date id, or null.
 */
package app.valmevan.feature.home.ui.dashboard.viewHolder

import app.valmevan.module.data.data.Constants
import app.valmevan.calendar.monthview.DayState
import app.valmevan.feature.home.databinding.ItemDashboardCalendarBinding
import ir.tapsell.plus.DashboardCalendarCard
import ir.tapsell.plus.DashboardCard
import ir.tapsell.plus.DayStateEntry
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.CalendarDate2

class CalendarViewHolder(
    val binding: ItemDashboardCalendarBinding,
    private val onItemCalendarClickListener: (() -> Unit)?
) : BaseDashboardViewHolder<DashboardCard>(binding.root) {

    override fun bind(obj: DashboardCard) {
        val obj = obj as DashboardCalendarCard
        binding.root.setOnSafeClickListener { onItemCalendarClickListener?.invoke() }

        val datePrevious3Days = CalendarDate2().apply { addDays(-3) }
        val datePrevious2Days = CalendarDate2().apply { addDays(-2) }
        val datePrevious1Day = CalendarDate2().apply { addDays(-1) }
        val dateToday = CalendarDate2()
        val dateNext1Day = CalendarDate2().apply { addDays(1) }
        val dateNext2Days = CalendarDate2().apply { addDays(2) }
        val dateNext3Days = CalendarDate2().apply { addDays(3) }

        // dayView4 is today and the only view with its title enabled. The other views follow in
        // date order.
        binding.dayView1.day = (datePrevious3Days.day)
        binding.dayView2.day = (datePrevious2Days.day)
        binding.dayView3.day = (datePrevious1Day.day)
        binding.dayView4.day = (dateToday.day)
        binding.dayView4.isEnableTitle = true
        binding.dayView5.day = (dateNext1Day.day)
        binding.dayView6.day = (dateNext2Days.day)
        binding.dayView7.day = (dateNext3Days.day)

        // Without periodInfo or history every type is cleared.
        val periodInfo = obj.periodInfo

        // Only the first history entry is used as the anchor for actual period days.
        val history = obj.listPeriodHistory?.let { it.firstOrNull() }

        if (periodInfo == null || history == null) {
            binding.dayView1.setType(null)
            binding.dayView2.setType(null)
            binding.dayView3.setType(null)
            binding.dayView4.setType(null)
            binding.dayView5.setType(null)
            binding.dayView6.setType(null)
            binding.dayView7.setType(null)
            return
        }

        val startDisplayDate = CalendarDate2().apply { addDays(-3) }
        val endDisplayDate = CalendarDate2().apply { addDays(3) }

        // Constants.hasOvulation decides from these two lengths whether any ovulation days are
        // marked, actual or predicted.
        val cycleLength = periodInfo.monthlyCycleLength ?: 28
        val periodLength = periodInfo.periodLength ?: 5
        val isEnableAnovulatoryCycle =
            Constants.hasOvulation(cycleLength, periodLength)

        val dateMap = mutableMapOf<Int, DayStateEntry>()

        val startActualPeriodDate = CalendarDate2(history.startDate)

        // Actual period days are numbered 1 to history.periodLength and stored even when they fall
        // outside the shown week. Lookups only use the seven shown ids.
        for (i in 0..<history.periodLength) {
            val currentDate = startActualPeriodDate.copy().apply { addDays(i) }
            dateMap[currentDate.id] =
                DayStateEntry(DayState.PERIOD, i + 1, currentDate, history)
        }

        // Ovulation days are marked only when Constants.hasOvulation(cycleLength, periodLength) is true.
        if (isEnableAnovulatoryCycle) {
            // The window covers 7 days and starts 17 days before start plus cycleLength. With
            // cycle 28 it covers start+11 to start+17, and start+14 (i == 3) is marked high. These
            // writes replace any entry already on that date.
            val ovulationDate = startActualPeriodDate.copy().apply { addDays(cycleLength) }

            val ovulationSearchStartDate = ovulationDate.copy().apply {
                addDays(-17)
            }
            for (i in 0..6) {
                val currentOvulationDate = ovulationSearchStartDate.copy().apply { addDays(i) }

                if (currentOvulationDate.compareTo(startDisplayDate) >= 0
                    && currentOvulationDate.compareTo(endDisplayDate) <= 0
                ) {
                    if (i == 3) {
                        dateMap[currentOvulationDate.id] =
                            DayStateEntry(
                                DayState.OVULATION_HIGH,
                                i + 1,
                                currentOvulationDate,
                                null
                            )
                    } else {
                        dateMap[currentOvulationDate.id] =
                            DayStateEntry(DayState.OVULATION, i + 1, currentOvulationDate, null)
                    }
                }
            }
        }

        var currentPeriodPredictionDate = startActualPeriodDate.copy().apply { addDays(cycleLength) }

        // Cycles whose period and following ovulation window end before the shown week are
        // skipped, so the cap below only counts cycles near the shown week.
        if (cycleLength > 0) {
            // Example with a start 100 days ago, cycle 28 and period 5: the first prediction, 72
            // days ago, moves to 44 and then 16 days ago. At that point 16 days ago plus 33 is
            // past the week's start. The cycleLength > 0 check keeps this loop from never
            // advancing.
            while (currentPeriodPredictionDate.copy().apply { addDays(cycleLength + periodLength) }
                    .compareTo(startDisplayDate) < 0
            ) {
                currentPeriodPredictionDate.addDays(cycleLength)
            }
        }

        var loopCount = 0
        // Each pass handles one predicted cycle and its ovulation window, for at most 10 passes.
        // In the example, the cycle 16 days ago puts its window at 5 days ago to tomorrow. Days -3
        // to +1 get ovulation predictions, with 2 days ago marked high. The next start, 12 days
        // ahead, ends the loop.
        while (currentPeriodPredictionDate.compareTo(endDisplayDate) <= 0 && loopCount < 10
        ) {
            for (j in 0..<periodLength) {
                val predictionDate = currentPeriodPredictionDate.copy().apply { addDays(j) }
                if (predictionDate.compareTo(startDisplayDate) >= 0 && predictionDate.compareTo(endDisplayDate) <= 0
                ) {
                    // This check keeps actual entries and earlier cycles' predictions from being
                    // replaced.
                    if (!dateMap.containsKey(predictionDate.id)) {
                        dateMap[predictionDate.id] =
                            DayStateEntry(DayState.PERIOD_PREDICTION, j + 1, predictionDate, null)
                    }
                }
            }

            if (isEnableAnovulatoryCycle) {
                val ovulationPredictionDate = currentPeriodPredictionDate.copy().apply {
                    addDays(
                        cycleLength
                    )
                }

                val ovulationSearchStartDate = ovulationPredictionDate.copy().apply {
                    addDays(
                        -17
                    )
                }
                for (i in 0..6) {
                    val currentOvulationPredictionDate =
                        ovulationSearchStartDate.copy().apply { addDays(i) }

                    if (currentOvulationPredictionDate.compareTo(startDisplayDate) >= 0
                        && currentOvulationPredictionDate.compareTo(endDisplayDate) <= 0
                        && !dateMap.containsKey(currentOvulationPredictionDate.id)
                    ) {
                        if (i == 3) {
                            dateMap[currentOvulationPredictionDate.id] =
                                DayStateEntry(
                                    DayState.OVULATION_HIGH_PREDICTION,
                                    i + 1,
                                    currentOvulationPredictionDate,
                                    null
                                )
                        } else {
                            dateMap[currentOvulationPredictionDate.id] =
                                DayStateEntry(
                                    DayState.OVULATION_PREDICTION,
                                    i + 1,
                                    currentOvulationPredictionDate,
                                    null
                                )
                        }
                    }
                }
            }
            currentPeriodPredictionDate.addDays(cycleLength)
            loopCount++
        }

        // Days not in the map get null, which clears any type left from a previous bind.
        binding.dayView1.setType(dateMap[datePrevious3Days.id]?.state)
        binding.dayView2.setType(dateMap[datePrevious2Days.id]?.state)
        binding.dayView3.setType(dateMap[datePrevious1Day.id]?.state)
        binding.dayView4.setType(dateMap[dateToday.id]?.state)
        binding.dayView5.setType(dateMap[dateNext1Day.id]?.state)
        binding.dayView6.setType(dateMap[dateNext2Days.id]?.state)
        binding.dayView7.setType(dateMap[dateNext3Days.id]?.state)
    }

}
