/*
 * Builds screen data for two view models as suspending extension functions. loadCalorieStatus
 * loads the dashboard mode, period info and history, and pregnancy and breastfeeding records, then
 * turns the active mode into one localized status line. loadSelfBreastExam fetches eight static
 * content entries and bundles them into one SelfBreastExamInfo. Each posts its result wrapped in
 * an Event to the view model's LiveData.
 */
package ir.tapsell.plus

import android.content.Context
import app.valmevan.feature.calorie.ui.dashboard.counter.food.search.CaloriesSearchFoodViewModel
import app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam.SelfBreastExamViewModel
import app.valmevan.module.data.R
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.enums.DashboardMode

suspend fun CaloriesSearchFoodViewModel.loadCalorieStatus(context: Context) {
    val mode = mainRepository.prepareDatabase()
    val periodInfo = periodRepository.refreshPeriodInfo()
    val periodHistory = CommonUtils.runSuspending(
        PeriodHistoryTask((periodRepository as PeriodRepositoryImpl).periodSource, null, 1)
    ) as PeriodHistory?
    val pregnancy = pregnancyRepository.getPregnancyTestsFlow()
    val breastfeeding = breastFeedingRepository.getBreastfeedingHistory()

    // A null mode, or any mode outside the three handled here, yields an empty status.
    val status = when (mode?.mode) {
        DashboardMode.PERIOD -> if (periodInfo != null && periodHistory != null) {
            val today = CalendarDate()
            val startDate = CalendarDate(periodHistory.startDate)
            val nextPeriodDate = startDate.duplicate()
            // A null cycle length counts as 0, which puts the next period on the start date
            // itself.
            nextPeriodDate.addDays(periodInfo.monthlyCycleLength ?: 0)
            // Ovulation is expected 17 to 11 days before the next period
            val ovulationStart = nextPeriodDate.duplicate()
            ovulationStart.addDays(-17)
            val ovulationEnd = nextPeriodDate.duplicate()
            ovulationEnd.addDays(-11)
            // With the start at day 0 and a 28-day cycle, the next period is day 28, ovulation
            // covers days 11 to 17 and PMS covers days 21 to 27. Ovulation is tested first, so it
            // wins where the windows overlap.
            if (DateUtils.compareDates(today, ovulationStart) >= 0 && DateUtils.compareDates(today, ovulationEnd) <= 0) {
                context.getString(R.string.ovulation_period)
            } else {
                // PMS covers the last 7 days before the next period
                val pmsStart = nextPeriodDate.duplicate()
                pmsStart.addDays(-7)
                if (DateUtils.compareDates(today, pmsStart) >= 0 && DateUtils.compareDates(today, nextPeriodDate) < 0) {
                    context.getString(R.string.pms_period)
                } else if (DateUtils.compareDates(today, startDate) >= 0 && DateUtils.compareDates(today, nextPeriodDate) <= 0) {
                    val dayText = context.getString(R.string.day)
                    val periodText = context.getString(R.string.period)
                    // Day 5 after the start reads as day 6 of the period.
                    val dayOfPeriod = DateUtils.daysBetween(startDate, today) + 1
                    "$dayText $dayOfPeriod $periodText"
                } else {
                    context.getString(R.string.period_during)
                }
            }
        } else {
            ""
        }
        DashboardMode.PREGNANCY -> if (pregnancy == null) {
            context.getString(R.string.pregnancy_during)
        } else {
            // Weeks are counted from the first day of the last period. For example, 20 days gives
            // 20/7+1 = week 3, and 287 days gives week 42, which falls back to the generic text.
            val week = DateUtils.daysBetween(CalendarDate(pregnancy.firstDayOfLastPeriod), CalendarDate()) / 7 + 1
            if (week > 41) {
                context.getString(R.string.pregnancy_during)
            } else {
                val pregnancyText = context.getString(R.string.pregnancy)
                val weekText = context.getString(R.string.week)
                "$weekText $week $pregnancyText"
            }
        }
        DashboardMode.BREASTFEEDING -> {
            val deliveryDate = CommonUtils.parseDate(breastfeeding?.deliveryDate)
            if (deliveryDate == null) {
                context.getString(R.string.breastfeeding_period)
            } else {
                // Counted like pregnancy weeks: 13 days since delivery gives week 2.
                val week = DateUtils.daysBetween(deliveryDate, CalendarDate()) / 7 + 1
                val breastFeedingText = context.getString(R.string.breast_feeding)
                val weekText = context.getString(R.string.week)
                "$weekText $week $breastFeedingText"
            }
        }
        else -> ""
    }

    // postValue hands the status to the main thread, so this can run from a background coroutine.
    _statusLiveData.postValue(Event(status))
}
suspend fun SelfBreastExamViewModel.loadSelfBreastExam() {
    val informationSelfBreastExamLiveData = staticContentManager.getContent("BreastSelfExaminationFineResult")
    val informationWithWarningSelfBreastExamLiveData = staticContentManager.getContent("BreastSelfExaminationWarningResult")
    val informationStep3TitleSelfBreastExamLiveData = staticContentManager.getContent("BreastSelfExaminationStep3Tips")
    val informationStep3TextSelfBreastExamLiveData = staticContentManager.getContent("BreastSelfExaminationStep3Text")
    val informationStep2TitleSelfBreastExamLiveData = staticContentManager.getContent("BreastSelfExaminationStep2Tips")
    val informationStep2TextSelfBreastExamLiveData = staticContentManager.getContent("BreastSelfExaminationStep2Text")
    val informationStep1TitleSelfBreastExamLiveData = staticContentManager.getContent("BreastSelfExaminationStep1Tips")
    val informationStep1TextSelfBreastExamLiveData = staticContentManager.getContent("BreastSelfExaminationStep1Text")

    // Values are passed by position in this order: fine result, warning result, then tips and text
    // for steps 3, 2 and 1. The trailing three strings and the number are fixed at empty and zero.
    val source = SelfBreastExamInfo(
        informationSelfBreastExamLiveData,
        informationWithWarningSelfBreastExamLiveData ,
        informationStep3TitleSelfBreastExamLiveData,
        informationStep3TextSelfBreastExamLiveData ,
        informationStep2TitleSelfBreastExamLiveData ,
        informationStep2TextSelfBreastExamLiveData ,
        informationStep1TitleSelfBreastExamLiveData ,
        informationStep1TextSelfBreastExamLiveData,
        "",
        "",
        "",
        0
    )

    _informationSelfBreastExamLiveData.postValue(Event(source))
}
