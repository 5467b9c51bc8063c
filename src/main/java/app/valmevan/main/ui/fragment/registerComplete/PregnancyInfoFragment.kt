/*
 * Collects how far along a pregnancy is during the register-complete flow, using one of three
 * methods: the first day of the last period, the expected delivery date, or a sonography date with
 * the week and day reported by the scan. A toggle group picks the method, and
 * checkVisibleDatePicker shows the matching picker and gates the Next button. The picker listeners
 * recalculate the week, and the two dates are kept mirrored so switching tabs keeps them
 * consistent. On Next, the shared view model's pregnancyInfo is cleared, refilled for the active
 * method, and the flow moves on to the weight step.
 */
package app.valmevan.main.ui.fragment.registerComplete

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.core.view.isVisible
import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentSetupPregnancyInfoBinding
import app.valmevan.main.ui.activity.registerComplete.RegisterCompleteViewModel
import app.valmevan.module.core.cv.toggleButton.ToggleButton
import app.valmevan.module.data.data.model.enums.PregnancyCalculationType
import ir.zenvatia.calendar.PatternDateFormat
import app.king.mylibrary.ktx.gone
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.show
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.CalendarDate2
import kotlin.math.absoluteValue
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class PregnancyInfoFragment : BaseRegisterCompleteFragment<FragmentSetupPregnancyInfoBinding>() {

    private val shareViewModel by activityViewModel<RegisterCompleteViewModel>()

    // 1 = last period, 2 = delivery date, 3 = sonography
    private var selectTabId = 1
    /**
     * Set together with deliveryDate in calculatePregnancyWeek, so the two always differ by 280
     * days once either has been picked.
     */
    private var firstDayOfLastPeriod: CalendarDate2? = null
    /**
     * weeks and days hold the result of the last valid setWeekPregnancyWeek call and are not reset
     * when a later date is invalid.
     */
    private var days = -1
    private var weeks = 0
    private var pregnancyCalculationType = PregnancyCalculationType.FIRST_DAY_OF_LAST_PERIOD
    private var sonographyDate: CalendarDate2? = null
    private var deliveryDate: CalendarDate2? = null
    /**
     * A value of -1 means nothing has been picked on the sonography double picker yet; setup uses
     * this to decide between default mode and restoring the saved positions.
     */
    private var weeksSonography = -1
    private var daysSonography = -1
    private var isTween = false

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSetupPregnancyInfoBinding
        get() = FragmentSetupPregnancyInfoBinding::inflate

    override fun setup() {
        registerCompleteActivity.showAndHildeHeader(true)
        binding.btnSonographyDate.setOnSafeClickListener {
            onSonographyDateClicked()
        }

        val dateListener: (Int, Int, Int, Boolean) -> Unit = { _, _, _, _ ->
            calculatePregnancyWeek()
        }

        // The pregnancy picker is given the current and next year, and the last-period picker the
        // current and previous year, with the later year passed first.
        val startYearPregnancy = CalendarDate2().year + 1
        val endYearPregnancy = CalendarDate2().year

        val startYearLastPeriod = CalendarDate2().year
        val endYearLastPeriod = CalendarDate2().year - 1

        binding.datePickerLastPeriod.setYearRange(startYearLastPeriod, endYearLastPeriod)
        binding.datePickerPregnancy.setYearRange(startYearPregnancy, endYearPregnancy)

        val weeks = List(39) { (it + 1).toString() }.toCollection(ArrayList())
        val days = arrayListOf("0", "1", "2", "3", "4", "5", "6")

        // These fields belong to the fragment rather than the view, so when the view is rebuilt a
        // previous week/day choice is restored instead of showing the defaults.
        val isNeedDefault = weeksSonography == -1 || daysSonography == -1
        binding.doublePickerSonography.setSelectMode(isNeedDefault)
        binding.doublePickerSonography.setFirstList(weeks, "24", 39, 1)
        binding.doublePickerSonography.setSecondList(days, "4", 6, 0)

        if (!isNeedDefault) {
            binding.doublePickerSonography.setSelectedPositions(weeksSonography, daysSonography)
        }

        binding.toggleButtonGroup.setOnSelectListener {
            onTabSelected(it)
        }

        // Restores the tab chosen before the view was rebuilt; the select listener is registered
        // just above.
        when (selectTabId) {
            1 -> binding.toggleButtonGroup.check(R.id.tab_last_period)
            2 -> binding.toggleButtonGroup.check(R.id.tab_pregnancy)
            3 -> binding.toggleButtonGroup.check(R.id.tab_sonography)
        }

        binding.datePickerLastPeriod.setSelectDateListener(dateListener)
        binding.datePickerPregnancy.setSelectDateListener(dateListener)
        binding.doublePickerSonography.setChangeListener(::onSonographyPicked)

        binding.btnNext.setOnSafeClickListener {
            onNextClicked()
        }
    }

    /**
     * Clearing first means values written for a previously chosen method do not survive alongside
     * the current one.
     */
    private fun onNextClicked() {
        clearData()
        setData()
        nextPage()
    }

    /**
     * Each tab sets the stored calculation type, and shows either the result text or the
     * sonography date button, never both.
     */
    private fun onTabSelected(button: ToggleButton) {
        when (button.id) {
            R.id.tab_last_period -> {
                selectTabId = 1
                pregnancyCalculationType = PregnancyCalculationType.FIRST_DAY_OF_LAST_PERIOD
                binding.layoutText.show(true)
                binding.btnSonographyDate.isVisible = false
            }

            R.id.tab_pregnancy -> {
                selectTabId = 2
                pregnancyCalculationType = PregnancyCalculationType.DELIVERY_DATE
                binding.layoutText.show(true)
                binding.btnSonographyDate.isVisible = false
            }

            R.id.tab_sonography -> {
                selectTabId = 3
                pregnancyCalculationType = PregnancyCalculationType.SONOGRAPHY
                binding.layoutText.isVisible = false
                binding.btnSonographyDate.show(true)
            }
        }

        checkVisibleDatePicker()
    }

    /**
     * Every picker is hidden and Next is disabled first, so Next is re-enabled only by a fresh
     * validity check for the newly shown tab. If tab 1 or 2 has no stored date yet, Next stays
     * disabled until a date is picked.
     */
    private fun checkVisibleDatePicker() {
        for (picker in arrayListOf<View>(
            binding.datePickerLastPeriod,
            binding.datePickerPregnancy,
            binding.doublePickerSonography
        )) {
            picker.gone()
        }
        binding.btnNext.isEnabled = false

        when (selectTabId) {
            1 -> {
                binding.datePickerLastPeriod.show(true)
                if (firstDayOfLastPeriod != null) {
                    binding.datePickerLastPeriod.setSelectedDate(firstDayOfLastPeriod!!)
                    calculatePregnancyWeek()
                }
            }

            2 -> {
                binding.datePickerPregnancy.show(true)
                if (deliveryDate != null) {
                    binding.datePickerPregnancy.setSelectedDate(deliveryDate!!)
                    calculatePregnancyWeek()
                }
            }

            3 -> {
                binding.doublePickerSonography.show(true)
                checkEnableButtonInSonography()
            }
        }
    }

    private fun onSonographyDateClicked() {
        DialogHelper.showDatePicker(
            childFragmentManager,
            getString(R.string.select_date),
            getString(R.string.sonography),
            sonographyDate,
            CalendarDate2().year,
            CalendarDate2().year - 1
        ) {
            // The dialog hands back its selection untyped, and it is cast to CalendarDate2 here.
            onSonographyDateSelected(it as CalendarDate2)
        }
    }

    private fun onSonographyDateSelected(date: CalendarDate2) {
        sonographyDate = date
        binding.btnSonographyDate.setSpinnerText(date.format(PatternDateFormat.SHORT_LINE))
        checkEnableButtonInSonography()
    }

    // A full-term pregnancy is counted as 280 days from the first day of the last period.
    private fun calculatePregnancyWeek() {
        // Tab 3 is not handled, so date picks made while sonography is active change nothing.
        // Example: a last period picked on day D sets the delivery date to D + 280, and that date
        // is also written into the hidden pregnancy picker.
        when (selectTabId) {
            1 -> {
                val selectedFirstDayOfLastPeriod = binding.datePickerLastPeriod.date

                if (selectedFirstDayOfLastPeriod != null) {
                    firstDayOfLastPeriod = selectedFirstDayOfLastPeriod

                    deliveryDate = firstDayOfLastPeriod!!
                        .copy()
                        .apply {
                            addDays(280)
                        }
                    binding.datePickerPregnancy.setSelectedDate(deliveryDate!!)

                    setWeekPregnancyWeek()
                }
            }

            2 -> {
                val selectedDeliveryDate = binding.datePickerPregnancy.date

                if (selectedDeliveryDate != null) {
                    deliveryDate = selectedDeliveryDate

                    firstDayOfLastPeriod = deliveryDate!!
                        .copy()
                        .apply {
                            addDays(-280)
                        }
                    binding.datePickerLastPeriod.setSelectedDate(firstDayOfLastPeriod!!)
                    setWeekPregnancyWeek()
                }
            }
        }
    }

    private fun onSonographyPicked(week: Int, day: Int) {
        weeksSonography = week
        daysSonography = day
        checkEnableButtonInSonography()
    }

    /**
     * Next is enabled only when a sonography date exists and the double picker no longer reports
     * select mode, meaning a week and day have been picked or restored.
     */
    private fun checkEnableButtonInSonography() {
        val isErrorValidate = binding.doublePickerSonography.isInSelectMode()
        val isEnabled = sonographyDate != null && !isErrorValidate
        binding.btnNext.isEnabled = isEnabled
    }

    /**
     * Tab 1 measures from the last period and tab 2 from the delivery date. The distance to today
     * is taken as an absolute value, so the date's direction is checked separately below.
     */
    private fun setWeekPregnancyWeek() {
        val date = (if (selectTabId == 1) {
            firstDayOfLastPeriod!!
        } else {
            deliveryDate!!
        })

        val today = CalendarDate2()
        var diffOfDays = today.daysUntil(date).absoluteValue
        // The limit is strict, so a date exactly 280 days away is rejected.
        val isValidDate = diffOfDays < 280

        // For a delivery date the elapsed days are counted back from the 280-day term.
        if (selectTabId == 2) {
            // Example: a delivery date 210 days ahead gives |210 - 280| = 70 elapsed days, which
            // is 10 weeks and 0 days.
            diffOfDays = (diffOfDays - 280).absoluteValue
        }

        // A last-period date must lie before today, and a delivery date after today. A delivery
        // date 300 days ahead fails the 280 check and shows the invalid text.
        binding.btnNext.isEnabled = if (selectTabId == 1) {
            date.compareTo(today) < 0 && date != today && isValidDate
        } else {
            date.compareTo(today) > 0 && isValidDate
        }

        if (binding.btnNext.isEnabled) {
            weeks = diffOfDays / 7
            // Because 70 elapsed days gives 10 and 0, the weeks-only text is shown. With 5 days,
            // weeks is 0, so the days-only text below replaces whatever was set just before it.
            days = (diffOfDays % 7f).toInt()

            if (days != 0) {
                binding.tvPregnancyWeek.text =
                    getString(R.string.week_and_days, weeks, days)
            }
            else {
                binding.tvPregnancyWeek.text =
                    getString(R.string.weeks_count, weeks)
            }
            if (weeks == 0) {
                binding.tvPregnancyWeek.text = getString(R.string.days_count, days)
            }

        } else {
            binding.tvPregnancyWeek.text = getString(R.string.invalid)
        }
    }

    /**
     * Every pregnancyInfo field is reset to an empty string, so setData only has to fill in the
     * fields that apply to the active method.
     */
    override fun clearData() {
        shareViewModel.registerCompleteModel.pregnancyInfo.sonographyWeek = ""
        shareViewModel.registerCompleteModel.pregnancyInfo.sonographyDay = ""
        shareViewModel.registerCompleteModel.pregnancyInfo.isTween = ""
        shareViewModel.registerCompleteModel.pregnancyInfo.deliveryDate = ""
        shareViewModel.registerCompleteModel.pregnancyInfo.firstDayOfLastPeriod = ""
        shareViewModel.registerCompleteModel.pregnancyInfo.pregnancyCalculationType = ""
        shareViewModel.registerCompleteModel.pregnancyInfo.sonographyDate = ""
    }

    override fun setData() {
        if (pregnancyCalculationType == PregnancyCalculationType.SONOGRAPHY) {
            shareViewModel.registerCompleteModel.pregnancyInfo.sonographyWeek = weeksSonography.toString()
            shareViewModel.registerCompleteModel.pregnancyInfo.sonographyDay = daysSonography.toString()
            // Example: if the picker reports 12 and 3, then 87 days have elapsed, and the delivery
            // date is the sonography date plus 193 days. The last period is then 280 days before
            // that delivery date, which is 87 days before the scan.
            val day = 280 - (weeksSonography * 7 + daysSonography)
            // This assumes sonographyDate is set, which checkEnableButtonInSonography requires
            // before it enables Next.
            val date = sonographyDate!!.copy()
            date.addDays(day)
            shareViewModel.registerCompleteModel.pregnancyInfo.deliveryDate = date.toStorageString()
            shareViewModel.registerCompleteModel.pregnancyInfo.sonographyDate = sonographyDate!!.copy().toStorageString()
            val periodDate = date.copy()
            periodDate.addDays(-280)
            shareViewModel.registerCompleteModel.pregnancyInfo.firstDayOfLastPeriod = periodDate.toStorageString()
        } else {
            // For the date-based methods, the computed weeks and days are stored in the
            // sonographyWeek and sonographyDay fields, and sonographyDate stays empty.
            shareViewModel.registerCompleteModel.pregnancyInfo.sonographyWeek = weeks.toString()
            shareViewModel.registerCompleteModel.pregnancyInfo.sonographyDay = days.toString()

            shareViewModel.registerCompleteModel.pregnancyInfo.deliveryDate =
                if (deliveryDate != null) deliveryDate!!.toStorageString() else ""

            shareViewModel.registerCompleteModel.pregnancyInfo.firstDayOfLastPeriod =
                if (firstDayOfLastPeriod != null) firstDayOfLastPeriod!!.toStorageString() else ""
        }

        // The twin checkbox is saved in both methods, as a string in the model and as a local
        // flag.
        shareViewModel.registerCompleteModel.pregnancyInfo.isTween = binding.checkboxTwin.isChecked.toString()
        isTween = binding.checkboxTwin.isChecked

        shareViewModel.registerCompleteModel.pregnancyInfo.pregnancyCalculationType = pregnancyCalculationType.toString()
    }

    /**
     * Progress is advanced before navigating to the weight step.
     */
    override fun nextPage() {
        registerCompleteActivity.nextProgress()
        navigate(
            PregnancyInfoFragmentDirections.actionPregnancyInfoFragmentToWeightFragment(), NavigationManager.NavigationCallback.DEFAULT
        )
    }

}
