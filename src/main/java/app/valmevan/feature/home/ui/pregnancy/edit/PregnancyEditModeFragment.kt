/*
 * Lets the user edit a stored pregnancy using one of three calculation modes: the first day of the
 * last period, the expected delivery date, or a sonography date plus the gestational age measured
 * at it. When the view model delivers the loaded history, the date fields are filled and setupView
 * selects the active tab. After that, tab changes and picker edits pass through
 * checkVisibleDatePicker and calculatePregnancyWeek into setWeekPregnancyWeek, which shows the
 * elapsed weeks and days and enables the next button only for a valid date. Pressing next clears
 * every stored field, writes back the values for the active mode and asks the view model to save;
 * the save result closes the screen. The two date fields are kept 280 days apart, so editing
 * either picker moves the other.
 */
package app.valmevan.feature.home.ui.pregnancy.edit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.king.mylibrary.util.EventObserver
import app.king.mylibrary.util.EventObserverWithNull
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.FragmentPregnancyEditModeBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.cv.picker.DatePickerView
import app.valmevan.module.core.cv.toggleButton.ToggleButton
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import app.valmevan.module.data.data.model.enums.PregnancyCalculationType
import ir.zenvatia.calendar.PatternDateFormat
import app.king.mylibrary.ktx.gone
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.show
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.dismissSafely
import kotlin.math.abs
import org.koin.androidx.viewmodel.ext.android.viewModel

class PregnancyEditModeFragment :
    BottomNavigationFragment<FragmentPregnancyEditModeBinding>() {

    /**
     * Remainder days (0 to 6) of the last valid calculation, saved by setData in the
     * non-sonography modes; it is -1 until a calculation succeeds.
     */
    private var days: Int = -1
    private var weeks: Int = 0
    /**
     * Gestational age read from the sonography double picker; -1 in either field marks it as not
     * chosen, which puts the picker into select mode in setupView.
     */
    private var weeksSonography: Int = -1
    private var daysSonography: Int = -1
    /**
     * Mirrors the twin checkbox; it is set from the loaded history and refreshed from the checkbox
     * in setData.
     */
    private var isTween: Boolean = false
    /**
     * Set to true only when the sonography duration changes, and then makes back navigation ask
     * for confirmation.
     */
    private var isChangeField: Boolean = false
    /**
     * This and firstDayOfLastPeriod are kept 280 days apart by whichever calculation ran last.
     */
    private var deliveryDate: CalendarDate2? = null
    private var firstDayOfLastPeriod: CalendarDate2? = null
    private var sonographyDate: CalendarDate2? = null

    /**
     * Active tab: 1 is last period, 2 is delivery date, 3 is sonography; it picks the branch in
     * calculatePregnancyWeek, checkVisibleDatePicker and setWeekPregnancyWeek.
     */
    private var selectTabId = 1
    private var pregnancyCalculationType: PregnancyCalculationType =
        PregnancyCalculationType.FIRST_DAY_OF_LAST_PERIOD

    override val viewModel: PregnancyEditModeViewModel by viewModel()

    private fun calculatePregnancyWeek() {
        val datePickerLastPeriod = binding.datePickerLastPeriod
        val datePickerPregnancy = binding.datePickerPregnancy
        // Tab 3 has no branch here, so picker changes while the sonography tab is open compute
        // nothing.
        when (selectTabId) {
            1 -> calculationForLastPeriod(datePickerPregnancy)
            2 -> calculationForPregnancy(datePickerLastPeriod)
        }
    }

    private fun calculationForLastPeriod(
        pickerPregnancy: DatePickerView
    ) {
        // Nothing happens while the picker has no date, so the stored dates and the week label
        // keep their previous values.
        binding.datePickerLastPeriod.date?.let {
            firstDayOfLastPeriod = it

            // Full term is 280 days after the first day of the last period
            val tempCalendar = it.copy().also { c ->
                c.addDays(280)
            }

            deliveryDate = tempCalendar

            // Pushes the derived delivery date into the other picker so both tabs show matching
            // dates.
            pickerPregnancy.setSelectedDate(tempCalendar)
            setWeekPregnancyWeek()
        }
    }

    private fun calculationForPregnancy(
        pickerLastPeriod: DatePickerView
    ) {
        binding.datePickerPregnancy.date?.let { d ->
            deliveryDate = d

            // The reverse of the last-period case: the last period is taken as 280 days before the
            // chosen delivery date.
            val tempCalendar = d.copy().also { c ->
                c.addDays(-280)
            }

            firstDayOfLastPeriod = tempCalendar

            pickerLastPeriod.setSelectedDate(tempCalendar)
            setWeekPregnancyWeek()
        }
    }

    private fun checkEnableButtonInSonography() {
        val pregnancyWeek = binding.doublePickerSonography.isInSelectMode()

        // Next is enabled only when a sonography date has been picked and the double picker
        // reports it is not in select mode; a true value here means enabled.
        val isInvalid = sonographyDate != null && !pregnancyWeek
        binding.btnNext.isEnabled = isInvalid
    }

    private fun checkVisibleDatePicker() {
        val datePickerLastPeriod = binding.datePickerLastPeriod
        val datePickerPregnancy = binding.datePickerPregnancy
        val doublePickerSonography = binding.doublePickerSonography

        // All three inputs are hidden and next is disabled before the input for the active tab is
        // shown, so an enabled state from another tab does not carry over.
        arrayListOf<View>(
            datePickerLastPeriod,
            datePickerPregnancy,
            doublePickerSonography
        ).forEach {
            it.gone()
        }
        binding.btnNext.isEnabled = false

        when (selectTabId) {
            1 -> {
                binding.datePickerLastPeriod.show(false)
                // Restoring the saved date and recalculating re-enables next only if that date
                // still gives a valid pregnancy; with no saved date the button stays disabled.
                firstDayOfLastPeriod?.let {
                    datePickerLastPeriod.setSelectedDate(it)
                    calculatePregnancyWeek()
                }
            }

            2 -> {
                binding.datePickerPregnancy.show(false)
                deliveryDate?.let {
                    datePickerPregnancy.setSelectedDate(it)
                    calculatePregnancyWeek()
                }
            }

            3 -> {
                binding.doublePickerSonography.show(false)
                checkEnableButtonInSonography()
            }
        }
    }

    private fun openSonographyDatePicker(view: View) {
        // The picker opens only when a dialog manager is available; otherwise the click does
        // nothing.
        if (getDialogManager() != null) {
            // The picker starts at the current sonography date, if there is one, is given this
            // year and the year before as its year arguments, and the callback result is cast to
            // CalendarDate2.
            DialogHelper.showDatePicker(
                childFragmentManager,
                getString(R.string.select_date),
                getString(R.string.sonography),
                sonographyDate,
                CalendarDate2().year,
                CalendarDate2().year - 1
            ) { date -> onSonographyDateSelected(date as CalendarDate2) }
        }
    }

    private fun onSonographyDurationChanged(weekCount: Int, dayCount: Int) {
        // Only this handler sets isChangeField, so editing dates alone never triggers the leave
        // confirmation.
        isChangeField = true
        weeksSonography = weekCount
        daysSonography = dayCount
        checkEnableButtonInSonography()
    }

    private fun onCalculationTabSelected(button: ToggleButton) {
        when (button.id) {
            R.id.tab_last_period -> {
                selectTabId = 1
                pregnancyCalculationType = PregnancyCalculationType.FIRST_DAY_OF_LAST_PERIOD
                binding.layoutText.show(false)
                binding.btnSonographyDate.visibility = View.GONE
            }

            R.id.tab_pregnancy -> {
                selectTabId = 2
                pregnancyCalculationType = PregnancyCalculationType.DELIVERY_DATE
                binding.layoutText.show(false)
                binding.btnSonographyDate.visibility = View.GONE
            }

            R.id.tab_sonography -> {
                selectTabId = 3
                pregnancyCalculationType = PregnancyCalculationType.SONOGRAPHY
                // Only the sonography tab hides layoutText and shows the sonography date button;
                // the other two tabs do the reverse.
                binding.layoutText.visibility = View.GONE
                binding.btnSonographyDate.show(false)
            }
        }
        checkVisibleDatePicker()
    }

    private fun onSonographyDateSelected(sonographyDate: CalendarDate2) {
        // The chosen date is shown on the button in the short line format and kept for setData.
        this.sonographyDate = sonographyDate
        binding.btnSonographyDate.setSpinnerText(
            sonographyDate.format(
                PatternDateFormat.SHORT_LINE
            )
        )
        checkEnableButtonInSonography()
    }

    private fun onToolbarBackClicked() {
        getBaseActivity()?.onBackPressedCompat()
    }

    private fun onDatePickerChanged(
        year: Int,
        month: Int,
        day: Int,
        isFromUser: Boolean
    ) {
        // The date arguments are ignored; the calculation rereads the date from the picker of the
        // active tab.
        calculatePregnancyWeek()
    }

    private fun onPregnancyHistoryLoaded(history: PregnancyHistory?) {
        isTween = history?.isTween == true
        binding.checkboxTwin.isChecked = isTween

        // Empty strings count as missing, so the current field value is kept.
        history?.deliveryDate?.let {
            if (it.isNotEmpty()) {
                deliveryDate = CalendarDate2(it)
            }
        }

        history?.firstDayOfLastPeriod?.let {
            if (it.isNotEmpty()) {
                firstDayOfLastPeriod = CalendarDate2(it)
            }
        }

        // Unlike the other dates, the loaded sonography date goes only to the view model in
        // storage format and is not assigned to sonographyDate, so the sonography button starts
        // without a date.
        history?.sonographyDate?.let {
            if (it.isNotEmpty()) {
                viewModel.setSonographyDate(
                    CalendarDate2(it).toStorageString()
                )
            }
        }

        // Runs after every loaded history, so the pickers, tab selection and listeners are
        // configured again with the new values.
        setupView()
    }

    private fun onPregnancyInfoUpdated(isUpdated: Boolean) {
        // The screen closes on any update result; the flag is not checked.
        popBackStack()
    }

    private fun onClearDataClicked(view: View) {
        // Clearing first means fields that setData does not write for the active mode, such as the
        // sonography date outside sonography mode, are saved as empty strings.
        clearData()
        setData()
        viewModel.updatePregnancyInfo()
    }

    private fun onLeaveConfirmed(dialog: ConfirmDialog) {
        popBackStack()
        dialog.dismissSafely()
    }

    private fun setWeekPregnancyWeek() {

        // Tab 1 measures from the first day of the last period and any other tab from the delivery
        // date; both callers set that date just before calling, which the non-null assertions rely
        // on.
        val lastTime = when (selectTabId) {
            1 -> firstDayOfLastPeriod!!
            else -> deliveryDate!!
        }

        val currentTime = CalendarDate2()

        // Distance from today in days, made absolute, so the direction is checked separately in
        // isValidity.
        var days = currentTime.daysUntil(lastTime)
        days = abs(days)

        val pregnancyDuration = days < 280

        // For a delivery date, the elapsed pregnancy is 280 minus the days remaining: a delivery
        // 200 days away gives abs(200 - 280) = 80 days.
        if (selectTabId == 2) {
            days -= 280
            days = abs(days)
        }

        // A last period must lie in the past and a delivery date in the future, each less than 280
        // days from today.
        val isValidity = when (selectTabId) {
            1 -> lastTime < currentTime && lastTime != currentTime && pregnancyDuration
            else -> lastTime > currentTime && pregnancyDuration
        }

        binding.btnNext.isEnabled = isValidity

        if (isValidity) {
            // Example: 100 days gives 14 weeks and 2 days, shown with the week-and-days text; 98
            // days gives 14 weeks only.
            weeks = (days / 7.0).toInt()
            this.days = ((days % 7.0).toFloat()).toInt()
            if (this.days != 0) {
                binding.tvPregnancyWeek.text =
                    getString(R.string.week_and_days, weeks, this.days)
            } else {
                binding.tvPregnancyWeek.text =
                    getString(R.string.weeks_count, weeks)
            }
            // Under one full week, a plain day count replaces the text set above.
            if (weeks == 0) {
                binding.tvPregnancyWeek.text =
                    getString(R.string.days_count, this.days)
            }
        } else {
            binding.tvPregnancyWeek.text = getString(R.string.invalid)
        }
    }

    private fun setupView() {
        val dateSelect = ::onDatePickerChanged

        // These bounds go to the delivery-date picker (this year and next year); the last-period
        // picker gets this year and the year before.
        val maxLastPeriodYear = CalendarDate2().year + 1
        val minLastPeriodYear = CalendarDate2().year

        val maxPregnancyYear = CalendarDate2().year
        val minPregnancyYear = CalendarDate2().year - 1

        val pickerLastPeriod = binding.datePickerLastPeriod
        pickerLastPeriod.setYearRange(maxPregnancyYear, minPregnancyYear)

        val pickerPregnancy = binding.datePickerPregnancy
        pickerPregnancy.setYearRange(maxLastPeriodYear, minLastPeriodYear)

        val weekList = arrayListOf<String>()
        // Week choices are 1 to 39 as strings; the day list below holds 0 to 6.
        for (i in 1 until 40) {
            weekList.add(i.toString())
        }

        // Select mode stays on until both sonography week and day are chosen; loaded history never
        // sets them, so a newly created fragment starts in select mode.
        val isSelectMode = weeksSonography == -1 || daysSonography == -1

        binding.doublePickerSonography.setSelectMode(isSelectMode)
        binding.doublePickerSonography.setFirstList(
            weekList,
            "24",
            39,
            1
        )

        binding.doublePickerSonography.setSecondList(
            arrayListOf("0", "1", "2", "3", "4", "5", "6"),
            "4",
            6,
            0
        )

        if (!isSelectMode) {
            binding.doublePickerSonography.setSelectedPositions(
                weeksSonography,
                daysSonography
            )
        }

        binding.toggleButtonGroup.setOnSelectListener {
            onCalculationTabSelected(it)
        }

        // The select listener is registered above, before the remembered tab is selected, so it is
        // already in place for this selection.
        when (selectTabId) {
            1 -> binding.toggleButtonGroup.selectButton(R.id.tab_last_period)
            2 -> binding.toggleButtonGroup.selectButton(R.id.tab_pregnancy)
            3 -> binding.toggleButtonGroup.selectButton(R.id.tab_sonography)
        }

        pickerLastPeriod.setSelectDateListener(dateSelect)
        pickerPregnancy.setSelectDateListener(dateSelect)

        binding.doublePickerSonography.setChangeListener { firstVal, secondVal ->
            onSonographyDurationChanged(firstVal, secondVal)
        }
    }

    fun clearData() {
        // Resets every stored field to an empty string; setData then overwrites the fields the
        // active mode provides.
        viewModel.setPregnancyWeek("")
        viewModel.setPregnancyDay("")
        viewModel.setTween("")

        viewModel.setDeliveryDate("")
        viewModel.setFirstDayOfLastPeriod("")
        viewModel.setPregnancyCalculationType("")
        viewModel.setSonographyDate("")
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPregnancyEditModeBinding
        get() = FragmentPregnancyEditModeBinding::inflate

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        viewModel.updatePregnancyInfoLiveData.observe(this, EventObserver { onPregnancyInfoUpdated(it) })
        viewModel.pregnancyInfoLiveData.observe(this, EventObserverWithNull { onPregnancyHistoryLoaded(it) })
    }

    override fun onBackPressedCompat() {
        if (isChangeField) {
            // The confirm dialog appears only when a dialog manager exists; without one, back
            // press does nothing while changes are pending.
            getDialogManager()?.let {
                DialogHelper.showConfirmDialog(
                    it,
                    getString(R.string.attention),
                    getString(R.string.not_save_information),
                    null, null, { dialog -> onLeaveConfirmed(dialog as ConfirmDialog) }, null, 4 or 8 or 128
                )
            }
        } else {
            super.onBackPressedCompat()
        }
    }

    fun setData() {
        // Sonography mode derives both dates from the sonography date and the measured age; it
        // relies on sonographyDate being set, which the next button requires on this tab.
        if (pregnancyCalculationType == PregnancyCalculationType.SONOGRAPHY) {
            viewModel.setPregnancyWeek(weeksSonography.toString())
            viewModel.setPregnancyDay(daysSonography.toString())

            // Example: 24 weeks 4 days gives 172 days, so the delivery date is 280 - 172 = 108
            // days after the sonography date and the last period is 172 days before it.
            val duration = weeksSonography * 7 + daysSonography

            val lastPeriod = 280 - duration
            // Works on a copy so that this.sonographyDate is saved unchanged below.
            val sonographyDate = sonographyDate!!.copy()

            sonographyDate.addDays(lastPeriod)

            viewModel.setDeliveryDate(sonographyDate.toStorageString())
            viewModel.setSonographyDate(this.sonographyDate?.copy()!!.toStorageString())

            viewModel.setFirstDayOfLastPeriod(
                sonographyDate.copy().also {
                    it.addDays(-280)
                }.toStorageString()
            )
        } else {
            // The other modes save the weeks and days of the last valid calculation and both
            // dates, using empty strings where a date is missing.
            viewModel.setPregnancyWeek(weeks.toString())
            viewModel.setPregnancyDay(days.toString())

            viewModel.setDeliveryDate(
                deliveryDate?.let { it.toStorageString() }.orEmpty())

            viewModel.setFirstDayOfLastPeriod(
                firstDayOfLastPeriod?.let { it.toStorageString() }.orEmpty())
        }

        viewModel.setTween(binding.checkboxTwin.isChecked.toString())
        isTween = binding.checkboxTwin.isChecked

        viewModel.setPregnancyCalculationType(pregnancyCalculationType.toString())
    }

    override fun setup() {
        binding.btnSonographyDate.setOnSafeClickListener(::openSonographyDatePicker)
        // Next saves the data: clearing, writing and the update request all happen in
        // onClearDataClicked.
        binding.btnNext.setOnSafeClickListener(::onClearDataClicked)
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            onToolbarBackClicked()
        }
    }

}
