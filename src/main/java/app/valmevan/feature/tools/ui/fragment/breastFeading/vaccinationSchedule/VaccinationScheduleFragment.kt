/*
 * Lets the user pick a baby's birth date and lists each vaccination with a done or incomplete
 * status and the date it falls due. Setup wires the click handlers and shows the starting date.
 * The HTML pair loaded by the view model fills two text views. The calculate button switches on
 * isTestAgain: the first tap checks the date and builds the list, and the next tap goes back to
 * the input panel. The picker, the check and the list builder all share selectDate and today.
 */
package app.valmevan.feature.tools.ui.fragment.breastFeading.vaccinationSchedule

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsBreastfeedingVaccinationScheduleBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.Status
import ir.zenvatia.calendar.PatternDateFormat
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.data.data.model.local.VaccinationModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.show
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ViewUtilsKt

class VaccinationScheduleFragment : BottomNavigationFragment<FragmentToolsBreastfeedingVaccinationScheduleBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsBreastfeedingVaccinationScheduleBinding
        get() = FragmentToolsBreastfeedingVaccinationScheduleBinding::inflate

    /**
     * False until a valid calculation runs. While true, the calculate button resets the screen
     * instead of calculating again.
     */
    private var isTestAgain = false
    /**
     * Set once when the fragment is created and never refreshed. Both the future-date check and
     * the age calculation compare against this value.
     */
    private var today = CalendarDate2()
    /**
     * The birth date starts as a copy of today, so calculating without picking a date treats the baby as
     * born today.
     */
    private var selectDate = today.copy()

    override val viewModel: VaccinationViewModel by viewModel()

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        // The first string of the pair goes to htmlTextView and the second to htmlTextView2.
        viewModel.vaccinationLiveData.observe(this, EventObserver<Pair<String, String>> {
            onHtmlContentLoaded(it)
        })
    }

    override fun setup() {
        listener()
        initView()
    }

    private fun onBackClick(view: View) {
        navigateBack()
    }

    private fun navigateBack() {
        popBackStack()
    }

    private fun onDateClick(view: View) {
        bottomSheetDate()
    }

    private fun onCalculateClick(view: View) {
        // Taps alternate between calculating and resetting, because showResults sets the flag and
        // refresh clears it.
        if (!isTestAgain) {
            calculate()
        } else {
            refresh()
        }
    }

    private fun onDateSelected(date: CalendarDate2) {
        selectDate = date

        // Keeps the badge in step with the date that is used later for the check and the schedule.
        binding.appSpinnerViewDate.badgeText =
            selectDate.format(PatternDateFormat.SHORT_LINE)
    }

    private fun onHtmlContentLoaded(pair: Pair<String, String>) {

        val vaccinationInfo = pair.first
        val instructions = pair.second

        binding.htmlTextView.setHtml(vaccinationInfo)
        binding.htmlTextView2.setHtml(instructions)
    }

    private fun bottomSheetDate() {
        // Without a dialog manager, the tap does nothing and no picker opens.
        if (getDialogManager() == null) return
        // The picker opens on the current selectDate, so reopening it shows the last date chosen.
        DialogHelper.showDatePicker(
            childFragmentManager,
            getString(R.string.select_date),
            getString(R.string.date_of_birth_of_the_baby),
            selectDate,
            -1,
            -1,
        ) { date ->
            onDateSelected(date as CalendarDate2)
        }
    }

    private fun calculate() {
        dataIsValid {
            showResults()
        }
    }

    private fun showResults() {
        // The flag is set first, so the next tap on the button calls refresh.
        isTestAgain = true

        generateListVaccination()

        binding.panelFirst.visibility = View.GONE
        binding.btnExist.show(false)
        binding.htmlTextView2.show(false)
        binding.recyclerview.show(false)
        binding.btnCalculate.text = getString(R.string.test_again)
        binding.tvSelectBabyDateOfBirth.text = getString(R.string.vaccination_schedule)

        // Scrolls so the view stops at the lower edge of the title view, measured in its parent's
        // coordinates.
        binding.scrollView.scrollTo(0, binding.tvSelectBabyDateOfBirth.bottom)
    }

    private fun dataIsValid(action: () -> Unit) {
        // A chosen date after today stops here with an error
        // message, so the schedule is never built and isTestAgain stays false.
        if (selectDate.compareTo(today) > 0) {
            ViewUtilsKt.showFragmentSnackbar(this, getString(R.string.invalid_first_period_day), Status.Error)
            return
        }
        action()
    }

    /**
     * Each entry carries a group label, a vaccine label and a month offset (0, 2, 4, 6, 12 or
     * 18), which drives both its status and its date.
     */
    private fun generateListVaccination() {
        // Entries are added grouped by month, from 0 to 18, and the adapter gets them in this
        // order.
        val periodList = mutableListOf<VaccinationModel>()

        val month0 = getResource(VACCINATION_STATUS_0_MONTH)
        periodList.add(VaccinationModel(month0, getResource(VACCINATION_STATUS_BCG), 0))
        periodList.add(VaccinationModel(month0, getResource(VACCINATION_STATUS_HEPB), 0))
        val opv = getResource(VACCINATION_STATUS_OPV)
        periodList.add(VaccinationModel(month0, opv, 0))

        val month2 = getResource(VACCINATION_STATUS_2_MONTH)
        val pentavalent = getResource(VACCINATION_STATUS_PENTAVALENT)
        periodList.add(VaccinationModel(month2, pentavalent, 2))
        periodList.add(VaccinationModel(month2, opv, 2))

        val month4 = getResource(VACCINATION_STATUS_4_MONTH)
        periodList.add(VaccinationModel(month4, pentavalent, 4))
        periodList.add(VaccinationModel(month4, opv, 4))
        periodList.add(VaccinationModel(month4, getResource(VACCINATION_STATUS_IPV), 4))

        val month6 = getResource(VACCINATION_STATUS_6_MONTH)
        periodList.add(VaccinationModel(month6, pentavalent, 6))
        periodList.add(VaccinationModel(month6, opv, 6))

        val month12 = getResource(VACCINATION_STATUS_12_MONTH)
        val mmr = getResource(VACCINATION_STATUS_MMR)
        periodList.add(VaccinationModel(month12, mmr, 12))

        val month18 = getResource(VACCINATION_STATUS_18_MONTH)
        periodList.add(VaccinationModel(month18, getResource(VACCINATION_STATUS_DTAP), 18))
        periodList.add(VaccinationModel(month18, opv, 18))
        periodList.add(VaccinationModel(month18, mmr, 18))

        // 30.4375 is the average number of days in a month
        val babyAgeInMonth = selectDate.copy().daysUntil(today) / 30.4375

        // Sets each entry's status flag, its status text and its formatted date.
        periodList.forEach {
            // The first branch lets month-0 entries count as done at age 0. Without it, the else
            // branch would need an age of 0.5 or more.
            it.status = when {
                // Month-0 entries count as done once the age is not negative. Later ones need half
                // a month of margin. For example, a day count of 77 gives about 2.53, so the
                // 2-month entries pass (2 + 0.5) but the 4-month ones do not.
                it.month == 0 && babyAgeInMonth >= 0 -> true
                else -> babyAgeInMonth >= it.month + 0.5
            }
            // The status title is looked up again for every entry, so each entry gets its own
            // string.
            val title = if (it.status) VACCINATION_STATUS_DONE else VACCINATION_STATUS_INCOMPLETE
            it.statusTitle = getResource(title)
            // Each entry starts again from selectDate.copy() before being moved by its own month.
            val vaccinationDate = selectDate.copy()
            // addMonths changes the copy in place, which is why a fresh copy is needed. Moving
            // selectDate itself would add up the months from entry to entry and also move the
            // stored birth date. With a birth date of the 10th, the 4-month entry lands on the
            // 10th four months later.
            vaccinationDate.addMonths(it.month)
            it.vaccinationDate = vaccinationDate.format(PatternDateFormat.FULL_BY_NAME)
        }

        initRecyclerview(periodList)
    }

    private fun getResource(stringResource: Int): String {
        return getString(stringResource)
    }

    private fun initRecyclerview(list: MutableList<VaccinationModel>) {
        // A new adapter is built on each calculation and replaces the previous list.
        binding.recyclerview.adapter = VaccinationAdapter().apply {
            submitList(list)
        }
    }

    private fun initView() {
        // The instructions view starts hidden.
        binding.htmlTextView2.visibility = View.GONE

        binding.appSpinnerViewDate.badgeText = selectDate.format(PatternDateFormat.SHORT_LINE)
    }

    private fun listener() = with(binding) {
        // All three buttons go through the same safe-click wrapper, with the fragment's own
        // handlers passed as method references.
        btnCalculate.setOnSafeClickListener(this@VaccinationScheduleFragment::onCalculateClick)
        btnExist.setOnSafeClickListener(this@VaccinationScheduleFragment::onBackClick)
        appSpinnerViewDate.setOnSafeClickListener(this@VaccinationScheduleFragment::onDateClick)

        // The toolbar's right icon follows the same back path as btnExist.
        toolbarView.setOnSafeBtnFirstIconRightClickListener {
            navigateBack()
        }
    }

    private fun refresh() {
        // Clearing the flag means the next tap calculates again. selectDate is kept, so the last
        // chosen date is still shown and used.
        isTestAgain = false

        binding.panelFirst.show(false)
        binding.btnExist.visibility = View.GONE
        binding.recyclerview.visibility = View.GONE
        binding.htmlTextView2.visibility = View.GONE
        binding.btnCalculate.text = getString(R.string.calculate)
        binding.tvSelectBabyDateOfBirth.text = getString(R.string.enter_the_baby_s_date_of_birth)
    }

    /**
     * String resource ids for the month groups, the vaccines and the two status labels.
     */
    companion object {

        val VACCINATION_STATUS_0_MONTH = R.string.vaccination_status_0_month
        val VACCINATION_STATUS_2_MONTH = R.string.vaccination_status_2_month
        val VACCINATION_STATUS_4_MONTH = R.string.vaccination_status_4_month
        val VACCINATION_STATUS_6_MONTH = R.string.vaccination_status_6_month
        val VACCINATION_STATUS_12_MONTH = R.string.vaccination_status_12_month
        val VACCINATION_STATUS_18_MONTH = R.string.vaccination_status_18_month
        val VACCINATION_STATUS_INCOMPLETE = R.string.vaccination_status_in_complete
        val VACCINATION_STATUS_DONE = R.string.Vaccination_status_done
        val VACCINATION_STATUS_BCG = R.string.vaccination_status_bcg
        val VACCINATION_STATUS_OPV = R.string.vaccination_status_opv
        val VACCINATION_STATUS_HEPB = R.string.vaccination_status_hepb
        val VACCINATION_STATUS_PENTAVALENT = R.string.vaccination_status_pentavalent
        val VACCINATION_STATUS_IPV = R.string.vaccination_status_ipv
        val VACCINATION_STATUS_MMR = R.string.vaccination_status_mmr
        val VACCINATION_STATUS_DTAP = R.string.vaccination_status_dtap
    }
}
