/*
 * Lists the foods logged in a day's calorie record, one card per DailyCalorie. Each card holds a
 * nested list of selected nutrients for that food. The amounts are scaled by the chosen unit's
 * ratio and the count, then filtered before the nested list gets them. A "see food fact" action
 * hands the whole record back to the host through onSeeItemClickListener.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter.food

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.ItemCaloriesFoodCaloriesBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import app.valmevan.module.data.data.model.db.sync.calorie.FoodFactType
import ir.tapsell.plus.CalorieCalculator
import app.king.mylibrary.ktx.setOnSafeClickListener

class CaloriesFoodsCaloriesListAdapter :
    BaseListAdapter<DailyCalorie, CaloriesFoodsCaloriesListAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<DailyCalorie>() {
            /**
             * Identity is full equality, so editing any field of a record makes DiffUtil remove
             * and reinsert its card instead of rebinding it.
             */
            override fun areItemsTheSame(oldItem: DailyCalorie, newItem: DailyCalorie) =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: DailyCalorie, newItem: DailyCalorie) =
                oldItem == newItem
        },
    ) {

    inner class ViewHolder(private val binding: ItemCaloriesFoodCaloriesBinding) :
        BaseViewHolder<DailyCalorie>(binding.root) {

        override fun bind(obj: DailyCalorie) = with(binding) {

            // A new child adapter is made on every bind, so a recycled card never keeps the
            // previous food's nutrient rows.
            val adapter =
                CaloriesFoodsCaloriesChildListAdapter()

            // If foodDetails or food is null, null is passed as the format argument.
            tvTitle.text = root.context.getString(R.string.param_food_value, obj.foodDetails?.food?.title)

            rvChildrenFoods.adapter = adapter

            // This order is passed to the calculator together with the nutrient types to extract.
            val foodFactsToShow = arrayListOf(
                FoodFactType.Protein,
                FoodFactType.Carbohydrate,
                FoodFactType.Cholesterol,
                FoodFactType.Fat,
                FoodFactType.Sugar
            )

            // Uses the ratio of the unit matching foodUnitId, or 1.0 when no unit matches or the
            // ratio list is null.
            val ratio =
                obj.foodDetails?.foodUnitRatios?.firstOrNull { it.unitId == obj.foodUnitId }?.ratio
                    ?: 1.0f

            // When foodFacts is null nothing is submitted, so the fresh child adapter shows no
            // rows.
            obj.foodDetails?.foodFacts?.let { facts ->
                val r = CalorieCalculator.extractNutrientAmounts(facts, ratio, obj.count, foodFactsToShow)

                // Missing amounts count as zero; negative amounts are hidden except for protein
                val result =
                    r.filter { (it.value ?: .0) >= .0 || it.key == FoodFactType.Protein }
                        .map { it.key to (it.value ?: .0) }


                adapter.submitList(result.toList())
            }

            // The listener is read when the click happens, so it may be assigned after binding.
            tvSeeFoodFact.setOnSafeClickListener {
                onSeeItemClickListener?.invoke(obj)
            }

        }

    }

    var onSeeItemClickListener: ((item: DailyCalorie) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemCaloriesFoodCaloriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
