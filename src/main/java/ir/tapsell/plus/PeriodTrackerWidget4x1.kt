/*
 * Fills the RemoteViews of a 4x1 period-tracker widget from dashboard data. loadWidgetData first
 * colours the texts and background from a light-theme wrapper and sizes the padding to the
 * reported widget size. It then picks one of three states: an empty message, a status message via
 * showPeriodStatus, or a calendar bitmap with cycle-day texts via updateCalendar. Each date check
 * takes the first listed period's start plus the cycle length, defaulting to 28 days, as the next
 * expected start.
 */
package ir.tapsell.plus

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import android.util.Size
import android.view.ContextThemeWrapper
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.RemoteViews

import app.valmevan.main.R
import app.valmevan.module.data.data.model.enums.DashboardMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PeriodTrackerWidget4x1 : WidgetUpdater() {
    override suspend fun loadWidgetData(
        views: RemoteViews,
        widgetData: Any?,
        context: Context,
        extras: Bundle?,
        size: IntPair
    ) {

        // The incoming value may be null or of this type; null leads to the empty state below.
        val widgetData = widgetData as DashboardModeData?
        val canvasContext = ContextThemeWrapper(context, R.style.Theme_Valmevan_Light)

        // Colours are set before the data check, so the empty layout is themed as well.
        views.setTextColor(
            R.id.tv_cycle_day,
            ThemeColors.resolveColor(canvasContext, R.attr.textTitle900, 255)
        )
        views.setTextColor(
            R.id.tv_period_title,
            ThemeColors.resolveColor(canvasContext, R.attr.textTitle900, 255)
        )
        views.setTextColor(
            R.id.tv_next_period,
            ThemeColors.resolveColor(canvasContext, R.attr.textBodyGray600, 255)
        )
        views.setTextColor(
            R.id.tv_period_sub_title,
            ThemeColors.resolveColor(canvasContext, R.attr.textBodyGray600, 255)
        )
        views.setTextColor(
            R.id.tvEmpty,
            ThemeColors.resolveColor(canvasContext, R.attr.textTitle900, 255)
        )


        // RemoteViews cannot set a background directly, so the root view's setBackgroundColor
        // method is invoked by name.
        views.setInt(
            R.id.widget_root_view,
            "setBackgroundColor",
            ThemeColors.resolveColor(canvasContext, R.attr.backgroundGray50, 255)
        )

        // With no extras both sizes are null and count as 0, which selects the smallest 2 dp
        // padding.
        val minWidthDp = extras?.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
        val minHeightDp = extras?.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)

        // Adjust padding based on widget size
        val paddingHorizontal = when {
            (minWidthDp ?: 0) < 140 -> 2   // Very small width
            (minWidthDp ?: 0) < 180 -> 4   // Small width
            (minWidthDp ?: 0) < 250 -> 8   // Medium width
            (minWidthDp ?: 0) < 320 -> 12  // Large width
            else -> 16
        }

        // A minimum height of 100 dp is below 110 and gets 4 dp of vertical padding; 250 dp or
        // more gets 16.
        val paddingVertical = when {
            (minHeightDp ?: 0) < 78 -> 2   // Very small height
            (minHeightDp ?: 0) < 110 -> 4   // Small height
            (minHeightDp ?: 0) < 180 -> 8   // Medium height
            (minHeightDp ?: 0) < 250 -> 14  // Large height
            else -> 16
        }

        views.setViewPadding(
            R.id.widget_root_view,
            DimensionUtils.dpToPx(paddingHorizontal),
            DimensionUtils.dpToPx(paddingVertical),
            DimensionUtils.dpToPx(paddingHorizontal),
            DimensionUtils.dpToPx(paddingVertical)
        )

        val periodInfo = widgetData?.periodInfo
        val modeDashboard = widgetData?.generalInfo?.mode

        // The empty state is shown when data or period info is missing, or when the dashboard mode
        // is anything other than PERIOD.
        if (widgetData == null || periodInfo == null || modeDashboard != DashboardMode.PERIOD) {
            views.setTextViewText(
                R.id.tvEmpty,
                context.getLocalizedString(R.string.incomplete_widget_data)
            )
            views.setViewVisibility(R.id.layout_calendar, GONE)
            views.setViewVisibility(R.id.layout_period, GONE)
            views.setViewVisibility(R.id.emptyLayout, VISIBLE)
            return
        }


        // Update Views
        views.setViewVisibility(R.id.layout_calendar, VISIBLE)
        views.setViewVisibility(R.id.layout_period, VISIBLE)
        views.setViewVisibility(R.id.emptyLayout, GONE)

        // The first entry of the history list is treated as the most recent period.
        val currentPeriodHistory = widgetData.listPeriodHistory.firstOrNull()

        currentPeriodHistory?.let {

            val cycleLength = periodInfo.monthlyCycleLength ?: 28
            val nextPatternDate = CalendarDate2(it.startDate)
            nextPatternDate.addDays(cycleLength)
            val diff2 = nextPatternDate.compareTo(CalendarDate2())
            // With a start ten days ago and a 28-day cycle, the next date is 18 days ahead and the
            // calendar is drawn. Once that date is today or earlier, the status message replaces
            // it.
            if (diff2 <= 0) {
                showPeriodStatus(views, canvasContext, widgetData)
                return
            }

            updateCalendar(views, canvasContext, widgetData)


        } ?: kotlin.run {
            showPeriodStatus(views, canvasContext, widgetData)
        }
    }

    /**
     * Shows a text-only status instead of the calendar and chooses among four messages: first
     * period, expected today, overdue, or long unlogged.
     */
    fun showPeriodStatus(
        views: RemoteViews,
        canvasContext: ContextThemeWrapper,
        widgetData: DashboardModeData
    ) {

        views.setViewVisibility(R.id.layout_calendar, GONE)
        views.setViewVisibility(R.id.layout_period, VISIBLE)
        views.setViewVisibility(R.id.tv_period_sub_title, VISIBLE)

        widgetData.periodInfo?.let { periodInfo ->
            val currentPeriodHistory = widgetData.listPeriodHistory.firstOrNull()

            views.setTextViewText(
                R.id.btn_add_period,
                canvasContext.getLocalizedString(R.string.add_period)
            )

            if (currentPeriodHistory == null) {
                views.setTextViewText(
                    R.id.tv_period_title,
                    canvasContext.getLocalizedString(R.string.log_first_period)
                )
                views.setTextViewText(
                    R.id.tv_period_sub_title,
                    canvasContext.getLocalizedString(R.string.start_tracking_cycle_log_first_day_now)
                )
                return
            }

            val cycleLength = periodInfo.monthlyCycleLength ?: 28
            val nextPeriodStartDate = CalendarDate2(currentPeriodHistory.startDate)
            nextPeriodStartDate.addDays(cycleLength)
            val today = CalendarDate2()

            // An expected date of exactly today hides the subtitle and shows only the title.
            if (nextPeriodStartDate == today) {
                views.setViewVisibility(R.id.tv_period_sub_title, GONE)
                views.setTextViewText(
                    R.id.tv_period_title,
                    canvasContext.getLocalizedString(R.string.expected_period_today)
                )
                views.setTextViewText(R.id.tv_period_sub_title, "")
                return
            }
            val weekBack = today.copy()
            weekBack.addDays(-7)

            // After loadWidgetData's check the next date is not after today, so this holds only
            // when it lies within the last six days; older dates fall to the long-unlogged
            // message.
            val shouldShowLateWarning = nextPeriodStartDate > weekBack

            if (shouldShowLateWarning) {
                // The number of days late is taken from daysUntil between the expected date and
                // today and is shown as text.
                val daysLate = nextPeriodStartDate.daysUntil(today)

                views.setTextViewText(
                    R.id.tv_period_title,
                    canvasContext.getLocalizedString(R.string.missed_you_dear)
                )
                val message = canvasContext.getLocalizedString(
                    R.string.param_period_overdue_days_please_log_last_period,
                    daysLate.toString()
                )
                views.setTextViewText(
                    R.id.tv_period_sub_title,
                    message
                )
            } else {
                views.setTextViewText(
                    R.id.tv_period_title,
                    canvasContext.getLocalizedString(R.string.where_are_you_we_were_worried)
                )
                views.setTextViewText(
                    R.id.tv_period_sub_title,
                    canvasContext.getLocalizedString(R.string.long_time_since_last_period_not_logged)
                )
            }
        }
    }


    /**
     * Draws the cycle calendar as a bitmap and writes the cycle-day and countdown texts.
     */
    suspend fun updateCalendar(
        views: RemoteViews,
        canvasContext: ContextThemeWrapper,
        widgetData: DashboardModeData,
    ) {

        views.setViewVisibility(R.id.layout_calendar, VISIBLE)
        views.setViewVisibility(R.id.layout_period, GONE)

        // The bitmap is generated on the main dispatcher at a fixed 600 by 200 size, whatever the
        // widget's real size.
        val calendarBitmap = withContext(Dispatchers.Main) {
            val size = Size(600, 200)
            val canvas = CalendarWidget().generateBitmap(canvasContext, widgetData, size, 0)
            canvas
        }

        views.setImageViewBitmap(R.id.calendar_image, calendarBitmap)

        widgetData.periodInfo?.let { periodInfo ->
            val currentPeriodHistory =
                widgetData.listPeriodHistory.firstOrNull() ?: return

            val today = CalendarDate2()
            val startDate = CalendarDate2(currentPeriodHistory.startDate)
            val nextPeriodStartDate = startDate.copy()
            nextPeriodStartDate.addDays(periodInfo.monthlyCycleLength ?: 28)

            // Adding 1 makes the start date itself cycle day 1, so a period that began four days
            // ago shows as day 5.
            val cycleDay = (startDate.daysUntil(today) + 1)
            // With a 28-day cycle on day 5, the next period is counted as 24 days away.
            val daysUntilNext = today.daysUntil(nextPeriodStartDate)

            val cycleDayText = canvasContext.getLocalizedString(R.string.cycle_day_param, cycleDay)

            val daysUntilNextText = canvasContext.getLocalizedString(
                R.string.days_until_next_period,
                daysUntilNext.toString()
            )

            views.setTextViewText(R.id.tv_cycle_day, cycleDayText)

            views.setTextViewText(R.id.tv_next_period, daysUntilNextText)


        }
    }

    companion object {
        val layoutRes = R.layout.widget_layout_period_tracker_4x1
    }

    /**
     * Declares a single 4x1 layout configuration for this widget.
     */
    override fun getWidgetIds(): List<WidgetLayoutConfig> {
        return listOf(
            WidgetLayoutConfig(
                IntPair(4, 1), // Large horizontal
                layoutRes,
                "Large horizontal - full info",
            )
        )
    }


    /**
     * The root view id is also the target of the padding and background calls above.
     */
    override fun getViewId(): Int = R.id.widget_root_view
}
