/*
 * Shows one row per macronutrient, where each item pairs a FoodFactType with a NutritionInfo. bind
 * picks that type's calorie and percent figures from the nutrition data, formats them and colours
 * the title with the type's own colour. The divider is hidden on the row that sits last in the
 * adapter. The DiffUtil callback uses plain equality for both identity and contents, so any change
 * to a pair is handled as one row removed and another inserted, not as an update.
 */
package app.valmevan.feature.calorie.ui.dashboard.report

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.valmevan.feature.calorie.databinding.ItemCaloriesReportReceivedPercentBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.calorie.FoodFactType
import ir.tapsell.plus.NutritionInfo
import app.king.mylibrary.ktx.visibleIf
import java.util.Locale

class CaloriesReportReceivedCalorieListAdapter :
    BaseListAdapter<Pair<FoodFactType, NutritionInfo>, CaloriesReportReceivedCalorieListAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<Pair<FoodFactType, NutritionInfo>>() {
            override fun areItemsTheSame(
                oldItem: Pair<FoodFactType, NutritionInfo>,
                newItem: Pair<FoodFactType, NutritionInfo>
            ): Boolean {
                // Equality of the whole pair stands in for identity, because the items carry no
                // separate key.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: Pair<FoodFactType, NutritionInfo>,
                newItem: Pair<FoodFactType, NutritionInfo>
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCaloriesReportReceivedPercentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(
        private val binding: ItemCaloriesReportReceivedPercentBinding
    ) : BaseViewHolder<Pair<FoodFactType, NutritionInfo>>(binding.root) {

        override fun bind(item: Pair<FoodFactType, NutritionInfo>) {
            val (type, nutrition) = item
            // Only Protein, Carbohydrate and Fat have their own figures. Any other type shows 0.0
            // calories and 0%.
            val (calorie, percent, gram) = when (type) {
                FoodFactType.Protein -> Triple(
                    nutrition.proteinCalorie,
                    nutrition.proteinPercent,
                    nutrition.proteinGram
                )

                FoodFactType.Carbohydrate -> Triple(
                    nutrition.carbohydrateCalorie,
                    nutrition.carbohydratePercent,
                    nutrition.carbohydrateGram
                )

                FoodFactType.Fat -> Triple(
                    nutrition.fatCalorie,
                    nutrition.fatPercent,
                    nutrition.fatGram
                )

                else -> Triple(
                    0.0,
                    0,
                    0.0
                )
            }
            binding.run {
                // Locale.ENGLISH keeps a period as the decimal point and Western digits whatever
                // the device locale, so 123.46 shows as "123.5".
                tvCalorie.text =
                    String.format(Locale.ENGLISH, "%.1f", calorie.toDouble())
                // toInt drops any fraction instead of rounding it, so 33.9 shows as "33%".
                tvPercent.text =
                    "${percent.toInt()}%"
                tvTitle.text = root.context.getString(type.title)
                tvTitle.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        type.color
                    )
                )
                // This is only evaluated when the row is bound, so its result depends on itemCount
                // at that moment.
                divider.visibleIf(!isLastItem())
            }

        }

        fun isLastItem(): Boolean {
            // Returns false while the holder has no adapter position, for example during removal,
            // so the divider stays visible in that case. itemCount is the enclosing adapter's
            // count, reachable because this is an inner class.
            return bindingAdapterPosition != RecyclerView.NO_POSITION && bindingAdapterPosition == itemCount - 1
        }

    }

}
