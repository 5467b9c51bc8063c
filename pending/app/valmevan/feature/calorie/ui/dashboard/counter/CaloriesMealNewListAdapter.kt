/*
 * Shows meal rows in a RecyclerView list, where each row displays its foods and their calorie
 * total. Rows are matched by id and redrawn when their contents differ. Every bind first applies
 * the food styling, text and click handlers, because recycled holders keep state from earlier
 * rows. When an item's detail is null, the bind then replaces these with activity styling,
 * activity text and the activity callbacks.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.king.mylibrary.ktx.setGone
import app.king.mylibrary.ktx.setSafeOnClickListener
import app.king.mylibrary.ktx.setTint
import app.king.mylibrary.ktx.setVisible
import app.valmevan.feature.calorie.databinding.ItemCaloriesMealBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.theme.R
import coil.load
import ir.tapsell.plus.n_2
import meal.MealItem

class CaloriesMealNewListAdapter :
    BaseListAdapter<MealItem, CaloriesMealNewListAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<MealItem>() {
        /**
         * Rows with the same id count as the same row, so a changed meal updates in place instead
         * of being removed and re-inserted.
         */
        override fun areItemsTheSame(oldItem: MealItem, newItem: MealItem): Boolean =
            oldItem.id == newItem.id

        /**
         * Uses MealItem's own equality to decide whether a matched row needs to be rebound.
         */
        override fun areContentsTheSame(oldItem: MealItem, newItem: MealItem): Boolean =
            oldItem == newItem
    }) {

    // Set by the host. While it is null, the safe call in bind means a tap does nothing.
    var onItemClickListener: ((MealItem) -> Unit)? = null

    var onAddClickListener: ((MealItem) -> Unit)? = null

    // Only attached in bind when the item's detail is null.
    var onItemActivityClickListener: ((MealItem) -> Unit)? = null

    var onAddActivityClickListener: ((MealItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(ItemCaloriesMealBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemCaloriesMealBinding) : BaseViewHolder<MealItem>(binding.root) {
        @SuppressLint("SetTextI18n")
        override fun bind(obj: MealItem) {
            binding.apply {
                root.context.apply {
                    // Resets the add button's look on every bind, so a recycled holder that showed
                    // activity styling returns to the food styling.
                    ivAdd.setTint(R.attr.grayDark)
                    ivAdd.setBackgroundResource(R.drawable.shape_circle_gray_lightest)
                    tvRecommendationCalories.setVisible(false)
                    tvTitle.text = getString(obj.titleRes)
                    ivIcon.load(obj.iconRes)
                    // These handlers cover the food case. When detail is null, the block below
                    // sets them again with the activity callbacks.
                    ivAdd.setSafeOnClickListener {
                        onAddClickListener?.invoke(obj)
                    }
                    root.setSafeOnClickListener {
                        onItemClickListener?.invoke(obj)
                    }
                    tvRecommendationCalories.text =
                        getString(R.string.param_recommendation_calories, n_2.F(obj.recommendedCalories).toString())
                    // joinToString uses ", " by default, so foods titled Egg and Bread give "Egg,
                    // Bread".
                    tvFoods.text = obj.foods.joinToString { it.title }
                    if (obj.foods.isNotEmpty()) {
                        gpEnteredDetails.setVisible(false)
                        tvUsedCalories.text =
                            getString(R.string.param_calorie_used, obj.foods.sumOf { it.totalCalorie }.toString())
                    }else {
                        gpEnteredDetails.setGone(false)
                    }
                    // A null detail switches the row to activity mode, overriding the food
                    // styling, handlers and text set above.
                    if (obj.detail == null) {
                        ivAdd.setTint(R.attr.secondary)
                        ivAdd.setBackgroundResource(R.drawable.shape_circle_secondary_light)
                        ivAdd.setSafeOnClickListener {
                            onAddActivityClickListener?.invoke(obj)
                        }
                        root.setSafeOnClickListener {
                            onItemActivityClickListener?.invoke(obj)
                        }
                        tvRecommendationCalories.setGone(false)
                        tvFoods.text = obj.activities.joinToString { it.calorie.activity.title }
                        if (obj.activities.isNotEmpty()) {
                            gpEnteredDetails.setVisible(false)
                            tvUsedCalories.text =
                                getString(R.string.param_calorie_used, obj.activities.sumOf { it.totalCalorie }.toString())
                        }else {
                            gpEnteredDetails.setGone(false)
                        }
                    }
                }
            }
        }
    }
}
