/*
 * Lists FoodDetails search results, each row showing the food title, the calories for one primary
 * unit and an optional health-effect badge. DiffUtil matches rows by food id and redraws them when
 * the FoodDetails objects are no longer equal. Taps on a row go to onItemClick and taps on its add
 * icon go to onAddClick, both with the bound FoodDetails.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter.food.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.ItemCaloriesFoodSearchNewBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.calorie.FoodDetails
import app.valmevan.module.data.data.model.enums.CalorieFoodEffect
import ir.tapsell.plus.setCardBackgroundColorRes
import app.king.mylibrary.ktx.setClick
import ir.tapsell.plus.setTextColorRes
import ir.tapsell.plus.setVisibleOrHidden
import kotlin.math.round

class CaloriesFoodListAdapter :
    BaseListAdapter<FoodDetails, CaloriesFoodListAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<FoodDetails>() {
            override fun areItemsTheSame(oldItem: FoodDetails, newItem: FoodDetails): Boolean {
                return oldItem.food.id == newItem.food.id
            }

            override fun areContentsTheSame(
                oldItem: FoodDetails,
                newItem: FoodDetails
            ): Boolean {
                return oldItem.equals(newItem)
            }
        }
    ) {

    var onItemClick: ((food: FoodDetails) -> Unit)? = null
    var onAddClick: ((FoodDetails) -> Unit)? = null

    inner class ViewHolder(private val binding: ItemCaloriesFoodSearchNewBinding) :
        BaseViewHolder<FoodDetails>(binding.root) {
        override fun bind(obj: FoodDetails) = with(binding) {
            with(binding.root.context) {

                val food = obj.food
                val foodFact = obj.foodFacts
                val foodUnit = obj.primaryFoodUnit
                val foodUnitRatio = obj.primaryFoodUnitRatios
                val foodEffect = obj.healthEffects

                tvTitle.text = food.title

                //calories stuff
                val calorieTitle = root.context.getString(R.string.calories)
                // Calories for one primary unit are calorie × ratio / 100, with ratio 1 when there
                // is no primary ratio; e.g. calorie 120 and ratio 150 give 180.
                val calorieRatio = (foodUnitRatio?.ratio ?: 1f)
                val calorieValue = round((foodFact?.calorie ?: 0.0) * calorieRatio / 100).toInt()
                val s = "1 ${foodUnit?.title} - $calorieValue $calorieTitle"
                tvAmount.text = s

                val effect = foodEffect?.effect
                // The badge is shown only when there is an effect and it is not Neutral.
                layoutEffect.setVisibleOrHidden(
                    foodEffect != null && foodEffect.effect != CalorieFoodEffect.Neutral,
                    false
                )

                // Text and colours are applied whenever an effect exists, including Neutral, whose
                // badge stays hidden.
                effect?.let {
                    tvEffect.text = root.context.getString(it.title)
                    tvEffect.setTextColorRes(it.textColorAttr)
                    layoutEffect.setCardBackgroundColorRes(it.bgColorAttr)
                }

            }

            // Listeners are set again on each bind so a recycled holder reports the item it
            // currently shows.
            root.setClick { onItemClick?.invoke(obj) }
            ivAdd.setClick { onAddClick?.invoke(obj) }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemCaloriesFoodSearchNewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

}
