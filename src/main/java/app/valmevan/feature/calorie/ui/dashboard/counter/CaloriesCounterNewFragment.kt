/*
 * Renders the calorie dashboard for one selected day and its surrounding week, and opens the
 * dialogs and screens used to log food, water, weight and activity. During setup the fragment
 * wires its listeners and pushes the selected date and week start into the view model. The view
 * model answers through LiveData: day data goes to handleCalorieData, week data goes to
 * handleWeekCalorieData, and diet data goes to the diet views. For each day, eaten food minus
 * burned activity is measured against a daily target, and the result fills the counters, the
 * segmented circle and the colour of that day in the week strip. The selected date held by the
 * view model is shared state that most handlers read again at click time.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.calorie.ActionGlobalChangePackageDietFragment
import app.valmevan.feature.calorie.ActionGlobalMealFragment
import app.valmevan.feature.calorie.ActionGlobalToCaloriesSearchFoodFragment
import app.valmevan.feature.calorie.ActionGlobalToCaloriesSubmitActivityFragment
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.FragmentCaloriesDashboardCounterBinding
import app.valmevan.feature.calorie.ui.dashboard.counter.food.search.CaloriesDailyCalorieUpdateBottomSheet
import app.valmevan.feature.calorie.ui.dashboard.counter.food.search.CaloriesFoodManuallyBottomSheet
import app.valmevan.feature.calorie.ui.diet.dialog.FreeDayDialog
import app.valmevan.feature.calorie.ui.diet.dialog.endDiet.EndDietDialog
import app.valmevan.module.core.base.BaseFragment
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.cv.circleProgress.AdvanceCircleProgressView
import app.valmevan.module.core.databinding.ItemBottomSheetDefaultOptionsBinding
import app.valmevan.module.core.databinding.ToolbarBottomSheetTwoTitleBinding
import app.valmevan.module.core.dialog.WaterBottomSheet
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.data.model.DeepLinkType
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.db.sync.calorie.CalorieCategory
import app.valmevan.module.data.data.model.db.sync.calorie.CalorieGoal
import app.valmevan.module.data.data.model.db.sync.calorie.FoodFactType
import app.valmevan.module.data.data.model.db.sync.calorie.FoodItem
import app.valmevan.module.data.data.model.db.sync.calorie.FoodItemType
import app.valmevan.module.data.data.model.db.sync.calorie.MealTypeDiet
import app.valmevan.module.data.data.model.db.sync.calorie.getTitleUnitCount
import app.valmevan.module.data.data.model.db.sync.calorie.toDailyCalorie
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlan
import app.valmevan.module.data.data.model.db.sync.calorie.diet.isFastingDay
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.data.model.enums.FastingType
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.zenvatia.calendar.PatternDateFormat
import ir.tapsell.plus.AppSettingManager
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.CalorieCalculator
import ir.tapsell.plus.CalorieData
import app.valmevan.module.data.data.model.local.ListBottomSheetDialogModel
import app.valmevan.module.core.manager.DialogHelper
import androidx.fragment.app.DialogFragment
import ir.tapsell.plus.dismissDialog
import ir.tapsell.plus.getColorFromAttr
import app.king.mylibrary.ktx.setTint
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setTextColorAttr
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.showDialog
import android.widget.Toast
import ir.tapsell.plus.startOfWeek
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.round
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The String type argument is the input type of newInstance, which ignores it and returns this
 * same instance.
 */
class CaloriesCounterNewFragment :
    BaseNestedFragment<FragmentCaloriesDashboardCounterBinding, String>() {

    /**
     * Holds the most recently shown end-of-diet dialog so that the next day-data emission can
     * dismiss it before a new one may be shown.
     */
    private var endDietDialog: EndDietDialog? = null

    /**
     * While this is true the scroll listener ignores every event. It is public and a JvmField so
     * that other code can set it, and onDestroyView resets it to false.
     */
    @JvmField
    var isChangingState: Boolean = false

    /**
     * The coroutine that applies the latest scroll position to the week calendar. A new scroll
     * event cancels it and replaces it.
     */
    private var scrollJob: Job? = null
    /**
     * Non-null while the forced weight picker is open. It stops repeated day-data emissions from
     * stacking more pickers, and its close callback clears it again.
     */
    private var weightForceDialog: BottomSheetDialogFragment? = null

    override val viewModel: CaloriesCounterNewViewModel by viewModel()
    val appSettingManager: AppSettingManager by inject()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCaloriesDashboardCounterBinding
        get() = FragmentCaloriesDashboardCounterBinding::inflate

    /**
     * The order matters: the week calendar setup at the end pushes the selected date and week
     * start into the view model, and those pushes lead to the data emissions handled in
     * initObserveViewModel.
     */
    override fun setup() {
        setupScrollListener()
        setupCircleProgress()
        setupFabButton()
        setupWeekCalendar()

        // Restores the compact or full calendar state the view model last recorded, so the
        // calendar does not jump back to full mode when the view is recreated. If nothing was
        // recorded, the calendar keeps its default state.
        viewModel.getLastMinimalState()?.let { binding.weekCalendarView.setMinimalMode(it) }

        binding.btnReport.setOnSafeClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                getNavigator()?.navigateDeepLink(DeepLinkType.CalorieWizard, "")
            }
        }
    }

    /**
     * All observers are bound to the fragment itself and not to viewLifecycleOwner, and each
     * callback writes straight to binding.
     */
    override fun initObserveViewModel() {
        super.initObserveViewModel()

        // Every day-data emission refreshes the whole day. Any open end-of-diet dialog is closed
        // first, and a new one is shown only when the plan's end date has already passed.
        viewModel.getCalorieDataLiveData().observe(this) { calorieData ->
            val dietPlan = calorieData.dietPlan
            handleCalorieData(calorieData)
            endDietDialog?.dismissDialog()
            if (isEndDietPlan(dietPlan)) {
                showEndDateDialog(dietPlan)
            }
        }
        // Week data holds one CalorieData per day. handleWeekCalorieData maps each entry to a day
        // by its index from the week start.
        viewModel.getWeekCalorieDataLiveData().observe(this) { weekData ->
            handleWeekCalorieData(weekData)
        }
        // The emission is a Triple: the plan (which may be null), user info, and a second Triple,
        // of which only the first and third values reach dietView. The click listener is set again
        // on every emission.
        viewModel.getDieFlow().observe(this) { dietData ->
            val dietPlan = dietData.first
            val info = dietData.second
            val dietInfo = dietData.third
            binding.dietView.setDietPlan(dietPlan, info, dietInfo.first, dietInfo.third)
            binding.dietView.setOnSafeClickListener {
                getNavigator()?.navigateDeepLink(DeepLinkType.CalorieWizard, "")
            }
            // Only the fasting view that matches the plan's fasting type is visible. With no plan,
            // both are hidden.
            binding.dietFastingTimeView.setVisible(dietPlan?.fastingType == FastingType.Hourly, false)
            binding.dietFastingTimeView.setDietPlan(dietPlan)
            binding.dietFastingDayView.setVisible(dietPlan?.fastingType == FastingType.Daily, false)
            binding.dietFastingDayView.setDietPlan(dietPlan)
        }
        // Both events open the same category chooser. The first passes the current Symptom, so the
        // water dialog can start from the amount already logged; the second opens it without one.
        viewModel.getCategoryDialogLiveData().observe(this, EventObserver<Symptom?> { showSubmitCategoryDialog(it) })
        viewModel.getCategoryDialogNullLiveData().observe(this, EventObserver<Boolean> { showSubmitCategoryDialog(null) })
    }

    /**
     * Cancels the pending scroll job and removes the scroll listener before the base class tears
     * the view down, so a late scroll event cannot touch the week calendar after the view is gone.
     */
    override fun onDestroyView() {
        scrollJob?.cancel(null)
        binding.nestedScrollView.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
        isChangingState = false
        super.onDestroyView()
    }

    override fun newInstance(data: String?): CaloriesCounterNewFragment = this

    // --- Setup ---

    private fun setupScrollListener() {
        // scrollY is the only value used: any offset above zero switches the calendar to minimal
        // mode, and scrolling back to the top restores full mode.
        binding.nestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                if (isChangingState) return@OnScrollChangeListener

                // Only the latest scroll position is handled
                scrollJob?.cancel(null)
                // The job runs on the view lifecycle scope, so leaving the view also cancels a
                // pending update.
                scrollJob = viewLifecycleOwner.lifecycleScope.launch {
                    binding.weekCalendarView.setMinimalMode(scrollY > 0)
                }
            }
        )
    }

    private fun setupCircleProgress() {
        binding.advanceCircleProgressView.thumbEnable = false
    }

    private fun setupFabButton() {
        binding.fabSubmitFood.setOnSafeClickListener {
            viewModel.showCategoryDialog()
        }
    }

    /**
     * The day and week listeners forward calendar changes to the view model. The calls at the end
     * start the first load by hand, so data arrives even before the user touches the calendar.
     */
    private fun setupWeekCalendar() {
        binding.weekCalendarView.apply {
            setOnDaySelectedListener { date ->
                viewModel.setSelectedDate(date)
                // The add button is shown only for dates that do not come after the no-argument
                // CalendarDate2(), which matches the future-date check in checkAccessAddData.
                binding.fabSubmitFood.setVisible(date <= CalendarDate2(), false)
            }
            setOnWeekChangedListener { date ->
                viewModel.setWeekStartDate(date)
            }
            // A copy is handed to the calendar so that it and the view model do not share one date
            // instance, since CalendarDate2 is changed in place elsewhere (see addDays in
            // handleWeekCalorieData).
            setSelectedDate(viewModel.getSelectDate().copy())

            viewModel.setSelectedDate(viewModel.getSelectDate())
            // The week start is taken from the selected date, so the first week loaded is always
            // the one that contains the selected day.
            viewModel.setWeekStartDate(viewModel.getSelectDate().startOfWeek())
        }
    }

    // --- Helpers ---

    private fun checkAccessAddData(): Boolean {
        // Returns false and shows a toast when the selected date comes after the no-argument
        // CalendarDate2(), so nothing can be logged on a future day.
        val isPast = viewModel.getSelectDate() <= CalendarDate2()
        if (!isPast) Toast.makeText(requireContext(), R.string.date_for_future, Toast.LENGTH_SHORT).show()
        return isPast
    }

    private fun isEndDietPlan(dietPlan: DietPlan?): Boolean {
        // A plan counts as ended only when its end date is strictly earlier than CalendarDate2().
        // A plan that ends on the current instant still counts as running.
        return dietPlan != null && CalendarDate2(dietPlan.endDate) < CalendarDate2()
    }

    // --- Dialogs ---

    fun showSubmitCategoryDialog(symptom: Symptom?) {
        // The chooser closes itself before it hands the choice to handleCategorySelection, so the
        // next dialog or screen opens without it in the way.
        val dialog = CalorieSubmitCategoryDialog()
        dialog.symptom = symptom
        dialog.onItemClick = { category, selectedSymptom ->
            dialog.dismissDialog()
            handleCategorySelection(category, selectedSymptom)
        }
        dialog.showDialog(childFragmentManager, null)
    }

    /**
     * Activity and food categories navigate with the selected date in storage format, while Water
     * and Weight open sheets in place. Every category not listed is passed by its enum name as the
     * meal to search food for.
     */
    private fun handleCategorySelection(category: CalorieCategory, symptom: Symptom? = null) {
        when (category) {
            CalorieCategory.Activity -> navigate(
                ActionGlobalToCaloriesSubmitActivityFragment(viewModel.getSelectDate().toStorageString()),
                NavigationManager.NavigationCallback.NONE
            )

            // The symptom is used only here, to preset the water amount. The Weight branch ignores
            // it.
            CalorieCategory.Water -> showWaterDialog(symptom)
            CalorieCategory.Weight -> showWeightDialog()
            else -> navigate(
                ActionGlobalToCaloriesSearchFoodFragment(
                    category.name,
                    viewModel.getSelectDate().toStorageString()
                ), NavigationManager.NavigationCallback.NONE
            )
        }
    }

    /**
     * The title pairs the weight label with the date selected in the week calendar, shown as a
     * month name. If there is no dialog manager, nothing is shown.
     */
    private fun showWeightDialog() {
        val message = "${getString(R.string.weight)}: ${binding.weekCalendarView.getSelectedDate().format(
            PatternDateFormat.MONTH_NAME)}"
        DialogHelper.showTextNumberPickerDefault(
            getDialogManager() ?: return,
            message,
            null,
            150f,
            35f,
            R.drawable.ic_weight_primary,
            getString(R.string.kg),
            true
        ) { weight -> viewModel.addOrUpdateWeight(weight as Float) }
    }

    private fun showWaterDialog(symptom: Symptom?) {
        val dialog = WaterBottomSheet()
        // The sheet starts at the water already logged for the day, or at 0 when there is no
        // symptom or no recorded value.
        dialog.amount = symptom?.drinkingWater ?: 0f
        dialog.saveClickListener = { amount -> viewModel.addOrUpdateWater(amount) }
        dialog.showDialog(childFragmentManager, null)
    }

    private fun showForceUpdateWeightDialog() {
        // handleCalorieData calls this on every emission in which the weight is zero or below.
        // This guard keeps only one picker open at a time.
        if (weightForceDialog != null) return

        // The forced picker reports the chosen value through updateForceWeight and not through
        // addOrUpdateWeight. Its close callback clears the field, so a later emission can show the
        // picker again.
        weightForceDialog = getDialogManager()?.showTextNumberPicker(
            "${getString(R.string.weight)}: ${binding.weekCalendarView.getSelectedDate().format(
                PatternDateFormat.MONTH_NAME)}",
            null,
            150f,
            35f,
            R.drawable.ic_weight_primary,
            getString(R.string.kg),
            true,
            true,
            { weight -> viewModel.updateForceWeight(weight as Float) },
            { sheet ->
                weightForceDialog = null
                (sheet as DialogFragment).dismissDialog()
                // Closing the forced picker without saving leaves the screen entirely, because the
                // dashboard cannot compute targets without a weight.
                popBackStack()
            }
        )
    }

    private fun showEndDateDialog(dietPlan: DietPlan?) {
        // A dialog is created even when dietPlan is null, but it is shown only when a plan exists.
        // Storing it lets the next emission dismiss it.
        endDietDialog = EndDietDialog()
        dietPlan?.let {
            endDietDialog?.dietPlan = it
            // Closing the end-of-diet dialog also leaves the dashboard.
            endDietDialog?.closeListener = { popBackStack() }
            endDietDialog?.refreshListener = { }

            endDietDialog?.let { dialog ->
                dialog.showDialog(childFragmentManager, "EndDietDialog")
            }
        }
    }

    // --- Data Handling ---

    private fun handleWeekCalorieData(weekCalorieData: List<CalorieData>) {
        // Entry i is drawn on weekStartDate plus i days. For example, the entry at index 3 of a
        // week starting on a Saturday lands on the Tuesday.
        val weekStartDate = viewModel.getWeekStartDate()

        weekCalorieData.forEachIndexed { index, data ->
            val date = weekStartDate.copy()
            // The copy above gives each entry its own date, so adding days does not move the
            // shared week start on the next loop iteration.
            date.addDays(index)

            val progressData = calculateProgressData(data)
            // Days with no user info or with a weight of zero or below produce null and leave that
            // calendar cell without any progress state.
            if (progressData != null) {
                binding.weekCalendarView.setStateDataForDate(
                    date,
                    progressData.first,
                    progressData.second
                )
            }
        }
    }

    private fun handleCalorieData(calorieData: CalorieData) {
        // Without user info nothing on the day view is updated, not even the diet or meal
        // sections.
        val info = calorieData.caloriesUserInfo ?: return

        val dailyFoodItems = calorieData.listFoodItem
        val dailyActivities = calorieData.listDailyActivity
        val mode = calorieData.generalInfo.mode

        val dietPlan = calorieData.dietPlan
        val dietMessage = calorieData.dietMessage
        val calorieMessage = calorieData.calorieMessage

        val date = calorieData.selectDate
        val dietFastingDayData = calorieData.dietFastingDayData

        // The free-day count is the number of plan calendar entries flagged free. For example, one
        // free day leaves 2 - 1 = 1, and three give -1, which is passed on as it is.
        val freeDays = calorieData.listDietCalender.filter { it.freeDay }
        // Finds the plan calendar entry whose logDate equals the date selected in the view model.
        // It is null when the plan has no entry for that day.
        val dayDiet = calorieData.listDietCalender.find { CalendarDate2(it.logDate) == viewModel.getSelectDate() }
        val remainedFreeDayCount = 2 - freeDays.size

        binding.dietPackageView.setDietPlan(
            dietPlan,
            info,
            dietMessage,
            calorieMessage,
            remainedFreeDayCount,
            dayDiet,
            dailyFoodItems,
            calorieData.selectDate
        )
        binding.weightProgressView.setData(info)

        // All the listeners below are assigned again on every emission, so their closures always
        // use the latest values, such as remainedFreeDayCount and dailyCalorieTarget.
        binding.dietPackageView.onAddWeighClickListener = {
            handleCategorySelection(CalorieCategory.Weight)
        }
        binding.dietPackageView.onChangeDietClickListener = {
            getNavigator()?.navigateDeepLink(DeepLinkType.CalorieWizard, "")
        }
        // The free-day dialog gets the remaining count computed above. Confirming sends the
        // request through setFreeDayDietRemote, and the later refresh of the day happens through
        // the view model's data.
        binding.dietPackageView.onRestClickListener = { isFreeDay ->
            val dialog = FreeDayDialog()
            dialog.remainingFreeDay = remainedFreeDayCount
            dialog.isFreeDay = isFreeDay
            dialog.onConfirmClickListener = { viewModel.setFreeDayDietRemote() }

            dialog.showDialog(childFragmentManager, null)
        }

        // The six meal sections get the same listeners and are also read again further down to
        // decide which of them are shown.
        val views = listOf(
            binding.dietMealBreakfast,
            binding.dietMealLunch,
            binding.dietMealDinner,
            binding.dietMealSnack1,
            binding.dietMealSnack2,
            binding.dietMealSnack3
        )

        // The add action is blocked for future dates by checkAccessAddData, and otherwise opens
        // food search for the section's meal type on the selected date.
        views.forEach { view ->
            view.onAddClickItemListener = { mealType ->
                if (checkAccessAddData()) {
                    navigate(
                        ActionGlobalToCaloriesSearchFoodFragment(
                            mealType.name,
                            viewModel.getSelectDate().toStorageString()
                        ), NavigationManager.NavigationCallback.NONE
                    )
                }
            }
            view.onChangePackageClickListener = { dietId ->
                navigate(
                    ActionGlobalChangePackageDietFragment(dietId),
                    NavigationManager.NavigationCallback.NONE
                )
            }
            // The effect depends on the item type. Non-diet items open the meal screen, unchecked
            // diet items are marked as done by their package food id, and checked diet items are
            // un-marked by their daily calorie id. A missing id is sent as 0L.
            view.onClickItemListener = { foodItem ->
                if (checkAccessAddData()) {
                    when (foodItem.foodItemType) {
                        FoodItemType.NotDiet -> {
                            if (checkAccessAddData()) {
                                navigate(
                                    ActionGlobalMealFragment(
                                        foodItem.mealType,
                                        viewModel.getSelectDate().toStorageString()
                                    ), NavigationManager.NavigationCallback.NONE
                                )
                            }
                        }

                        // An unchecked diet item has not been logged yet, so it is identified by
                        // its plan package food id and not by a daily calorie id.
                        FoodItemType.DietUnchecked -> {
                            val userDietId = foodItem.userDietCalenderPackageFoodId
                            viewModel.setDoneDietDailyCalorieRemote(listOf(userDietId ?: 0L))
                        }

                        FoodItemType.DietChecked -> {
                            val dailyCalorieId = foodItem.dailyCalorieId
                            viewModel.removeDietDailyCalorieRemote(listOf(dailyCalorieId ?: 0L))
                        }
                    }
                }
            }
            // The bulk check and uncheck actions pass along the id list built by the meal view
            // without changing it.
            view.onCheckAllClickListener = { ids -> viewModel.setDoneDietDailyCalorieRemote(ids) }
            view.onUnCheckAllClickListener = { ids -> viewModel.removeDietDailyCalorieRemote(ids) }
            // Opens a two-option sheet. Ids 1L and 2L link each option to its branch in the
            // selection callback below, so these ids must stay in step with that when statement.
            view.onMoreClickItemListener = more@{ foodItem ->
                val items = listOf(
                    ListBottomSheetDialogModel(
                        title = R.string.edite,
                        icon = R.drawable.ic_edit_4,
                        textColor = R.attr.textTitle800,
                        id = 1L,
                        iconColor = R.attr.textTitle800
                    ),
                    ListBottomSheetDialogModel(
                        title = R.string.delete,
                        icon = R.drawable.ic_trash,
                        textColor = R.attr.backgroundRose500,
                        id = 2L,
                        iconColor = R.attr.backgroundRose500
                    )
                )

                // The lambdas inflate the option rows and the toolbar, bind each option's text,
                // colour and icon, and receive the selection. Only the first selected option is
                // read.
                DialogHelper.showListBottomSheet(
                    getDialogManager() ?: return@more,
                    items.toTypedArray(),
                    { inflater, parent, attach -> ItemBottomSheetDefaultOptionsBinding.inflate(inflater as LayoutInflater, parent as ViewGroup?, attach as Boolean) },
                    { inflater, parent, attach -> ToolbarBottomSheetTwoTitleBinding.inflate(inflater as LayoutInflater, parent as ViewGroup?, attach as Boolean) },
                    { toolbar ->
                        toolbar as ToolbarBottomSheetTwoTitleBinding
                        toolbar.tvTitle.text = foodItem.foodTitle
                        toolbar.tvTitle2.text = foodItem.getTitleUnitCount()
                        toolbar.ivClose.setOnSafeClickListener { }
                    },
                    { itemBinding, option, _ ->
                        itemBinding as ItemBottomSheetDefaultOptionsBinding
                        option as ListBottomSheetDialogModel
                        itemBinding.tvTitle.text = getString(option.title)
                        itemBinding.tvTitle.setTextColorAttr(option.textColor)
                        itemBinding.ivImage.setImageResource(option.icon)
                        itemBinding.ivImage.setTint(option.iconColor)
                    },
                    { dialog, selected ->
                        when ((selected as List<*>).first().let { it as ListBottomSheetDialogModel }.id) {
                            // Food entered by hand reopens the manual entry sheet, while other
                            // foods open the update sheet. Both start from the item turned into a
                            // daily calorie record.
                            1L -> if (foodItem.isManually) {
                                val sheet = CaloriesFoodManuallyBottomSheet(foodItem.toDailyCalorie())
                                sheet.showDialog(childFragmentManager, null)
                            } else {
                                val sheet = CaloriesDailyCalorieUpdateBottomSheet(foodItem.toDailyCalorie())
                                sheet.onUpdateFoodClick = { dailyCalorie ->
                                    sheet.dismissDialog()
                                    viewModel.updateDailyCalorie(dailyCalorie)
                                }
                                // When the update sheet closes, setting the same date again makes
                                // the view model reload the day, so the edited values appear.
                                sheet.onDismissListener = {
                                    lifecycleScope.launch {
                                        viewModel.setSelectedDate(viewModel.getSelectDate())
                                    }
                                }
                                sheet.showDialog(childFragmentManager, null)
                            }

                            // Deleting asks for confirmation first. A missing daily calorie id is
                            // sent as 0L. If there is no dialog manager, the lambda returns
                            // without dismissing the options sheet.
                            2L -> DialogHelper.showConfirmDialog(
                                getDialogManager() ?: return@showListBottomSheet Unit,
                                getString(R.string.attention),
                                getString(R.string.delete_daily_calorie),
                                null,
                                null,
                                { confirmDialog ->
                                    viewModel.deleteDailyCalorie(foodItem.dailyCalorieId ?: 0L)
                                    (confirmDialog as DialogFragment).dismissDialog()
                                },
                                null,
                                4 or 8 or 128
                            )
                        }
                        (dialog as DialogFragment).dismissDialog()
                    }
                )
            }
        }

        // With a diet plan, every meal section opens expanded. Without one, each section keeps its
        // current state.
        if (dietPlan != null) {
            views.forEach { it.expand() }
        }

        // Tapping the activity section opens activity logging for the selected date, unless that
        // date is in the future.
        binding.activityExpandableView.onItemClickListener = {
            if (checkAccessAddData()) {
                navigate(
                    ActionGlobalToCaloriesSubmitActivityFragment(viewModel.getSelectDate().toStorageString()),
                    NavigationManager.NavigationCallback.NONE
                )
            }
        }

        // Each meal section gets the full day list and its own meal type, and filters for itself.
        // The fasting flag is worked out separately for each call, and the extension accepts a
        // null plan.
        binding.dietMealBreakfast.setData(
            dailyFoodItems,
            MealTypeDiet.Breakfast,
            info,
            dietPlan,
            dietPlan.isFastingDay(date),
            dietFastingDayData,
            date
        )
        binding.dietMealLunch.setData(
            dailyFoodItems,
            MealTypeDiet.Lunch,
            info,
            dietPlan,
            dietPlan.isFastingDay(date),
            dietFastingDayData,
            date
        )
        binding.dietMealDinner.setData(
            dailyFoodItems,
            MealTypeDiet.Dinner,
            info,
            dietPlan,
            dietPlan.isFastingDay(date),
            dietFastingDayData,
            date
        )
        binding.dietMealSnack1.setData(
            dailyFoodItems,
            MealTypeDiet.Snack1,
            info,
            dietPlan,
            dietPlan.isFastingDay(date),
            dietFastingDayData,
            date
        )
        binding.dietMealSnack2.setData(
            dailyFoodItems,
            MealTypeDiet.Snack2,
            info,
            dietPlan,
            dietPlan.isFastingDay(date),
            dietFastingDayData,
            date
        )
        binding.dietMealSnack3.setData(
            dailyFoodItems,
            MealTypeDiet.Snack3,
            info,
            dietPlan,
            dietPlan.isFastingDay(date),
            dietFastingDayData,
            date
        )
        binding.activityExpandableView.setData(dailyActivities, info, date)

        // Visibility is decided after the data is set. A section with no meal type is checked as
        // Breakfast.
        views.forEach {
            val mealType = it.mealType
            val mealTypeDiet = mealType ?: MealTypeDiet.Breakfast

            it.setVisible(
                hasItemsForMealType(dailyFoodItems, mealTypeDiet, dietPlan, calorieData.selectDate),
                false
            )
        }

        // The general diet view stays hidden while a plan's end date is on or after
        // CalendarDate2(). It appears only outside pregnancy mode, and only when there is no plan
        // or the plan has ended.
        val dietEndDate = dietPlan?.endDate?.let { CalendarDate2(it) }
        val isDietActive = dietEndDate != null && dietEndDate >= CalendarDate2()
        binding.dietView.setVisible(
            mode != DashboardMode.PREGNANCY && (dietPlan == null || !isDietActive),
            false
        )

        // The steps below need a positive weight for the goal and the targets. Without one, the
        // forced picker opens, and the counters, circle and macros keep their earlier values.
        if (info.weight <= 0f) {
            showForceUpdateWeightDialog()
            return
        }

        // Pregnancy always means maintaining weight. Otherwise the goal comes from comparing
        // weight with target weight. For example, 80 kg against a 70 kg target gives WeightLoss,
        // and equal values give WeightMaintain.
        val goal = when {
            info.mode == DashboardMode.PREGNANCY -> CalorieGoal.WeightMaintain
            info.weight > info.targetWeight -> CalorieGoal.WeightLoss
            info.weight < info.targetWeight -> CalorieGoal.WeightGain
            else -> CalorieGoal.WeightMaintain
        }

        // Unchecked diet items are planned but not eaten, so they do not count. Activity is
        // subtracted, so 1800 eaten and 300 burned gives 1500 used.
        val listFoodItem = dailyFoodItems.filter { it.foodItemType != FoodItemType.DietUnchecked }
        val totalUsedCalorie = listFoodItem.sumOf { it.totalCalorie }
        val totalActivityCalorie = dailyActivities.sumOf { it.totalCalorie }
        val realUsedCalorie = totalUsedCalorie - totalActivityCalorie

        // The target depends on the plan and on fasting-day data for the selected date, and is
        // rounded to whole calories like the base value below.
        val dailyCalorieTarget = CalorieCalculator.getDailyCalorieTarget(
            info,
            dietPlan,
            dietFastingDayData,
            dietPlan.isFastingDay(date)
        ).roundToInt()

        // The base calorie value marks the boundary between the orange and red zones, in opposite
        // places for loss and for gain.
        val bmiMaintain = CalorieCalculator.calculateBaseCalories(info).roundToInt()

        // The counters, circle and macros all use the same totals, so they cannot disagree with
        // one another.
        updateCalorieDisplay(dailyCalorieTarget, totalUsedCalorie, totalActivityCalorie, realUsedCalorie)
        updateCircleProgress(goal, mode, realUsedCalorie, dailyCalorieTarget, bmiMaintain)
        updateMacronutrients(dailyFoodItems)

        // Like the listeners above, the guide dialog is wired again on each emission, so it always
        // shows the latest target.
        binding.btnGuideView.setOnSafeClickListener {
            val dialog = CalorieGuideDialog()
            dialog.dietPlan = dietPlan
            dialog.userCalorieNeed = dailyCalorieTarget
            dialog.caloriesUserInfo = info

            dialog.showDialog(childFragmentManager, null)
        }
        // The info dialog takes its long text from the plan passed by the view, but its plan and
        // target come from this emission.
        binding.dietPackageView.onInfoClickListener = { plan ->
            val dialog = CalorieDietInfoDialog()
            dialog.dietPlan = dietPlan
            dialog.userCalorieNeed = dailyCalorieTarget
            dialog.textDescription = plan.largeText

            dialog.showDialog(childFragmentManager, null)
        }
    }

    /**
     * Decides whether a meal section is visible on the selected day.
     */
    private fun hasItemsForMealType(
        userDailyCalories: List<FoodItem>,
        mealType: MealTypeDiet,
        dietPlan: DietPlan?,
        selectDate: CalendarDate2
    ): Boolean {

        // اگر رژیم وجود ندارد یا خارج از بازه روزانه است → نشان دادن دکمه
        if (dietPlan == null ||
            selectDate < CalendarDate2(dietPlan.startDate) ||
            selectDate > CalendarDate2(dietPlan.endDate)
        ) {
            // With no plan, or a date before the plan starts or after it ends, every section stays
            // visible so food can still be added.
            return true
        }

        // Inside the plan's range, an empty day hides all sections. Otherwise a section is shown
        // only when some item has its meal type.
        if (userDailyCalories.isEmpty()) {
            return false
        }

        // بررسی وجود item مربوط به وعده خاص
        return userDailyCalories.any { it.mealType == mealType }
    }

    // --- Calculations ---

    private fun updateCalorieDisplay(dailyCalorieTarget: Int, totalUsedCalorie: Int, totalActivityCalorie: Int, realUsedCalorie: Int) {
        // The remaining figure is shown without a sign. For example, a target of 1700 with 1900
        // used shows 200, and the title set by the setup methods tells the user the limit was
        // exceeded.
        val diff = dailyCalorieTarget - realUsedCalorie
        binding.tvRemainingCalories.text = abs(diff).toString()
        binding.tvBudget.text = dailyCalorieTarget.toString()
        binding.tvUsed.text = totalUsedCalorie.toString()
        binding.tvBurn.text = totalActivityCalorie.toString()
    }

    private fun updateCircleProgress(
        goal: CalorieGoal,
        mode: DashboardMode,
        realUsedCalorie: Int,
        dailyCalorieTarget: Int,
        bmiMaintain: Int
    ) {
        val progressView = binding.advanceCircleProgressView
        // The previous segments and thumbs are cleared first. Otherwise each emission would stack
        // new ones on top of the old ones.
        progressView.progressDataList.clear()
        progressView.thumbDataList.clear()
        progressView.invalidate()

        when (goal) {
            CalorieGoal.WeightLoss -> {
                setupWeightLossProgress(realUsedCalorie, dailyCalorieTarget, bmiMaintain)
            }

            CalorieGoal.WeightGain -> {
                setupWeightGainProgress(realUsedCalorie, dailyCalorieTarget, bmiMaintain)
            }

            CalorieGoal.WeightMaintain -> {
                setupWeightMaintainProgress(realUsedCalorie, dailyCalorieTarget, mode)
            }
        }
    }

    /**
     * The scale runs past the target by twice the gap to the base value. For example, base 2200
     * and target 1700 give a gap of 500, a range of 2700, and red starting at 2200, which is the
     * base value.
     */
    private fun setupWeightLossProgress(usedCalories: Int, dailyCalorieTarget: Int, bmiMaintain: Int) {
        val diff = bmiMaintain - dailyCalorieTarget
        val maxRange = abs(diff * 2) + dailyCalorieTarget
        val redStart = maxRange - abs(diff)

        binding.advanceCircleProgressView.maxProgress = maxRange

        // Update title
        binding.tvTitleRemainingCalories.text = if (usedCalories <= dailyCalorieTarget) {
            getString(R.string.calories_remaining)
        } else {
            getString(R.string.calorie_more_than_allowed)
        }

        // Add progress segments (order matters for layering)
        val greenProgress = AdvanceCircleProgressView.ProgressData(
            1,
            0f,
            if (usedCalories >= 0) min(usedCalories, dailyCalorieTarget).toFloat() else 0f,
            "",
            R.attr.third
        )

        // Each segment's third value is measured from its own start. With 2000 used, green gets
        // 1700, orange gets min(300, 500) = 300, and red gets 0.
        val orangeProgress = AdvanceCircleProgressView.ProgressData(
            2,
            dailyCalorieTarget.toFloat(),
            if (usedCalories >= dailyCalorieTarget) min(usedCalories - dailyCalorieTarget, redStart - dailyCalorieTarget).toFloat() else 0f,
            "",
            R.attr.fillSun500
        )

        // Red covers usage past the base value and is capped at the end of the range.
        val redProgress = AdvanceCircleProgressView.ProgressData(
            3,
            redStart.toFloat(),
            if (usedCalories >= redStart) min(usedCalories - redStart, maxRange - redStart).toFloat() else 0f,
            "",
            R.attr.fillRose500
        )

        // With nothing used, or with activity outweighing food, no segments are drawn and only the
        // thumbs remain.
        if (usedCalories > 0) {
            binding.advanceCircleProgressView.addProgress(greenProgress)
            binding.advanceCircleProgressView.addProgress(orangeProgress)
            binding.advanceCircleProgressView.addProgress(redProgress)
        }

        // Add thumbs
        val recommendValueThumb = AdvanceCircleProgressView.ThumbData(
            2,
            redStart.toFloat(),
            R.drawable.ic_thumb_error,
            radius = 14f
        )

        // The goal thumb marks the target, while the thumb with id 2 marks where red begins.
        val dailyCalorieValueThumb = AdvanceCircleProgressView.ThumbData(
            1,
            dailyCalorieTarget.toFloat(),
            R.drawable.ic_thumb_goal,
            radius = 14f
        )

        binding.advanceCircleProgressView.updateThumb(recommendValueThumb)
        binding.advanceCircleProgressView.updateThumb(dailyCalorieValueThumb)
    }

    private fun setupWeightGainProgress(usedCalories: Int, dailyCalorieTarget: Int, bmiMaintain: Int) {
        // For gain the target is above the base value. For example, base 2000 and target 2500 give
        // a range of 1000 + 2500 = 3500.
        val maxRange = abs((bmiMaintain - dailyCalorieTarget) * 2) + dailyCalorieTarget

        binding.advanceCircleProgressView.maxProgress = maxRange

        // Update title
        binding.tvTitleRemainingCalories.text = if (usedCalories <= dailyCalorieTarget) {
            getString(R.string.should_get_more_calorie)
        } else {
            getString(R.string.calorie_more_than_diet)
        }

        // Add progress segments
        val redProgress = AdvanceCircleProgressView.ProgressData(
            1,
            0f,
            if (usedCalories >= 0) min(usedCalories, bmiMaintain).toFloat() else 0f,
            "",
            R.attr.fillRose500
        )

        // With 2200 used, red fills 2000 up to the base value, orange adds min(200, 500) = 200,
        // and green stays at 0 until the target is reached.
        val orangeProgress = AdvanceCircleProgressView.ProgressData(
            2,
            bmiMaintain.toFloat(),
            if (usedCalories >= bmiMaintain) min(usedCalories - bmiMaintain, dailyCalorieTarget - bmiMaintain).toFloat() else 0f,
            "",
            R.attr.fillSun500
        )

        // Green starts at the target, so in gain mode it means the goal was reached, the reverse
        // of the loss layout.
        val greenProgress = AdvanceCircleProgressView.ProgressData(
            3,
            dailyCalorieTarget.toFloat(),
            if (usedCalories >= dailyCalorieTarget) min(usedCalories - dailyCalorieTarget, maxRange - dailyCalorieTarget).toFloat() else 0f,
            "",
            R.attr.third
        )

        // The segments are added in the same green, orange, red order as in loss mode, even though
        // here red is the first segment on the circle.
        if (usedCalories > 0) {
            binding.advanceCircleProgressView.addProgress(greenProgress)
            binding.advanceCircleProgressView.addProgress(orangeProgress)
            binding.advanceCircleProgressView.addProgress(redProgress)
        }

        // Add thumbs
        val recommendValueThumb = AdvanceCircleProgressView.ThumbData(
            2,
            bmiMaintain.toFloat(),
            R.drawable.ic_thumb_error,
            radius = 14f
        )

        val dailyCalorieValueThumb = AdvanceCircleProgressView.ThumbData(
            1,
            dailyCalorieTarget.toFloat(),
            R.drawable.ic_thumb_goal,
            radius = 14f
        )

        binding.advanceCircleProgressView.updateThumb(recommendValueThumb)
        binding.advanceCircleProgressView.updateThumb(dailyCalorieValueThumb)
    }

    private fun setupWeightMaintainProgress(usedCalories: Int, dailyCalorieTarget: Int, mode: DashboardMode) {
        // The scale is twice the target. For example, a target of 2000 gives 4000, and 2500 used
        // gives green 2000 and an overflow segment of min(500, 2000) = 500.
        val maxRange = dailyCalorieTarget * 2
        val greenEnd = if (usedCalories > 0) min(usedCalories, dailyCalorieTarget).toFloat() else 0f
        val redStart = dailyCalorieTarget.toFloat()
        val redEnd = if (usedCalories >= dailyCalorieTarget) {
            min(usedCalories - dailyCalorieTarget, maxRange - dailyCalorieTarget).toFloat()
        } else 0f

        binding.advanceCircleProgressView.maxProgress = maxRange

        // Update title
        binding.tvTitleRemainingCalories.text = if (usedCalories <= dailyCalorieTarget) {
            getString(R.string.calories_remaining)
        } else {
            getString(R.string.calorie_more_than_allowed)
        }

        // This guide text is chosen by mode but is not passed to anything below.
        val thumbGuide: String = if (mode != DashboardMode.PREGNANCY) {
            getString(R.string.calorie_blue_thumb_guide_maintain)
        } else {
            getString(R.string.calorie_blue_thumb_guide_maintain_pregnancy)
        }

        // In pregnancy mode the target thumb uses the goal icon rather than the error icon.
        val blueThumb = if (mode != DashboardMode.PREGNANCY) {
            R.drawable.ic_thumb_error
        } else {
            R.drawable.ic_thumb_goal
        }

        val dailyValueThumb = AdvanceCircleProgressView.ThumbData(
            1,
            redStart,
            blueThumb,
            radius = 14f
        )

        val greenProgress = AdvanceCircleProgressView.ProgressData(
            1,
            0f,
            greenEnd,
            "",
            R.attr.third
        )

        val redProgress = AdvanceCircleProgressView.ProgressData(
            2,
            redStart,
            redEnd,
            "",
            R.attr.fillSun500
        )

        // As in the other modes, zero or negative use draws only the thumb.
        if (usedCalories > 0) {
            binding.advanceCircleProgressView.addProgress(greenProgress)
            binding.advanceCircleProgressView.addProgress(redProgress)
        }

        binding.advanceCircleProgressView.updateThumb(dailyValueThumb)
    }

    private fun updateMacronutrients(userDailyCalories: List<FoodItem>) {
        val types = arrayListOf(
            FoodFactType.Fat,
            FoodFactType.Protein,
            FoodFactType.Carbohydrate
        )

        // Only eaten items with food details count. Each item is scaled by the ratio of its chosen
        // unit, or by 1 when that unit has no ratio entry.
        val list = userDailyCalories
            .filter { it.foodDetails != null && it.foodItemType != FoodItemType.DietUnchecked }
            .map { item ->
                val foodDetails = item.foodDetails!!
                val foodUnitRatio = foodDetails.foodUnitRatios
                    .firstOrNull { it.unitId == item.unitId }
                val ratio = foodUnitRatio?.ratio ?: 1f

                CalorieCalculator.extractNutrientAmounts(item.foodDetails!!.foodFacts, ratio, item.amount, types)
            }

        val protein = list.sumOf { it[FoodFactType.Protein] ?: 0.0 }
        val carb = list.sumOf { it[FoodFactType.Carbohydrate] ?: 0.0 }
        val fat = list.sumOf { it[FoodFactType.Fat] ?: 0.0 }

        // The sums are rounded to whole grams before they are shown.
        val protein1 = round(protein).roundToInt()
        val carb1 = round(carb).roundToInt()
        val fat1 = round(fat).roundToInt()

        val gram = getString(R.string.gr)

        binding.tvUsedProtein.text = "$protein1 $gram"
        binding.tvUsedCarbohydrate.text = "$carb1 $gram"
        binding.tvUsedFat.text = "$fat1 $gram"
    }

    /**
     * Builds the week-strip state for one day: a percentage of the same scale the circle uses, and
     * a resolved colour. It returns null when there is no user info or when the weight is zero or
     * below.
     */
    private fun calculateProgressData(data: CalorieData): Pair<Int, Int>? {
        val info = data.caloriesUserInfo ?: return null
        val dietPlan = data.dietPlan
        val dietFastingDayData = data.dietFastingDayData
        val date = data.selectDate
        if (info.weight <= 0f) return null

        val goal = when {
            info.mode == DashboardMode.PREGNANCY -> CalorieGoal.WeightMaintain

            info.weight > info.targetWeight -> CalorieGoal.WeightLoss

            info.weight < info.targetWeight -> CalorieGoal.WeightGain

            else -> CalorieGoal.WeightMaintain
        }

        // These totals repeat the steps in handleCalorieData, so a day in the strip matches the
        // circle shown for that day.
        val listFoodItem = data.listFoodItem.filter { it.foodItemType != FoodItemType.DietUnchecked }
        val totalUsedCalorie = listFoodItem.sumOf { it.totalCalorie }
        val totalActivityCalorie = data.listDailyActivity.sumOf { it.totalCalorie }
        val realUsedCalories = totalUsedCalorie - totalActivityCalorie

        val dailyCalorieTarget = CalorieCalculator.getDailyCalorieTarget(
            info,
            dietPlan,
            dietFastingDayData,
            dietPlan.isFastingDay(date)
        ).roundToInt()

        val bmiMaintain = CalorieCalculator.calculateBaseCalories(info).roundToInt()

        // These are the same maxRange formulas as the setup methods. For example, base 2200 and
        // target 1700 give 2700 for loss or gain, and a target of 1700 gives 3400 for maintain.
        val maxProgress = when (goal) {
            CalorieGoal.WeightLoss, CalorieGoal.WeightGain -> abs((bmiMaintain - dailyCalorieTarget) * 2) + dailyCalorieTarget
            CalorieGoal.WeightMaintain -> dailyCalorieTarget * 2
        }

        // For example, 1350 used of 2700 gives 50. Negative use is clamped to 0, overflow is
        // clamped to 100, and a scale of zero or below gives 0.
        val percentage = if (maxProgress > 0) {
            (
                (realUsedCalories.toFloat() / maxProgress) * 100f
            ).coerceIn(0f, 100f).toInt()
        } else 0

        val colorInt = getProgressColorForGoal(goal, realUsedCalories, dailyCalorieTarget, bmiMaintain)

        return percentage to colorInt
    }

    /**
     * Chooses the colour of a day in the week strip with the same thresholds as the circle
     * segments, and resolves it from the theme with an alpha of 255.
     */
    private fun getProgressColorForGoal(
        goal: CalorieGoal,
        realUsedCalories: Int,
        dailyCalorieTarget: Int,
        bmiMaintain: Int
    ): Int {
        // Each branch yields a theme attribute that is resolved once below
        val color = when (goal) {
            CalorieGoal.WeightLoss -> {
                val diff = bmiMaintain - dailyCalorieTarget
                // The third argument works out to target + |diff|, the red start of the loss
                // circle. For example, 1700 + 500 = 2200.
                getProgressColor(realUsedCalories, dailyCalorieTarget, abs(diff * 2) + dailyCalorieTarget - abs(diff))
            }

            // For gain, meeting the target shows the third colour, reaching only the base value
            // shows sun, and anything below the base shows rose.
            CalorieGoal.WeightGain ->
                when {
                    realUsedCalories >= dailyCalorieTarget -> R.attr.third
                    realUsedCalories >= bmiMaintain -> R.attr.backgroundSun500
                    else -> R.attr.backgroundRose500
                }

            CalorieGoal.WeightMaintain -> {
                if (realUsedCalories >= dailyCalorieTarget) R.attr.backgroundSun500
                else
                    R.attr.third
            }
        }

        return requireContext().getColorFromAttr(color, 255)
    }

    /**
     * The thresholds are checked from high to low. For example, with target 1700 and red threshold
     * 2200, 2300 gives rose, 1900 gives sun and 1500 gives the third colour.
     */
    private fun getProgressColor(realUsedCalories: Int, dailyCalorieTarget: Int, redThumb: Int): Int {
        val color = when {
            realUsedCalories >= redThumb -> R.attr.backgroundRose500
            realUsedCalories >= dailyCalorieTarget -> R.attr.backgroundSun500
            else -> R.attr.third
        }
        return color
    }
}
