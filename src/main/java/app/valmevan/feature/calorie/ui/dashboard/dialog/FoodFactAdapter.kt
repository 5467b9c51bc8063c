/*
 * Renders nutrient rows in a RecyclerView. Each item is a Pair with a FoodFactType first and a
 * numeric amount second, as FoodFactDialog builds them. ListAdapter diffing compares whole pairs,
 * and each row shows the type's title string and the formatted amount followed by the type's unit
 * string.
 */
package app.valmevan.feature.calorie.ui.dashboard.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.calorie.databinding.ItemCalorieFoodFactBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.calorie.FoodFactType
import ir.tapsell.plus.ViewUtilsKt

class FoodFactAdapter :
    BaseListAdapter<Pair<*, *>, FoodFactAdapter.ViewHolder>(object : DiffUtil.ItemCallback<Pair<*, *>>() {
        /**
         * Identity and content both use Pair equality. A nutrient whose amount changes is
         * therefore diffed as one row removed and another inserted, not as one row updated in
         * place.
         */
        override fun areItemsTheSame(oldItem: Pair<*, *>, newItem: Pair<*, *>): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Pair<*, *>, newItem: Pair<*, *>): Boolean {
            return oldItem == newItem
        }
    }) {

    var onItemClick: ((Pair<*, *>) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem reads from the list most recently passed to submitList.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCalorieFoodFactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class ViewHolder(private val binding: ItemCalorieFoodFactBinding) :
        BaseViewHolder<Pair<*, *>>(binding.root) {
        override fun bind(obj: Pair<*, *>) {
            // Title and unit are resource ids on FoodFactType, resolved through the row view's
            // context.
            val ctx = binding.root.context
            binding.apply {
                // obj.first must be a FoodFactType and obj.second a Number; anything else throws
                // ClassCastException when the row is bound.
                tvTitle.text = ctx.getString((obj.first as FoodFactType).title)

                // The text is the amount formatted (R8: db3.a), then a space, then the unit string
                // from the type.
                tvCaloriesAmount.text =
                    "${ViewUtilsKt.formatDecimal((obj.second as Number).toDouble())} ${ctx.getString((obj.first as FoodFactType).unit)}"

            }
        }
    }
}
