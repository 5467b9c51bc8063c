/*
 * Calculates how far along a pregnancy is from a chosen start date and switches the screen between
 * an input state and a result state. The user picks a date in a bottom-sheet date picker, and
 * selectDate carries that choice to the calculation. The action button either validates the date
 * and shows the result, or, once a result is visible, restores the input layout. The isTestAgain
 * flag decides which of these two paths the button takes. The elapsed day count is clamped and
 * split into whole weeks and leftover days before it is formatted.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyAge

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsPregnancyPregnancyAgeBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.data.data.model.Status

import coil.load

import ir.zenvatia.calendar.PatternDateFormat
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.show
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ViewUtilsKt

class PregnancyAgeFragment : BottomNavigationFragment<FragmentToolsPregnancyPregnancyAgeBinding>() {

    /**
     * Captured once when the fragment is created; it is the default selection, the upper bound for
     * validation and the end point of the day count.
     */
    private val today = CalendarDate2()

    /**
     * Holds the picked date and is kept across a refresh, so "test again" reopens with the last
     * choice still shown on the badge.
     */
    private var selectDate: CalendarDate2 = today.copy()
    /**
     * True while the result is shown; onActionButtonClicked reads it to choose between refresh and
     * calculate.
     */
    private var isTestAgain = false

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPregnancyPregnancyAgeBinding
        get() = FragmentToolsPregnancyPregnancyAgeBinding::inflate

    override fun setup() {
        initView()
        listener()
    }

    /**
     * -------------- event callback --------------
     */

    private fun navigateBack() {
        popBackStack()
    }

    private fun bottomSheetDate() {
        // Without a dialog manager the picker is not opened and the click does nothing.
        if (getDialogManager() == null) return

        val title = getString(R.string.select_date)
        val subTitle = getString(R.string.select_first_and_last_day_period)

        DialogHelper.showDatePicker(
            childFragmentManager,
            title,
            subTitle,
            selectDate,
            -1,
            -1
        ) {
            // The picker hands back an untyped value, which is cast here before the selection and
            // its badge are updated.
            onDateSelected(it as CalendarDate2)
        }
    }

    private fun onDateSelected(date: CalendarDate2) {
        selectDate = date
        binding.appSpinnerView.badgeText = date.format(PatternDateFormat.SHORT_LINE)
    }

    private fun calculate() {
        dataIsValid {
            showResult()
        }
    }

    private fun showResult() {

        // Set first so the next press of the same button resets the screen instead of
        // recalculating.
        isTestAgain = true

        val day = getPregnancyAgeInDays(selectDate)
        val pair = getPregnancy(day)

        binding.panelFirst.setVisibility(View.GONE)

        binding.tvPregnancy.show(false)
        binding.tvPregnancy.setText(getPregnancyAgeString(pair.first, pair.second))

        binding.btnExist.show(false)

        binding.titlePanel.setText(getString(R.string.table_results))
        binding.btnCalculate.setText(getString(R.string.test_again))

        // load the result image into the header
        binding.imageItem.load(R.drawable.ic_pregnancy_age2)
    }

    /**
     * -------------- util --------------
     */

    private fun dataIsValid(
        action: () -> Unit
    ) {

        // A start date after today is rejected with an error snackbar and the action is skipped;
        // today itself is accepted.
        if (selectDate.compareTo(today) > 0) {
            ViewUtilsKt.showFragmentSnackbar(this, getString(R.string.invalid_first_period_day), Status.Error)
            return
        }

        action()
    }

    private fun getPregnancy(daysIn: Int, isOneWeekMore: Boolean = false): Pair<Int, Int> {

        var days = daysIn

        // Clamps the count to 1..280, so a same-day date still reports one day and very old dates
        // stop at the upper bound.
        if (days > 280) days = 280
        else if (days < 1) days = 1

        val week =
            if (isOneWeekMore) {
                // With one week more, 45 days gives 6 + 1 = 7, while 42 days gives 7 - 1 = 6
                // because the remainder is 0.
                val week = days / 7 + 1
                val day = days % 7

                if (day == 0) week - 1
                else week

            } else {
                // This default path is the only one used here: for example, 45 days gives week 6,
                // and the day is 45 % 7 = 3.
                days / 7
            }

        // with one week more, a full week counts as its seventh day
        val day = if (isOneWeekMore && days % 7 == 0) 7 else days % 7

        val list = arrayListOf(
            week,
            day,
            280 - days
        )

        return Pair(
            first = list[0],
            second = list[1]
        )
    }

    private fun getPregnancyAgeInDays(selectDate: CalendarDate2): Int =
        selectDate.daysUntil(today)

    private fun getPregnancyAgeString(week: Int, day: Int): String {

        return when {
            // Under a week, only the day count is shown, for example 3 days; an exact number of
            // weeks, such as 14 days, shows 2 weeks without days.
            week == 0 -> getString(R.string.day_param, day)
            day == 0 -> getString(R.string.week_param, week)
            else -> getString(R.string.your_pregnancy_age, week, day)
        }
    }

    /**
     * -------------- init view --------------
     */

    private fun initView() {
        // Shows today's date until the user picks another.
        binding.appSpinnerView.badgeText = today.format(PatternDateFormat.SHORT_LINE)
    }

    private fun listener() {
        binding.appSpinnerView.setOnSafeClickListener(::onDateFieldClicked)
        binding.toolbarView.setOnSafeBtnFirstIconRightClickListener {
            navigateBack()
        }
        binding.btnCalculate.setOnSafeClickListener(::onActionButtonClicked)
        binding.btnExist.setOnSafeClickListener(::onCloseClicked)
    }

    /**
     * Reverses showResult: it clears the flag, hides the result and close button, and shows the
     * input panel again.
     */
    private fun refresh() {
        isTestAgain = false

        binding.tvPregnancy.setVisibility(View.GONE)
        binding.panelFirst.show(false)
        binding.btnExist.setVisibility(View.GONE)

        binding.titlePanel.setText(getString(R.string.period_date))
        binding.appSpinnerView.badgeText = selectDate.format(PatternDateFormat.SHORT_LINE)
        binding.btnCalculate.setText(getString(R.string.calculate))

        // restore the initial header image
        binding.imageItem.load(R.drawable.ic_pregnancy_age)
    }

    /**
     * -------------- event --------------
     */

    private fun onCloseClicked(view: View) {
        navigateBack()
    }

    private fun onDateFieldClicked(view: View) {
        bottomSheetDate()
    }

    private fun onActionButtonClicked(view: View) {
        if (isTestAgain)
            refresh()
        else
            calculate()
    }

}
