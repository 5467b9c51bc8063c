/*
 * Predicts the ovulation window from a chosen first day of the last period and a cycle length read
 * from a slider, then shows the three days before and after it. The user picks a date through a
 * date-picker dialog and sets the cycle length on the slider. Pressing calculate checks
 * subscription status first, then validates the date and fills the result panel. The isTestAgain
 * flag makes the same button switch between computing results and resetting back to the input
 * panel, so the two panels are only swapped through calculateResults and refresh.
 */
package app.valmevan.feature.tools.ui.fragment.period.genderPredictor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsPeriodGenderPredictorBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.Status

import com.google.android.material.slider.Slider

import ir.zenvatia.calendar.PatternDateFormat
import app.valmevan.module.core.manager.DialogHelper
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ToolItem
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.ho5
import ir.tapsell.plus.setClickHandler
import ir.tapsell.plus.setVisibleWithFade

import org.koin.android.ext.android.inject

class GenderPredictorFragment : BottomNavigationFragment<FragmentToolsPeriodGenderPredictorBinding>() {

    /**
     * Only the boolean returned by b() is used here, and it decides whether calculate runs or the
     * subscribe bottom sheet is shown.
     */
    private val subscribeManager: ho5 by inject()
    /**
     * Captured once when the fragment is created; it is the latest date accepted by dataIsValid
     * and the initial badge text.
     */
    private var today = CalendarDate2()
    /**
     * Starts equal to today and is replaced only by the date-picker callback.
     */
    private var selectDate = today.copy()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPeriodGenderPredictorBinding = FragmentToolsPeriodGenderPredictorBinding::inflate

    private fun bottomSheetDate() {
        // Without a dialog manager the picker is silently not shown and selectDate keeps its
        // current value.
        if (getDialogManager() == null) return
        DialogHelper.showDatePicker(
            childFragmentManager,
            getString(R.string.select_date),
            getString(R.string.select_first_and_last_day_period),
            selectDate,
            -1,
            -1
        ) { setSelectedDate(it as CalendarDate2) }
    }

    // region input date functions

    private fun setSelectedDate(selectedDate: CalendarDate2) {
        // Stores the picked date without validation; a future date is only rejected later, when
        // calculate is pressed.
        this.selectDate = selectedDate
        binding.appSpinnerView.setVisibleWithFade(false)
        binding.appSpinnerView.badgeText = selectedDate.format(PatternDateFormat.SHORT_LINE)
    }

    /**
     * False while the input panel is showing and true once results are shown, so the next
     * calculate click calls refresh instead of recomputing.
     */
    private var isTestAgain = false

    private fun onDateButtonClick(view: View) {
        bottomSheetDate()
    }

    private fun calculate() {
        dataIsValid {
            calculateResults()
        }
    }

    private fun calculateResults() {
        isTestAgain = true

        val ovulationDate = getOvulation(selectDate.copy())

        val dateFormat = PatternDateFormat.FULL_BY_NAME
        binding.apply {
            // The seven rows cover ovulation minus three to plus three days; with ovulation on day
            // 14 after the period start, the rows show days 11 through 17. Each row works on its
            // own copy so the offsets do not accumulate.
            progress1.titleTwoText = ovulationDate.copy().apply { addDays(-3) }.format(dateFormat)
            progress2.titleTwoText = ovulationDate.copy().apply { addDays(-2) }.format(dateFormat)
            progress3.titleTwoText = ovulationDate.copy().apply { addDays(-1) }.format(dateFormat)
            progress4.titleTwoText = ovulationDate.format(dateFormat)
            progress5.titleTwoText = ovulationDate.copy().apply { addDays(1) }.format(dateFormat)
            progress6.titleTwoText = ovulationDate.copy().apply { addDays(2) }.format(dateFormat)
            progress7.titleTwoText = ovulationDate.copy().apply { addDays(3) }.format(dateFormat)

            // Swaps panels: the input panel is hidden and the results panel and exit button fade
            // in.
            panelFirst.setVisibility(View.GONE)
            panelSecond.setVisibleWithFade(false)
            btnExist.setVisibleWithFade(false)
            tvDescription.setText(getString(R.string.description_gender_predictor2))
            btnCalculate.setText(getString(R.string.test_again))
        }
    }


    private fun dataIsValid(action: () -> Unit) {
        // A date after today is refused with an error snackbar; today itself passes because
        // compareTo returns zero.
        if (selectDate.compareTo(today) > 0) {
            ViewUtilsKt.showFragmentSnackbar(this, getString(R.string.invalid_first_period_day), Status.Error)
        } else {
            action()
        }
    }

    // endregion

    // region calculate helper functions

    private fun getMonthlyCycle() = (binding.SeekBar.value + 18).toInt()

    /**
     * Worked example: slider value 10 gives a cycle of 10 + 18 = 28, so the start date is moved
     * forward 28 days and back 14, landing 14 days after the selected date. A 40-day cycle lands
     * 26 days after it.
     */
    private fun getOvulation(generalCalendar: CalendarDate2): CalendarDate2 {
        // ovulation is taken as 14 days before the start of the next cycle

        val ovulationDay = 14
        return generalCalendar.copy().apply { addDays(getMonthlyCycle()) }.copy().apply { addDays(-ovulationDay) }
    }

    // endregion

    override fun setup() {

        initView()
        listener()

    }

    private fun initView() {
        binding.apply {
            // With a maximum slider value of 22, the longest cycle getMonthlyCycle can return is
            // 40 days. The fractional part is dropped by toInt.
            SeekBar.setValueTo(22.0f)
            SeekBar.setValue(10.0f)

            // Shows the initial cycle length of 28 before any slider movement.
            tvDayPeriod.setText(getMonthlyCycle().toString())

            appSpinnerView.badgeText = today.format(PatternDateFormat.SHORT_LINE)

            // These fixed values line up with the seven date rows that calculateResults fills, in
            // the same order.
            progress1.progress = 90
            progress2.progress = 85
            progress3.progress = 70
            progress4.progress = 30
            progress5.progress = 20
            progress6.progress = 30
            progress7.progress = 70
        }
    }

    private fun listener() {
        binding.apply {
            appSpinnerView.setClickHandler(::onDateButtonClick)
            btnCalculate.setClickHandler(::onCalculateClick)
            btnExist.setClickHandler(::onBackButtonClick)

            // Keeps the displayed cycle length in step with the slider, whether or not the change
            // came from the user.
            SeekBar.addOnChangeListener(::onCycleChanged)

            toolbarView.setOnSafeBtnFirstIconRightClickListener {
                onPopBack()
            }
        }
    }

    private fun onBackButtonClick(view: View) {
        popBackStack()
    }

    private fun onPopBack() {
        popBackStack()
    }

    private fun onCalculateClick(view: View) {
        val isSubscribed = subscribeManager.b()
        if (!isSubscribed) {
            DialogHelper.showSubscribeBottomSheet(
                getDialogManager() ?: return,
                ToolItem(GenderPredictorFragment::class.simpleName ?: ""),
                R.string.gender_prediction,
                R.string.subscribe_description_predict_gender_before_pregnancy,
                R.drawable.ic_gender_prediction,
                {}
            )
        } else {
            // Calculates on the first press and resets on the next, alternating as isTestAgain
            // flips.
            if (isTestAgain) {
                refresh()
            } else {
                calculate()
            }
        }
    }

    private fun onCycleChanged(slider: Slider, value: Float, fromUser: Boolean) {
        binding.tvDayPeriod.setText(getMonthlyCycle().toString())
    }

    private fun refresh() {
        // Restores the input panel but keeps the selected date and slider value, so the user can
        // adjust them and calculate again.
        isTestAgain = false

        binding.apply {
            panelFirst.setVisibleWithFade(false)
            panelSecond.setVisibility(View.GONE)
            btnExist.setVisibility(View.GONE)

            appSpinnerView.badgeText = selectDate.format(PatternDateFormat.SHORT_LINE)
            tvDescription.setText(getString(R.string.description_gender_predictor))
            btnCalculate.setText(getString(R.string.calculate))
        }
    }
}
