/*
 * Shows a seven-day strip for a diet plan whose fastingType is Daily: weekday titles, a marker on
 * today's slot, a tint on each fasting day and, in tvTitleDay, the weekday name of the next
 * fasting day. Slots are indexed 0 to 6 from the date returned by startOfWeek(). Weekday names
 * from fastingDaysOfWeek are turned into the same indexes through a map whose order depends on the
 * calendar type. Titles and today's marker are drawn at construction, and setDietPlan then
 * repaints the tints, the next-day text and the marker.
 */
package app.valmevan.feature.calorie.cv

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import app.valmevan.feature.calorie.databinding.ViewDietFastingDayBinding
import app.valmevan.module.data.R
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlan
import app.valmevan.module.data.data.model.enums.FastingType
import ir.zenvatia.calendar.CalendarType
import ir.tapsell.plus.startOfWeek
import ir.tapsell.plus.CoreApp
import java.util.Locale
import app.king.mylibrary.ktx.show
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ThemeColors

class DietFastingDayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewDietFastingDayBinding =
        ViewDietFastingDayBinding.inflate(LayoutInflater.from(context), this, true)

    private var dietPlan: DietPlan? = null

    /**
     * This runs after binding is inflated, because the property initializer above it comes first.
     * Titles and today's marker need no plan, so they are drawn before any setDietPlan call.
     */
    init {
        updateDayNames()
        updateTodayIndicators()
        dietPlan?.let { setDietPlan(it) }
    }

    private fun getDayNameToIndexMap(): Map<String, Int> {
        // With the Persian calendar slot 0 is Saturday, otherwise Sunday. Keys are lowercase
        // English, so callers lowercase with Locale.ENGLISH and drop names that are not in the
        // map.
        return if (CalendarDate2.calendarType == CalendarType.PERSIAN) {
            mapOf(
                "saturday" to 0,
                "sunday" to 1,
                "monday" to 2,
                "tuesday" to 3,
                "wednesday" to 4,
                "thursday" to 5,
                "friday" to 6
            )
        } else {
            mapOf(
                "sunday" to 0,
                "monday" to 1,
                "tuesday" to 2,
                "wednesday" to 3,
                "thursday" to 4,
                "friday" to 5,
                "saturday" to 6
            )
        }
    }

    private fun getTodayIndex(): Int {
        val today = CalendarDate2()

        val animeToday = today.startOfWeek()

        // Today's slot is the difference between today's id and the id of startOfWeek(), capped at
        // 6 so it cannot pass the last slot.
        return (today.id - animeToday.id).coerceAtMost(6)
    }

    private fun updateDayNames() {
        val todayJalali = CalendarDate2().startOfWeek()
        val indDayTitles = listOf(
            binding.day1,
            binding.day2,
            binding.day3,
            binding.day4,
            binding.day5,
            binding.day6,
            binding.day7,
        )

        // Each slot title comes from a copy of the start date advanced by i days.
        for (i in 0..6) {
            val currentDate = todayJalali.copy()
            currentDate.addDays(i)
            val dayTitle = indDayTitles[i]
            dayTitle.text = currentDate.getWeekdayName(CoreApp.locale)
        }

    }

    private fun updateNextFreeDayText(fastingDays: List<String>) {
        val currentDayIndex = getTodayIndex()
        val dayNameToIndexMap = getDayNameToIndexMap()

        // Example under the Persian map with today at index 3 and fasting days monday and friday:
        // the indexes are [2, 6], so 6 is picked. With today at 6 nothing is larger, so the search
        // wraps to 2. A fasting day equal to today is never picked, and with no recognised names
        // the title becomes an empty string.
        val fastDayIndexes = fastingDays
            .mapNotNull { dayNameToIndexMap[it.lowercase(Locale.ENGLISH)] }
            .sorted()

        // First fasting day after today, otherwise wrap to the earliest one
        val nextFreeIndex =
            fastDayIndexes.find { it > currentDayIndex }
                ?: fastDayIndexes.firstOrNull()

        val nextFreeDayText = nextFreeIndex?.let {
            val date = CalendarDate2().startOfWeek()
            date.addDays(it)
            date.getWeekdayName(CoreApp.locale)
        } ?: ""

        binding.tvTitleDay.text = nextFreeDayText
    }

    private fun updateTodayIndicators() {
        val currentDayIndex = getTodayIndex()

        val todayIndicators = listOf(
            binding.day1Today,
            binding.day2Today,
            binding.day3Today,
            binding.day4Today,
            binding.day5Today,
            binding.day6Today,
            binding.day7Today,
        )

        // isInvisible keeps each marker's layout space, so hiding them does not shift the row. An
        // index outside 0..6 leaves every marker hidden.
        todayIndicators.forEach { it.isInvisible = true }

        if (currentDayIndex in 0..6) {
            todayIndicators[currentDayIndex].show(false)
        }
    }

    fun setDayStatus(dayIndex: Int, isFasting: Boolean) {
        val indicators = listOf(
            binding.day1Indicator,
            binding.day2Indicator,
            binding.day3Indicator,
            binding.day4Indicator,
            binding.day5Indicator,
            binding.day6Indicator,
            binding.day7Indicator,
        )

        // Indexes outside 0..6 are ignored. The tint comes from a theme attribute, so it follows
        // the current theme.
        if (dayIndex in 0..6) {

            val colorRes = if (isFasting)
                R.attr.secondary
            else R.attr.backgroundSecondary100

            val indicator = indicators[dayIndex]
            val color = ThemeColors.resolveColor(context, colorRes, 255)
            indicator.backgroundTintList = ColorStateList.valueOf(color)
        }
    }

    fun setDietPlan(dietPlan: DietPlan?) {
        if (dietPlan == null) return

        this.dietPlan = dietPlan

        // The plan is stored before this check. A plan of another fasting type, or one without
        // fastingDaysOfWeek, leaves the strip as it was.
        if (dietPlan.fastingType != FastingType.Daily) return

        val fastingDays = dietPlan.fastingDaysOfWeek ?: return

        // Reset all days to not fasting
        for (i in 0..6) {
            // Clearing first removes tints left from an earlier plan, since the loop below only
            // turns days on.
            setDayStatus(i, false)
        }

        val dayNameToIndexMap = getDayNameToIndexMap()

        fastingDays.forEach { day ->
            dayNameToIndexMap[day.lowercase(Locale.ENGLISH)]?.let { index ->
                setDayStatus(index, true)
            }
        }

        updateNextFreeDayText(fastingDays)
        // Today's marker is refreshed here as well as at construction.
        updateTodayIndicators()
    }
}
