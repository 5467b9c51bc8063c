/*
 * Shows the physical activities logged around a date: a bar chart of eight days ending on the log
 * date, plus the activity list and calorie sum for the selected day. initObserveViewModel observes
 * the view model's activities from seven days before the log date to the day after it. Each
 * emission goes to renderChartData, which groups the activities per day with getListChartData and
 * hands the bars to the chart adapter. Tapping a bar stores its day in viewModel.date and fills
 * the lists and texts. That date is first set from the navigation argument in setup, and it is
 * what the submit button and the detail screen receive.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.valmevan.feature.calorie.ActionGlobalCaloriesActivityDetailsFragment
import app.valmevan.feature.calorie.ActionGlobalToCaloriesSearchActivityFragment
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.FragmentCaloriesSubmitActivityBinding
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.search.CaloriesAddDailyActivityManuallyDialog
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity
import app.valmevan.module.data.data.model.enums.ThemeType
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.show
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.ThemeManager
import coil.load
import ir.zenvatia.calendar.PatternDateFormat
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.dismissDialog
import ir.tapsell.plus.showDialog
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList

class CaloriesSubmitActivityFragment :
    BottomNavigationFragment<FragmentCaloriesSubmitActivityBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCaloriesSubmitActivityBinding
        get() = FragmentCaloriesSubmitActivityBinding::inflate

    companion object {
        /**
         * Number of days before the log date that the chart covers. With the log date itself, the
         * chart has PastDayForChart + 1 = 8 days.
         */
        private const val PastDayForChart = 7
    }

    override val viewModel: CaloriesSubmitActivityViewModel by viewModel()

    private val args: CaloriesSearchActivityFragmentArgs by navArgs()

    private val caloriesActivityDoneListAdapter = CaloriesActivityDoneListAdapter()
    private val caloriesActivityCaloriesListAdapter = CaloriesActivityCaloriesListAdapter()
    private val caloriesActivityChartListAdapter = CaloriesActivityChartListAdapter()

    private val themeManager: ThemeManager by inject()

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        // Query bounds for the chart: for a log date of the 10th, they run from the 3rd to the
        // 11th.
        val dateAgoForChart = CalendarDate2(args.logDate).apply { addDays(-PastDayForChart) }
        val tomorrow = CalendarDate2(args.logDate).apply { addDays(1) }

        viewModel.dailyActivityListBetweenDateLiveData(dateAgoForChart, tomorrow)
            .observe(this) { renderChartData(it) }

    }

    override fun setup() {
        // The break means the body runs at most once. viewModel.date is therefore set from the
        // argument only while it is still null, and a date the view model already holds is kept.
        while (viewModel.date == null) {
            viewModel.date = CalendarDate2(args.logDate)
            break
        }

        setupListener()
        setupView()
        setupRecycler()
    }

    private fun setupListener() {
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }

        // The argument passed is the storage string of the currently selected date.
        binding.btnSubmit.setOnSafeClickListener {
            val calories = viewModel.date!!.toStorageString()
            navigate(
                ActionGlobalToCaloriesSearchActivityFragment(calories),
                NavigationManager.NavigationCallback.NONE
            )
        }
    }

    private fun setupRecycler() {
        binding.rvActivityAte.apply {
            adapter = caloriesActivityDoneListAdapter
            // Deletion asks for confirmation first, through showDeleteDialog.
            caloriesActivityDoneListAdapter.onDeleteClick = {
                showDeleteDialog(it.id)
            }
            // Entries without a physicalActivity do nothing on click. Others open the detail
            // screen with the activity, the selected date and the entry.
            caloriesActivityDoneListAdapter.onItemClick = { dailyActivity ->
                dailyActivity.physicalActivity?.let {

                    val calories = viewModel.date!!.toStorageString()
                    navigate(
                        ActionGlobalCaloriesActivityDetailsFragment(it, calories, dailyActivity),
                        NavigationManager.NavigationCallback.NONE
                    )
                }
            }
            // Manually entered activities are edited in the manual-entry dialog. Others go to the
            // update bottom sheet, which dismisses itself before passing the edited entry to
            // updateDailyActivity.
            caloriesActivityDoneListAdapter.onUpdateClick = { dailyActivity ->
                when (dailyActivity.isManually) {
                    true -> {
                        val calorieDailyActivityDialog = CaloriesAddDailyActivityManuallyDialog()
                        calorieDailyActivityDialog.dailyActivity = dailyActivity
                        calorieDailyActivityDialog.showDialog(childFragmentManager, null)
                    }

                    false -> {
                        val caloriesDailyActivityUpdateBottomSheet =
                            CaloriesDailyActivityUpdateBottomSheet(dailyActivity)
                        caloriesDailyActivityUpdateBottomSheet.onSubmitClick = {
                            caloriesDailyActivityUpdateBottomSheet.dismissDialog()
                            viewModel.updateDailyActivity(it)
                        }

                        caloriesDailyActivityUpdateBottomSheet.onDismissListener = {
                            // The chart rows redraw once the sheet closes (R8's ba0, as the meal screen does).
                            lifecycleScope.launch { caloriesActivityChartListAdapter.notifyDataSetChanged() }
                        }

                        caloriesDailyActivityUpdateBottomSheet.showDialog(childFragmentManager, null)
                    }
                }
            }
        }

        binding.rvSumCalories.apply {
            adapter = caloriesActivityCaloriesListAdapter
        }
    }

    private fun setupView() {
        // The gradient image is loaded only for themes other than dark.
        if (themeManager.getThemeType() != ThemeType.DARK)
            binding.gradiantView.load(R.drawable.img_gradiant5)

        binding.toolbar.title = getString(R.string.body_activity)
    }

    private fun showDeleteDialog(dailyActivityStatId: Long) {
        // If there is no dialog manager, the method returns and no dialog is shown. Confirming
        // deletes the entry by id and then dismisses the dialog.
        DialogHelper.showConfirmDialog(
            getDialogManager() ?: return,
            getString(R.string.attention),
            getString(R.string.delete_daily_activtiy),
            null,
            null,
            {
                viewModel.deleteDailyActivity(dailyActivityStatId)
                (it as DialogFragment).dismissDialog()
            },
            null,
            4 or 8 or 128
        )
    }

    /**
     * Builds one pair per day, newest first, from the log date back to PastDayForChart days before
     * it. Each pair holds the activities whose logDate equals that day, and a day with nothing
     * logged gets an empty list. For a log date of the 10th, the pairs run from the 10th down to
     * the 3rd, eight in all.
     */
    private fun getListChartData(lisDailyActivity: List<DailyActivity>): ArrayList<Pair<CalendarDate2, List<DailyActivity>>> {

        val list = arrayListOf<Pair<CalendarDate2, List<DailyActivity>>>()

        val dateAgoForChart = CalendarDate2(args.logDate).apply { addDays(-PastDayForChart) }

        // one entry per day, walking back from the log date to the oldest chart day
        val counterDate = CalendarDate2(args.logDate)

        while (dateAgoForChart <= counterDate) {

            // counterDate is moved by addDays at the end of each pass, so each pair keeps its own
            // copy of the day.
            val currentDate = counterDate.copy()

            val sublistExercise: ArrayList<DailyActivity> = arrayListOf()

            lisDailyActivity.forEach {
                // Activities dated outside the eight days match no pass and are left out,
                // including any dated the day after the log date.
                if (CalendarDate2(it.logDate) == counterDate)
                    sublistExercise.add(it)
            }

            list.add(Pair(currentDate, sublistExercise))

            counterDate.addDays(-1)
        }

        return list
    }

    private fun renderChartData(list: List<DailyActivity>) = binding.run {

        rvActivityChart.adapter = caloriesActivityChartListAdapter

        // Tapping a day makes it the selected date for the submit button and the detail screen.
        // Both text views then show that day's total: for example, activities of 120 and 80 show
        // 200.
        caloriesActivityChartListAdapter.onItemClick = {
            val viewModel = viewModel
            viewModel.date = it.first
            tvDate.text = it.first.format(PatternDateFormat.MONTH_NAME)
            val totalBurnCalorie = it.second.sumOf { it.totalCalorie }
            tvBurnedCalories.text = getString(R.string.param_burned_calorie, totalBurnCalorie.toString())
            tvSumCalories.text = getString(R.string.param_calories, totalBurnCalorie.toString())

            caloriesActivityDoneListAdapter.submitList(it.second)
            caloriesActivityCaloriesListAdapter.submitList(it.second)

            if (it.second.isEmpty()){
                // For an empty day, the not-submitted text is shown and the sum is set to 0.
                tvActivityNotSubmitted.show(false)
                tvSumCalories.text = getString(R.string.param_calories, 0.toString())
            }
            else tvActivityNotSubmitted.visibility = View.GONE
        }

        val listItem = getListChartData(list)
        // selectedItem stays null when viewModel.date falls outside the eight days. viewModel.date
        // must be set before data arrives, or the !! throws.
        caloriesActivityChartListAdapter.selectedItem = listItem.firstOrNull { it.first == viewModel.date!! }

        // highest daily total plus headroom for the chart bars
        val maxProgress = listItem.maxOf { it.second.sumOf { item -> item.totalCalorie } } + 300
        // For example, daily totals of 450, 120 and zeros give 750, and a week with nothing logged
        // gives 300. listItem always has at least the log date's entry, so maxOf has something to
        // compare.
        caloriesActivityChartListAdapter.maxProgress = maxProgress

        caloriesActivityChartListAdapter.submitList(listItem)
    }
}
