package app.valmevan.module.core.cv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.valmevan.module.core.R
import app.valmevan.module.core.databinding.ViewWeekCalendarBinding
import ir.zenvatia.calendar.CalendarType
import ir.tapsell.plus.CoreApp
import ir.tapsell.plus.WeekDayStateData
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ThemeColors

/**
 * Every public setter and data method funnels into scheduleUpdate, so changes made in one burst
 * are drawn once. Selecting a day redraws at once.
 */
class WeekCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewWeekCalendarBinding.inflate(LayoutInflater.from(context), this, true)

    // نگاشت داده‌های وضعیت به شناسه تاریخ
    private val stateDataMap: MutableMap<Int, WeekDayStateData> = mutableMapOf()

    private val locale: Locale = CoreApp.locale

    private val dayViews by lazy {
        listOf(
            binding.day1, binding.day2, binding.day3,
            binding.day4, binding.day5, binding.day6,
            binding.day7
        )
    }

    // تاریخ هفته جاری
    private var currentWeekDate: CalendarDate2 = CalendarDate2()

    var backgroundCardColor: Int = ThemeColors.resolveColor(context, R.attr.backgroundGray50, 255)
        set(value) {
            // Setters redraw only on an actual change. The initial theme values never go through
            // the setter.
            if(field != value){
                field = value
                scheduleUpdate()
            }
        }

    var backgroundCardSelectedColor: Int = ThemeColors.resolveColor(context, R.attr.backgroundGrass500, 255)
        set(value) {
            if (field != value) {
                field = value
                scheduleUpdate()
            }
        }

    var backgroundCardDisabledColor: Int = ThemeColors.resolveColor(context, R.attr.backgroundGray100, 255)
        set(value) {
            if(field != value){
                field = value
                scheduleUpdate()
            }
        }

    var circleDayColor: Int = ThemeColors.resolveColor(context, R.attr.backgroundGray100, 255)
        set(value) {
            if (field != value) {
                field = value
                scheduleUpdate()
            }
        }

    var circleDaySelectedColor: Int = ThemeColors.resolveColor(context, R.attr.backgroundGray50, 255)
        set(value) {
            if (field != value) {
                field = value
                scheduleUpdate()
            }
        }

    var circleDayDisabledColor: Int = ThemeColors.resolveColor(context, R.attr.backgroundGray200, 255)
        set(value) {
            if (field != value) {
                field = value
                scheduleUpdate()
            }
        }

    var dayColor: Int = ThemeColors.resolveColor(context, R.attr.textTitle900, 255)
        set(value) {
            if (field != value) {
                field = value
                scheduleUpdate()
            }
        }

    var dayColorDisabled: Int = ThemeColors.resolveColor(context, R.attr.textHintGray400, 255)
        set(value) {
            if (field != value) {
                field = value
                scheduleUpdate()
            }
        }

    var dayWeekNameColor: Int = ThemeColors.resolveColor(context, R.attr.textTitle900, 255)
        set(value) {
            if (field != value) {
                field = value
                scheduleUpdate()
            }
        }

    var dayWeekNameSelectedColor: Int = ThemeColors.resolveColor(context, R.attr.textOnGray50, 255)
        set(value) {
            if (field != value) {
                field = value
                scheduleUpdate()
            }
        }

    var dayWeekNameDisabledColor: Int = ThemeColors.resolveColor(context, R.attr.textHintGray400, 255)
        set(value) {
            if (field != value) {
                field = value
                scheduleUpdate()
            }
        }

    var strokeCardColor: Int = ThemeColors.resolveColor(context, R.attr.borderGray200, 255)
        set(value) {
            if (field != value) {
                field = value
                scheduleUpdate()
            }
        }

    var strokeCardSelectedColor: Int = ThemeColors.resolveColor(context, R.attr.backgroundGrass500, 255)
        set(value) {
            if (field != value) {
                field = value
                scheduleUpdate()
            }
        }

    var strokeCardDisabledColor: Int = ThemeColors.resolveColor(context, R.attr.borderGray100, 255)
        set(value) {
            if (field != value) {
                field = value
                scheduleUpdate()
            }
        }

    // تاریخ انتخاب شده توسط کاربر
    private var userSelectedDate: CalendarDate2? = null

    // محدوده انتخاب تاریخ (nullable)
    var startDate: CalendarDate2? = null
        set(value) {
            // Compared by id, so assigning a different object with the same id does not redraw.
            if (field?.id != value?.id) {
                field = value
                scheduleUpdate()
            }
        }

    var endDate: CalendarDate2? = null
        set(value) {
            if (field?.id != value?.id) {
                field = value
                scheduleUpdate()
            }
        }

    /**
     * init must not call scheduleUpdate: updateJob and updateDebounceTime are declared further
     * down and are not initialized yet while init runs.
     */
    init {
        if (!isInEditMode) {
            setupClickListeners()
            updateWeekViewImmediate()
        }
    }

    private fun setupClickListeners() {
        binding.prevWeek.setOnClickListener {
            // بررسی امکان جابجایی به هفته قبل
            if (isWeekNavigationAllowed(-1)) {
                // The -7 and 7 here match the direction * 7 that isWeekNavigationAllowed checks.
                currentWeekDate.addDays(-7)
                scheduleUpdate()
                // When a lifecycle owner exists, the redraw is still pending here, so the listener
                // runs before the view shows the new week.
                notifyWeekChanged()
            }
        }

        binding.nextWeek.setOnClickListener {
            // بررسی امکان جابجایی به هفته بعد
            if (isWeekNavigationAllowed(1)) {
                currentWeekDate.addDays(7)
                scheduleUpdate()
                notifyWeekChanged()
            }
        }
    }

    fun setMinimalMode(minimal: Boolean) {
        dayViews.forEach {
            it.isMinimalMode = minimal
        }
    }

    // بررسی اینکه آیا تاریخ در محدوده مجاز است
    private fun isDateInRange(calendarDate2: CalendarDate2): Boolean {
        return when {
            startDate != null && endDate != null -> {
                // Both bounds are inclusive. A null bound leaves that side open.
                calendarDate2.id >= startDate!!.id && calendarDate2.id <= endDate!!.id
            }

            startDate != null && endDate == null -> {
                calendarDate2.id >= startDate!!.id
            }

            startDate == null && endDate != null -> {
                calendarDate2.id <= endDate!!.id
            }

            else -> {
                true
            }
        }
    }

    // بررسی امکان جابجایی هفته
    private fun isWeekNavigationAllowed(direction: Int): Boolean {
        // A week is reachable if any one of its seven days is in range, so a partly covered week
        // is still shown.
        val targetWeekStart = currentWeekDate.copy()
        targetWeekStart.addDays(direction * 7)
        val weekStart = getStartOfWeek(targetWeekStart.copy())
        val weekEnd = weekStart.copy()
        weekEnd.addDays(6)

        // اگر محدوده‌ای تعریف نشده، همیشه مجاز است
        if (startDate == null && endDate == null) {
            return true
        }

        // بررسی اینکه آیا حداقل یک روز از هفته در محدوده است
        for (i in 0..6) {
            val day = weekStart.copy()
            day.addDays(i)
            if (isDateInRange(day)) {
                return true
            }
        }

        return false
    }

    // اطلاع‌رسانی تغییر هفته
    private fun notifyWeekChanged() {
        val weekStart = getStartOfWeek(currentWeekDate.copy())
        onWeekChangedListener?.invoke(weekStart)
    }

    // به‌روزرسانی وضعیت دکمه‌های ناوبری
    private fun updateNavigationButtonsState() {
        val canGoPrevious = isWeekNavigationAllowed(-1)
        val canGoNext = isWeekNavigationAllowed(1)

        // تنظیم فعال بودن دکمه‌ها
        binding.prevWeek.apply {
            // The click handlers recheck isWeekNavigationAllowed, so the buttons stay guarded even
            // if isClickable is reset elsewhere.
            alpha = if (canGoPrevious) 1.0f else 0.4f
            isClickable = canGoPrevious
        }

        binding.nextWeek.apply {
            alpha = if (canGoNext) 1.0f else 0.4f
            isClickable = canGoNext
        }
    }

    // Job برای مدیریت به‌روزرسانی‌ها
    private var updateJob: Job? = null

    // تأخیر برای debounce کردن به‌روزرسانی‌ها
    @JvmField
    val updateDebounceTime: Long = 100L

    /**
     * Any pending job is cancelled first, so repeated calls within 100 ms give one redraw, 100 ms
     * after the last call.
     */
    private fun scheduleUpdate(immediate: Boolean = false) {
        // لغو job قبلی در صورت وجود
        updateJob?.cancel()

        // The immediate path also cancels the pending job, so no later, redundant redraw follows.
        if (immediate) {
            // به‌روزرسانی فوری
            updateWeekViewImmediate()
        } else {
            // برنامه‌ریزی به‌روزرسانی با تأخیر
            val owner = findViewTreeLifecycleOwner()
            // Before attach there is no lifecycle owner, so the redraw runs synchronously.
            if (owner != null) {
                updateJob = owner.lifecycleScope.launch {
                    delay(updateDebounceTime)
                    updateWeekViewImmediate()
                }
            } else {
                // بدون چرخه حیات، به‌روزرسانی فوری انجام می‌شود
                updateWeekViewImmediate()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops a pending redraw, since lifecycleScope can outlive this view's window.
        updateJob?.cancel()
    }

    fun updateWeekViewImmediate() {
        val startOfWeek = getStartOfWeek(currentWeekDate.copy())
        val endOfWeek = startOfWeek.copy()
        endOfWeek.addDays(6)

        // تنظیم نام ماه و سال
        binding.monthYear.text = "${currentWeekDate.getMonthName(locale)} ${currentWeekDate.year}"

        // The seven day views are reused for every week. Each field below is therefore set on
        // every pass, or stale values from the previous week would show.
        for (i in 0..6) {
            val day = startOfWeek.copy()
            day.addDays(i)
            val dayView = dayViews[i]

            // تنظیم نام روز هفته
            val weekDayName = day.getWeekdayName(locale)

            // English weekday names are cut to their first 3 characters, for example "Wednesday"
            // to "Wed". Other languages keep the full name.
            dayView.dayWeekName = if (locale.language == "en") {
                weekDayName.take(3)
            } else weekDayName

            // تنظیم شماره روز ماه
            dayView.day = day.day.toString()

            // اعمال داده‌های وضعیت اگر موجود باشند
            stateDataMap[day.id]?.let { data ->
                dayView.progress = data.progress
                dayView.progressColor = data.progressColor
                dayView.imageDay = data.drawable
            } ?: run {
                // بازنشانی به مقادیر پیش‌فرض
                dayView.progress = 0
                // Reset for days without an entry, because the same view may have shown data for
                // another week.
                dayView.progressColor = ThemeColors.resolveColor(context, R.attr.primary, 255)
                dayView.imageDay = null
            }

            val isInRange = isDateInRange(day)

            // The listener is rebound on every redraw and captures this pass's isInRange and day.
            // A range change therefore takes effect on clicks only after the next redraw.
            dayView.setOnClickListener {
                if (isInRange) {
                    userSelectedDate = day.copy()
                    scheduleUpdate(immediate = true)

                    onDaySelectedListener?.invoke(day)
                }
            }

            // بررسی اینکه آیا این روز انتخاب شده است
            val userSelected = userSelectedDate
            val isSelected = userSelected != null &&
                    userSelected.id >= startOfWeek.id &&
                    userSelected.id <= endOfWeek.id &&
                    day.id == userSelected.id

            // Order matters: an out-of-range day shows disabled colors even when it is the
            // selected one.
            when {
                !isInRange -> {
                    // حالت غیرفعال - خارج از محدوده
                    dayView.backgroundCardColor = backgroundCardDisabledColor
                    dayView.strokeCardColor = strokeCardDisabledColor
                    dayView.dayColor = dayColorDisabled
                    dayView.dayWeekNameColor = dayWeekNameDisabledColor
                    dayView.circleDayColor = circleDayDisabledColor
                }

                // The selected state keeps the normal dayColor. There is no separate selected
                // color for the day number.
                isSelected -> {
                    // حالت انتخاب شده
                    dayView.backgroundCardColor = backgroundCardSelectedColor
                    dayView.strokeCardColor = strokeCardSelectedColor
                    dayView.dayColor = dayColor
                    dayView.dayWeekNameColor = dayWeekNameSelectedColor
                    dayView.circleDayColor = circleDaySelectedColor
                }

                else -> {
                    // حالت عادی - قابل انتخاب
                    dayView.backgroundCardColor = backgroundCardColor
                    dayView.strokeCardColor = strokeCardColor
                    dayView.dayColor = dayColor
                    dayView.dayWeekNameColor = dayWeekNameColor
                    dayView.circleDayColor = circleDayColor
                }
            }

            // Compared by id against a new di2() created on each pass.
            val isToday = day.id == CalendarDate2().id
            dayView.isToday = isToday
        }

        updateNavigationButtonsState()
    }

    /**
     * محاسبه تاریخ شروع هفته با توجه به تقویم فارسی یا میلادی
     * در تقویم شمسی، هفته از شنبه شروع می‌شود
     */
    fun getStartOfWeek(date: CalendarDate2): CalendarDate2 {
        // The DAY_OF_WEEK mapping below is explicit, so the locale's own first day of week has no
        // effect.
        val cal = Calendar.getInstance(locale)
        cal.time = date.toDate()

        // dayOfWeek در Java: یکشنبه = 1، دوشنبه = 2، ..، شنبه = 7
        val currentDayOfWeek = cal.get(Calendar.DAY_OF_WEEK)

        // تبدیل به فاصله از ابتدای هفته (در تقویم شمسی: شنبه = 0، ..، جمعه = 6)
        val persianDayOfWeek = when (CalendarDate2.calendarType == CalendarType.PERSIAN) {
            // For example, a Wednesday maps to 4 here, and date.addDays(-4) is applied. In the other
            // branch it maps to 3. The else branches only make the when exhaustive, since
            // DAY_OF_WEEK is always 1 to 7.
            true -> {
                when (currentDayOfWeek) {
                    Calendar.SATURDAY -> 0   // شنبه
                    Calendar.SUNDAY -> 1     // یکشنبه
                    Calendar.MONDAY -> 2     // دوشنبه
                    Calendar.TUESDAY -> 3    // سه‌شنبه
                    Calendar.WEDNESDAY -> 4  // چهارشنبه
                    Calendar.THURSDAY -> 5   // پنجشنبه
                    Calendar.FRIDAY -> 6     // جمعه
                    else -> 0
                }
            }

            else -> {
                when (currentDayOfWeek) {
                    Calendar.SUNDAY -> 0     // یکشنبه
                    Calendar.MONDAY -> 1     // دوشنبه
                    Calendar.TUESDAY -> 2    // سه‌شنبه
                    Calendar.WEDNESDAY -> 3  // چهارشنبه
                    Calendar.THURSDAY -> 4   // پنجشنبه
                    Calendar.FRIDAY -> 5     // جمعه
                    Calendar.SATURDAY -> 6   // شنبه
                    else -> 0
                }
            }
        }

        // This mutates and returns the argument itself, so callers pass a d() result (as
        // getSelectedDateIfInCurrentWeek does) rather than a stored date.
        date.addDays(-persianDayOfWeek)
        return date
    }

    // Listeners
    private var onDaySelectedListener: ((CalendarDate2) -> Unit)? = null
    private var onWeekChangedListener: ((CalendarDate2) -> Unit)? = null

    fun setOnDaySelectedListener(listener: (CalendarDate2) -> Unit) {
        onDaySelectedListener = listener
    }

    fun setOnWeekChangedListener(listener: (CalendarDate2) -> Unit) {
        onWeekChangedListener = listener
    }

    // تنظیم محدوده انتخاب تاریخ
    fun setDateRange(start: CalendarDate2?, end: CalendarDate2?) {
        // Each assignment schedules an update. The second cancels the first's job, so with a
        // lifecycle owner only one redraw results.
        startDate = start
        endDate = end
    }

    // پاک کردن محدوده تاریخ
    fun clearDateRange() {
        startDate = null
        endDate = null
    }

    /**
     * تنظیم داده‌های وضعیت برای یک روز خاص
     * @param date تاریخ روز مورد نظر
     * @param progress درصد پیشرفت (حداکثر 100)
     * @param progressColor رنگ نمایشی
     * @param drawable منبع تصویر (اختیاری)
     */
    fun setStateDataForDate(
        date: CalendarDate2,
        progress: Int,
        @ColorInt progressColor: Int,
        @DrawableRes drawable: Int? = null
    ) {
        setStateDataForDate(date, WeekDayStateData(progress, progressColor, drawable))
    }

    /**
     * تنظیم داده‌های وضعیت برای یک روز خاص با استفاده از رکورد
     * @param date تاریخ روز مورد نظر
     * @param stateData داده‌های وضعیت
     */
    fun setStateDataForDate(date: CalendarDate2, stateData: WeekDayStateData) {
        // Progress is capped at 100 when stored, for example 150 becomes 100. There is no lower
        // bound, so negative values pass through.
        stateDataMap[date.id] = WeekDayStateData(
            stateData.progress.coerceAtMost(100),
            stateData.progressColor,
            stateData.drawable
        )
        scheduleUpdate()
    }

    /**
     * تنظیم داده‌های وضعیت برای چندین روز
     * @param dataMap نگاشت تاریخ‌ها به داده‌های وضعیت
     */
    fun setStateDataForDates(dataMap: Map<CalendarDate2, WeekDayStateData>) {
        // Keyed by id: entries with the same id overwrite each other, and the last one wins. Only
        // one update is scheduled for the whole map.
        dataMap.forEach { (date, stateData) ->
            stateDataMap[date.id] = WeekDayStateData(
                stateData.progress.coerceAtMost(100),
                stateData.progressColor,
                stateData.drawable
            )
        }
        scheduleUpdate()
    }

    /**
     * پاک کردن داده‌های وضعیت برای یک روز خاص
     */
    fun clearStateDataForDate(date: CalendarDate2) {
        stateDataMap.remove(date.id)
        scheduleUpdate()
    }

    /**
     * پاک کردن تمام داده‌های وضعیت
     */
    fun clearAllStateData() {
        stateDataMap.clear()
        scheduleUpdate()
    }

    /**
     * دریافت داده‌های وضعیت یک روز خاص
     */
    fun getStateDataForDate(date: CalendarDate2): WeekDayStateData? {
        return stateDataMap[date.id]
    }

    fun setSelectedDate(date: CalendarDate2) {
        // Returns early only if both the selection and the shown week already match this date's
        // id.
        if (userSelectedDate?.id == date.id && currentWeekDate.id == date.id) return
        userSelectedDate = date.copy()
        // Moves the shown week to the selection's week but does not call onWeekChangedListener,
        // unlike goToDate.
        currentWeekDate = date.copy()
        scheduleUpdate()
    }

    // رفتن به تاریخ خاص
    fun goToDate(date: CalendarDate2) {
        // Clears the selection, redraws at once, then notifies, so the listener sees the updated
        // view.
        currentWeekDate = date.copy()
        userSelectedDate = null
        scheduleUpdate(immediate = true)
        notifyWeekChanged()
    }

    // رفتن به امروز
    fun goToToday() {
        currentWeekDate = CalendarDate2()
        userSelectedDate = null
        scheduleUpdate(immediate = true)
        notifyWeekChanged()
    }

    // دریافت تاریخ انتخاب شده (یا تاریخ پیش‌فرض)
    fun getSelectedDate(): CalendarDate2 = userSelectedDate ?: currentWeekDate

    // دریافت تاریخ انتخاب شده فقط اگر در هفته جاری نمایش داده شده باشد, وگرنه null
    fun getSelectedDateIfInCurrentWeek(): CalendarDate2? {
        // The week bounds here come from getStartOfWeek, as in updateWeekViewImmediate.
        val startOfWeek = getStartOfWeek(currentWeekDate.copy())
        val endOfWeek = startOfWeek.copy()
        endOfWeek.addDays(6)

        val userSelected = userSelectedDate
        return if (userSelected != null &&
            userSelected.id >= startOfWeek.id &&
            userSelected.id <= endOfWeek.id
        ) {
            userSelected
        } else {
            null
        }
    }

    // پاک کردن انتخاب
    fun clearSelection() {
        userSelectedDate = null
        scheduleUpdate()
    }

    // بررسی اینکه آیا تاریخ خاصی در محدوده مجاز است یا خیر
    fun isDateAllowed(date: CalendarDate2): Boolean {
        return isDateInRange(date)
    }

}
