/*
 * Shows nutrient amounts for a portion of food in a bottom sheet. The caller sets facts,
 * foodUnitRatio and count before setup runs. setup passes them to
 * CalorieCalculator.extractNutrientAmounts together with a fixed list of nutrient types. It then
 * filters the returned entries, turns them into pairs and submits them to FoodFactAdapter. When
 * facts is null the adapter is never attached and the list stays empty.
 */
package app.valmevan.feature.calorie.ui.dashboard.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.calorie.databinding.DialogFoodFactBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.data.data.model.db.sync.calorie.FoodFactNew
import app.valmevan.module.data.data.model.db.sync.calorie.FoodFactType
import app.valmevan.module.data.data.model.db.sync.calorie.FoodUnitRatioNew
import ir.tapsell.plus.CalorieCalculator

class FoodFactDialog : BaseBottomSheetDialogFragment<DialogFoodFactBinding>() {
    /**
     * A single adapter lives as long as the dialog instance and is attached to the RecyclerView
     * only in setup.
     */
    private val adapter = FoodFactAdapter()

    var count = 0.0

    var facts: FoodFactNew? = null

    var foodUnitRatio: FoodUnitRatioNew? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogFoodFactBinding
        get() = DialogFoodFactBinding::inflate

    override fun setup() {

        // Only these sixteen types are requested from extractNutrientAmounts.
        val nutrients = arrayListOf(
            FoodFactType.Protein,
            FoodFactType.Carbohydrate,
            FoodFactType.Fat,
            FoodFactType.Sugar,
            FoodFactType.Cholesterol,
            FoodFactType.Sodium,
            FoodFactType.Calcium,
            FoodFactType.Iron,
            FoodFactType.Fiber,
            FoodFactType.TransFat,
            FoodFactType.Potassium,
            FoodFactType.Phosphorus,
            FoodFactType.MonounsaturatedFat,
            FoodFactType.PolyunsaturatedFat,
            FoodFactType.SaturatedFat,
            FoodFactType.Magnesium
        )

        // Without facts nothing is computed or shown.
        facts?.let { foodFact ->

            val foodUnit = foodUnitRatio?.ratio ?: 1.0f
            // A missing ratio falls back to 1.0f just above. count defaults to 0.0, so a caller
            // that never sets it asks for a zero portion.
            val portion = count

            // محاسبه مقدار هر ماده مغذی در وعده
            val nutrientAmountList = CalorieCalculator.extractNutrientAmounts(
                foodFact,
                foodUnit,
                portion,
                nutrients
            ).filter {
                (it.value ?: 0.0) >= 0.0 || it.key == FoodFactType.Protein
            }.map {
                // The filter treats a null amount as 0.0, so null entries pass and are shown as
                // 0.0. Negative amounts are dropped except for Protein. For example, Sugar at -1.0
                // is removed while Protein at -1.0 stays.
                Pair(it.key, it.value ?: 0.0)
            }

            // The adapter is attached only inside this let, after the list has been computed.
            binding.recyclerView.adapter = adapter

            // submitList diffs against the previous list with the adapter's Pair-equality
            // callback.
            adapter.submitList(nutrientAmountList)

        }

    }

}
