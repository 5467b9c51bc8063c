/*
 * Lets the user pick when to fast during the calorie wizard: either a fixed number of non-adjacent
 * weekdays or one evening start hour, depending on the chosen plan's fasting type. setData reads
 * parentViewModel.dietPlanItem and builds one of two views into toggleGroupLayout. Each change is
 * mirrored into the parent view model's temp fields, so a rebuilt view restores it. isValid checks
 * the selection, saveSelectionToViewModel copies it into calorieUserInfo, and clearData resets
 * local and temp state.
 */
package app.valmevan.feature.calorie.ui.wizard.fastingTime

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.FragmentCaloriesWizardFastingTimeBinding
import app.valmevan.feature.calorie.ui.wizard.BaseCalorieWizardNestedFragment
import app.valmevan.module.core.cv.MultiSelectBoxView
import app.valmevan.module.core.cv.SelectableItemView
import app.valmevan.module.data.data.model.enums.FastingType
import ir.zenvatia.calendar.CalendarType
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.DimensionUtils.dpToPx
import ir.tapsell.plus.ThemeColors.resolveColor
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.setVisibleWithFade
import ir.tapsell.plus.startOfWeek

class CaloriesWizardFastingTimeFragment :
    BaseCalorieWizardNestedFragment<FragmentCaloriesWizardFastingTimeBinding>() {

    private var selectedHour: Int? = null
    private var currentSelectedBox: SelectableItemView? = null
    /**
     * Backed by a LinkedHashSet, so first() is the earliest day still selected; the eviction in
     * handleDayCheckChanged depends on that order.
     */
    private val selectedDays = mutableSetOf<Int>()
    /**
     * Position in this list equals the day index 0..6, which is how handleDayCheckChanged finds
     * the box for a day.
     */
    private val dayCheckboxes = mutableListOf<MultiSelectBoxView>()
    /**
     * Set from the plan's fastingTime in setData before the daily view is built, since the
     * description and the limit both read it.
     */
    private var maxSelectableDays = 1

    override fun setup() = Unit
    override val bindingInflater: (android.view.LayoutInflater, ViewGroup?, Boolean) -> FragmentCaloriesWizardFastingTimeBinding
        get() = FragmentCaloriesWizardFastingTimeBinding::inflate

    /**
     * Ignores data and returns this same instance.
     */
    override fun newInstance(data: String?): BaseCalorieWizardNestedFragment<*> = this

    private fun getConsecutiveDaysNames(days: Set<Int>): String {
        val sortedDays = days.sorted()
        val consecutivePairs = mutableListOf<Pair<Int, Int>>()
        for (i in 0..<sortedDays.size - 1) {
            if (sortedDays[i + 1] - sortedDays[i] == 1) {
                consecutivePairs.add(Pair(sortedDays[i], sortedDays[i + 1]))
            }
        }

        if (sortedDays.contains(0) && sortedDays.contains(6)) {
            consecutivePairs.add(Pair(6, 0))
        }

        if (consecutivePairs.isEmpty()) return ""

        val (first, second) = consecutivePairs.first()
        return "${getDayNameFromIndex(first)} ${getString(R.string.character_and)} ${getDayNameFromIndex(second)}"
    }

    private fun getDayNameFromIndex(dayIndex: Int): String =
        CalendarDate2()
            .startOfWeek()
            .copy()
            .apply { addDays(dayIndex) }
            .getWeekdayName(ViewUtilsKt.getCurrentLocale())

    /**
     * Index 0 is the first day of the week as built in setupDailyView, so with the Persian
     * calendar 0 maps to Saturday and 1 to Sunday; otherwise 0 maps to Sunday and 1 to Monday. Any
     * index outside 1..6 also takes the else branch.
     */
    private fun getDayNameInEnglish(dayIndex: Int): String =
        if(CalendarDate2.calendarType == CalendarType.PERSIAN)
            when (dayIndex) {
                1 -> "Sunday"
                2 -> "Monday"
                3 -> "Tuesday"
                4 -> "Wednesday"
                5 -> "Thursday"
                6 -> "Friday"
                else -> "Saturday"
            }
        else
            when (dayIndex) {
                1 -> "Monday"
                2 -> "Tuesday"
                3 -> "Wednesday"
                4 -> "Thursday"
                5 -> "Friday"
                6 -> "Saturday"
                else -> "Sunday"
            }

    /**
     * Checking a day when the limit is full evicts the earliest pick first, then rejects the
     * result if any two days are adjacent. Example with limit 2 and {1, 4}: checking 6 drops 1 and
     * keeps {4, 6}. Checking 5 would give {4, 5}, so {1, 4} is restored, box 5 is unchecked, boxes
     * 1 and 4 are rechecked silently and an error snackbar is shown.
     */
    private fun handleDayCheckChanged(dayIndex: Int, isChecked: Boolean) {
        if (isChecked) {
            // Snapshot taken before eviction so a rejected pick can undo it.
            val previousDays = selectedDays.toList()
            if (selectedDays.size >= maxSelectableDays) {
                // Drop the earliest selected day to make room for the new one
                val firstSelected = selectedDays.first()
                selectedDays.remove(firstSelected)
                dayCheckboxes[firstSelected].setCheckedSilently(false)
            }

            selectedDays.add(dayIndex)

            // With a one-day limit there is nothing to be adjacent to. When the limit was already
            // reached, the earliest day has been dropped before this check, so a rejected pick
            // restores the previous selection.
            if (maxSelectableDays > 1 && hasConsecutiveDays(selectedDays)) {
                selectedDays.clear()
                selectedDays.addAll(previousDays)
                dayCheckboxes[dayIndex].setCheckedSilently(false)
                previousDays.forEach { dayCheckboxes[it].setCheckedSilently(true) }
                ViewUtilsKt.showErrorSnackbar(this@CaloriesWizardFastingTimeFragment, getString(R.string.error_consecutive_fasting_days))
                return
            }
        } else {
            selectedDays.remove(dayIndex)
        }

        // A copy is stored, so the view model only sees selectedDays as of the last accepted
        // change.
        parentViewModel.tempFastingSelectedDays = selectedDays.toMutableSet()
    }

    /**
     * Adjacent means indices one apart, plus 0 with 6 because the week wraps around; {0, 3, 6}
     * counts as adjacent, {0, 2, 4} does not.
     */
    private fun hasConsecutiveDays(days: Set<Int>): Boolean {
        if (days.size <= 1) return false

        val sortedDays = days.sorted()
        for (i in 0 ..<sortedDays.size - 1) {
            if (sortedDays[i + 1] - sortedDays[i] == 1) return true
        }

        return sortedDays.contains(0) && sortedDays.contains(6)
    }

    private fun setupDailyView() = binding.run{
        tvTitle.text = getString(R.string.select_fasting_days)
        tvDescription.setVisibleWithFade(false)
        tvDescription.text = getString(R.string.select_exact_days_not_consecutive, maxSelectableDays.toString())

        // Rebuilding starts from empty, so repeated setData calls neither duplicate boxes nor
        // leave stale indices in dayCheckboxes.
        toggleGroupLayout.removeAllViews()
        dayCheckboxes.clear()
        selectedDays.clear()

        val today = CalendarDate2()
        val dayNames = mutableListOf<String>()
        val weekStart = today.startOfWeek()

        for (i in 0..6) {
            var dayName = weekStart.copy().apply {
                addDays(i)
            }.getWeekdayName(ViewUtilsKt.getCurrentLocale())
            // With an English locale names are cut to three letters, e.g. Monday becomes Mon.
            if (ViewUtilsKt.getCurrentLocale().language == "en") {
                dayName = dayName.take(3)
            }
            dayNames.add(dayName)
        }

        // Restores the earlier selection from the parent view model, so boxes come back checked
        // after the view is rebuilt.
        val previousSelected = parentViewModel.tempFastingSelectedDays
        selectedDays.addAll(previousSelected)

        dayNames.forEachIndexed { index, dayName ->
            val checkbox = MultiSelectBoxView(requireContext())
            checkbox.title = dayName
            checkbox.tag = index
            // The state is set before the listener is assigned, so restoring checked boxes does
            // not run handleDayCheckChanged.
            checkbox.isChecked = selectedDays.contains(index)

            checkbox.onCheckedChangeListener = { isChecked ->
                handleDayCheckChanged(index, isChecked)
            }

            val layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = dpToPx(16)
            }

            toggleGroupLayout.addView(checkbox, layoutParams)
            dayCheckboxes.add(checkbox)
        }
    }

    private fun setupHourlyView() = binding.run{
        tvTitle.text = getString(R.string.select_fasting_start_time)
        tvDescription.visibility = View.GONE

        toggleGroupLayout.run {
            removeAllViews()

            // The options are hours 8, 9 and 10, shown through the hour_pm string. Each box's tag
            // holds the hour as Int, which the change listener and the restore step both read
            // back.
            val checkBoxes = listOf(8, 9, 10)
                .map { index ->
                    SelectableItemView(requireContext()).apply {
                        val hour = getString(R.string.hour_pm, index.toString())
                        title = hour
                        tag = index

                        //Select design
                        selectBackgroundColor = resolveColor(requireContext(), R.attr.backgroundSecondary50, 255)
                        selectStrokeColor = resolveColor(requireContext(), R.attr.secondary, 255)
                        selectTextColor = resolveColor(requireContext(), R.attr.textBodyGray700, 255)

                        //UnSelect design
                        unSelectBackgroundColor = resolveColor(requireContext(), R.attr.backgroundGray50, 255)
                        unSelectStrokeColor = resolveColor(requireContext(), R.attr.borderGray300, 255)
                        unSelectTextColor = resolveColor(requireContext(), R.attr.textTitle800, 255)
                    }
                }

            checkBoxes.forEach { toggleBox ->
                val layoutParams = LinearLayoutCompat.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    topMargin = dpToPx(16)
                }

                addView(toggleBox, layoutParams)
            }

            // Each selection change records the box and its hour locally and in the view model.
            onChangeSelectViewListener = { view ->
                val selectedBox = view as SelectableItemView
                currentSelectedBox = selectedBox
                selectedHour = selectedBox.tag as Int
                parentViewModel.tempFastingSelectedHour = selectedHour
            }

            // A stored hour that matches no option, or no stored hour at all, falls back to the
            // first option, 8.
            val sth = parentViewModel.tempFastingSelectedHour
            if (sth != null) {
                val selectedBox = checkBoxes.find { (it.tag as Int) == sth }
                if (selectedBox != null)
                    setSelectedView(selectedBox)
                else
                    setSelectedView(checkBoxes.first())
            } else {
                setSelectedView(checkBoxes.first())
            }
        }
    }

    /**
     * Resets the local selection and the temp copies in the parent view model; the views already
     * in toggleGroupLayout stay as they are.
     */
    override fun clearData() {
        selectedHour = null
        currentSelectedBox = null
        selectedDays.clear()
        dayCheckboxes.clear()

        parentViewModel.tempFastingSelectedHour = null
        parentViewModel.tempFastingSelectedDays = mutableSetOf()
    }


    override fun setData() {
        val dietPlanItem = parentViewModel.dietPlanItem
        val fastingType = dietPlanItem?.fastingType

        // Without a plan or fastingTime the daily limit defaults to 1; the hourly view does not
        // use it.
        val fastingTime = dietPlanItem?.fastingTime ?: 1

        when (fastingType) {
            FastingType.Daily -> {
                maxSelectableDays = fastingTime
                setupDailyView()
            }
            FastingType.Hourly -> setupHourlyView()
            null -> Unit
        }
    }

    /**
     * Daily needs exactly maxSelectableDays days, not merely up to it; without a plan or fasting
     * type nothing counts as valid.
     */
    fun isValid(): Boolean {
        return when (parentViewModel.dietPlanItem?.fastingType) {
            FastingType.Daily -> selectedDays.size == maxSelectableDays
            FastingType.Hourly -> selectedHour != null
            null -> false
        }
    }

    /**
     * Does nothing without a fasting type. Daily clears the start hour and stores the days sorted
     * by index as English names, or null when none are selected; hourly stores the hour and clears
     * the days. Example with the non-Persian calendar: {3, 1} becomes [Monday, Wednesday].
     */
    fun saveSelectionToViewModel() {
        val fastingType = parentViewModel.dietPlanItem?.fastingType ?: return
        parentViewModel.calorieUserInfo.apply {
            when (fastingType) {
                FastingType.Daily -> {
                    fastingStartHour = null
                    if (selectedDays.isNotEmpty())
                        fastingDaysOfWeek = selectedDays
                            .sorted()
                            .map { getDayNameInEnglish(it) }
                    else
                        fastingDaysOfWeek = null
                }
                FastingType.Hourly -> {
                    fastingStartHour = selectedHour
                    fastingDaysOfWeek = null
                }
            }
        }
    }

}
