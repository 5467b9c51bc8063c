/*
 * Logs widget resize bounds and refreshes all widgets through the store's update manager. It also
 * marks period and ovulation days in a calendar view model's day-state map, keyed by date id, for
 * history entries that fall within a window of months around a given date. Once the map is filled,
 * it posts a PeriodInfoState.
 */
package ir.tapsell.plus

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import android.util.Log
import app.valmevan.calendar.monthview.DayState
import app.valmevan.feature.home.ui.calendar.CalendarViewModel
import app.valmevan.module.data.data.model.db.sync.PeriodHistory

/**
 * The size values are used only for logging, and any exception is caught and logged.
 */
fun updateWidgetOptions(
    newOptions: Bundle,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int,
    widgetName: String,
    store: WidgetStore,
    context: Context
) {
    try {
        // Extract actual size information from the options bundle
        val minWidth = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, -1)
        val maxWidth = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, -1)
        val minHeight = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, -1)
        val maxHeight = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, -1)

        // Also get current options for comparison
        val currentOptions = appWidgetManager.getAppWidgetOptions(appWidgetId)
        val currentMinWidth = currentOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, -1)
        val currentMinHeight =
            currentOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, -1)

        Log.d(
            "BaseManagedWidget",
            "$widgetName widget size changed - Width: [$minWidth-$maxWidth], Height: [$minHeight-$maxHeight], Current: ${currentMinWidth}x${currentMinHeight}"
        )

        // Refresh widgets through the update manager
        store.updateManager.refreshAll()

    } catch (e: Exception) {
        Log.e("BaseManagedWidget", "Failed to handle $widgetName widget options change", e)
    }
}

suspend fun CalendarViewModel.getPeriods(currentDate: CalendarDate) {
    updateLinkedHashMapSymptom()
    val repository: PeriodRepository = this.periodRepository
    this.periodInfo = repository.refreshPeriodInfo()

    // With no stored period info, a 28-day cycle is used, which only sets the end of the entry at
    // index 0.
    val cycleLength: Int = periodInfo?.monthlyCycleLength ?: 28

    // The window runs from the start of the month preInitializeMonth months back to the end of the
    // month as far ahead. With 2 and a May date, that is the start of March to the end of July.
    val calendarDate1: CalendarDate = currentDate.copy()
    calendarDate1.addMonths(-preInitializeMonth)
    calendarDate1.toMonthStart()

    val calendarDate2: CalendarDate = currentDate.copy()
    calendarDate2.addMonths(preInitializeMonth)
    calendarDate2.toMonthEnd()

    listPeriodHistory.clear()
    listPeriodHistory.addAll(repository.refreshPeriods())

    firstPeriodHistory = listPeriodHistory.firstOrNull()
    // Future day states are built only while that map is empty, from the last history entry.
    if (linkedHashMapDayStateFuture.isEmpty()) {
        createDayStateFuture(listPeriodHistory.lastOrNull(), periodInfo)
    }

    for ((i, periodHistory) in listPeriodHistory.withIndex()) {
        val prePeriodHistory: PeriodHistory? = if (i == 0) null else listPeriodHistory[i - 1]

        val startDate = CalendarDate(periodHistory.startDate)
        val endDate: CalendarDate
        // An entry ends where the entry before it in the list starts. The entry at index 0 ends
        // cycleLength days after its start.
        if (prePeriodHistory == null) {
            endDate = startDate.copy()
            endDate.addDays(cycleLength)
        } else {
            endDate = CalendarDate(prePeriodHistory.startDate)
        }

        // The comparisons are strict, so a date exactly on a window boundary does not match.
        if ((DateComparator.compare(startDate, calendarDate1) > 0 && DateComparator.compare(
                startDate,
                calendarDate2
            ) < 0) ||
            (DateComparator.compare(endDate, calendarDate1) > 0 && DateComparator.compare(
                endDate,
                calendarDate2
            ) < 0)
        ) {
            //***PERIOD***
            val mensturalCycle = DateComparator.daysBetween(startDate, endDate);

            if (ContraceptionOptions.isOvulationWindow(mensturalCycle, periodHistory.periodLength)) {
                // نمایش بازه تخمک گذاری
                endDate.addDays(-17)
                // For an end date D, this marks D-17 through D-11 with day numbers 1 to 7, and i
                // == 3 (D-14) is marked OVULATION_HIGH.
                for (i in 0..6) {
                    val date = endDate.copy()
                    date.addDays(i)
                    if (i != 3) {
                        linkedHashMapDayState[date.id] =
                            DayStateEntry(DayState.OVULATION, i + 1, date, null);
                    } else {
                        linkedHashMapDayState[date.id] =
                            DayStateEntry(DayState.OVULATION_HIGH, i + 1, date, null);
                    }
                }
            }

            // Period entries are written after ovulation entries, so they replace them on a shared
            // date id.
            linkedHashMapDayState[startDate.id] = DayStateEntry(DayState.PERIOD, 1, startDate, periodHistory);

            // A periodLength of 1 or less marks only the start day.
            for (i in 1..<periodHistory.periodLength) {
                val date = startDate.copy()
                date.addDays(i)
                linkedHashMapDayState[date.id] =
                    DayStateEntry(DayState.PERIOD, i + 1, date, periodHistory);
            }
        }
    }

    _updatedDayStateListLiveData.postValue(PeriodInfoState(true))
}
