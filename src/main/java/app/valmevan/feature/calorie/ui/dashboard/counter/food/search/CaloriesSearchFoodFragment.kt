/*
 * Lets the user search or browse foods for one meal type on a given log date, and add a chosen
 * food to the daily log. Typed text is stored in the view model and debounced before a local query
 * runs. A category picked on another screen arrives as a fragment result, becomes the single
 * filter chip and loads that category's foods; with no query, the most-used meals are loaded.
 * Results come back through three event LiveData that feed the food list adapter. The progress bar
 * is shown before each query and hidden when caloriesFoodLiveData delivers. Adding a food opens a
 * bottom sheet whose result goes to addDailyCalorieRemote.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter.food.search

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.calorie.ActionGlobalToCaloriesFoodCategoryFragment
import app.valmevan.feature.calorie.ActionGlobalToCaloriesFoodDetailsFragment
import app.valmevan.feature.calorie.databinding.FragmentCaloriesSearchFoodBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.databinding.ItemBaseSelectRadioButtonBinding
import app.valmevan.module.core.databinding.ToolbarBottomSheetTitleStartBinding
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.R
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import app.valmevan.module.data.data.model.db.sync.calorie.FoodCategoryNew
import app.valmevan.module.data.data.model.db.sync.calorie.FoodDetails
import app.valmevan.module.data.data.model.db.sync.calorie.MealTypeDiet
import androidx.fragment.app.DialogFragment
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setTextColorAttr
import app.king.mylibrary.ktx.setVisible
import app.king.mylibrary.ktx.show
import app.valmevan.module.core.manager.DialogHelper
import ir.tapsell.plus.dismissDialog
import ir.tapsell.plus.showDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class CaloriesSearchFoodFragment : BottomNavigationFragment<FragmentCaloriesSearchFoodBinding>() {

    override val viewModel: CaloriesSearchFoodViewModel by viewModel()

    private val args: CaloriesSearchFoodFragmentArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCaloriesSearchFoodBinding
        get() = FragmentCaloriesSearchFoodBinding::inflate

    private val caloriesFoodListAdapter = CaloriesFoodListAdapter()
    private val caloriesFilterFoodListAdapter = CaloriesFilterFoodListAdapter()
    /**
     * Holds at most one category, because onCategoryResult clears it before adding. Its emptiness
     * decides whether the most-used meals may replace the list.
     */
    val categoryFilterList = mutableListOf<FoodCategoryNew>()

    /**
     * The pending debounce coroutine. It is launched in lifecycleScope, so it is also cancelled
     * when that scope ends.
     */
    private var searchJob: Job? = null

    /** Searches 500 ms after the last call; a newer call cancels the waiting one (R8's eb3.c). */
    private fun debounceSearchListener(text: String) {
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            delay(500L)
            onSearchTextDebounced(text)
        }
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        // Both text searches and category browsing deliver their results here, so one handler
        // serves both paths.
        viewModel.caloriesFoodLiveData.observe(this, EventObserver { onCaloriesFoodLoaded(it) })
        viewModel.usefulMealsLiveData.observe(this, EventObserver { onUsefulMealsChanged(it) })
        viewModel.statusLiveData.observe(this, EventObserver { showModeText(it) })
    }

    override fun setup() {
        // Only starts the request; the text arrives later through statusLiveData and is shown by
        // showModeText.
        viewModel.getStatusModeText(requireContext())

        val mealTypeDiet = MealTypeDiet.safeValue(args.name)

        // args.name only seeds the meal type. A type picked earlier is kept when setup runs again
        // on the same view model.
        if (viewModel.mealType == null) viewModel.mealType = mealTypeDiet

        binding.tvMealType.text = getString((viewModel.mealType ?: mealTypeDiet).title)

        setupListener()

        setupRecycler()

        // Initial load if needed
        if (viewModel.lastSearchFoodName.isEmpty()) {
            // A stored query means there is search state to keep, so the most-used list is only
            // requested when the query is empty.
            viewModel.getUsefulMealsLocal()
        }

        binding.tvMealType.setOnSafeClickListener { showMealTypePicker(it) }
    }

    private fun setupListener() = with(binding) {
        btnBack.setOnSafeClickListener { onBackClick(it) }
        fabSubmitFoodManually.setOnSafeClickListener { onManualEntryClick(it) }
        // Reads the stored query instead of the view's text, so a submit repeats the last typed
        // text after the same 500 ms wait.
        searchView.setSearchListener { debounceSearchListener(viewModel.lastSearchFoodName) }
        searchView.setOnTextChangeListener { onSearchTextChanged(it) }
        binding.llFoodGroup.setOnSafeClickListener { onFilterClick(it) }
        // This key must match both the key the category screen sets its result under and the
        // bundle key read in onCategoryResult.
        setFragmentResultListener("CALORIE_FOOD_CATEGORY") { key, bundle -> onCategoryResult(key, bundle) }
    }

    private fun setupRecycler() = with(binding) {
        // With no item animator, submitList and notifyDataSetChanged redraw rows without change
        // animations.
        rvFoodList.itemAnimator = null
        rvFoodList.adapter = caloriesFoodListAdapter
        caloriesFoodListAdapter.onItemClick = { onFoodDetailsSelected(it) }
        // onFoodAddClick is an extension on RecyclerView so its dismiss listener can hand this
        // list to animateRecycler.
        caloriesFoodListAdapter.onAddClick = { details -> rvFoodList.onFoodAddClick(details) }

        rvFilter.adapter = caloriesFilterFoodListAdapter
        caloriesFilterFoodListAdapter.onDeleteFilterClick = { removeCategoryFilter(it) }
    }

    /**
     * Builds a prefilled DailyCalorie for the tapped food, with foodUnitId 0 when the food has no
     * primary unit and count -1.0. It then opens the update sheet on it.
     */
    private fun RecyclerView.onFoodAddClick(details: FoodDetails) {
        val food = details.food
        val primaryUnit = details.primaryFoodUnit

        // The meal type chosen in the picker is used. safeValue covers an args.name that is not
        // an entry name.
        val model = DailyCalorie(
            foodId = food.id,
            foodUnitId = primaryUnit?.id ?: 0L,
            count = -1.0,
            mealType = viewModel.mealType ?: MealTypeDiet.safeValue(args.name),
            logDate = args.logDate,
            foodDetails = details
        )

        // The sheet reports the edited DailyCalorie through onUpdateFoodClick. On any dismissal
        // the list is rebound.
        val caloriesDailyCalorieUpdateBottomSheet =
            CaloriesDailyCalorieUpdateBottomSheet(model)
        caloriesDailyCalorieUpdateBottomSheet.onUpdateFoodClick = { calorie ->
            onDailyCalorieUpdated(caloriesDailyCalorieUpdateBottomSheet, calorie)
        }

        caloriesDailyCalorieUpdateBottomSheet.onDismissListener = {
            animateRecycler(this)
        }

        caloriesDailyCalorieUpdateBottomSheet.showDialog(childFragmentManager, null)
    }

    private fun CaloriesSearchFoodFragment.onSearchTextChanged(it: String) {
        // Stored before debouncing, so the delayed callback and the submit listener both read the
        // latest text.
        viewModel.lastSearchFoodName = it
        debounceSearchListener(it)
    }

    private fun CaloriesSearchFoodFragment.onSearchTextDebounced(it: String) {
        // The delayed job can run after the view has changed, so it checks isNullView first.
        if (isNullView()) return
        // Checks the stored query, not the captured text. For example, typing "egg" and then
        // clearing it leaves "" stored, so the last job sends no query and leaves the list as it
        // was.
        if (viewModel.lastSearchFoodName.isNotEmpty()) {
            toggleProgress(true)
            viewModel.getFoodsLocal(it)
        }
    }

    private fun CaloriesSearchFoodFragment.onFilterClick(view: View?) {
        // -1 is sent when no category filter is active.
        val categoryId = categoryFilterList.firstOrNull()?.id ?: -1L
        val action = ActionGlobalToCaloriesFoodCategoryFragment(categoryId)

        navigate(
            action,
            NavigationManager.NavigationCallback.NONE
        )
    }

    private fun CaloriesSearchFoodFragment.onFoodDetailsSelected(it: FoodDetails) {
        // Passes the picked meal type's name, falling back to args.name when none is set.
        val action = ActionGlobalToCaloriesFoodDetailsFragment(
            it,
            viewModel.mealType?.name ?: args.name,
            args.logDate,
            null
        )
        navigate(
            action,
            NavigationManager.NavigationCallback.NONE
        )
    }

    private fun CaloriesSearchFoodFragment.onBackClick(view: View?) {
        onBackPressedCompat()
    }

    private fun CaloriesSearchFoodFragment.onManualEntryClick(view: View?) {
        // A manual entry carries only the meal type, the isManually flag and the log date. No
        // result callback is attached to this sheet here.
        val model = DailyCalorie(
            mealType = viewModel.mealType ?: MealTypeDiet.safeValue(args.name),
            isManually = true,
            logDate = args.logDate
        )
        val bottomSheet = CaloriesFoodManuallyBottomSheet(model)

        bottomSheet.showDialog(childFragmentManager, null)
    }

    private fun CaloriesSearchFoodFragment.onCategoryResult(
        key: String,
        bundle: Bundle
    ) {
        // The typed getParcelable exists from API 33. Older versions use the untyped call with a
        // safe cast, so a value of another type yields null and nothing happens.
        val category = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable("CALORIE_FOOD_CATEGORY", FoodCategoryNew::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable("CALORIE_FOOD_CATEGORY") as? FoodCategoryNew
        }
        category?.let { selected ->
            toggleProgress(true)
            viewModel.getFoodsByCategoryLocal(selected.id)

            binding.tvMostUsedTitle.visibility = View.GONE

            // Clearing before adding keeps a single filter. Choosing "Fruit" and then "Dairy"
            // leaves only "Dairy" in the chip list.
            categoryFilterList.clear()
            categoryFilterList.add(selected)

            caloriesFilterFoodListAdapter.submitList(categoryFilterList.map { category -> category.title })
        }
    }

    private fun CaloriesSearchFoodFragment.onUsefulMealsChanged(meals: List<FoodDetails>) {
        binding.gpEmpty.setVisible(meals.isEmpty(), false)
        // Most-used results only replace the list while no category filter is active, so they
        // cannot overwrite a category's foods.
        if (categoryFilterList.isEmpty()) {
            binding.tvMostUsedTitle.show(false)
            caloriesFoodListAdapter.submitList(meals)
        }
    }

    private fun CaloriesSearchFoodFragment.onCaloriesFoodLoaded(meals: List<FoodDetails>) {
        binding.tvMostUsedTitle.visibility = View.GONE
        binding.gpEmpty.setVisible(meals.isEmpty(), false)
        caloriesFoodListAdapter.submitList(meals)
        // Progress is hidden only here. The most-used path never shows or hides it.
        toggleProgress(false)
    }

    private fun CaloriesSearchFoodFragment.animateRecycler(view: RecyclerView) {
        // notifyDataSetChanged rebinds every row. lifecycleScope runs it on the main dispatcher.
        lifecycleScope.launch {
            view.adapter?.notifyDataSetChanged()
        }
    }

    private fun CaloriesSearchFoodFragment.showModeText(it: String) {
        binding.tvMode.text = it
    }

    private fun CaloriesSearchFoodFragment.toggleProgress(show: Boolean) {
        // Goes through the nullable _binding, so a call after the view is gone does nothing.
        _binding?.pbProgress?.setVisible(show, false)
    }

    private fun CaloriesSearchFoodFragment.showMealTypePicker(view: View?) {
        // No picker is shown when getDialogManager returns null. The untyped lambda parameters are
        // cast to the binding and MealTypeDiet types the helpers below expect.
        DialogHelper.showListBottomSheet(
            getDialogManager() ?: return,
            MealTypeDiet.entries.toTypedArray(),
            { inflater, parent, attach -> ItemBaseSelectRadioButtonBinding.inflate(inflater as LayoutInflater, parent as ViewGroup?, attach as Boolean) },
            { inflater, parent, attach -> ToolbarBottomSheetTitleStartBinding.inflate(inflater as LayoutInflater, parent as ViewGroup?, attach as Boolean) },
            { toolbar -> bindSelectTitle(toolbar as ToolbarBottomSheetTitleStartBinding) },
            { item, mealType, isSelected -> bindMealTypeItem(item as ItemBaseSelectRadioButtonBinding, mealType as MealTypeDiet, isSelected as Boolean) },
            { dialog, list -> onMealTypeSelected((list as List<*>).filterIsInstance<MealTypeDiet>(), dialog as DialogFragment) }
        )
    }

    private fun CaloriesSearchFoodFragment.onMealTypeSelected(
        list: List<MealTypeDiet>,
        dialog: DialogFragment
    ) {
        // An empty selection only dismisses the dialog. Otherwise the label, the view model's meal
        // type and the search text are all reset to match the pick.
        if (list.isNotEmpty()) {
            binding.tvMealType.text = getString(list.first().title)
            viewModel.mealType = list.first()
            binding.searchView.setText("")
        }
        dialog.dismissDialog()
    }

    private fun CaloriesSearchFoodFragment.bindMealTypeItem(
        item: ItemBaseSelectRadioButtonBinding,
        selectedItem: MealTypeDiet,
        isSelected: Boolean
    ) {
        item.tvItem.text = getString(selectedItem.title)

        // The check mark comes from comparing the localized title with the label's current text,
        // not from isSelected. Two entries with equal titles would therefore both appear checked.
        if (getString(selectedItem.title) == binding.tvMealType.text) {
            item.root.background = AppCompatResources.getDrawable(requireContext(), app.valmevan.module.data.R.drawable.shape_rect_round_secondary_light_stroke_24)
            item.tvItem.isChecked = true
            item.tvItem.setTextColorAttr(R.attr.secondary)
        } else {
            item.root.background = AppCompatResources.getDrawable(requireContext(), app.valmevan.module.data.R.drawable.shape_rect_round_white_24)
            item.tvItem.isChecked = false
            item.tvItem.setTextColorAttr(R.attr.textTitle900)
        }
    }

    private fun CaloriesSearchFoodFragment.removeCategoryFilter(
        it: String
    ) {
        // Requests the most-used meals, removes the last chip whose title matches, resubmits the
        // remaining titles and clears the search text.
        viewModel.getUsefulMealsLocal()
        categoryFilterList.findLast { category -> category.title == it }?.let { filter ->
            categoryFilterList.remove(filter)
        }
        caloriesFilterFoodListAdapter.submitList(categoryFilterList.map { category -> category.title })
        binding.searchView.setText("")
    }

    private fun CaloriesSearchFoodFragment.onDailyCalorieUpdated(
        sheet: CaloriesDailyCalorieUpdateBottomSheet,
        calorie: DailyCalorie
    ) {
        // The sheet is closed before the entry is sent, so its dismiss listener rebinds the list
        // right away.
        sheet.dismissDialog()
        viewModel.addDailyCalorieRemote(calorie)
    }

    private fun CaloriesSearchFoodFragment.bindSelectTitle(
        viewBinding: ToolbarBottomSheetTitleStartBinding
    ) {
        // Sets the header text of the meal type picker.
        viewBinding.tvTitle.text = getString(app.valmevan.module.data.R.string.select)
    }
}
