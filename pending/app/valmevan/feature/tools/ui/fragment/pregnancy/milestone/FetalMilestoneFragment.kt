package app.valmevan.feature.tools.ui.fragment.pregnancy.milestone

import android.view.View
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsPregnancyMilestoneFetalBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.db.jsonContent.FetalMilestone
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.enums.DashboardMode
import ir.zenvatia.calendar.PatternDateFormat
import ir.tapsell.plus.aw2
import ir.tapsell.plus.di2
import ir.tapsell.plus.eb3
import ir.tapsell.plus.id6
import org.koin.androidx.viewmodel.ext.android.viewModel

class FetalMilestoneFragment : BottomNavigationFragment<FragmentToolsPregnancyMilestoneFetalBinding>() {

    override val bindingInflater = FragmentToolsPregnancyMilestoneFetalBinding::inflate
    override val viewModel: FetalMilestoneViewModel by viewModel()

    /**
     * Both streams go through EventObserver, so each posted value is handled once and not
     * redelivered on re-observe.
     */
    override fun initObserveViewModel() {
        viewModel.generalInfoLiveData.observe(
            this, EventObserver(::onGeneralInfoChanged)
        )
        viewModel.listFetalMilestoneLiveData.observe(
            this, EventObserver(::onMilestoneListChanged)
        )
    }

    override fun setup() {
        viewModel.getGeneralInfoLocal()
        binding.apply {
            // The badge shows selectedDate as it stands, which is the view model's initial value
            // until a date is picked.
            btnDate.setBadgeText(viewModel.selectedDate.s(PatternDateFormat.SHORT_LINE))
            toolbarView.setOnSafeBtnFirstIconRightClickListener(::onBackPressedHandler)
            id6.j(btnExit, ::onBackButtonClicked)
            // btnRetry only resets the layouts; recalculating is done by btnCalculate.
            id6.j(btnRetry, ::onResetClicked)
            id6.j(btnDate, ::onSelectDateClicked)
            id6.j(btnCalculate, ::onRetryClicked)
        }
    }

    private fun onBackButtonClicked(v: View) {
        onBackPressedCompat()
    }

    private fun onResetClicked(v: View) {
        id6.q(binding.layoutFirst, false)
        binding.layoutSecond.visibility = View.GONE
        binding.layoutButton.visibility = View.GONE
    }

    private fun onSelectDateClicked(v: View) {
        dialogManager?.showDatePicker(
            childFragmentManager,
            getString(R.string.select_date),
            getString(R.string.select_first_and_last_day_period),
            viewModel.selectedDate,
            -1,
            -1
        ) { pDate ->
            val result = aw2.d(pDate, di2())
            // A positive result rejects the picked date with a message and leaves selectedDate and
            // the badge unchanged.
            if (result > 0) {
                eb3.v(this, getString(R.string.invalid_first_period_day))
                return@showDatePicker
            }
            viewModel.selectedDate = pDate
            binding.btnDate.setBadgeText(viewModel.selectedDate.s(PatternDateFormat.SHORT_LINE))
        }
    }

    private fun onRetryClicked(v: View) {
        viewModel.getMilestoneData()
    }

    private fun onGeneralInfoChanged(generalInfo: GeneralInfo) {
        // lastMode has to be stored before getMilestoneData runs, because the view model reads it
        // to decide whether item dates and the current week are computed.
        viewModel.lastMode = generalInfo.mode
        when (generalInfo.mode) {
            DashboardMode.PREGNANCY -> {
                viewModel.getMilestoneData()
            }

            else -> {
                id6.q(binding.layoutFirst, false)
                binding.layoutButton.visibility = View.GONE
            }
        }
    }

    private fun onMilestoneListChanged(list: List<FetalMilestone>) {
        binding.layoutFirst.visibility = View.GONE
        id6.q(binding.layoutSecond, false)
        // The button layout is shown only outside pregnancy mode.
        if (viewModel.lastMode != DashboardMode.PREGNANCY) {
            id6.q(binding.layoutButton, false)
        }
        // A new adapter is set for each posted list rather than reusing the previous one.
        val adapter = FetalMilestoneAdapter()
        binding.recyclerView.adapter = adapter
        adapter.submitList(list)

        // A whole week (currentDay 0) shows the week count alone; otherwise weeks and days, e.g.
        // week 7 and 3 days.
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
