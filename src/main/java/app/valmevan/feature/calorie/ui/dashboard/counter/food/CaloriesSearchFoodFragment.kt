/*
 * Searches foods for one meal and lets the user add an amount of a food to the day's log. Typed
 * text, a search submit and a category chosen on another screen each show the progress bar and ask
 * the view model for local foods. Those results come back through caloriesFoodLiveData, fill
 * foodAdapter and foodList, and hide the bar. The meal type is parsed from args.name and set on
 * the view model before getUsefulMealsLocal, whose results fill recentAdapter. A tap in either
 * list opens the food's details. The add button opens a bottom sheet whose confirm calls
 * addDailyCalorieRemote.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter.food

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.calorie.ActionGlobalToCaloriesFoodCategoryFragment
import app.valmevan.feature.calorie.ActionGlobalToCaloriesFoodDetailsFragment
import app.valmevan.feature.calorie.databinding.FragmentCaloriesSearchFoodBinding
import app.valmevan.feature.calorie.ui.dashboard.counter.food.search.CaloriesDailyCalorieUpdateBottomSheet
import app.valmevan.feature.calorie.ui.dashboard.counter.food.search.CaloriesFoodListAdapter
import app.valmevan.feature.calorie.ui.dashboard.counter.food.search.CaloriesSearchFoodFragmentArgs
import app.valmevan.feature.calorie.ui.dashboard.counter.food.search.CaloriesSearchFoodViewModel
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import app.valmevan.module.data.data.model.db.sync.calorie.FoodCategoryNew
import app.valmevan.module.data.data.model.db.sync.calorie.FoodDetails
import app.valmevan.module.data.data.model.db.sync.calorie.MealTypeDiet
import ir.tapsell.plus.dismissDialog
import ir.tapsell.plus.showDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class CaloriesSearchFoodFragment : BottomNavigationFragment<FragmentCaloriesSearchFoodBinding>() {

    /**
     * Search and category results; this is the only adapter given an add handler.
     */
    private val foodAdapter = CaloriesFoodListAdapter()
    /**
     * Shows the meals from usefulMealsLiveData; it has only a tap handler.
     */
    private val recentAdapter = CaloriesFoodListAdapter()
    private val argsDelegate = navArgs<CaloriesSearchFoodFragmentArgs>()
    override val viewModel: CaloriesSearchFoodViewModel by viewModel()

    /**
     * Holds the latest search or category result, set together with foodAdapter's list.
     */
    var foodList: List<Any> = emptyList()

    val foodItems = ArrayList<Any>()

    /**
     * Reads the navigation arguments on each call; navArgs throws if the fragment has none.
     */
    fun getArgs(): CaloriesSearchFoodFragmentArgs = argsDelegate.value

    override fun setup() {

        // The back button goes through onBackPressedCompat rather than popping the navigation
        // stack directly.
        binding!!.btnBack.setOnSafeClickListener { onBackPressedCompat() }

        binding!!.searchView.apply {
            // A submit searches whatever text is present, even empty text. Text changes search
            // only non-empty text, so clearing the box leaves the last results shown.
            setSearchListener { setProgressVisible(true); viewModel.getFoodsLocal(it) }
            setOnTextChangeListener { if (it.isNotEmpty()) { setProgressVisible(true); viewModel.getFoodsLocal(it) } }
        }

        binding!!.llFoodGroup.setOnSafeClickListener {
            // Opens the category picker; its choice returns through the result listener below.
            navigate(ActionGlobalToCaloriesFoodCategoryFragment(-1L), NavigationManager.NavigationCallback.NONE)
        }

        // Registered on each setup call. The fragment that sends the result must use the same
        // "CALORIE_FOOD_CATEGORY" key.
        setFragmentResultListener("CALORIE_FOOD_CATEGORY") { _, bundle ->
            BundleCompat.getParcelable(bundle, "CALORIE_FOOD_CATEGORY", FoodCategoryNew::class.java)?.let {
                // Runs only when the bundle holds a FoodCategoryNew under that key; otherwise
                // nothing happens and the bar stays hidden.
                setProgressVisible(true)
                viewModel.getFoodsByCategoryLocal(it.id)
            }
        }

        // MealTypeDiet.valueOf throws IllegalArgumentException if the name in the arguments is not
        // an exact constant name.
        binding!!.tvTitleToolbar.text = getString(MealTypeDiet.valueOf(getArgs().name).title)

        // Held locally so the sheet's dismiss callback can redraw this list. The new DailyCalorie
        // falls back to foodUnitId 0L when the food has no primary unit.
        val rvFood = binding!!.rvFoodList
        rvFood.adapter = foodAdapter
        foodAdapter.apply {
            onItemClick = { openFoodDetails(it) }
            // The add button opens the amount sheet; closing it redraws rvFood's rows.
            onAddClick = { details ->
                val sheet = CaloriesDailyCalorieUpdateBottomSheet(DailyCalorie(foodId = details.food.id,
                    foodUnitId = details.primaryFoodUnit?.id ?: 0L, count = -1.0, mealType = MealTypeDiet.valueOf(getArgs().name),
                    logDate = getArgs().logDate, foodDetails = details))
                sheet.onUpdateFoodClick = { sheet.dismissDialog(); viewModel.addDailyCalorieRemote(it) }
                sheet.onDismissListener = { rvFood.adapter?.notifyDataSetChanged() }
                sheet.showDialog(childFragmentManager, null)
            }
        }

        // Taps here open details the same way as in the search list.
        binding!!.rvRecent.adapter = recentAdapter
        recentAdapter.apply {
            onItemClick = { openFoodDetails(it) }
        }

        // Set before the call below and parsed again from the same name, so a bad name fails here
        // as it did for the title.
        viewModel.mealType = MealTypeDiet.valueOf(getArgs().name)
        viewModel.getUsefulMealsLocal()
    }

    /**
     * Passes the food with the meal name and log date from the arguments; the last argument is
     * always null here.
     */
    private fun openFoodDetails(food: FoodDetails) = navigate(
        ActionGlobalToCaloriesFoodDetailsFragment(food, getArgs().name, getArgs().logDate, null),
        NavigationManager.NavigationCallback.NONE
    )

    override fun initObserveViewModel() {
        viewModel.caloriesFoodLiveData.observe(
            this, EventObserver {
                foodList = it
                // The adapter and foodList always receive the same list.
                foodAdapter.submitList(it)
                // Hides the bar shown by the search, submit or category request.
                setProgressVisible(false)
            }
        )
        // Both lists are observed with this fragment as lifecycle owner.
        viewModel.usefulMealsLiveData.observe(
            this, EventObserver {
                // Unlike the search observer, this one leaves the progress bar alone.
                recentAdapter.submitList(it)
            }
        )
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCaloriesSearchFoodBinding
        get() = FragmentCaloriesSearchFoodBinding::inflate

    companion object {
        private const val DEFAULT_INDEX = 0

        @JvmStatic
        fun CaloriesSearchFoodFragment.setProgressVisible(visibility: Boolean) {
            binding!!.pbProgress.setVisible(visibility, false)
        }
    }
}
