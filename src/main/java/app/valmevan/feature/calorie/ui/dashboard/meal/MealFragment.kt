/*
 * Shows one meal type for a chosen day. It draws a bar chart that runs from seven days before the
 * navigation log date up to today, totals the meal against a recommended calorie target, and lists
 * the logged foods with delete, edit and detail actions. The chart and the per-day panel are fed
 * by two separate view model LiveData streams. Tapping a bar points the per-day observer at that
 * bar's date. setup seeds viewModel.selectDate from the arguments and wires the three adapters,
 * and initObserveViewModel starts both observers.
 */
package app.valmevan.feature.calorie.ui.dashboard.meal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearSnapHelper
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.FragmentCaloriesSubmitFoodBinding
import app.valmevan.feature.calorie.ActionGlobalToCaloriesFoodDetailsFragment
import app.valmevan.feature.calorie.ActionGlobalToCaloriesSearchFoodFragment
import app.valmevan.feature.calorie.ui.dashboard.counter.food.CaloriesFoodAteListAdapter
import app.valmevan.feature.calorie.ui.dashboard.counter.food.CaloriesFoodsCaloriesListAdapter
import app.valmevan.feature.calorie.ui.dashboard.counter.food.search.CaloriesDailyCalorieUpdateBottomSheet
import app.valmevan.feature.calorie.ui.dashboard.counter.food.search.CaloriesFoodManuallyBottomSheet
import app.valmevan.feature.calorie.ui.dashboard.dialog.FoodFactDialog
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import app.valmevan.module.data.data.model.db.sync.calorie.diet.isFastingDay
import app.valmevan.module.data.data.model.enums.ThemeType
import coil.load
import ir.zenvatia.calendar.PatternDateFormat
import androidx.fragment.app.DialogFragment
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.ThemeManager
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.CalorieCalculator
import ir.tapsell.plus.dismissDialog
import ir.tapsell.plus.showDialog
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList

class MealFragment : BottomNavigationFragment<FragmentCaloriesSubmitFoodBinding>() {

    private val args by navArgs<MealFragmentArgs>()
    override val viewModel: MealViewModel by viewModel()
    private val themeManager: ThemeManager by inject()

    private val chartAdapter = CaloriesFoodChartNewListAdapter()

    private val caloriesFoodAteListAdapter = CaloriesFoodAteListAdapter()

    private val caloriesFoodsCaloriesListAdapter = CaloriesFoodsCaloriesListAdapter()

    /**
     * Holds the per-date LiveData being observed, so observeDailyCalorie can detach it before it
     * subscribes to another date. It is null until the first call.
     */
    private var dailyCalorieLiveData: LiveData<*>? = null

    // One chart entry per day, walking back from today to a week before the log date
    private fun getListChartData(lisDailyCalorie: List<DailyCalorie>): ArrayList<Pair<CalendarDate2, ArrayList<DailyCalorie>>> {
        val items = arrayListOf<Pair<CalendarDate2, ArrayList<DailyCalorie>>>()

        val start = CalendarDate2()
        // addDays changes the instance in place, so end is the log date moved back PastDayForChart
        // days.
        val end = CalendarDate2(args.logDate).apply { addDays(-PastDayForChart) }

        // Walks backwards from today, so the list is newest first. If end falls after today, as
        // with a log date more than seven days ahead, the loop never runs and the list is empty.
        while (start >= end) {
            // A copy is needed because start keeps being shifted by addDays; storing start itself
            // would leave every pair holding the same moved object.
            val calendarDate2 = start.copy()
            val list = arrayListOf<DailyCalorie>()

            // Scans every entry for each day and keeps those whose log date equals the current
            // day, so a day with no entries still gets a pair with an empty list.
            lisDailyCalorie.forEach {
                if (CalendarDate2(it.logDate) == start)
                    list.add(it)
            }

            items.add(Pair(calendarDate2, list))
            start.addDays(-1)
        }

        return items
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCaloriesSubmitFoodBinding
        get() = FragmentCaloriesSubmitFoodBinding::inflate

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        // DailyCalorie
        observeDailyCalorie(viewModel.selectDate)

        // Charts
        val start = CalendarDate2(args.logDate).apply { addDays(-PastDayForChart) }
        // The query range stretches to one day past today, so it covers every day the chart
        // builds.
        val end = CalendarDate2().apply { addDays(1) }


        viewModel.getDailyCalorieBetweenDateLiveData(start, end)
            .observe(this) { model ->

                val userInfo = model.caloriesUserInfo ?: return@observe

                // Only entries of this fragment's meal type feed the chart.
                val list = model.dailyCalories.filter { it.mealType == args.mealType }

                val dietPlan = model.dietPlan

                // The chart target passes null fasting data and false, so every bar gets the same
                // non-fasting target.
                val recommendedCalorie = CalorieCalculator.getMealCalorieTarget(
                        userInfo,
                        args.mealType,
                        dietPlan,
                        null,
                        false
                    ).roundToInt()

                // Assigned before submitList, so rows bound from the new list can read it.
                chartAdapter.recommendedCalorie = recommendedCalorie
                chartAdapter.submitList(getListChartData(list))
            }
    }


    /**
     * Every call, including each chart tap, replaces the previous observer tied to this fragment.
     */
    fun observeDailyCalorie(date: CalendarDate2){

        // Without this step, observers for earlier dates would keep writing into the same views.
        dailyCalorieLiveData?.removeObservers(this)

        viewModel.getDailyCalorieLiveData(date)
            .also { dailyCalorieLiveData = it }
            .observe(this) { model ->

                val userInfo = model.caloriesUserInfo ?: return@observe

                val list = model.dailyCalories.filter { it.mealType == args.mealType }

                val dietPlan = model.dietPlan

                val day = model.fastingDayData

                // Total for the meal on the observed date, summed over the filtered entries only.
                val totalCalorie = list.sumOf { it.totalCalorie }

                // Unlike the chart target, this one takes the fasting data and whether the plan
                // marks this date as a fasting day.
                val recommendedCalorie = CalorieCalculator.getMealCalorieTarget(
                        userInfo,
                        args.mealType,
                        dietPlan,
                        day,
                        dietPlan.isFastingDay(date)
                    ).roundToInt()


                with(binding) {

                    tvDate.text = viewModel.selectDate.copy().format(PatternDateFormat.MONTH_NAME)

                    tvReceivedCalories.text = getString(R.string.param_recived_calorie, totalCalorie.toString())
                    tvSumCalories.text = getString(R.string.param_calories, totalCalorie.toString())

                    tvCalorieNeedChart.text = getString(R.string.param_recived_calorie, recommendedCalorie.toString())
                    // The target number is appended straight after the formatted label.
                    tvCalorieRecommended.text = getString(R.string.param_bullet_daily_calorie_recommended, getString(args.mealType.title)) + recommendedCalorie

                    // Shown only when no entries of this meal exist for the date.
                    tvFoodNotSubmitted.setVisible(list.isEmpty(), false)
                }

                // Reassigned on every emission.
                caloriesFoodsCaloriesListAdapter.onSeeItemClickListener = { item ->

                    val foods = item.foodDetails!!

                    val round = foods.foodUnitRatios.firstOrNull { it.unitId == item.foodUnitId }

                    if (item.foodDetails?.foodFacts != null){
                        // foodUnitRatio may be null when no ratio matches the entry's unit id.
                        val dialog = FoodFactDialog().apply {
                            count = item.count
                            facts = item.foodDetails?.foodFacts
                            foodUnitRatio = round
                        }
                        // The dialog opens only when the entry's food details carry facts.
                        dialog.showDialog(childFragmentManager, null)
                    }
                }

                // The eaten list shows every entry of the meal.
                caloriesFoodAteListAdapter.submitList(list)
                // The facts list leaves out manually entered items.
                caloriesFoodsCaloriesListAdapter.submitList(list.filter { !it.isManually })
            }

    }

    override fun setup() {

        // Seeded from the log date. The submit button, the detail navigation and the chart's
        // selected date all read it later.
        viewModel.selectDate = CalendarDate2(args.logDate)

        binding.toolbar.title = getString(args.mealType.title)

        // The gradient image is loaded only for non-dark themes.
        if (themeManager.getThemeType() != ThemeType.DARK) {
            binding.gradiantView.load(R.drawable.img_gradiant5)
        }

        binding.btnSubmit.text =
            getString(R.string.param_add_to, getString(args.mealType.title))

        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }

        binding.btnSubmit.setOnSafeClickListener {
            // Passes the meal type name and the selected date as a storage string to the search
            // screen.
            navigate(
                ActionGlobalToCaloriesSearchFoodFragment(args.mealType.name, viewModel.selectDate.toStorageString()),
                NavigationManager.NavigationCallback.NONE
            )
        }

        setupChartAdapter()
        setupFoodAteAdapter()
        setupFoodFactAdapter()

    }

    private fun setupChartAdapter() {

        // Snaps the chart list so that it settles on a single bar after scrolling.
        LinearSnapHelper().attachToRecyclerView(binding.rvFoodChart)

        binding.rvFoodChart.adapter = chartAdapter
        // Marks the starting date in the chart.
        chartAdapter.selectedDate = viewModel.selectDate

        // Re-subscribes the per-day panel to the tapped bar's date, taken from the first element
        // of the pair.
        chartAdapter.onItemClickListener = {
            observeDailyCalorie(it.first as CalendarDate2)
        }

    }

    private fun setupFoodAteAdapter() {

        binding.rvFoodAte.adapter = caloriesFoodAteListAdapter

        // Inside this lambda, this is the tapped entry. It is captured as food because within the
        // confirm callback, it refers to the dialog.
        caloriesFoodAteListAdapter.onDeleteClick = {
            val food = this

            getDialogManager()?.let { manager ->
                DialogHelper.showConfirmDialog(manager, getString(R.string.attention), getString(R.string.delete_daily_calorie),
                    null, null,
                    {
                        // Deletes by id only after the user confirms, then closes the dialog.
                        viewModel.deleteDailyCalorie(food.id)
                        (it as DialogFragment).dismissDialog()
                    },
                    null, 4 or 8 or 128
                )
            }

        }

        caloriesFoodAteListAdapter.onUpdateClick = {
            val dailyCalorie = this
            if (dailyCalorie.isManually) {
                // Manually entered items open the manual entry sheet; all others open the update
                // sheet.
                CaloriesFoodManuallyBottomSheet(dailyCalorie).showDialog(childFragmentManager, null)
            } else {
                val sheet = CaloriesDailyCalorieUpdateBottomSheet(dailyCalorie).apply {
                    // Dismisses the sheet and then hands the edited entry to the fragment's view
                    // model. The this@MealFragment qualifier keeps the name from resolving inside
                    // the sheet's apply scope.
                    onUpdateFoodClick = {
                        this@apply.dismissDialog()
                        this@MealFragment.viewModel.updateDailyCalorie(it)
                    }
                    // When the sheet closes, the chart rows are rebound on the fragment's
                    // lifecycle scope.
                    onDismissListener = {
                        this@MealFragment.lifecycleScope.launch {
                            chartAdapter.notifyDataSetChanged()
                        }
                    }
                }
                sheet.showDialog(childFragmentManager, null)
            }
        }

        // Navigates only when the entry has food details, passing them along with the meal name,
        // the selected date and the entry itself.
        caloriesFoodAteListAdapter.onDetailClick = {
            val dailyCalorie = this
            dailyCalorie.foodDetails?.let { foodDetails ->
                navigate(
                    ActionGlobalToCaloriesFoodDetailsFragment(
                        foodDetails,
                        args.mealType.name,
                        viewModel.selectDate.toStorageString(),
                        dailyCalorie
                    ),
                    NavigationManager.NavigationCallback.NONE
                )
            }
        }
    }

    private fun setupFoodFactAdapter() {
        binding.rvSumCalories.adapter = caloriesFoodsCaloriesListAdapter
    }

    companion object {
        /**
         * Number of days before the log date where both the chart range and the chart query begin.
         */
        private const val PastDayForChart = 7
    }
}
