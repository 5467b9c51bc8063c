package app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyAge

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsPregnancyPregnancyAgeBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.data.data.model.Status

import io.sentry.f

import ir.zenvatia.calendar.PatternDateFormat
import ir.tapsell.plus.aw2
import ir.tapsell.plus.di2
import ir.tapsell.plus.eb3
import ir.tapsell.plus.fn0
import ir.tapsell.plus.id6
import ir.tapsell.plus.ys2

/**
 * Two-state screen. isTestAgain picks whether the action button calculates from the chosen date or
 * resets back to the input panel.
 */
class PregnancyAgeFragment : BottomNavigationFragment<FragmentToolsPregnancyPregnancyAgeBinding>() {

    /**
     * Read once, when the fragment is created. Both the future-date check and the day count
     * compare against this value.
     */
    private val today = di2()

    private var selectDate: di2 = today.d()
    /**
     * False while the input panel is shown. True once a result is displayed.
     */
    private var isTestAgain = false

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPregnancyPregnancyAgeBinding {
        return FragmentToolsPregnancyPregnancyAgeBinding::inflate
    }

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
        // Without a dialog manager the picker is not shown, and selectDate keeps its current
        // value.
        if (dialogManager == null) return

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
            onDateSelected(it)
        }
    }

    private fun onDateSelected(date: di2) {
        selectDate = date
        binding.appSpinnerView.setBadgeText(date.s(PatternDateFormat.SHORT_LINE))
    }

    private fun calculate() {
        dataIsValid {
            showResult()
        }
    }

    private fun showResult() {

        isTestAgain = true

        val day = getPregnancyAgeInDays(selectDate)
        val pair = getPregnancy(day)

        binding.panelFirst.setVisibility(View.GONE)

        id6.q(binding.tvPregnancy, false)
        binding.tvPregnancy.setText(getPregnancyAgeString(pair.first, pair.second))

        id6.q(binding.btnExist, false)

        binding.titlePanel.setText(getString(R.string.table_results))
        binding.btnCalculate.setText(getString(R.string.test_again))

        // load the result image into the header
        val imageItem = binding.imageItem
        val loader = fn0.v(imageItem.context)
        val request = ys2(imageItem.context)
        request.c = R.drawable.ic_pregnancy_age2
        f.A(request, imageItem, loader)
    }

    /**
     * -------------- util --------------
     */

    private fun dataIsValid(
        action: () -> Unit
    ) {

        // A positive result rejects the date with an error message, and the action never runs.
        if (aw2.d(selectDate, today) > 0) {
            eb3.u(
                this,
                getString(R.string.invalid_first_period_day),
                Status.Error
            )
            return
        }

        action()
    }

    /**
     * Clamps days to 1..280 and splits them into whole weeks plus leftover days. Example: 45 days
     * gives (6, 3). With isOneWeekMore, 14 days gives (2, 7) and 15 days gives (3, 1).
     */
    private fun getPregnancy(daysIn: Int, isOneWeekMore: Boolean = false): Pair<Int, Int> {

        var days = daysIn

        // Out-of-range counts still give a result. 300 becomes 280, which is (40, 0). Zero or a
        // negative count becomes 1, which is (0, 1).
        if (days > 280) days = 280
        else if (days < 1) days = 1

        val week =
            if (isOneWeekMore) {
                val week = days / 7 + 1
                val day = days % 7

                if (day == 0) week - 1
                else week

            } else {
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

    private fun getPregnancyAgeInDays(selectDate: di2): Int =
        aw2.u(selectDate, today)

    private fun getPregnancyAgeString(week: Int, day: Int): String {

        // Checked in this order because clamping keeps the day at 1..6 when the week is 0. A pure
        // week count, such as 280 days, uses the week-only string.
        return when {
            week == 0 -> getString(R.string.day_param, day)
            day == 0 -> getString(R.string.week_param, week)
            else -> getString(R.string.your_pregnancy_age, week, day)
        }
    }

    /**
     * -------------- init view --------------
     */

    private fun initView() {
        binding.appSpinnerView.setBadgeText(
            today.s(
                PatternDateFormat.SHORT_LINE
            )
        )
    }

    private fun listener() {
        id6.j(binding.appSpinnerView, ::onDateFieldClicked)
        binding.toolbarView.setOnSafeBtnFirstIconRightClickListener {
            navigateBack()
        }
        id6.j(binding.btnCalculate, ::onActionButtonClicked)
        id6.j(binding.btnExist, ::onCloseClicked)
    }

    /**
     * Returns to the input state but keeps selectDate, so the badge shows the last chosen date
     * rather than today.
     */
    private fun refresh() {
        isTestAgain = false

        binding.tvPregnancy.setVisibility(View.GONE)
        id6.q(binding.panelFirst, false)
        binding.btnExist.setVisibility(View.GONE)

        binding.titlePanel.setText(getString(R.string.period_date))
        binding.appSpinnerView.setBadgeText(
            selectDate.s(
                PatternDateFormat.SHORT_LINE
            )
        )
        binding.btnCalculate.setText(getString(R.string.calculate))

        // restore the initial header image
        val imageItem = binding.imageItem
        val loader = fn0.v(imageItem.context)
        val request = ys2(imageItem.context)
        request.c = R.drawable.ic_pregnancy_age
        f.A(request, imageItem, loader)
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
        // One button serves both states, so the flag decides whether it resets or calculates.
        if (isTestAgain)
            refresh()
        else
            calculate()
    }

}
