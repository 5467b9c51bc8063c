/*
 * Shows a food's nutrition for a chosen unit and amount, and saves the choice as a daily calorie
 * entry. setup first builds state from the navigation args: the food details, the entry to edit
 * (or a new one with the primary unit and a count of 1), the matching unit ratio and the calories
 * per unit. Edits to the amount field rerun setInformationData and setupFoodValues. Picking a unit
 * in the bottom sheet recomputes the ratio and calories before doing the same. Saving fills
 * dailyCalorie and calls add or update on the view model, and an add result pops the screen.
 */
package app.valmevan.feature.calorie.ui.dashboard.addFood

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.FragmentCaloriesFoodDetailsBinding
import app.valmevan.feature.calorie.ui.dashboard.dialog.FoodFactDialog
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.databinding.ItemBaseSelectRadioButtonBinding
import app.valmevan.module.core.databinding.ToolbarBottomSheetTitleStartBinding
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.DialogFragment
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import app.valmevan.module.data.data.model.db.sync.calorie.FoodDetails
import app.valmevan.module.data.data.model.db.sync.calorie.FoodFactNew
import app.valmevan.module.data.data.model.db.sync.calorie.FoodFactType
import app.valmevan.module.data.data.model.db.sync.calorie.FoodUnitNew
import app.valmevan.module.data.data.model.db.sync.calorie.FoodUnitRatioNew
import app.valmevan.module.data.data.model.db.sync.calorie.MealTypeDiet
import ir.tapsell.plus.CalorieCalculator
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.showSafely
import kotlin.math.round
import org.koin.androidx.viewmodel.ext.android.viewModel

class CaloriesFoodDetailsFragment : BottomNavigationFragment<FragmentCaloriesFoodDetailsBinding>() {

    override val viewModel: CaloriesFoodDetailsViewModel by viewModel()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCaloriesFoodDetailsBinding
        get() = FragmentCaloriesFoodDetailsBinding::inflate

    private val args: CaloriesFoodDetailsFragmentArgs by navArgs()
    private val macrosFoodAdapter = MacrosFoodAdapter()
    /**
     * Calories for one of the selected unit: the facts' calorie times the unit ratio, divided by
     * 100. Recomputed whenever the unit changes and read by setInformationData.
     */
    var calorie: Double = 0.0
    /**
     * Id of the selected unit. It is 0 when a new entry's food has no primary unit, drives the
     * highlighted row in the unit picker, and is saved into the entry.
     */
    private var foodUnitId: Long = 0
    /**
     * Assigned in setupData, so the unit picker and its callback only work after setup has run.
     */
    private lateinit var foodDetails: FoodDetails
    private var facts: FoodFactNew? = null
    private var foodUnitRatio: FoodUnitRatioNew? = null
    /**
     * Kept so onDestroyView can detach the same watcher instance.
     */
    private var textWatcher: TextWatcher? = null
    /**
     * Replaced in setupData and then mutated in place by onSaveClick before it goes to the view
     * model.
     */
    private var dailyCalorie: DailyCalorie = DailyCalorie()

    /**
     * Example: calorie 52.5 and count 2 give 105 calories. Walking is 105/4 = 26.25, which rounds
     * to 26. Running is 10.5, which rounds to 10 because kotlin.math.round breaks ties to even.
     * Cycling is 13.125, which rounds to 13. The unit label comes from tvUnit, so that view must
     * already be set.
     */
    fun setInformationData(calorie: Double, count: Double) {
        val unit = binding.tvUnit.text.toString()

        // Minutes are derived from this rounded whole number, not from the raw product.
        val information = round(calorie * count).toInt()

        binding.tvUnitFood.text = "${ViewUtilsKt.formatDecimal(count)} $unit"
        binding.tvCalorieFood.text = getString(R.string.calorie_param, information.toString())

        // Minutes of walking, running and cycling that burn the same calories
        binding.tvTimeWalking.text = getString(R.string.time_minutes, round(information / 4.0).toInt())
        binding.tvTimeRunning.text = getString(R.string.time_minutes, round(information / 10.0).toInt())
        binding.tvTimeBuycycle.text = getString(R.string.time_minutes, round(information / 8.0).toInt())
    }

    private fun setupData() {
        with(binding) {
            foodDetails = args.foodDetails

            // With no entry passed in, this builds a fresh one for the food with its primary unit
            // (or 0) and a count of 1.
            dailyCalorie = args.dailyCalorie ?: DailyCalorie(
                foodId = foodDetails.food.id,
                foodUnitId = foodDetails.primaryFoodUnit?.id ?: 0L,
                count = 1.0
            )

            foodUnitId = dailyCalorie.foodUnitId
            // This is null when the food lists no ratio for the unit, and the ratio then falls
            // back to 1.
            foodUnitRatio = foodDetails.foodUnitRatios.firstOrNull { it.unitId == foodUnitId }

            facts = foodDetails.foodFacts

            val ratio = foodUnitRatio?.ratio ?: 1f
            // Example: a calorie of 250 and a ratio of 30 give 250 * 30 / 100 = 75. Without facts
            // the result is 0.
            calorie = (facts?.calorie ?: 0.0) * ratio / 100.0

            toolbar.title = getString(R.string.food_value)
            // The label stays empty if no unit with the selected id exists.
            tvUnit.text = foodDetails.units.firstOrNull { it.id == foodUnitId }?.title
            tvFoodName.text = foodDetails.food.title

            rvSumCalories.adapter = macrosFoodAdapter

            facts?.run {
                // Missing nutrients count as 0. The result is cast to a triple of percentages that
                // drive both the labels and the progress bars.
                val (proteinPercentage, carbPercentage, fatPercentage) = CalorieCalculator.calculateMacroSplit(
                    protein ?: 0.0, carbohydrate ?: 0.0, fat ?: 0.0
                ) as Triple<Int, Int, Int>

                tvProtein.text = "${proteinPercentage.toInt()}%"
                progressProtein.progress = proteinPercentage.toFloat()

                tvCarbohydrate.text = "${carbPercentage.toInt()}%"
                progressCarbohydrate.progress = carbPercentage.toFloat()

                tvFat.text = "${fatPercentage.toInt()}%"
                progressFat.progress = fatPercentage.toFloat()
            }
        }
    }

    /**
     * Reads facts and foodUnitRatio as left by setupData or onUnitsSelected. It asks
     * CalorieCalculator for five nutrients, scaled by the unit ratio (1 when absent) and by count.
     * It sends every pair to the adapter with null amounts as 0, and shows rounded grams for the
     * three macros.
     */
    fun setupFoodValues(count: Double) {
        val values = arrayListOf(
            FoodFactType.Protein, FoodFactType.Carbohydrate, FoodFactType.Fat,
            FoodFactType.Sugar, FoodFactType.Cholesterol
        )

        facts!!.run {
            val amountList = CalorieCalculator.extractNutrientAmounts(
                this,
                foodUnitRatio?.ratio ?: 1f,
                count,
                values
            )

            macrosFoodAdapter.submitList(amountList.map { Pair(it.key, it.value ?: 0.0) })

            val protein = ViewUtilsKt.formatDecimal(round(amountList[FoodFactType.Protein] ?: 0.0))
            val carbohydrate = ViewUtilsKt.formatDecimal(round(amountList[FoodFactType.Carbohydrate] ?: 0.0))
            val fat = ViewUtilsKt.formatDecimal(round(amountList[FoodFactType.Fat] ?: 0.0))

            binding.tvGrProtein.text = "(${getString(R.string.param_gram, protein)})"
            binding.tvGrCarbohydrate.text = "(${getString(R.string.param_gram, carbohydrate)})"
            binding.tvGrFat.text = "(${getString(R.string.param_gram, fat)})"
        }

        // The listener is reinstalled on every call, so the dialog receives the count from the
        // latest recalculation.
        binding.btnShowAll.setOnSafeClickListener {
            val dialog = FoodFactDialog().apply {
                this.count = count
                // The fragment's fields are read at click time, so the dialog reflects the
                // currently selected unit.
                this.facts = this@CaloriesFoodDetailsFragment.facts!!
                this.foodUnitRatio = this@CaloriesFoodDetailsFragment.foodUnitRatio
            }

            dialog.showSafely(childFragmentManager, null)
        }
    }

    /**
     * Order matters. setupData fills the state the other steps read, and the watcher is attached
     * before setText. Setting the text can therefore fire afterTextChanged, which is the only
     * place setInformationData runs during setup.
     */
    override fun setup() {
        setupData()
        setupListener()
        setupFoodValues(dailyCalorie.count)

        binding.etAmount.setText(ViewUtilsKt.formatDecimal(dailyCalorie.count))
    }

    private fun setupListener() {
        with(binding) {
            toolbar.setOnSafeBtnFirstIconRightClickListener {
                onBackClick()
            }

            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    val text = etAmount.text
                    // Empty or non-numeric input is treated as an amount of 1.
                    val count = text?.toString()?.toDoubleOrNull() ?: 1.0

                    setInformationData(calorie, count)

                    setupFoodValues(etAmount.text?.toString()?.toDoubleOrNull() ?: 1.0)
                }
            }
            etAmount.addTextChangedListener(watcher)
            textWatcher = watcher

            // Opens the unit picker, whose callback feeds onUnitsSelected.
            llSelectUnit.setOnSafeClickListener { onChangeDietClick(this, it) }

            btnSubmit.setOnSafeClickListener { onSaveClick(this, it) }
        }
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        // Observed with the fragment itself as lifecycle owner. An add result leads straight back.
        viewModel.addDailyCalorieResultLiveData.observe(this, ::onDailyCalorieAdded)
    }

    override fun onDestroyView() {
        // Detached before the view is released so later text events cannot reach a dead binding.
        binding.etAmount.removeTextChangedListener(textWatcher)
        super.onDestroyView()
    }

    /**
     * The generic list sheet takes untyped lambdas, so each one casts its arguments back to the
     * concrete binding and unit types. With no dialog manager, nothing is shown.
     */
    private fun onChangeDietClick(binding: FragmentCaloriesFoodDetailsBinding, view: View) {
        val units = foodDetails.units

        DialogHelper.showListBottomSheet(
            getDialogManager() ?: return,
            units.toTypedArray(),
            { inflater, parent, attachToParent ->
                ItemBaseSelectRadioButtonBinding.inflate(inflater as LayoutInflater, parent as ViewGroup?, attachToParent as Boolean)
            },
            { inflater, parent, attachToParent ->
                ToolbarBottomSheetTitleStartBinding.inflate(inflater as LayoutInflater, parent as ViewGroup?, attachToParent as Boolean)
            },
            { title -> bindDietTitle(title as ToolbarBottomSheetTitleStartBinding) },
            { item, unit, isSelected -> bindUnitRadioItem(item as ItemBaseSelectRadioButtonBinding, unit as FoodUnitNew, isSelected as Boolean) },
            { listBottomSheetDialog, selectedUnits ->
                onUnitsSelected(binding, (selectedUnits as List<*>).filterIsInstance<FoodUnitNew>(), listBottomSheetDialog as DialogFragment)
            }
        )
    }

    private fun bindDietTitle(titleBinding: ToolbarBottomSheetTitleStartBinding) {
        titleBinding.tvTitle.text = getString(R.string.change_diet)
    }

    private fun bindUnitRadioItem(
        binding: ItemBaseSelectRadioButtonBinding,
        foodUnit: FoodUnitNew,
        isSelected: Boolean
    ) {
        binding.tvItem.text = foodUnit.title

        // The highlight follows the fragment's foodUnitId, not the isSelected flag passed in.
        if (foodUnit.id == foodUnitId) {
            binding.root.background = AppCompatResources.getDrawable(requireContext(), R.drawable.shape_rect_round_secondary_light_stroke_24)

            binding.tvItem.isChecked = true
        } else {
            binding.root.background = AppCompatResources.getDrawable(requireContext(), R.drawable.shape_rect_round_white_stroke_0_5_gray_24)

            binding.tvItem.isChecked = false
        }
    }

    private fun onUnitsSelected(
        binding: FragmentCaloriesFoodDetailsBinding, unit: List<FoodUnitNew>,
        listBottomSheetDialog: DialogFragment
    ) {
        // An empty selection changes nothing and only closes the sheet.
        if (unit.isNotEmpty()) {
            // single() takes the one chosen unit, so the list is expected to hold exactly one.
            val model = unit.single()
            binding.tvUnit.text = model.title
            foodUnitId = model.id

            facts = foodDetails.foodFacts
            foodUnitRatio = foodDetails.foodUnitRatios.firstOrNull { it.unitId == model.id }
            // This uses the same formula as setupData, so the calorie info and the food values
            // below use the new ratio.
            calorie = (facts?.calorie ?: 0.0) * (foodUnitRatio?.ratio ?: 1f) / 100.0

            val count =
                binding.etAmount.text?.toString()?.toDoubleOrNull() ?: 1.0

            // A parsable amount is reused. Otherwise both views are refreshed with an amount of 1.
            binding.etAmount.text?.toString()?.toDoubleOrNull()?.let {
                setInformationData(calorie, count)

                setupFoodValues(
                    binding.etAmount.text?.toString()?.toDoubleOrNull() ?: 1.0
                )
            } ?: run {
                setInformationData(calorie, 1.0)

                setupFoodValues(1.0)
            }
        }

        // The sheet is closed whether or not a unit was chosen.
        listBottomSheetDialog.dismissSafely()
    }

    private fun onSaveClick(binding: FragmentCaloriesFoodDetailsBinding, view: View) {
        // Unlike the display, which falls back to 1, an empty or invalid amount is saved as 0.
        dailyCalorie.count = binding.etAmount.text?.toString()?.toDoubleOrNull() ?: 0.0
        // The meal type and log date always come from the navigation args, even when editing an
        // existing entry.
        dailyCalorie.mealType = MealTypeDiet.safeValue(args.mealType)
        dailyCalorie.logDate = args.logDate
        dailyCalorie.foodUnitId = foodUnitId

        // The presence of a passed-in entry decides between updating it and adding a new one.
        if (args.dailyCalorie == null) {
            viewModel.addDailyCalorie(dailyCalorie)
        } else {
            viewModel.updateDailyCalorie(dailyCalorie)
        }
    }

    /**
     * The returned entry is not used; the screen simply navigates back.
     */
    private fun onDailyCalorieAdded(dailyCalorie: DailyCalorie) {
        onBackClick()
    }

    private fun onBackClick() {
        popBackStack()
    }
}
