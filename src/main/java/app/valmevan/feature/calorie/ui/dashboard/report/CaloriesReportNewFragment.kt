/*
 * Shows a calorie report screen in which a tab group and a calendar pick a date range and a list
 * shows four report cards for it. When the calendar's date changes, updateDateRange moves the end
 * forward one day and hands the range to the view model. The view model's combined calorie data
 * and its symptoms stream come back through setupObservers, which rebuilds the cards in
 * generateReportItems and submits them to reportAdapter. setup wires the views, then the
 * observers, and only then sets the calendar's date, so the date-change listener is already
 * attached.
 */
package app.valmevan.feature.calorie.ui.dashboard.report

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.FragmentCaloriesDashboardReportBinding
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import app.valmevan.module.data.data.model.enums.FilterCalendarType
import app.valmevan.module.data.data.model.local.calorie.CalorieReportItem
import ir.tapsell.plus.CalendarDate2
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class CaloriesReportNewFragment :
    BaseNestedFragment<FragmentCaloriesDashboardReportBinding, String>() {

    /**
     * Injected by Koin, so it is scoped to this fragment, and its dateRange is read back directly
     * when the cards are built.
     */
    override val viewModel: CaloriesReportNewViewModel by viewModel()

    private val reportAdapter = CalorieReportAdapter()

    /**
     * Kept on the fragment rather than the view, so a recreated view reselects the last chosen
     * tab.
     */
    private var selectedTab = R.id.tab_daily

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCaloriesDashboardReportBinding =
        FragmentCaloriesDashboardReportBinding::inflate

    override fun setup() {
        setupViews()
        setupObservers()
        binding.calendarView.setSelectedDate(
            CalendarDate2()
        )
    }

    /**
     * Returns this same fragment, and data is not used.
     */
    override fun newInstance(data: String?): BaseNestedFragment<out ViewBinding, String> {
        return this
    }

    /**
     * Builds the four cards with ids 1, 4, 3 and 5 and replaces the adapter's whole list with
     * them.
     */
    private fun generateReportItems(
        caloriesUserInfo: CaloriesUserInfo,
        listDailyCalorie: List<DailyCalorie>,
        listDailyActivity: List<DailyActivity>,
        listSymptoms: List<Symptom>
    ) {
        val list = ArrayList<CalorieReportItem>()
        // If no range has been set yet, nothing is built and the list keeps whatever it last
        // showed.
        val dateRange = viewModel.dateRange.value ?: return
        val startDate = dateRange.first
        val endDate = dateRange.second

        // The start bound is inclusive and the end bound exclusive, since endDate is the one
        // already moved forward a day by updateDateRange.
        val filteredDailyCalorie = listDailyCalorie.filter { calorie ->
            val calorieDate = CalendarDate2(calorie.logDate)
            // For example, picking 1 to 7 May makes endDate 8 May, so a log on 7 May passes and
            // one on 8 May is dropped.
            calorieDate >= startDate && calorieDate < endDate
        }
        val filteredDailyActivity = listDailyActivity.filter { calorie ->
            val calorieDate = CalendarDate2(calorie.logDate)
            calorieDate >= startDate && calorieDate < endDate
        }

        val r1 = CalorieReportItem(
            1,
            getString(R.string.received_calorie),
            startDate.copy(),
            endDate.copy(),
            caloriesUserInfo,
            filteredDailyCalorie,
            filteredDailyActivity,
            listSymptoms
        )
        val r2 = CalorieReportItem(
            4,
            getString(R.string.burned_calorie),
            startDate.copy(),
            endDate.copy(),
            caloriesUserInfo,
            filteredDailyCalorie,
            filteredDailyActivity,
            listSymptoms
        )

        // Uses the unfiltered lists
        val r3 = CalorieReportItem(
            3,
            getString(R.string.received_calorie),
            startDate.copy(),
            endDate.copy(),
            caloriesUserInfo,
            listDailyCalorie,
            listDailyActivity,
            listSymptoms
        )

        // Only this card also receives the calendar's current filter type.
        val r4 = CalorieReportItem(
            5,
            getString(R.string.weight_chart),
            startDate.copy(),
            endDate.copy(),
            caloriesUserInfo,
            filteredDailyCalorie,
            filteredDailyActivity,
            listSymptoms,
            binding.calendarView.getFilterType()
        )


        list.add(r1)
        list.add(r2)
        list.add(r3)
        list.add(r4)
        reportAdapter.submitList(list)

    }

    private fun setupObservers() {
        // Runs again on every new triple. When user info is null, the cards are not rebuilt.
        viewModel.combinedReportData.observe(this) { (caloriesUserInfo, listDailyCalorie, listDailyActivity) ->
            if (caloriesUserInfo != null) {
                // Drops the symptoms observer added for the previous triple. Without this, each
                // emission would add another observer, and a later symptoms change would build the
                // cards once per observer, including with stale calorie lists.
                viewModel.symptomsData.removeObservers(this)
                viewModel.symptomsData.observe(this) { list ->
                    generateReportItems(
                        caloriesUserInfo = caloriesUserInfo,
                        listDailyCalorie = listDailyCalorie,
                        listDailyActivity = listDailyActivity,
                        listSymptoms = list
                    )
                }
            }
        }
    }

    private fun setupViews() {
        binding.run {
            // Restores the tab saved in selectedTab.
            toggleButtonGroup.selectButton(selectedTab)
            rvCalorieReport.adapter = reportAdapter

            lifecycleScope.launch {
                reportAdapter.submitList(emptyList())
            }

            // The only route by which a range reaches the view model, and so the only trigger for
            // both of its data streams.
            calendarView.setOnDateChangedListener { startDate, endDate ->
                updateDateRange(startDate, endDate)
            }

            toggleButtonGroup.setOnSelectListener {
                // Stored before the switch so that the choice outlives this view.
                selectedTab = it.id
                when (it) {
                    tabDaily -> calendarView.setFilterType(FilterCalendarType.DAILY)
                    tabWeekly -> calendarView.setFilterType(FilterCalendarType.WEEKLY)
                    tabMonthly -> calendarView.setFilterType(FilterCalendarType.MONTHLY)
                    tabYearly -> calendarView.setFilterType(FilterCalendarType.YEARLY)
                }
                // After the filter type changes, the calendar is set back to a new CalendarDate2.
                calendarView.setSelectedDate(CalendarDate2())
            }
        }
    }

    // The end of the range is moved forward by one so that it is included
    private fun updateDateRange(startDate: CalendarDate2, endDate: CalendarDate2) {
        // For example, a range ending on 7 May is sent to the view model as ending on 8 May, and
        // every filter in both files treats that end as exclusive.
        val endDateD = endDate.copy().also {
            it.addDays(1)
        }
        viewModel.updateDateRange(startDate.copy(), endDateD)
    }

    override fun onDestroyView() {
        // reportAdapter is a fragment field that outlives each view, so it is detached here before
        // the view is torn down.
        binding.rvCalorieReport.adapter = null
        super.onDestroyView()
    }
}
