/*
 * Shows one row per nutrient of a food, each a pair whose first element must be a FoodFactType and
 * whose second is the amount. Each row shows the nutrient's title and the amount followed by the
 * nutrient's unit text.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter.food

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.calorie.databinding.ItemCaloriesFoodCaloriesChildrenBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.calorie.FoodFactType
import java.text.DecimalFormat

class CaloriesFoodsCaloriesChildListAdapter :
    BaseListAdapter<Pair<Any, Double>, CaloriesFoodsCaloriesChildListAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<Pair<Any, Double>>() {
            /**
             * Both callbacks compare whole pairs, so a changed amount is treated as a different
             * row rather than an update of the same row.
             */
            override fun areItemsTheSame(oldItem: Pair<Any, Double>, newItem: Pair<Any, Double>) =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: Pair<Any, Double>, newItem: Pair<Any, Double>) =
                oldItem == newItem
        },
    ) {

    inner class ViewHolder(private val binding: ItemCaloriesFoodCaloriesChildrenBinding) :
        BaseViewHolder<Pair<Any, Double>>(binding.root) {

        override fun bind(obj: Pair<Any, Double>) = with(binding) {
            // The cast throws ClassCastException if any pair's first element is not a
            // FoodFactType.
            val foodFactType = obj.first as FoodFactType

            tvTitle.text = root.context.getString(foodFactType.title)

            // "0.#" keeps at most one decimal and drops a trailing zero: 12.34 shows as "12.3" and
            // 5.0 as "5".
            tvCaloriesAmount.text =
                "${DecimalFormat("0.#").format(obj.second)} ${root.context.getString(foodFactType.unit)}"


        }

    }

    var onItemClick: ((item: Pair<Any, Double>) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemCaloriesFoodCaloriesChildrenBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
