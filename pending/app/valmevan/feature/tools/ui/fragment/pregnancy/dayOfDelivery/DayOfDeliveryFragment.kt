package app.valmevan.feature.tools.ui.fragment.pregnancy.dayOfDelivery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import ir.zenvatia.calendar.PatternDateFormat
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsPregnancyDayOfDeliveryBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.Status
import ir.tapsell.plus.aw2
import ir.tapsell.plus.di2
import ir.tapsell.plus.eb3
import ir.tapsell.plus.id6

/**
 * Picks the first day of the last period and shows the due date, using one button to both
 * calculate and reset.
 */
class DayOfDeliveryFragment : BottomNavigationFragment<FragmentToolsPregnancyDayOfDeliveryBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPregnancyDayOfDeliveryBinding
        get() = FragmentToolsPregnancyDayOfDeliveryBinding::inflate

    private var today = di2()
    private var selectDate = today.d()

    private var isTestAgain = false

    override fun setup() {
        initView()
        listener()
    }

    private fun bottomSheetDate() {
        dialogManager?.showDatePicker(
            fm = childFragmentManager,
            title = getString(R.string.select_date),
            description = getString(R.string.select_first_and_last_day_period),
            calendar = selectDate,
            -1,
            -1,
        ) {
            // Validation happens only when Calculate is pressed, not when a date is picked.
            selectDate = it
            binding.appSpinnerView.setBadgeText(selectDate.s(PatternDateFormat.SHORT_LINE))
        }
    }

    private fun initView() {
        binding.appSpinnerView.setBadgeText(today.s(PatternDateFormat.SHORT_LINE))
    }

    private fun listener() {
        id6.j(binding.appSpinnerView) {
            bottomSheetDate()
        }
        binding.toolbarView.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }
        id6.j(binding.btnCalculate) {
            // isTestAgain turns true only after a calculation passes validation, so the same
            // button calculates first and resets afterwards.
            if (isTestAgain) {
                refresh()
            } else {
                calculate()
            }
        }
        id6.j(binding.btnExist) {
            popBackStack()
        }
    }

    private fun refresh() {
        isTestAgain = false
        binding.tvResult.isVisible = false
        id6.q(binding.panelFirst, false)
        binding.btnExist.isVisible = false
        binding.titlePanel.text = getString(R.string.period_date)
        // The badge is restored to the last picked date, not today, so a retest starts from the
        // previous choice.
        binding.appSpinnerView.setBadgeText(selectDate.s(PatternDateFormat.SHORT_LINE))
        binding.btnCalculate.text = getString(R.string.calculate)
    }

    private fun calculate() {
        dataIsValid {
            isTestAgain = true
            val di = selectDate.d()
            // due date lies 280 days after the selected period day
            di.a(280)
            binding.panelFirst.isVisible = false
            id6.q(binding.tvResult, false)
            binding.tvResult.text = di.s(PatternDateFormat.FULL_BY_NAME)
            id6.q(binding.btnExist, false)
            binding.titlePanel.text = getString(R.string.your_due_date)
            binding.btnCalculate.text = getString(R.string.test_again)
        }
    }

    private fun dataIsValid(action: () -> Unit) {

        // Future dates are rejected first, then dates too far back; action runs only if neither
        // check returns early.
        if (aw2.d(selectDate, today) > 0) {
            eb3.u(
                this,
                getString(R.string.invalid_first_period_day),
                Status.Error
            )
            return
        }

        // the selected day may lie at most 294 days in the past
        if (aw2.d(selectDate, today.d().apply { a(-294) }) < 0) {
            eb3.u(
                this,
                getString(R.string.alert_out_of_range_date_desc_deliveryDate),
                Status.Error
            )
            return
        }

        action.invoke()
    }

}
