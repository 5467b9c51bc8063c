package app.valmevan.feature.calorie.ui.dashboard.meal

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
import ir.tapsell.plus.ap6
import ir.tapsell.plus.aw2
import ir.tapsell.plus.db3
import ir.tapsell.plus.di2
import ir.tapsell.plus.ez5
import ir.tapsell.plus.id6
import ir.tapsell.plus.mh8
import ir.tapsell.plus.n94
import ir.tapsell.plus.t30
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList

class MealFragment : BottomNavigationFragment<FragmentCaloriesSubmitFoodBinding>() {

    private val args by navArgs<MealFragmentArgs>()
    override val viewModel: MealViewModel by viewModel()
    private val themeManager: ez5 by inject()

    private val chartAdapter = CaloriesFoodChartNewListAdapter()

    private val caloriesFoodAteListAdapter = CaloriesFoodAteListAdapter()

    private val caloriesFoodsCaloriesListAdapter = CaloriesFoodsCaloriesListAdapter()

    // One chart entry per day, walking back from today to a week before the log date
    private fun getListChartData(lisDailyCalorie: List<DailyCalorie>): ArrayList<n94<di2, ArrayList<DailyCalorie>>> {
        val items = arrayListOf<n94<di2, ArrayList<DailyCalorie>>>()

        val start = di2()
        val end = di2(args.logDate).apply { a(-PastDayForChart) }

        // Each pass adds one item, so days with no entries still get a pair with an empty list.
        // Moving `start` and the bound changes how many chart columns appear.
        while (aw2.d(start, end) > 0) {
            val calendarDate2 = start.d()
            val list = arrayListOf<DailyCalorie>()

            // Each day scans the whole list, so the cost is days times entries. Entries outside
            // the looped days are dropped.
            lisDailyCalorie.forEach {
                if (di2(it.logDate) == start)
                    list.add(it)
            }

            items.add(n94(calendarDate2, list))
            // `calendarDate2` is read before `start` moves on, so each pair keeps the day it was
            // built for.
            start.a(-1)
        }

        return items
    }

    override val bindingInflater
        get() = FragmentCaloriesSubmitFoodBinding::inflate

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        // DailyCalorie
        observeDailyCalorie(viewModel.selectDate)

        // Charts
        val start = di2(args.logDate).apply { a(-PastDayForChart) }
        val end = di2().apply { a(1) }


        viewModel.getDailyCalorieBetweenDateLiveData(start, end)
            .observe(this) { model ->

                val userInfo = model.b ?: return@observe

                val list = model.a.filter { it.mealType == args.mealType }

                val dietPlan = model.c

                // The chart target passes no day and no fasting flag, so it can differ from the
                // header target worked out in `observeDailyCalorie`.
                val recommendedCalorie = ap6.t(
                    t30.g(
                        userInfo,
                        args.mealType,
                        dietPlan,
                        null,
                        false
                    )
                )

                chartAdapter.setRecommendedCalorie(recommendedCalorie)
                chartAdapter.submitList(getListChartData(list))
            }
    }


    /**
     * Every call, including each chart tap, registers one more observer tied to this fragment.
     */
    fun observeDailyCalorie(date: di2){

        viewModel.getDailyCalorieLiveData(date)
            .observe(this) { model ->

                val userInfo = model.b ?: return@observe

                val list = model.a.filter { it.mealType == args.mealType }

                val dietPlan = model.c

                val day = model.d

                // This total includes manual entries, although the per-food calorie list below
                // leaves them out.
                val totalCalorie = list.sumOf { it.totalCalorie }

                val recommendedCalorie = ap6.t(
                    t30.g(
                        userInfo,
                        args.mealType,
                        dietPlan,
                        day,
                        dietPlan.isFastingDay(date)
                    )
                )


                with(binding) {

                    tvDate.text = viewModel.selectDate.d().s(PatternDateFormat.MONTH_NAME)

                    tvReceivedCalories.text = getString(R.string.param_recived_calorie, totalCalorie.toString())
                    tvSumCalories.text = getString(R.string.param_calories, totalCalorie.toString())

                    tvCalorieNeedChart.text = getString(R.string.param_recived_calorie, recommendedCalorie.toString())
                    // The calorie value is appended after formatting, not passed as a format
                    // argument.
                    tvCalorieRecommended.text = getString(R.string.param_bullet_daily_calorie_recommended, getString(args.mealType.title)) + recommendedCalorie

                    id6.r(tvFoodNotSubmitted, list.isEmpty(), false)
                }

                // The listener is set again on every emission, and the last assignment wins.
                caloriesFoodsCaloriesListAdapter.setOnSeeItemClickListener { item ->

                    val foods = item.foodDetails!!

                    // Null when no ratio matches the entry's unit, and the dialog receives it as
                    // is.
                    val round = foods.foodUnitRatios.firstOrNull { it.unitId == item.foodUnitId }

                    if (item.foodDetails?.foodFacts != null){
                        val dialog = FoodFactDialog().apply {
                            setCount(item.count)
                            setFacts(item.foodDetails?.foodFacts)
                            setFoodUnitRatio(round)
                        }
                        mh8.r(dialog, childFragmentManager, null)
                    }
                }

                caloriesFoodAteListAdapter.submitList(list)
                // Manual entries are excluded here but still shown in the eaten list above.
                caloriesFoodsCaloriesListAdapter.submitList(list.filter { !it.isManually })
            }

    }

    override fun setup() {

        // Set first, because `setupChartAdapter` and the navigation actions below read
        // `selectDate`.
        viewModel.selectDate = di2(args.logDate)

        binding.toolbar.setTitle(getString(args.mealType.title))

        // The gradient image is loaded only outside the dark theme.
        if (themeManager.a() != ThemeType.DARK) {
            binding.gradiantView.load(R.drawable.img_gradiant5)
        }

        binding.btnSubmit.text =
            getString(R.string.param_add_to, getString(args.mealType.title))

        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }

        id6.j(binding.btnSubmit) {
            navigate(
                ActionGlobalToCaloriesSearchFoodFragment(args.mealType.name, db3.g(viewModel.selectDate)),
                NavigationManager.Mode.NONE
            )
        }

        setupChartAdapter()
        setupFoodAteAdapter()
        setupFoodFactAdapter()

    }

    private fun setupChartAdapter() {

        // Snaps the nearest chart item to the centre after a scroll or fling.
        LinearSnapHelper().attachToRecyclerView(binding.rvFoodChart)

        binding.rvFoodChart.adapter = chartAdapter
        chartAdapter.setSelectedDate(viewModel.selectDate)

        chartAdapter.setOnItemClickListener {
            observeDailyCalorie(it.a)
        }

    }

    private fun setupFoodAteAdapter() {

        binding.rvFoodAte.adapter = caloriesFoodAteListAdapter

        caloriesFoodAteListAdapter.setOnDeleteClick { food ->

            dialogManager?.showConfirmDialog(getString(R.string.attention), getString(R.string.delete_daily_calorie),
                onSubmit = {
                    viewModel.deleteDailyCalorie(food.id)
                    mh8.q(it)
                }
            )

        }

        caloriesFoodAteListAdapter.setOnUpdateClick { dailyCalorie ->
            if (dailyCalorie.isManually) {
                mh8.r(CaloriesFoodManuallyBottomSheet(dailyCalorie), childFragmentManager, null)
            } else {
                val sheet = CaloriesDailyCalorieUpdateBottomSheet(dailyCalorie).apply {
                    setOnUpdateFoodClick {
                        // The sheet is dismissed before the update is handed to the view model.
                        mh8.q(this@apply)
                        this@MealFragment.viewModel.updateDailyCalorie(it)
                    }
                    setOnDismissListener {
                        // A full rebind so chart rows redraw after the sheet closes, whether or
                        // not anything changed.
                        this@MealFragment.lifecycleScope.launch {
                            chartAdapter.notifyDataSetChanged()
                        }
                    }
                }
                mh8.r(sheet, childFragmentManager, null)
            }
        }

        caloriesFoodAteListAdapter.setOnDetailClick { dailyCalorie ->
            dailyCalorie.foodDetails?.let { foodDetails ->
                navigate(
                    ActionGlobalToCaloriesFoodDetailsFragment(
                        foodDetails,
                        args.mealType.name,
                        db3.g(viewModel.selectDate),
                        dailyCalorie
                    ),
                    NavigationManager.Mode.NONE
                )
            }
        }
    }

    private fun setupFoodFactAdapter() {
        binding.rvSumCalories.adapter = caloriesFoodsCaloriesListAdapter
    }

    companion object {
        /**
         * Days before the log date where both the chart query and the chart list begin.
         */
        private const val PastDayForChart = 7
    }
}
