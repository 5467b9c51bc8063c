/*
 * Shows a bottom sheet for editing the amount and unit of a food already logged as a DailyCalorie,
 * and hands the edited entry back through onUpdateFoodClick. The current unit, food fact, food and
 * amount each rerun setData from their setters, so the calorie preview and the confirm button's
 * state refresh whenever the amount is typed or a unit is picked. setup fills these from the
 * entry's food details, then wires the amount field, the unit list and the buttons. The entry is
 * only changed in place when confirm is tapped; cancel and close just dismiss the sheet.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter.food.search

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.DialogCaloriesSubmitFoodBinding
import app.valmevan.feature.calorie.ui.dashboard.counter.food.CaloriesRadioButtonListAdapter
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import app.valmevan.module.data.data.model.db.sync.calorie.FoodFactNew
import app.valmevan.module.data.data.model.db.sync.calorie.FoodNew
import app.valmevan.module.data.data.model.db.sync.calorie.FoodUnitNew
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.safeDismiss
import app.king.mylibrary.ktx.setClick
import app.king.mylibrary.ktx.show
import kotlinx.coroutines.launch
import kotlin.math.round

class CaloriesDailyCalorieUpdateBottomSheet(private val dailyCalorie: DailyCalorie) :
    BaseBottomSheetDialogFragment<DialogCaloriesSubmitFoodBinding>() {

    private var currentFood: FoodNew? = null
        set(value) {
            field = value
            setData()
        }

    private var currentFoodFact: FoodFactNew? = null
        set(value) {
            field = value
            setData()
        }

    var onUpdateFoodClick: ((DailyCalorie) -> Unit)? = null
    var onDismissListener: (() -> Unit)? = null

    private var textWatcher: TextWatcher? = null

    private val caloriesRadioButtonListAdapter = CaloriesRadioButtonListAdapter()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCaloriesSubmitFoodBinding
        get() {
        return DialogCaloriesSubmitFoodBinding::inflate
    }

    override fun setup() {
        // Each of these assignments calls setData through its setter, so the preview is drawn from
        // the entry's stored values before any user input.
        currentFoodUnit = dailyCalorie.foodDetails?.primaryFoodUnit
        currentFoodFact = dailyCalorie.foodDetails?.foodFacts
        currentFood = dailyCalorie.foodDetails?.food
        count = dailyCalorie.count

        binding.toolbar.tvTitle.text = getString(
            R.string.param_submit_food_for,
            getString(dailyCalorie.mealType.title)
        )
        binding.toolbar.ivClose.setClick { safeDismiss() }

        binding.tvUnit.text = dailyCalorie.foodDetails?.primaryFoodUnit?.title
        binding.tvFoodName.text = dailyCalorie.foodDetails?.food?.title

        // Tapping the unit selector opens or closes the unit list
        binding.llSelectUnit.setClick {
            if (binding.llUnit.visibility == View.VISIBLE) {
                binding.llUnit.visibility = View.GONE
            } else {
                binding.llUnit.show(false)
                expand()
            }
        }


        binding.etAmount.run {
            // An amount of zero or less leaves the field empty rather than showing 0.
            if (count > 0){
                setText(ViewUtilsKt.formatDecimal(count))
            } else{
                setText("")
            }

            // Puts the cursor after the prefilled text so typing appends to it.
            setSelection(length())

            // The watcher is kept in a field so onDestroyView can detach it; non-numeric or empty
            // text sets count to 0.0, which disables confirm in setData.
            textWatcher = doAfterTextChanged {
                count = it?.toString()?.toDoubleOrNull() ?: 0.0
            }

            addTextChangedListener(textWatcher)

        }

        caloriesRadioButtonListAdapter.apply {
            // -1 is passed when the entry has no primary unit.
            selectedId = currentFoodUnit?.id ?: -1L
            submitList(dailyCalorie.foodDetails?.units)
            // Choosing a unit reassigns the fact and food as well, so setData reruns with the same
            // food, then the unit list is collapsed.
            onItemClick = { unit: FoodUnitNew ->
                currentFoodUnit = unit
                currentFoodFact = dailyCalorie.foodDetails?.foodFacts
                currentFood = dailyCalorie.foodDetails?.food
                binding.llUnit.visibility = View.GONE
            }
        }
        binding.rvUnits.adapter = caloriesRadioButtonListAdapter
        // Confirm is only enabled by setData when a unit is set, which the non-null assertion on
        // the unit relies on.
        binding.btnConfirm.setClick {
            dailyCalorie.count = count
            dailyCalorie.foodUnitId = currentFoodUnit!!.id
            onUpdateFoodClick?.invoke(dailyCalorie)
        }
        binding.btnCancel.setClick { safeDismiss() }
    }

    var count: Double = 1.0
        set(value) {
            field = value
            setData()
        }

    private var currentFoodUnit: FoodUnitNew? = null
        set(value) {
            field = value
            setData()
        }

    /**
     * Recomputes the unit label, amount text and calories for the current amount and unit, and
     * toggles the confirm button.
     */
    private fun setData(){
        // The preview falls back to an amount of 1 while the entered amount is empty or zero
        val count = if (count>0) count else 1.0

        binding.tvUnit.text = currentFoodUnit?.title ?: ""

        // The ratio is looked up for the selected unit's id among the food's unit ratios; with no
        // match it falls back to 1 below.
        val ratio =  dailyCalorie.foodDetails?.foodUnitRatios?.firstOrNull { it.unitId == currentFoodUnit?.id }?.ratio
        val foodCalorie = currentFoodFact?.calorie ?: 0.0
        val foodRatio = (ratio ?: 1f)

        // Calories are stored per 100 of the ratio, e.g. calorie 250, ratio 30 and amount 2 give
        // 250 × 30 / 100 × 2 = 150.
        val currentCalorie =
            round(foodCalorie * foodRatio / 100 * count).toInt()

        binding.tvFoodAmount.text =
            getString(
                R.string.param_calories_with_amount_unit,
                ViewUtilsKt.formatDecimal(count),
                "${currentFoodUnit?.title ?: ""}",
                currentCalorie.toString()
            )

        // Uses the real amount, not the preview fallback of 1, so an empty or zero amount keeps
        // confirm disabled.
        val isEnabled = this.count > 0 && currentFoodUnit != null && currentFoodFact != null
        binding.btnConfirm.isEnabled = isEnabled

    }

    override fun onDestroyView() {
        // The dismiss callback is launched on the fragment's lifecycle scope.
        lifecycleScope.launch {
            onDismissListener?.invoke()
        }
        // The watcher is removed before super.onDestroyView, while binding is still in use.
        binding.etAmount.removeTextChangedListener(textWatcher)
        super.onDestroyView()
    }

}
