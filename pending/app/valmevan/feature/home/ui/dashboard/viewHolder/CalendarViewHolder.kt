package app.valmevan.feature.home.ui.dashboard.viewHolder

import app.valmevan.calendar.monthview.DayState
import app.valmevan.feature.home.databinding.ItemDashboardCalendarBinding
import ir.tapsell.plus.aw2
import ir.tapsell.plus.di2
import ir.tapsell.plus.e61
import ir.tapsell.plus.id6
import ir.tapsell.plus.kr0
import ir.tapsell.plus.qn0
import ir.tapsell.plus.w61
import ir.tapsell.plus.yc4

class CalendarViewHolder(
    val binding: ItemDashboardCalendarBinding,
    private val onItemCalendarClickListener: (() -> Unit)?
) : BaseDashboardViewHolder<w61>(binding.root) {

    /**
     * This shows a seven-day strip: dayView1..7 are today-3..today+3, and dayView4 (today) is the
     * only one with a title.
     */
    override fun bind(obj: w61) {
        val obj = obj as e61
        id6.j(binding.root) { onItemCalendarClickListener?.invoke() }

        val datePrevious3Days = di2().apply { a(-3) }
        val datePrevious2Days = di2().apply { a(-2) }
        val datePrevious1Day = di2().apply { a(-1) }
        val dateToday = di2()
        val dateNext1Day = di2().apply { a(1) }
        val dateNext2Days = di2().apply { a(2) }
        val dateNext3Days = di2().apply { a(3) }

        binding.dayView1.setDay(datePrevious3Days.l())
        binding.dayView2.setDay(datePrevious2Days.l())
        binding.dayView3.setDay(datePrevious1Day.l())
        binding.dayView4.setDay(dateToday.l())
        binding.dayView4.setEnableTitle(true)
        binding.dayView5.setDay(dateNext1Day.l())
        binding.dayView6.setDay(dateNext2Days.l())
        binding.dayView7.setDay(dateNext3Days.l())

        // Without periodInfo the dates are set but the day types keep whatever the previous bind
        // left. Without history every type is cleared.
        val periodInfo = obj.c ?: return

        val history = obj.d?.let { qn0.o0(it) }

        if (history == null) {
            binding.dayView1.setType(null)
            binding.dayView2.setType(null)
            binding.dayView3.setType(null)
            binding.dayView4.setType(null)
            binding.dayView5.setType(null)
            binding.dayView6.setType(null)
            binding.dayView7.setType(null)
            return
        }

        val startDisplayDate = di2().apply { a(-3) }
        val endDisplayDate = di2().apply { a(3) }

        // If the values are missing, the defaults are a 28-day cycle and a 5-day period.
        val cycleLength = periodInfo.monthlyCycleLength ?: 28
        val periodLength = periodInfo.periodLength ?: 5
        val isEnableAnovulatoryCycle =
            kr0.a.d(cycleLength, periodLength)

        // The map is keyed by date id. Actual period days are written first. Ovulation marks from
        // history overwrite them, while predictions never replace an existing entry.
        val dateMap = mutableMapOf<Int, yc4>()

        val startActualPeriodDate = di2(history.startDate)

        for (i in 0..<history.periodLength) {
            val currentDate = startActualPeriodDate.d().apply { a(i) }
            dateMap[currentDate.id] =
                yc4(DayState.PERIOD, i + 1, currentDate, history)
        }

        // Ovulation days are marked only when kr0.a.d(cycleLength, periodLength) is true.
        if (isEnableAnovulatoryCycle) {
            val ovulationDate = startActualPeriodDate.d().apply { a(cycleLength) }

            // The window spans offsets cycleLength-17 to cycleLength-11 from startDate. Example:
            // with a 28-day cycle it covers offsets 11..17, and offset 14 (i == 3) is marked high.
            val ovulationSearchStartDate = ovulationDate.d().apply {
                a(-17)
            }
            for (i in 0..6) {
                val currentOvulationDate = ovulationSearchStartDate.d().apply { a(i) }

                // Only dates inside today-3..today+3 are stored; the rest of the window is
                // dropped.
                if (aw2.d(currentOvulationDate, startDisplayDate) >= 0
                    && aw2.d(
                        currentOvulationDate,
                        endDisplayDate
                    ) <= 0
                ) {
                    if (i == 3) {
                        dateMap[currentOvulationDate.id] =
                            yc4(
                                DayState.OVULATION_HIGH,
                                i + 1,
                                currentOvulationDate,
                                null
                            )
                    } else {
                        dateMap[currentOvulationDate.id] =
                            yc4(DayState.OVULATION, i + 1, currentOvulationDate, null)
                    }
                }
            }
        }

        // The first predicted period starts one cycle after startDate. Each pass then advances by
        // cycleLength.
        var currentPeriodPredictionDate = startActualPeriodDate.d().apply { a(cycleLength) }

        var loopCount = 0
        // The cap of 10 ends the loop even if the date never passes endDisplayDate, for example
        // when cycleLength is 0 or negative.
        while (aw2.d(
                currentPeriodPredictionDate,
                endDisplayDate
            ) <= 0 && loopCount < 10
        ) {
            for (j in 0..<periodLength) {
                val predictionDate = currentPeriodPredictionDate.d().apply { a(j) }
                if (aw2.d(
                        predictionDate,
                        startDisplayDate
                    ) >= 0 && aw2.d(
                        predictionDate,
                        endDisplayDate
                    ) <= 0
                ) {
                    if (!dateMap.containsKey(predictionDate.id)) {
                        dateMap[predictionDate.id] =
                            yc4(DayState.PERIOD_PREDICTION, j + 1, predictionDate, null)
                    }
                }
            }

            if (isEnableAnovulatoryCycle) {
                // Predicted ovulation is placed relative to the following cycle start. This puts
                // it 17 to 11 days before the next predicted period.
                val ovulationPredictionDate = currentPeriodPredictionDate.d().apply {
                    a(
                        cycleLength
                    )
                }

                val ovulationSearchStartDate = ovulationPredictionDate.d().apply {
                    a(
                        -17
                    )
                }
                for (i in 0..6) {
                    val currentOvulationPredictionDate =
                        ovulationSearchStartDate.d().apply { a(i) }

                    if (aw2.d(
                            currentOvulationPredictionDate,
                            startDisplayDate
                        ) >= 0
                        && aw2.d(
                            currentOvulationPredictionDate,
                            endDisplayDate
                        ) <= 0
                        && !dateMap.containsKey(currentOvulationPredictionDate.id)
                    ) {
                        if (i == 3) {
                            dateMap[currentOvulationPredictionDate.id] =
                                yc4(
                                    DayState.OVULATION_HIGH_PREDICTION,
                                    i + 1,
                                    currentOvulationPredictionDate,
                                    null
                                )
                        } else {
                            dateMap[currentOvulationPredictionDate.id] =
                                yc4(
                                    DayState.OVULATION_PREDICTION,
                                    i + 1,
                                    currentOvulationPredictionDate,
                                    null
                                )
                        }
                    }
                }
            }
            currentPeriodPredictionDate.a(cycleLength)
            loopCount++
        }

        // Days with no map entry get a null type.
        binding.dayView1.setType(dateMap[datePrevious3Days.id]?.a)
        binding.dayView2.setType(dateMap[datePrevious2Days.id]?.a)
        binding.dayView3.setType(dateMap[datePrevious1Day.id]?.a)
        binding.dayView4.setType(dateMap[dateToday.id]?.a)
        binding.dayView5.setType(dateMap[dateNext1Day.id]?.a)
        binding.dayView6.setType(dateMap[dateNext2Days.id]?.a)
        binding.dayView7.setType(dateMap[dateNext3Days.id]?.a)
    }

}
