/*
 * Screen for logging or editing the minutes of one physical activity on a given date, with a chart
 * of burned calories for that date and the seven days before it. setup fills in the title and the
 * starting minutes. It wires the amount field so each edit runs through setTime and setData, which
 * refresh the calorie preview and the submit button, and it builds the DailyActivity to save.
 * initObserveViewModel loads the activities for the chart range and turns them into one row per
 * day for CaloriesActivityChartListAdapter. It also leaves the screen once the view model reports
 * a saved entry.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.FragmentCaloriesActivityDetailsBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity
import ir.zenvatia.calendar.PatternDateFormat
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.CalendarDate2
import org.koin.androidx.viewmodel.ext.android.viewModel

class CaloriesActivityDetailsFragment : BottomNavigationFragment<FragmentCaloriesActivityDetailsBinding>() {

    override val viewModel: CaloriesActivityDetailsViewModel by viewModel()

    private val args by navArgs<CaloriesActivityDetailsFragmentArgs>()

    private val caloriesActivityChartListAdapter = CaloriesActivityChartListAdapter()

    private var textWatcher: TextWatcher? = null
    /**
     * Holds the raw minutes typed by the user. This is 0 when the field is empty, while setData
     * still shows at least 1.
     */
    private var time: Int = 1

    companion object {
        private const val PastDayForChart = 7
    }

    fun setTime(time: Int) {
        this.time = time
        setData()
    }

    /**
     * Builds eight entries, newest first. If args.date is day 10, the rows are days 10, 9, ..., 3,
     * each holding the activities whose logDate falls on that day. A day with no activities gets
     * an empty list.
     */
    private fun getListChartData(lisDailyActivity: List<DailyActivity>): ArrayList<Pair<CalendarDate2, List<DailyActivity>>> {
        val chartDataList = arrayListOf<Pair<CalendarDate2, List<DailyActivity>>>()

        val startDate = CalendarDate2(args.date).apply { addDays(-PastDayForChart) }

        val day = CalendarDate2(args.date)

        // One entry per day, going back from the selected date to the start date
        while (startDate <= day) {
            // day is changed at the end of each pass, so each entry needs its own copy.
            val date = day.copy()

            val dayActivities = lisDailyActivity.filter {
                CalendarDate2(it.logDate) == day
            }

            chartDataList.add(Pair(date, dayActivities))

            day.addDays(-1)
        }

        return chartDataList
    }

    private fun setData(){
        val time = if (time <= 0) 1 else time

        // For example, 30 minutes at a caloriePerMin of 5 gives 150.
        val calorie = time * args.physicalActivity.caloriePerMin

        binding.tvFoodAmount.text = getString(R.string.param_calories_with_amount_unit, time.toString(), binding.tvUnit.text.toString(), calorie.toString())

        // This checks the unclamped value, so an empty field shows the 1-minute preview but
        // disables submit.
        binding.btnSubmit.isEnabled = this.time > 0
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCaloriesActivityDetailsBinding
        get() = FragmentCaloriesActivityDetailsBinding::inflate

    override fun onDestroyView() {
        // Detaches the watcher kept from doAfterTextChanged so it no longer reaches this view's
        // binding.
        binding.etAmount.removeTextChangedListener(textWatcher)
        super.onDestroyView()
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        val startDate = CalendarDate2(args.date).apply { addDays(-PastDayForChart) }

        // Set one day past args.date, so the queried range reaches past the selected date.
        val endDate = CalendarDate2(args.date).apply { addDays(1) }

        viewModel.dailyActivityListBetweenDateLiveData(startDate, endDate)
            .observe(this){ list ->
                binding.rvActivityChart.adapter = caloriesActivityChartListAdapter

                // This must be set before selectedItem below, because that assignment fires the
                // callback and fills the date and burned-calories labels for the first row.
                caloriesActivityChartListAdapter.onItemClick = {
                    val calorieBurned =
                        it.second.sumOf { item -> item.totalCalorie }
                            .toString()

                    binding.tvDate.text =
                        it.first.format(PatternDateFormat.MONTH_NAME)

                    binding.tvBurnedCalories.text = getString(R.string.param_burned_calorie, calorieBurned)
                }

                val data = getListChartData(list)

                // The chart is display-only here. The selection is fixed to the first row, which
                // is args.date.
                caloriesActivityChartListAdapter.isEnableClickListener = false
                caloriesActivityChartListAdapter.selectedItem = data.firstOrNull()

                // Headroom above the busiest day's total
                val maxProgress = data.maxOf {
                    it.second.sumOf { item -> item.totalCalorie }
                } + 300

                caloriesActivityChartListAdapter.maxProgress = maxProgress

                caloriesActivityChartListAdapter.submitList(data)
            }

        viewModel.addDailyActivityResultLiveData.observe(this, EventObserver<DailyActivity> {
            popBackStack()
        })
    }

    override fun setup() {
        binding.tvFoodName.text = args.physicalActivity.title

        val time = args.dailyActivity?.time ?: 1
        setTime(time)
        // setText runs before the watcher is attached, so it does not call setTime a second time.
        binding.etAmount.setText(time.toString())

        binding.rvActivityChart.adapter = caloriesActivityChartListAdapter

        caloriesActivityChartListAdapter.onItemClick = {
            binding.tvDate.text = it.first.format(PatternDateFormat.MONTH_NAME)

            binding.tvBurnedCalories.text =
                getString(
                    R.string.param_burned_calorie,
                    it.second.sumOf { item ->
                        item.totalCalorie
                    }
                        .toString()
                )
        }

        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }

        textWatcher = binding.etAmount.doAfterTextChanged {
            // An empty field counts as 0 minutes, which disables submit.
            setTime(if (it.isNullOrEmpty()) 0 else it.toString().toInt())
        }

        binding.btnSubmit.setOnSafeClickListener {
            // Reuses the passed entry when editing and otherwise starts a new one. The saved time
            // is the raw field value, not the clamped preview.
            val dailyActivity = args.dailyActivity ?: DailyActivity()
            dailyActivity.time = this@CaloriesActivityDetailsFragment.time
            dailyActivity.logDate = args.date
            dailyActivity.physicalActivityId = args.physicalActivity.id
            dailyActivity.caloriePerMin = args.physicalActivity.caloriePerMin
            viewModel.addDailyActivity(dailyActivity)
        }
    }
}
