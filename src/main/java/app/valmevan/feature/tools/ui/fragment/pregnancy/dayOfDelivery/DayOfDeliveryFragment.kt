/*
 * Computes a due date by adding 280 days to a chosen first day of the last period, and shows it in
 * place of the input panel. setup shows today's date on the spinner badge, then wires the clicks.
 * The calculate button switches on isTestAgain: it calls calculate, which runs only if dataIsValid
 * accepts the date, or it calls refresh, which brings back the input state. The picker callback
 * and both of those paths share selectDate, so a reset keeps the last chosen date.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.dayOfDelivery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import ir.zenvatia.calendar.PatternDateFormat
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsPregnancyDayOfDeliveryBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.data.data.model.Status
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.show
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ViewUtilsKt
class DayOfDeliveryFragment : BottomNavigationFragment<FragmentToolsPregnancyDayOfDeliveryBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPregnancyDayOfDeliveryBinding
        get() = FragmentToolsPregnancyDayOfDeliveryBinding::inflate

    /**
     * Captured once when the fragment instance is created, so both validity bounds are measured
     * from this moment and not from the clock at click time.
     */
    private var today = CalendarDate2()
    /**
     * A separate copy, so an in-place change to either date never moves the other.
     */
    private var selectDate = today.copy()

    /**
     * True while the result is shown, which turns the calculate button into a reset that does not
     * compute again.
     */
    private var isTestAgain = false

    override fun setup() {
        initView()
        listener()
    }

    private fun bottomSheetDate() {
        // Without a dialog manager the spinner tap does nothing.
        if (getDialogManager() == null) return
        DialogHelper.showDatePicker(
            childFragmentManager,
            getString(R.string.select_date),
            getString(R.string.select_first_and_last_day_period),
            selectDate,
            -1,
            -1,
        ) {
            // The result is cast to CalendarDate2, so this callback relies on the picker returning
            // that type.
            selectDate = it as CalendarDate2
            binding.appSpinnerView.badgeText = selectDate.format(PatternDateFormat.SHORT_LINE)
        }
    }

    private fun initView() {
        binding.appSpinnerView.badgeText = today.format(PatternDateFormat.SHORT_LINE)
    }

    private fun listener() {
        binding.appSpinnerView.setOnSafeClickListener {
            bottomSheetDate()
        }
        binding.toolbarView.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }
        binding.btnCalculate.setOnSafeClickListener {
            if (isTestAgain) {
                refresh()
            } else {
                calculate()
            }
        }
        binding.btnExist.setOnSafeClickListener {
            popBackStack()
        }
    }

    private fun refresh() {
        isTestAgain = false
        binding.tvResult.isVisible = false
        binding.panelFirst.show(false)
        binding.btnExist.isVisible = false
        binding.titlePanel.text = getString(R.string.period_date)
        // The badge shows the kept selectDate, not today, so the user can adjust the last choice.
        binding.appSpinnerView.badgeText = selectDate.format(PatternDateFormat.SHORT_LINE)
        binding.btnCalculate.text = getString(R.string.calculate)
    }

    private fun calculate() {
        dataIsValid {
            isTestAgain = true
            // Copied so that addDays does not shift selectDate; otherwise each later calculation
            // would add another 280 days. For example, a period day 10 days ago gives a due date
            // 270 days from today.
            val di = selectDate.copy()
            // due date lies 280 days after the selected period day
            di.addDays(280)
            binding.panelFirst.isVisible = false
            binding.tvResult.show(false)
            binding.tvResult.text = di.format(PatternDateFormat.FULL_BY_NAME)
            binding.btnExist.show(false)
            binding.titlePanel.text = getString(R.string.your_due_date)
            binding.btnCalculate.text = getString(R.string.test_again)
        }
    }

    private fun dataIsValid(action: () -> Unit) {

        // Only dates strictly after today fail here, so today itself is accepted.
        if (selectDate.compareTo(today) > 0) {
            ViewUtilsKt.showFragmentSnackbar(this, getString(R.string.invalid_first_period_day), Status.Error)
            return
        }

        // the selected day may lie at most 294 days in the past
        if (selectDate.compareTo(today.copy().apply { addDays(-294) }) < 0) {
            // Reached only for dates strictly before the bound: a day exactly 294 days ago passes,
            // and a day 295 days ago shows this error. The bound is built on a copy so that today
            // itself stays unchanged.
            ViewUtilsKt.showFragmentSnackbar(this, getString(R.string.alert_out_of_range_date_desc_deliveryDate), Status.Error)
            return
        }

        // Runs only after both checks pass; on an error the screen and isTestAgain stay as they
        // were.
        action.invoke()
    }

}
