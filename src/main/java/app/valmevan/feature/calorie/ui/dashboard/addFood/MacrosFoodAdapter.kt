package app.valmevan.feature.calorie.ui.dashboard.addFood

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.calorie.databinding.ItemCaloriesFoodMacrosBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.calorie.FoodFactType
import ir.tapsell.plus.ViewUtilsKt

/**
 * One callback instance is shared by every MacrosFoodAdapter.
 */
private val DIFF_UTIL = MacrosDiffCallback()

/**
 * The bind step casts obj.first to FoodFactType and obj.second to Number. Items holding other types throw
 * ClassCastException during binding.
 */
class MacrosFoodAdapter :
    BaseListAdapter<Pair<*, *>, MacrosFoodAdapter.ViewHolder>(DIFF_UTIL) {
    inner class ViewHolder(val binding: ItemCaloriesFoodMacrosBinding) :
        BaseViewHolder<Pair<*, *>>(binding.root) {

        override fun bind(obj: Pair<*, *>) {
            binding.apply {
                val context = root.context

                tvTitle.setText(context.getString((obj.first as FoodFactType).title))

                // The amount, widened to Double and formatted, then a space and the unit text.
                tvUnit.text = ViewUtilsKt.formatDecimal((obj.second as Number).toDouble()) + " " +
                    context.getString((obj.first as FoodFactType).unit)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = ItemCaloriesFoodMacrosBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ViewHolder(binding)
    }
}
