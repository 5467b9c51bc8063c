/*
 * Screen that counts weekly fetal milestones from a start date and shows how far along the count
 * is. The start date is either picked by the user or taken from the stored pregnancy. setup
 * requests the general info, and its mode decides the next step. In pregnancy mode the milestones
 * load at once. Otherwise the date form in layoutFirst stays up until btnCalculate is pressed.
 * Each list that arrives swaps layoutFirst for layoutSecond, installs a fresh
 * FetalMilestoneAdapter and writes the elapsed weeks and days.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.milestone

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsPregnancyMilestoneFetalBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.db.jsonContent.FetalMilestone
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.enums.DashboardMode
import ir.zenvatia.calendar.PatternDateFormat
import app.king.mylibrary.ktx.setVisible
import app.valmevan.module.core.manager.DialogHelper
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.setClickHandler
import org.koin.androidx.viewmodel.ext.android.viewModel

class FetalMilestoneFragment : BottomNavigationFragment<FragmentToolsPregnancyMilestoneFetalBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPregnancyMilestoneFetalBinding
        get() = FragmentToolsPregnancyMilestoneFetalBinding::inflate
    override val viewModel: FetalMilestoneViewModel by viewModel()

    override fun initObserveViewModel() {
        viewModel.generalInfoLiveData.observe(
            this, EventObserver(::onGeneralInfoChanged)
        )
        viewModel.listFetalMilestoneLiveData.observe(
            this, EventObserver(::onMilestoneListChanged)
        )
    }

    override fun setup() {
        // The info arrives later through generalInfoLiveData. The label on the next line therefore
        // shows selectedDate as it is before any load.
        viewModel.getGeneralInfoLocal()
        binding.apply {
            btnDate.badgeText = viewModel.selectedDate.format(PatternDateFormat.SHORT_LINE)
            toolbarView.setOnSafeBtnFirstIconRightClickListener(::onBackPressedHandler)
            btnExit.setClickHandler(::onBackButtonClicked)
            btnRetry.setClickHandler(::onResetClicked)
            btnDate.setClickHandler(::onSelectDateClicked)
            btnCalculate.setClickHandler(::onRetryClicked)
        }
    }

    private fun onBackButtonClicked(v: View) {
        onBackPressedCompat()
    }

    /**
     * Bound to btnRetry. It returns to the date form and hides the results and layoutButton
     * without clearing selectedDate, so the previous date stays picked.
     */
    private fun onResetClicked(v: View) {
        binding.layoutFirst.setVisible(true, false)
        binding.layoutSecond.visibility = View.GONE
        binding.layoutButton.visibility = View.GONE
    }

    private fun onSelectDateClicked(v: View) {
        DialogHelper.showDatePicker(
            childFragmentManager,
            getString(R.string.select_date),
            getString(R.string.select_first_and_last_day_period),
            viewModel.selectedDate,
            -1,
            -1
        ) { picked ->
            val pDate = picked as CalendarDate2
            // A picked date that compares later than a fresh CalendarDate2() gets an error
            // snackbar, and selectedDate is left unchanged.
            val result = pDate.compareTo(CalendarDate2())
            if (result > 0) {
                ViewUtilsKt.showErrorSnackbar(this, getString(R.string.invalid_first_period_day))
                return@showDatePicker Unit
            }
            // Storing the date does not reload anything. The milestones are recomputed only when
            // btnCalculate runs getMilestoneData.
            viewModel.selectedDate = pDate
            binding.btnDate.badgeText = viewModel.selectedDate.format(PatternDateFormat.SHORT_LINE)
        }
    }

    /**
     * Bound to btnCalculate. getMilestoneData reads the mode again, so in pregnancy mode the
     * stored date still replaces a picked one.
     */
    private fun onRetryClicked(v: View) {
        viewModel.getMilestoneData()
    }

    private fun onGeneralInfoChanged(generalInfo: GeneralInfo) {
        // lastMode is set before branching so that onMilestoneListChanged can later decide whether
        // to show layoutButton.
        viewModel.lastMode = generalInfo.mode
        when (generalInfo.mode) {
            DashboardMode.PREGNANCY -> {
                viewModel.getMilestoneData()
            }

            else -> {
                // Outside pregnancy mode nothing loads yet, and the date form stays open for the
                // user to pick a date.
                binding.layoutFirst.setVisible(true, false)
                binding.layoutButton.visibility = View.GONE
            }
        }
    }

    private fun onMilestoneListChanged(list: List<FetalMilestone>) {
        binding.layoutFirst.visibility = View.GONE
        binding.layoutSecond.setVisible(true, false)
        // layoutButton appears only when the date came from the user, outside pregnancy mode.
        if (viewModel.lastMode != DashboardMode.PREGNANCY) {
            binding.layoutButton.setVisible(true, false)
        }
        // A new adapter per list replaces the old one whole, so no two lists are ever compared by
        // its DiffUtil.
        val adapter = FetalMilestoneAdapter()
        binding.recyclerView.adapter = adapter
        adapter.submitList(list)

        // From a start 45 days back, currentWeek is 6 and currentDay is 3, which gives the
        // week_and_days text. From 42 days back, currentDay is 0, so weeks_count alone is shown.
        val textResult = if (viewModel.currentDay == 0) getString(
            R.string.weeks_count, viewModel.currentWeek
        )
        else getString(R.string.week_and_days, viewModel.currentWeek, viewModel.currentDay)
        binding.tvWeek.text = textResult
    }

    private fun onBackPressedHandler() {
        onBackPressedCompat()
    }
}
