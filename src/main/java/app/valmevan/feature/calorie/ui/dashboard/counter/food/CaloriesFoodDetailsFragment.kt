/*
 * Shows one food's nutrition for a chosen unit and amount, and saves it as a daily calorie entry
 * for the meal and date passed in the navigation arguments. setup() fills the shared fields (food,
 * entry, unit, ratio, facts, per-unit calorie) from the arguments, then builds the views,
 * listeners and unit list. Unit clicks and edits to the amount field both recompute from those
 * fields through setupFoodValues. Submitting hands a new DailyCalorie to the view model, and its
 * result LiveData closes the screen.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter.food

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.FragmentCaloriesFoodDetailsBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.ThemeManager
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import app.valmevan.module.data.data.model.db.sync.calorie.FoodFactType
import app.valmevan.module.data.data.model.db.sync.calorie.FoodFactNew
import app.valmevan.module.data.data.model.db.sync.calorie.FoodNew
import app.valmevan.module.data.data.model.db.sync.calorie.FoodUnitRatioNew
import app.valmevan.module.data.data.model.db.sync.calorie.MealTypeDiet
import app.valmevan.module.data.data.model.db.sync.toMainFoodValue
import app.valmevan.module.data.data.model.enums.ThemeType
import app.valmevan.module.data.manager.DataManagerHolder
import app.king.mylibrary.ktx.setSafeClickListener
import coil.load
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ir.tapsell.plus.CalorieCalculator

class CaloriesFoodDetailsFragment : BottomNavigationFragment<FragmentCaloriesFoodDetailsBinding>() {

    val args: CaloriesFoodDetailsFragmentArgs by navArgs()
    override val viewModel: CaloriesFoodDetailsViewModel by viewModel()
    private val themeManager: ThemeManager by inject()

    private val caloriesRadioButtonListAdapter = CaloriesRadioButtonListAdapter()
    private val calorieFoodValueListAdapter = CaloriesFoodsCaloriesChildListAdapter()

    /**
     * Fields below are shared state: setup() and unit clicks write them, and the text watcher and
     * the submit button read them.
     */
    var foodBase: FoodNew = FoodNew()
    var dailyCalorie = DailyCalorie()
    var facts: FoodFactNew? = null
    var calorie: Double = 0.0
    var foodUnitRatio: FoodUnitRatioNew? = null
    var foodUnitId: Long = 0

    /**
     * Kept so the same watcher can be detached before a repeated setup() attaches a new one, and
     * when the view is destroyed.
     */
    var textWatcher: TextWatcher? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCaloriesFoodDetailsBinding
        get() = FragmentCaloriesFoodDetailsBinding::inflate

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        viewModel.addDailyCalorieResultLiveData.observe(this) {
            // Posted once the save succeeded.
            findNavController().navigateUp()
        }
    }

    override fun initBeforeSetup() {
        super.initBeforeSetup()
        // setup() runs again after every finished sync, so it must stay safe to repeat.
        DataManagerHolder.DataManagerObserver.observe(this) {
            setup()
        }
    }

    override fun onDestroyView() {
        binding.etAmount.removeTextChangedListener(textWatcher)
        super.onDestroyView()
    }

    override fun setup() {
        foodBase = args.food
        // With no entry passed in, the default uses the primary unit only if it appears in
        // foodUnits (otherwise unit 0) and a count of 1.0.
        dailyCalorie = args.dailyCalorie ?: DailyCalorie(
            foodId = foodBase.id,
            foodUnitId = foodBase.foodUnits?.firstOrNull { it.id == foodBase.primaryFoodUnitId }?.id ?: 0L,
            count = 1.0
        )
        foodUnitId = dailyCalorie.foodUnitId
        foodUnitRatio = foodBase.foodUnitRatios?.firstOrNull { it.unitId == foodUnitId }
        facts = foodBase.foodFact
        // Per-unit calorie is facts.calorie × ratio / 100, e.g. 200 × 150 / 100 = 300; a missing
        // ratio counts as 1 and missing facts as 0.
        calorie = (facts?.calorie ?: 0.0) * (foodUnitRatio?.ratio ?: 1f) / 100.0
        setupView()
        // Listeners go on before the amount text is set, so the setText below also fires the
        // watcher and refreshes the totals for that count.
        setupListener()
        setupRecycler()
        setupFoodValues(dailyCalorie.count)
        binding.etAmount.setText(dailyCalorie.count.toString())
    }

    fun setupFoodValues(count: Double) {
        val factType = arrayListOf(
            FoodFactType.Protein,
            FoodFactType.Carbohydrate,
            FoodFactType.Cholesterol,
            FoodFactType.Fat,
            FoodFactType.Sugar
        )

        // Stays null when the food has no facts, which leaves the rings at 0 and the nutrient list
        // empty.
        val mapping = facts?.let { CalorieCalculator.extractNutrientAmounts(it, foodUnitRatio?.ratio ?: 1f, count, factType) }

        // Null amounts become 0.0 and the map is wrapped in a one-item list before toMainFoodValue
        // turns it into the percentages for the rings.
        val foodValue = listOf(HashMap((mapping ?: HashMap()).mapValues { it.value ?: 0.0 })).toMainFoodValue(false)
        setupMainFoodValues(foodValue)

        val data = mapping?.map { Pair(it.key, it.value ?: 0.0) }
        calorieFoodValueListAdapter.submitList(data)
    }

    private fun setupRecycler() = with(binding) {
        rvUnits.adapter = caloriesRadioButtonListAdapter
        // The selected id is set before the list is submitted, so the first render already marks
        // the current unit.
        caloriesRadioButtonListAdapter.selectedId = foodUnitId
        caloriesRadioButtonListAdapter.submitList(foodBase.foodUnits)
        caloriesRadioButtonListAdapter.onItemClick = {
            foodUnitId = it.id
            foodUnitRatio = foodBase.foodUnitRatios?.firstOrNull { unit -> unit.unitId == foodUnitId }
            calorie = (facts?.calorie ?: 0.0) * (foodUnitRatio?.ratio ?: 1f) / 100.0
            setupFoodValues(1.0)
            etAmount.setText("1.0")
            etAmount.setSelection(1)
            tvFoodAmount.text = getString(
                R.string.param_calories_with_amount_unit, "1",
                tvUnit.text.toString(),
                Math.rint(calorie).toInt().toString()
            )
        }

        rvSumCalories.adapter = calorieFoodValueListAdapter
    }

    private fun setupListener() = with(binding) {
        toolbar.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }
        // Without this removal, every repeated setup() would stack another watcher on the same
        // field.
        textWatcher?.let { etAmount.removeTextChangedListener(it) }
        val watcher = etAmount.doAfterTextChanged { text ->
            val value = text.toString().toDoubleOrNull() ?: return@doAfterTextChanged
            setupFoodValues(value)
            tvFoodAmount.text = getString(
                R.string.param_calories_with_amount_unit, "1",
                tvUnit.text.toString(),
                Math.rint(calorie * value).toInt().toString()
            )
        }
        textWatcher = watcher
        llSelectUnit.setSafeClickListener {
            btnExpand.performClick()
        }
        btnSubmit.setSafeClickListener {
            // Resolves to 0 when the selected unit is not in the food's unit list.
            val unit = foodBase.foodUnits?.firstOrNull { it.id == foodUnitId }?.id ?: 0L
            // This local holds the typed amount, not calories; unparseable text falls back to 1.0,
            // and only amounts above zero are saved.
            val calorie = binding.etAmount.text.toString().toDoubleOrNull() ?: 1.0

            if (calorie > 0) {

                viewModel.addDailyCalorie(
                    DailyCalorie(
                        foodId = foodBase.id,
                        foodUnitId = unit,
                        count = calorie,
                        // The entry is of the meal and day that the screen was opened for.
                        mealType = MealTypeDiet.safeValue(args.mealType),
                        logDate = args.logDate
                    )
                )
            }
        }
    }

    /**
     * Missing or null percentages show as 0; only fat, protein and sugar have rings here.
     */
    private fun setupMainFoodValues(foodValue: HashMap<FoodFactType, Int?>) = with(binding) {
        rcpFat.titleDays = "${foodValue[FoodFactType.Fat] ?: 0}%"
        rcpFat.progress = foodValue[FoodFactType.Fat] ?: 0

        rcpProtein.titleDays = "${foodValue[FoodFactType.Protein] ?: 0}%"
        rcpProtein.progress = foodValue[FoodFactType.Protein] ?: 0

        rcpSugar.titleDays = "${foodValue[FoodFactType.Sugar] ?: 0}%"
        rcpSugar.progress = foodValue[FoodFactType.Sugar] ?: 0
    }

    private fun setupView() = with(binding) {
        // The gradient image is loaded only for themes other than dark.
        if (themeManager.getThemeType() != ThemeType.DARK)
            gradiantView.load(R.drawable.img_gradiant5)
        toolbar.title = getString(R.string.food_value)
        // Stays empty when the current unit id is not in the food's unit list, and that text also
        // feeds the amount label.
        tvUnit.text = foodBase.foodUnits?.firstOrNull { it.id == foodUnitId }?.title
        tvFoodAmount.text = getString(
            R.string.param_calories_with_amount_unit, "1",
            tvUnit.text.toString(),
            Math.rint(calorie).toInt().toString()
        )
        tvFoodName.text = foodBase.title
    }
}
