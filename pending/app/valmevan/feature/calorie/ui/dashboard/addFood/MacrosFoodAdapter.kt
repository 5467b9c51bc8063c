package app.valmevan.feature.calorie.ui.dashboard.addFood

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.calorie.databinding.ItemCaloriesFoodMacrosBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.calorie.FoodFactType
import ir.tapsell.plus.db3
import ir.tapsell.plus.n94
import ir.tapsell.plus.tq1

/**
 * One callback instance is shared by every MacrosFoodAdapter.
 */
private val DIFF_UTIL = MacrosDiffCallback()

/**
 * The bind step casts obj.a to FoodFactType and obj.b to Number. Items holding other types throw
 * ClassCastException during binding.
 */
class MacrosFoodAdapter :
    BaseListAdapter<n94, MacrosFoodAdapter.ViewHolder>(DIFF_UTIL) {
    inner class ViewHolder(val binding: ItemCaloriesFoodMacrosBinding) :
        BaseViewHolder<n94>(binding.root) {

        override fun bind(obj: n94) {
            binding.apply {
                val context = root.context

                tvTitle.setText(context.getString((obj.a as FoodFactType).title))

                // The amount is widened to Double before db3.a. It is then passed with a space and
                // the unit text to tq1.w, along with tvUnit.
                tq1.w(
                    db3.a((obj.b as Number).toDouble()),
                    " ",
                    context.getString((obj.a as FoodFactType).unit),
                    tvUnit,
                )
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
