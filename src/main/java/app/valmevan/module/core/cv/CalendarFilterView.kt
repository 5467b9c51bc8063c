/*
 * Date-range navigator that keeps a current date and a granularity (daily, weekly, monthly or
 * yearly) and moves by one period when the previous or next button is pressed. Every state change
 * does the same steps: it snaps currentDate to the start of its period, schedules a label refresh,
 * and reports the period's first and last dates to the date listener. Refreshes go through
 * scheduleUpdate, which cancels the pending job and then reruns updateView either in the view
 * tree's lifecycle scope or directly. The optional day-name row always describes yesterday, today
 * and tomorrow, not the selected date.
 */
package app.valmevan.module.core.cv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.valmevan.module.core.R
import app.valmevan.module.core.databinding.ViewCalendarFilterBinding
import app.valmevan.module.data.data.model.enums.FilterCalendarType
import ir.zenvatia.calendar.PatternDateFormat
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.CoreApp
import ir.tapsell.plus.startOfWeek
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Locale

class CalendarFilterView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyle:Int = 0): ConstraintLayout(context,attrs,defStyle){

    private val binding = ViewCalendarFilterBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Shows or hides the day-name row and its separator together, then fills the names at once,
     * because updateDayNames does nothing while this is false.
     */
    @Suppress("unused")
    var showDayNames = false
        set(value) {
            field = value
            binding.clDayName.isVisible = value
            binding.viewSeparator.isVisible = value
            updateDayNames()
        }

    /**
     * Read once when the view is constructed, so a later change to CoreApp.locale does not reach
     * this view's weekday names.
     */
    private val locale: Locale = CoreApp.locale

    /**
     * Built with the same no-argument constructor that goToToday uses for today.
     */
    private var currentDate = CalendarDate2()
    private var currentFilterType = FilterCalendarType.DAILY

    /**
     * Holds the single pending refresh, which is cancelled before each new one is scheduled and
     * when the view is detached.
     */
    private var updateJob : Job? = null

    @JvmField
    val updateDebounceTime = 150L

    private var onDateChangedListener: ((CalendarDate2, CalendarDate2) -> Unit)? = null
    private var onFilterTypeChangedListener: ((FilterCalendarType) -> Unit)? = null

    /**
     * In the layout editor preview, no click handlers or labels are set up.
     */
    init {
        if (!isInEditMode) {
            setupClickListeners()
            updateView()
        }
    }

    fun setOnDateChangedListener(listener: (CalendarDate2, CalendarDate2) -> Unit) {
        onDateChangedListener = listener
    }

    fun setOnFilterTypeChangedListener(listener: (FilterCalendarType) -> Unit) {
        onFilterTypeChangedListener = listener
    }

    /**
     * Cancels any queued refresh so that only the latest state is drawn, then refreshes either
     * synchronously or through a coroutine.
     */
    private fun scheduleUpdate(immediate: Boolean = false) {
        updateJob?.cancel(null)

        if (immediate) {
            updateView()
        } else {
            // With no lifecycle owner in the view tree there is no scope to launch in, so the
            // refresh runs synchronously and no job is stored.
            val lifecycleOwner =
                findViewTreeLifecycleOwner() ?: run {
                    updateView()
                    return
                }

            updateJob =
                lifecycleOwner.lifecycleScope.launch {
                    updateView()
                }
        }
    }

    private fun setupClickListeners() {
        binding.btnPreDay.setOnSafeClickListener { navigateToPrevious() }
        binding.btnNextDay.setOnSafeClickListener { navigateToNext() }
    }

    /**
     * Snaps to the start of the current period before stepping, so a mid-month date such as the
     * 15th of month 5 becomes the 1st of month 4 under MONTHLY.
     */
    private fun navigateToPrevious() {
        currentDate =
            when (currentFilterType) {
                // copy() keeps the previous instance, which getSelectedDate may have handed out,
                // from being changed in place.
                FilterCalendarType.DAILY -> currentDate.copy().apply { addDays(-1) }
                FilterCalendarType.WEEKLY -> currentDate.startOfWeek().apply { addDays(-7) }
                FilterCalendarType.MONTHLY -> getStartOfMonth(currentDate).apply { addMonths(-1) }
                FilterCalendarType.YEARLY -> getStartOfYear(currentDate).apply { addYears(-1) }
            }

        // The listener is called straight after scheduling, and getCurrentPeriod reads currentDate
        // directly, so the listener sees the new period even if the labels refresh later.
        scheduleUpdate()
        val currentPeriod = getCurrentPeriod()
        onDateChangedListener?.invoke(currentPeriod.first, currentPeriod.second)
    }

    private fun navigateToNext() {
        currentDate =
            when (currentFilterType) {
                FilterCalendarType.DAILY -> currentDate.copy().apply { addDays(1) }
                FilterCalendarType.WEEKLY -> currentDate.startOfWeek().apply { addDays(7) }
                FilterCalendarType.MONTHLY -> getStartOfMonth(currentDate).apply { addMonths(1) }
                FilterCalendarType.YEARLY -> getStartOfYear(currentDate).apply { addYears(1) }
            }

        scheduleUpdate()
        val currentPeriod = getCurrentPeriod()
        onDateChangedListener?.invoke(currentPeriod.first, currentPeriod.second)
    }

    /**
     * Rewrites every label from the current state, so calling it more than once gives the same
     * result.
     */
    fun updateView() {
        updateNavigationButtons()
        updateCurrentDateText()
        updateDayNames()
    }

    private fun updateNavigationButtons() {
        val (preText, nextText) = getNavigationTexts()
        binding.tvPreDay.text = preText
        binding.tvNextDay.text = nextText
    }

    private fun updateCurrentDateText() {
        val text =
            when (currentFilterType) {
                FilterCalendarType.DAILY -> formatDailyDate()
                FilterCalendarType.WEEKLY -> formatWeeklyDate()
                FilterCalendarType.MONTHLY -> formatMonthlyDate()
                FilterCalendarType.YEARLY -> formatYearlyDate()
            }
        binding.tvCurrentDate.text = text
    }

    /**
     * نمایش اطلاعات روزهای هفته برای روز قبل، روز جاری و روز بعد
     */
    private fun updateDayNames() {
        if (!showDayNames) return

        // Uses the real today rather than currentDate, so these names do not follow navigation.
        val today = CalendarDate2()
        val previousDay = today.copy().apply { addDays(-1) }
        val nextDay = today.copy().apply { addDays(1) }

        binding.tvPreWeekName.text = previousDay.getWeekdayName(locale)
        binding.tvCurrentWeekName.text = today.getWeekdayName(locale)
        binding.tvNextWeekName.text = nextDay.getWeekdayName(locale)
    }

    private fun getNavigationTexts(): Pair<String, String> =
        when (currentFilterType) {
            FilterCalendarType.DAILY ->
                Pair(context.getString(R.string.pre_day), context.getString(R.string.next_day))
            FilterCalendarType.WEEKLY ->
                Pair(
                    context.getString(R.string.pre_week),
                    context.getString(R.string.next_week)
                )
            FilterCalendarType.MONTHLY ->
                Pair(
                    context.getString(R.string.pre_month),
                    context.getString(R.string.next_month)
                )
            FilterCalendarType.YEARLY ->
                Pair(
                    context.getString(R.string.pre_year),
                    context.getString(R.string.next_year)
                )
        }

    private fun formatDailyDate(): String = currentDate.format(PatternDateFormat.MONTH_NAME)

    /**
     * The range is seven days inclusive, from the week start to six days after it; startOfWeek is
     * called separately for the end so that addDays never touches start.
     */
    private fun formatWeeklyDate(): String {
        val start = currentDate.startOfWeek()
        val end = currentDate.startOfWeek().copy().apply { addDays(6) }

        val format = PatternDateFormat.MONTH_DAY

        val startFormatted = start.format(format)
        val endFormatted = end.format(format)

        return "$startFormatted - $endFormatted"
    }

    private fun formatMonthlyDate(): String {
        val start = getStartOfMonth(currentDate)
        // The end is taken from a copy, so moving it to the last day of the month leaves start on
        // day 1.
        val end = start.copy().apply { toLastDayOfMonth() }

        val format = PatternDateFormat.MONTH_DAY

        val startFormatted = start.format(format)
        val endFormatted = end.format(format)

        return "$startFormatted - $endFormatted"
    }

    private fun formatYearlyDate(): String = currentDate.year.toString()

    private fun getStartOfMonth(date: CalendarDate2): CalendarDate2 =
        date.copy().apply { toFirstDayOfMonth() }

    // Steps back month by month until the first month of the year is reached
    private fun getStartOfYear(date: CalendarDate2): CalendarDate2 {
        // For example, the 20th of month 5 becomes the 1st of month 5, and the loop then runs four
        // times to reach the 1st of month 1.
        val result = date.copy().apply { toFirstDayOfMonth() }
        // Assumes months are numbered from 1, and toFirstDayOfMonth is called again after each
        // step to keep the day pinned to 1.
        while (result.month != 1) {
            result.addMonths(-1)
            result.toFirstDayOfMonth()
        }
        return result
    }

    /**
     * Returns inclusive first and last dates as fresh objects; under DAILY both are separate
     * copies of the same date, so a caller can change one without affecting the other.
     */
    fun getCurrentPeriod(): Pair<CalendarDate2, CalendarDate2> =
        when (currentFilterType) {
            FilterCalendarType.DAILY -> Pair(currentDate.copy(), currentDate.copy())
            FilterCalendarType.WEEKLY -> {
                val start = currentDate.startOfWeek()
                val end = currentDate.startOfWeek().copy().apply { addDays(6) }
                Pair(start, end)
            }
            FilterCalendarType.MONTHLY -> {
                val start = getStartOfMonth(currentDate)
                val end = start.copy().apply { toLastDayOfMonth() }
                Pair(start, end)
            }
            FilterCalendarType.YEARLY -> {
                val start = getStartOfYear(currentDate)
                // One year after the 1st of month 1, minus one day, gives the last day of the same
                // year.
                val end = start.copy().apply { addYears(1); addDays(-1) }
                Pair(start, end)
            }
        }

    /**
     * Does nothing, and fires no callbacks, when the type is unchanged; otherwise the type
     * listener is called before the date listener.
     */
    fun setFilterType(type: FilterCalendarType) {
        if (currentFilterType != type) {
            currentFilterType = type
            adjustDateForFilterType()

            scheduleUpdate()
            onFilterTypeChangedListener?.invoke(type)
            val currentPeriod = getCurrentPeriod()
            onDateChangedListener?.invoke(currentPeriod.first, currentPeriod.second)
        }
    }

    private fun adjustDateForFilterType() {
        currentDate =
            when (currentFilterType) {
                // Under DAILY the same instance is kept, with no snapping and no copy.
                FilterCalendarType.DAILY -> currentDate
                FilterCalendarType.WEEKLY -> currentDate.startOfWeek()
                FilterCalendarType.MONTHLY -> getStartOfMonth(currentDate)
                FilterCalendarType.YEARLY -> getStartOfYear(currentDate)
            }
    }

    fun getFilterType(): FilterCalendarType = currentFilterType

    fun setSelectedDate(date: CalendarDate2) {
        // The argument is copied so later changes to the caller's object do not reach this view.
        currentDate = date.copy()
        adjustDateForFilterType()
        scheduleUpdate()
        val currentPeriod = getCurrentPeriod()
        onDateChangedListener?.invoke(currentPeriod.first, currentPeriod.second)
    }

    @Suppress("unused")
    fun getSelectedDate(): CalendarDate2 = currentDate

    fun goToToday() {
        currentDate = CalendarDate2()
        adjustDateForFilterType()

        scheduleUpdate()
        val currentPeriod = getCurrentPeriod()
        onDateChangedListener?.invoke(currentPeriod.first, currentPeriod.second)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops a refresh that is still pending from touching the views after they leave the
        // window.
        updateJob?.cancel(null)
    }
}
