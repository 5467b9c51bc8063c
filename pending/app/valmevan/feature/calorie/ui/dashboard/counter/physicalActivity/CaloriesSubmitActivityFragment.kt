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
import io.sentry.f
import ir.zenvatia.calendar.PatternDateFormat
import ir.tapsell.plus.aw2
import ir.tapsell.plus.ba0
import ir.tapsell.plus.db3
import ir.tapsell.plus.di2
import ir.tapsell.plus.ez5
import ir.tapsell.plus.fn0
import ir.tapsell.plus.gg2
import ir.tapsell.plus.id6
import ir.tapsell.plus.mh8
import ir.tapsell.plus.n94
import ir.tapsell.plus.nf1
import ir.tapsell.plus.xa0
import ir.tapsell.plus.ys2
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList

class CaloriesSubmitActivityFragment :
    BottomNavigationFragment<FragmentCaloriesSubmitActivityBinding>() {

    override val bindingInflater: gg2
        get() = xa0.a

    companion object {
        /**
         * Number of days the chart reaches back from the log date. Both the query range and the
         * chart entries use it, so changing it changes both.
         */
        private const val PastDayForChart = 7
    }

    override val viewModel: CaloriesSubmitActivityViewModel by viewModel()

    private val args: CaloriesSearchActivityFragmentArgs by navArgs()

    private val caloriesActivityDoneListAdapter = CaloriesActivityDoneListAdapter()
    private val caloriesActivityCaloriesListAdapter = CaloriesActivityCaloriesListAdapter()
    private val caloriesActivityChartListAdapter = CaloriesActivityChartListAdapter()

    private val themeManager: ez5 by inject()

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        // This lower bound must match dateAgoForChart in getListChartData, or chart days would
        // show without their activities. The upper bound is one step past the log date.
        val dateAgoForChart = di2(args.logDate).apply { a(-PastDayForChart) }
        val tomorrow = di2(args.logDate).apply { a(1) }

        viewModel.dailyActivityListBetweenDateLiveData(dateAgoForChart, tomorrow)
            .observe(this) { renderChartData(it) }

    }

    override fun setup() {
        // This loop acts as an if. It sets the date only when none is held, so a day already
        // picked in the chart is kept when the view is set up again.
        while (viewModel.date == null) {
            viewModel.date = di2(args.logDate)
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

        id6.j(binding.btnSubmit) {
            // setup sets date before this listener is registered, so the !! holds here and at the
            // item click.
            val calories = db3.g(viewModel.date!!)
            navigate(
                ActionGlobalToCaloriesSearchActivityFragment(calories),
                NavigationManager.NavigationCallback.NONE
            )
        }
    }

    private fun setupRecycler() {
        binding.rvActivityAte.apply {
            adapter = caloriesActivityDoneListAdapter
            caloriesActivityDoneListAdapter.setOnDeleteClick {
                showDeleteDialog(it.id)
            }
            caloriesActivityDoneListAdapter.setOnItemClick { dailyActivity ->
                dailyActivity.physicalActivity?.let {

                    val calories = db3.g(viewModel.date!!)
                    navigate(
                        ActionGlobalCaloriesActivityDetailsFragment(it, calories, dailyActivity),
                        NavigationManager.NavigationCallback.NONE
                    )
                }
            }
            caloriesActivityDoneListAdapter.setOnUpdateClick { dailyActivity ->
                when (dailyActivity.isManually) {
                    true -> {
                        val calorieDailyActivityDialog = CaloriesAddDailyActivityManuallyDialog()
                        calorieDailyActivityDialog.setDailyActivity(dailyActivity)
                        mh8.r(calorieDailyActivityDialog, childFragmentManager, null)
                    }

                    false -> {
                        val caloriesDailyActivityUpdateBottomSheet =
                            CaloriesDailyActivityUpdateBottomSheet(dailyActivity)
                        caloriesDailyActivityUpdateBottomSheet.setOnSubmitClick {
                            mh8.q(caloriesDailyActivityUpdateBottomSheet)
                            viewModel.updateDailyActivity(it)
                        }

                        caloriesDailyActivityUpdateBottomSheet.setOnDismissListener {
                            nf1.w(lifecycleScope, null, null, ba0(2, this, null), 3)
                        }

                        mh8.r(caloriesDailyActivityUpdateBottomSheet, childFragmentManager, null)
                    }
                }
            }
        }

        binding.rvSumCalories.apply {
            adapter = caloriesActivityCaloriesListAdapter
        }
    }

    private fun setupView() {
        // The gradient image is loaded only when the theme is not dark.
        if (themeManager.a() != ThemeType.DARK)
            f.A(
                ys2(binding.gradiantView.context).apply { c = R.drawable.img_gradiant5 },
                binding.gradiantView,
                fn0.v(binding.gradiantView.context)
            )

        binding.toolbar.setTitle(getString(R.string.body_activity))
    }

    private fun showDeleteDialog(dailyActivityStatId: Long) {
        dialogManager?.showConfirmDialog(
            getString(R.string.attention),
            getString(R.string.delete_daily_activtiy),
            onConfirmClick = {
                viewModel.deleteDailyActivity(dailyActivityStatId)
                mh8.q(it)
            })
    }

    /**
     * Returns one entry per chart day, pairing the date with that day's activities, starting at
     * the log date.
     */
    private fun getListChartData(lisDailyActivity: List<DailyActivity>): ArrayList<n94<di2, ArrayList<DailyActivity>>> {

        val list = arrayListOf<n94<di2, ArrayList<DailyActivity>>>()

        val dateAgoForChart = di2(args.logDate).apply { a(-PastDayForChart) }

        // one entry per day, walking back from the log date to the oldest chart day
        val counterDate = di2(args.logDate)

        while (aw2.d(
                dateAgoForChart,
                counterDate
            ) <= 0
        ) {

            val currentDate = counterDate.d()

            val sublistExercise: ArrayList<DailyActivity> = arrayListOf()

            lisDailyActivity.forEach {
                // Each activity goes to the chart day equal to its logDate. The whole list is
                // scanned once for every day.
                if (di2(it.logDate) == counterDate)
                    sublistExercise.add(it)
            }

            list.add(n94(currentDate, sublistExercise))

            counterDate.a(-1)
        }

        return list
    }

    private fun renderChartData(list: List<DailyActivity>) = binding.run {

        rvActivityChart.adapter = caloriesActivityChartListAdapter

        // This listener is rebound on every chart update.
        caloriesActivityChartListAdapter.setOnItemClick {
            val viewModel = viewModel
            // Picking a chart day makes it viewModel.date, which the submit button and item clicks
            // then navigate with.
            viewModel.date = it.a
            tvDate.text = it.a.s(PatternDateFormat.MONTH_NAME)
            val totalBurnCalorie = it.b.sumOf { it.totalCalorie }
            tvBurnedCalories.text = getString(R.string.param_burned_calorie, totalBurnCalorie.toString())
            tvSumCalories.text = getString(R.string.param_calories, totalBurnCalorie.toString())

            caloriesActivityDoneListAdapter.submitList(it.b)
            caloriesActivityCaloriesListAdapter.submitList(it.b)

            // The not-submitted label is hidden only when the picked day has entries.
            if (it.b.isEmpty()){
                id6.q(tvActivityNotSubmitted, false)
                tvSumCalories.text = getString(R.string.param_calories, 0.toString())
            }
            else tvActivityNotSubmitted.visibility = View.GONE
        }

        val listItem = getListChartData(list)
        // No item is selected when viewModel.date is not one of the chart days.
        caloriesActivityChartListAdapter.setSelectedItem(listItem.firstOrNull { it.a == viewModel.date!! })

        // highest daily total plus headroom for the chart bars
        val maxProgress = listItem.maxOf { it.b.sumOf { item -> item.totalCalorie } } + 300
        // E.g. daily totals of 0, 120 and 450 give a max progress of 750.
        caloriesActivityChartListAdapter.setMaxProgress(maxProgress)

        caloriesActivityChartListAdapter.submitList(listItem)
    }
}
