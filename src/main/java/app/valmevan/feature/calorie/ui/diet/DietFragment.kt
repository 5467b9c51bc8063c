/*
 * Shows a diet plan one day at a time. A calendar limited to the plan's days picks a date, and
 * each pick subscribes six meal views to that day's packages and calendar entry from
 * DietViewModel. Taps on a meal view become server calls to mark a package done, delete a food or
 * toggle a free day, or navigate to change a package. The day's observer is stored on the view
 * model, so the next pick can detach it from the previous day's LiveData. Weight and water dialogs
 * save values for the last selected day.
 */
package app.valmevan.feature.calorie.ui.diet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.king.mylibrary.ktx.setDebouncedClick
import app.king.mylibrary.util.EventObserver
import androidx.fragment.app.DialogFragment
import app.valmevan.feature.calorie.ActionGlobalChangePackageDietFragment
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.FragmentDietBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.dialog.WaterBottomSheet
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.core.manager.ThemeManager
import app.valmevan.module.data.data.model.db.sync.calorie.MealTypeDiet
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalender
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackage
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackageFood
import app.valmevan.module.data.data.model.enums.ThemeType
import coil.load
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.dismissDialog
import ir.tapsell.plus.showDialog
import ir.tapsell.plus.showToast
import ir.zenvatia.calendar.PatternDateFormat
import listener.ClickListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class DietFragment :
    BottomNavigationFragment<FragmentDietBinding>() {

    override val viewModel: DietViewModel by viewModel()

    private val themeManager: ThemeManager by inject()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDietBinding
        get() = FragmentDietBinding::inflate

    override fun initObserveViewModel() {
        // Copies every emitted plan, including null, into the view model's field. The observer is
        // bound to the fragment's lifecycle rather than the view's.
        viewModel.dietPlanLiveData.observe(this) {
            viewModel.dietPlan = it
        }

        // The calendar steps through the plan's days and re-runs whenever that table changes;
        // setting the date again re-checks its next/prev arrows and loads the day.
        viewModel.listDietCalenderLiveData.observe(this) {
            // Sorting relies on CalendarDate2 being comparable, as setDonePackage also does. With
            // three plan days, startDate is the earliest and endDate the latest; with no days,
            // both fall back to a fresh CalendarDate2().
            val days = it.map { day -> CalendarDate2(day.logDate) }.sorted()
            binding.calendarView.startDate = days.firstOrNull() ?: CalendarDate2()
            binding.calendarView.endDate = days.lastOrNull() ?: CalendarDate2()
            binding.calendarView.selectDate = binding.calendarView.selectDate
        }

        viewModel.navigateLiveData.observe(this, EventObserver {
            navigate(it, NavigationManager.NavigationCallback.DEFAULT)
        })
    }

    override fun onDestroyView() {
        // Once the reference is cleared, the next getListDietPackageLiveData call has no observer
        // to remove. The old observer was bound to viewLifecycleOwner, so LiveData already
        // detaches it when the view is destroyed.
        viewModel.observerLastDietPackage = null
        super.onDestroyView()
    }

    override fun onBackPressedCompat() {
        // popBackStack returns false when the dashboard is not on the back stack, and only then
        // does restartDestination run.
        if (!findNavController().popBackStack(R.id.caloriesDashboardFragment, false)) {
            restartDestination()
        }
    }

    override fun setup() {
        if (themeManager.getThemeType() != ThemeType.DARK) {
            // The gradient image is loaded with Coil only for non-dark themes; in the dark theme
            // the view keeps its layout's content.
            binding.gradiantView.load(R.drawable.img_gradiant7)
        }

        // All six meal views get the same listeners below, so a tap is handled the same way
        // whichever meal it comes from.
        val listMealTypes = arrayListOf(
            binding.dietMealViewBreakfast,
            binding.dietMealViewLunch,
            binding.dietMealViewDinner,
            binding.dietMealViewSnack1,
            binding.dietMealViewSnack2,
            binding.dietMealViewSnack3,
        )

        with(binding) {

            btnBack.setDebouncedClick {
                onBackPressedCompat()
            }

            fabSubmitFood.setDebouncedClick {
                navigate(
                    R.id.dietPackageIntroFragment, NavigationManager.NavigationCallback.DEFAULT
                )
            }

            // The date is stored before resubscribing, so later water, weight and free-day calls
            // target this day rather than today.
            calendarView.onChangeDateListener = { date ->
                viewModel.lastSelectedDate = date
                observeDietPackage(date)
                true
            }

        }

        listMealTypes.forEach { mealView ->

            // A meal without a package has nothing to mark or change.
            mealView.setDoneClickListener {
                (it as? DietCalenderPackage)?.let(::setDonePackage)
            }

            mealView.setChangePackageClickListener {
                (it as? DietCalenderPackage)?.let(::setChangePackage)
            }

            // The item is cast with as, not as?, so anything other than a DietCalenderPackageFood
            // throws here.
            mealView.onDeleteFoodClickListener = ClickListener {
                setDeletePackage(it as DietCalenderPackageFood)
            }

            mealView.onDeleteFreeDayClickListener = ClickListener {
                // The tapped meal view is ignored, because the toggle applies to the whole
                // selected day. The view model does nothing until a date has been picked.
                viewModel.setFreeDayDietRemote()
            }

        }

    }

    /**
     * Only the package id is passed to the destination.
     */
    fun setChangePackage(packageItem: DietCalenderPackage) {
        navigate(
            ActionGlobalChangePackageDietFragment(packageItem.id),
            NavigationManager.NavigationCallback.NONE
        )
    }

    fun setDeletePackage(food: DietCalenderPackageFood) {
        // If getDialogManager() returns null, the method returns without showing a dialog. On
        // confirm, the delete request is sent and the dialog is dismissed at once, without waiting
        // for the result; the local row is removed only after the server call succeeds.
        DialogHelper.showConfirmDialog(
            getDialogManager() ?: return,
            getString(R.string.delete_food),
            getString(R.string.description_delete_food),
            null,
            null,
            { dialog ->
                viewModel.removeCalenderPackageFoodRemote(food)
                (dialog as DialogFragment).dismissDialog()
            },
            null,
            4 or 8 or 128
        )
    }

    fun setDonePackage(diet: DietCalenderPackage) {
        val today = CalendarDate2()
        // A package dated today or earlier is sent to the server, and a package dated tomorrow
        // gets the toast instead.
        if (CalendarDate2(diet.logDate) <= today) {
            viewModel.setDonePackageRemote(diet)
        } else {
            showToast(requireContext(), getString(R.string.not_impossible_aplly_diet_in_future))
        }
    }

    fun showWeightDialog() {
        // The title joins the weight label with the selected date formatted as a month name. The
        // picked value arrives untyped and is cast to Float.
        DialogHelper.showTextNumberPickerDefault(
            getDialogManager() ?: return,
            "${getString(app.valmevan.module.core.R.string.weight)}: ${binding.calendarView.selectDate.format(PatternDateFormat.MONTH_NAME)}",
            60f,
            150f,
            35f,
            R.drawable.ic_weight_primary,
            getString(R.string.kg),
            true
        ) { weight ->
            viewModel.addOrUpdateWeight(weight as Float)
        }
    }

    fun showWaterDialog() {
        WaterBottomSheet().apply {
            amount = 8F
            // The amount goes to the view model, which saves the returned symptom locally only
            // when the request succeeds.
            saveClickListener = { water ->
                viewModel.addOrUpdateWater(water)
            }
        }.showDialog(childFragmentManager, null)
    }

    /* Observers */

    // The view model drops this observer from the previous day's LiveData
    fun observeDietPackage(date: CalendarDate2) {

        // An empty day (or one not in the plan) clears the meal views, so none keeps the previous day's data.
        val observer = Observer<Pair<List<DietCalenderPackage>, DietCalender?>> { value ->
            val packages = value.first
            val calender = value.second
            if (packages.isEmpty() || calender == null) {
                with(binding) { listOf(dietMealViewBreakfast, dietMealViewLunch, dietMealViewDinner, dietMealViewSnack1, dietMealViewSnack2, dietMealViewSnack3) }
                    .forEach { it.clear() }
                return@Observer
            }
            setDataView(packages, calender)
        }

        viewModel.getListDietPackageLiveData(date.copy()).observe(viewLifecycleOwner, observer)
        // The observer is stored only after subscribing. getListDietPackageLiveData reads this
        // field to detach the previous observer, so storing the new one first would try to remove
        // the new observer from the old LiveData and leave the old one attached.
        viewModel.observerLastDietPackage = observer
    }

    private fun setDataView(
        list: List<DietCalenderPackage>,
        dietCalender: DietCalender
    ) {

        // firstOrNull keeps only the first package of each meal, so a second breakfast package is
        // ignored. A meal with no package passes null to its view.
        val breakfast = list.firstOrNull { it.meal == MealTypeDiet.Breakfast }
        val lunch = list.firstOrNull { it.meal == MealTypeDiet.Lunch }
        val dinner = list.firstOrNull { it.meal == MealTypeDiet.Dinner }
        val snack1 = list.firstOrNull { it.meal == MealTypeDiet.Snack1 }
        val snack2 = list.firstOrNull { it.meal == MealTypeDiet.Snack2 }
        val snack3 = list.firstOrNull { it.meal == MealTypeDiet.Snack3 }

        // Every meal view gets the same day entry alongside its own package.
        with(binding) {
            dietMealViewBreakfast.setData(breakfast, dietCalender)
            dietMealViewLunch.setData(lunch, dietCalender)
            dietMealViewDinner.setData(dinner, dietCalender)
            dietMealViewSnack1.setData(snack1, dietCalender)
            dietMealViewSnack2.setData(snack2, dietCalender)
            dietMealViewSnack3.setData(snack3, dietCalender)
        }
    }
}
