/*
 * Estimates fertile windows for the next three cycles from a chosen period start date and a cycle
 * length set on a slider. The calculate button checks the date, then hides the input panel and
 * shows the result panel. Pressed again, the same button switches back, and isTestAgain records
 * which panel is showing. The date picker writes selectDate, which the checks and the result
 * calculation both read. The period length loaded by the view model is copied into periodLength.
 */
package app.valmevan.feature.tools.ui.fragment.period.ovulation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsPeriodOvulationBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.Status

import ir.zenvatia.calendar.PatternDateFormat
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ViewUtilsKt
import app.king.mylibrary.ktx.setOnSafeClick
import app.king.mylibrary.ktx.show
import app.valmevan.module.core.manager.DialogHelper

import org.koin.androidx.viewmodel.ext.android.viewModel

class OvulationFragment: BottomNavigationFragment<FragmentToolsPeriodOvulationBinding>() {

    override val viewModel: OvulationViewModel by viewModel()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPeriodOvulationBinding
        get() = FragmentToolsPeriodOvulationBinding::inflate

    /**
     * True while the result panel is shown, so the shared button resets the screen instead of
     * calculating again.
     */
    private var isTestAgain: Boolean = false

    /**
     * Captured once when the fragment is created; the future-date check compares against this
     * value, not against a fresh date.
     */
    private var today = CalendarDate2()
    /**
     * Copied so that later changes to the selection never move today.
     */
    private var selectDate = today.copy()

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        viewModel.periodInfo.observe(this) {
            it.periodLength?.let {
                periodLength = it
            }
        }
    }

    private fun initView() {
        binding.SeekBar.apply {
            // With the 18-day offset in monthlyCycle, the slider reaches a 40-day cycle (22 + 18)
            // and starts at 28 days (10 + 18).
            valueTo = 22f
            value = 10f
        }
        // Set here because the change listener only runs on later slider moves.
        binding.tvDayPeriod.text = monthlyCycle.toString()
        binding.appSpinnerView.badgeText = today.format(PatternDateFormat.SHORT_LINE)
    }

    override fun setup() {
        initView()
        listener()
    }

    private fun listener() {

        binding.appSpinnerView.setOnSafeClick {
            bottomSheetDate()
        }

        binding.toolbarView.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }

        binding.btnCalculate.setOnSafeClick {
            if (isTestAgain) {
                refresh()
            } else {
                calculate()
            }
        }

        binding.btnExist.setOnSafeClick {
            popBackStack()
        }
        binding.SeekBar.addOnChangeListener { _, _, _ ->
            binding.tvDayPeriod.text = monthlyCycle.toString()
        }
    }

    private fun calculate() {
        dataIsValid {
            showOvulationResult()
        }
    }

    private fun refresh() {

        // Cleared first, so the next press of the shared button calculates again.
        isTestAgain = false

        binding.panelSecond.visibility = View.GONE
        binding.panelFirst.show(false)
        binding.btnExist.visibility = View.GONE
        binding.titlePanel.text = getString(R.string.period_date)
        // The date picked earlier is kept, so the user can recalculate without reopening the
        // picker.
        binding.appSpinnerView.badgeText = selectDate.format(PatternDateFormat.SHORT_LINE)

        binding.btnCalculate.text = getString(R.string.calculate)
    }

    private fun showOvulationResult() {
        binding.panelFirst.visibility = View.GONE
        binding.panelSecond.show(false)
        binding.btnExist.show(false)
        isTestAgain = true
        binding.titlePanel.text = getString(R.string.time_three_month_fertility)
        binding.btnCalculate.text = getString(R.string.test_again)

        // The returned date is not used; this call only fills the three result texts.
        getOvulation(selectDate)

    }

    var periodLength: Int = 5

    // The slider starts at 0, which stands for an 18-day cycle
    private val monthlyCycle get() =  (binding.SeekBar.value + 18).toInt()

    // Ovulation is taken as 14 days before the next period; the fertile window is 3 days around it
    private fun getOvulation(generalCalendar: CalendarDate2): CalendarDate2 {
        // addDays changes its receiver, so each step works on a copy and the chosen date stays
        // unchanged. Example: for date D and a 28-day cycle, the next period is D+28 and ovulation
        // is D+14, so the text shows D+11 to D+17.
        val cycleStart = generalCalendar.copy()
        cycleStart.addDays(monthlyCycle)
        val fertilityForJalali = cycleStart.copy()
        fertilityForJalali.addDays(-14)

        binding.tvDescriptionMonthFirst.text = getString(R.string.from_date_to_date,
            getToDate(fertilityForJalali).format(PatternDateFormat.FULL_BY_NAME),
            getFromDate(fertilityForJalali).format(PatternDateFormat.FULL_BY_NAME)
        )

        // Each later cycle starts from the previous cycle start, so a 28-day cycle puts ovulation
        // at D+42 and then D+70.
        val cycleStartTwo = cycleStart.copy()
        cycleStartTwo.addDays(monthlyCycle)
        val fertilityForJalaliTwo = cycleStartTwo.copy()
        fertilityForJalaliTwo.addDays(-14)

        binding.tvDescriptionMonthSecond.text = getString(R.string.from_date_to_date,
            getToDate(fertilityForJalaliTwo).format(PatternDateFormat.FULL_BY_NAME),
            getFromDate(fertilityForJalaliTwo).format(PatternDateFormat.FULL_BY_NAME)
        )


        val cycleStartThree = cycleStartTwo.copy()
        cycleStartThree.addDays(monthlyCycle)
        val fertilityForJalaliThree = cycleStartThree.copy()
        fertilityForJalaliThree.addDays(-14)

        binding.tvDescriptionMonthThird.text = getString(R.string.from_date_to_date,
            getToDate(fertilityForJalaliThree).format(PatternDateFormat.FULL_BY_NAME),
            getFromDate(fertilityForJalaliThree).format(PatternDateFormat.FULL_BY_NAME)
        )

        return fertilityForJalaliThree
    }

    /**
     * Ovulation plus three days, shown as the second date in each result text.
     */
    private fun getFromDate(ovulationDate: CalendarDate2): CalendarDate2 {
        val date = ovulationDate.copy()
        date.addDays(3)
        return date
    }

    /**
     * Ovulation minus three days, shown as the first date in each result text.
     */
    private fun getToDate(ovulationDate: CalendarDate2): CalendarDate2 {
        val date = ovulationDate.copy()
        date.addDays(-3)
        return date
    }

    private fun bottomSheetDate() {
        // No picker opens when no dialog manager is available.
        if (getDialogManager() == null) return
        DialogHelper.showDatePicker(childFragmentManager,
            getString(R.string.select_date),
            getString(R.string.first_and_last_ay_period),
            selectDate,
            -1,
            -1) {
            // The picker result is cast straight to CalendarDate2; this callback is the only place
            // that changes selectDate.
            selectDate = it as CalendarDate2
            binding.appSpinnerView.show(false)
            binding.appSpinnerView.badgeText = selectDate.format(PatternDateFormat.SHORT_LINE)
        }

    }
    private fun dataIsValid(action: () -> Unit) {
        // Each failed check shows an error snackbar and returns without running the action.
        if (selectDate.compareTo(today) > 0) {
            ViewUtilsKt.showFragmentSnackbar(this, getString(R.string.invalid_first_period_day), Status.Error)
            return
        }

        if (isBeforeTowMonthAgo()) {
            ViewUtilsKt.showFragmentSnackbar(this, getString(R.string.date_dont_tow_month_ago), Status.Error)
            return
        }

        action.invoke()
    }

    private fun isBeforeTowMonthAgo(): Boolean {
        // The boundary is rebuilt on each call as a new CalendarDate2 moved back two months; a
        // date exactly on it passes because the check is strictly less than.
        val generalDate = CalendarDate2().also {
            it.addMonths(-2)
        }
        return selectDate.compareTo(generalDate) < 0
    }

}
