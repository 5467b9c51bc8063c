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
import ir.tapsell.plus.aw2
import ir.tapsell.plus.di2
import ir.tapsell.plus.eb3
import ir.tapsell.plus.id6
import ir.tapsell.plus.lb6
import org.koin.androidx.viewmodel.ext.android.viewModel

class VaccinationScheduleFragment : BottomNavigationFragment<FragmentToolsBreastfeedingVaccinationScheduleBinding>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsBreastfeedingVaccinationScheduleBinding {
        return FragmentToolsBreastfeedingVaccinationScheduleBinding::inflate
    }

    /**
     * Chooses the button's action: false runs calculate(), true runs refresh(). showResults() sets
     * it and refresh() clears it.
     */
    private var isTestAgain = false
    private var today = di2()
    /**
     * The birth date starts as today.d(), so calculating without picking a date treats the baby as
     * born today.
     */
    private var selectDate = today.d()

    override val viewModel: VaccinationViewModel by viewModel()

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        // Delivers two HTML strings: the first goes to htmlTextView, the second to htmlTextView2.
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
        if (!isTestAgain) {
            calculate()
        } else {
            refresh()
        }
    }

    private fun onDateSelected(date: di2) {
        selectDate = date

        binding.appSpinnerViewDate.badgeText =
            selectDate.s(PatternDateFormat.SHORT_LINE)
    }

    private fun onHtmlContentLoaded(pair: Pair<String, String>) {

        val vaccinationInfo = pair.first
        val instructions = pair.second

        binding.htmlTextView.setHtml(vaccinationInfo)
        binding.htmlTextView2.setHtml(instructions)
    }

    private fun bottomSheetDate() {
        dialogManager?.showDatePicker(
            childFragmentManager,
            getString(R.string.select_date),
            getString(R.string.date_of_birth_of_the_baby),
            selectDate,
            -1,
            -1,
        ) { date ->
            onDateSelected(date)
        }
    }

    private fun calculate() {
        dataIsValid {
            showResults()
        }
    }

    /**
     * Runs only after dataIsValid has accepted selectDate. refresh() undoes the layout changes
     * made here.
     */
    private fun showResults() {
        isTestAgain = true

        generateListVaccination()

        binding.panelFirst.visibility = View.GONE
        id6.q(binding.btnExist, false)
        id6.q(binding.htmlTextView2, false)
        id6.q(binding.recyclerview, false)
        binding.btnCalculate.text = getString(R.string.test_again)
        binding.tvSelectBabyDateOfBirth.text = getString(R.string.vaccination_schedule)

        // Runs after the heading text is replaced, scrolling to the heading's bottom edge.
        binding.scrollView.scrollTo(0, binding.tvSelectBabyDateOfBirth.bottom)
    }

    private fun dataIsValid(action: () -> Unit) {
        // A positive aw2.d result for the chosen date against today stops here with an error
        // message, so the schedule is never built and isTestAgain stays false.
        if (aw2.d(selectDate, today) > 0) {
            eb3.u(this, getString(R.string.invalid_first_period_day), Status.Error)
            return
        }
        action()
    }

    /**
     * Each entry carries a group label, a vaccine label and a month offset c (0, 2, 4, 6, 12 or
     * 18), which drives both its status and its date.
     */
    private fun generateListVaccination() {
        val periodList = mutableListOf<lb6>()

        val month0 = getResource(VACCINATION_STATUS_0_MONTH)
        periodList.add(lb6(month0, getResource(VACCINATION_STATUS_BCG), 0))
        periodList.add(lb6(month0, getResource(VACCINATION_STATUS_HEPB), 0))
        val opv = getResource(VACCINATION_STATUS_OPV)
        periodList.add(lb6(month0, opv, 0))

        val month2 = getResource(VACCINATION_STATUS_2_MONTH)
        val pentavalent = getResource(VACCINATION_STATUS_PENTAVALENT)
        periodList.add(lb6(month2, pentavalent, 2))
        periodList.add(lb6(month2, opv, 2))

        val month4 = getResource(VACCINATION_STATUS_4_MONTH)
        periodList.add(lb6(month4, pentavalent, 4))
        periodList.add(lb6(month4, opv, 4))
        periodList.add(lb6(month4, getResource(VACCINATION_STATUS_IPV), 4))

        val month6 = getResource(VACCINATION_STATUS_6_MONTH)
        periodList.add(lb6(month6, pentavalent, 6))
        periodList.add(lb6(month6, opv, 6))

        val month12 = getResource(VACCINATION_STATUS_12_MONTH)
        val mmr = getResource(VACCINATION_STATUS_MMR)
        periodList.add(lb6(month12, mmr, 12))

        val month18 = getResource(VACCINATION_STATUS_18_MONTH)
        periodList.add(lb6(month18, getResource(VACCINATION_STATUS_DTAP), 18))
        periodList.add(lb6(month18, opv, 18))
        periodList.add(lb6(month18, mmr, 18))

        // 30.4375 is the average number of days in a month
        val babyAgeInMonth = aw2.u(selectDate.d(), today) / 30.4375

        // Sets each entry's done flag e, its status text d and its formatted date f_2.
        periodList.forEach {
            it.e = when {
                // Month-0 entries count as done once the age is not negative. Later ones need half
                // a month of margin. For example, an aw2.u result of 77 gives about 2.53, so the
                // 2-month entries pass (2 + 0.5) but the 4-month ones do not.
                it.c == 0 && babyAgeInMonth >= 0 -> true
                else -> babyAgeInMonth >= it.c + 0.5
            }
            val title = if (it.e) VACCINATION_STATUS_DONE else VACCINATION_STATUS_INCOMPLETE
            it.d = getResource(title)
            // Each entry starts again from selectDate.d() before being moved by its own c.
            val vaccinationDate = selectDate.d()
            vaccinationDate.p(it.c)
            it.f_2 = vaccinationDate.s(PatternDateFormat.FULL_BY_NAME)
        }

        initRecyclerview(periodList)
    }

    private fun getResource(stringResource: Int): String {
        return getString(stringResource)
    }

    private fun initRecyclerview(list: List<lb6>) {
        // A new adapter is attached on every calculation instead of reusing the previous list.
        binding.recyclerview.adapter = VaccinationAdapter().apply {
            submitList(list)
        }
    }

    private fun initView() {
        binding.htmlTextView2.visibility = View.GONE

        binding.appSpinnerViewDate.badgeText = selectDate.s(PatternDateFormat.SHORT_LINE)
    }

    private fun listener() = with(binding) {
        id6.j(btnCalculate, this@VaccinationScheduleFragment::onCalculateClick)
        id6.j(btnExist, this@VaccinationScheduleFragment::onBackClick)
        id6.j(appSpinnerViewDate, this@VaccinationScheduleFragment::onDateClick)

        toolbarView.setOnSafeBtnFirstIconRightClickListener {
            navigateBack()
        }
    }

    private fun refresh() {
        isTestAgain = false

        id6.q(binding.panelFirst, false)
        binding.btnExist.visibility = View.GONE
        binding.recyclerview.visibility = View.GONE
        binding.htmlTextView2.visibility = View.GONE
        binding.btnCalculate.text = getString(R.string.calculate)
        binding.tvSelectBabyDateOfBirth.text = getString(R.string.enter_the_baby_s_date_of_birth)
    }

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
