/*
 * Fills the calorie report RecyclerView, turning each report item into one of five chart or card
 * rows. getItemViewType hands the item's id to onCreateViewHolder, which picks a holder class and
 * inflates its layout binding for that id. onBindViewHolder then passes the item to that holder's
 * bind. Across list updates, DiffUtil matches rows by id and redraws a matched row when its old
 * and new items differ by equals.
 */
package app.valmevan.feature.calorie.ui.dashboard.report

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.calorie.databinding.ItemCaloriesReportActivityBinding
import app.valmevan.feature.calorie.databinding.ItemCaloriesReportMotivationBinding
import app.valmevan.feature.calorie.databinding.ItemCaloriesReportReceivedCalorieBinding
import app.valmevan.feature.calorie.databinding.ItemCaloriesReportReceivedCalorieChartBinding
import app.valmevan.feature.calorie.databinding.ItemCaloriesReportWeightBinding
import app.valmevan.feature.calorie.ui.dashboard.report.items.ActivityPieChartItem
import app.valmevan.feature.calorie.ui.dashboard.report.items.Ads1Item
import app.valmevan.feature.calorie.ui.dashboard.report.items.ReceivedBarChartItem
import app.valmevan.feature.calorie.ui.dashboard.report.items.ReceivedPieChartItem
import app.valmevan.feature.calorie.ui.dashboard.report.items.WeightChartItem
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import android.util.Log
import app.valmevan.module.data.data.model.local.calorie.CalorieReportItem

/**
 * Rows are report items whose id is both the view type and the diff identity.
 */
class CalorieReportAdapter :
    BaseListAdapter<CalorieReportItem, BaseViewHolder<CalorieReportItem>>(object :
        DiffUtil.ItemCallback<CalorieReportItem>() {
        /**
         * Two items that share an id are matched as one row, so each kind of row can be told apart
         * across updates only when the list holds at most one item of that kind.
         */
        override fun areItemsTheSame(oldItem: CalorieReportItem, newItem: CalorieReportItem) =
            oldItem.id == newItem.id

        /**
         * This relies on CalorieReportItem's equals, so a difference in any compared field makes
         * the row rebind.
         */
        override fun areContentsTheSame(oldItem: CalorieReportItem, newItem: CalorieReportItem) =
            oldItem == newItem
    }) {
    // These must match the ids of submitted items; any other value makes onCreateViewHolder
    // throw.
    companion object {
        const val RECEIVED_PIE_CHART = 1
        /**
         * For example, an item with id 3 is drawn as ReceivedBarChartItem, and an item with id 2
         * uses the motivation layout binding.
         */
        const val ADS1 = 2
        const val RECEIVED_BAR_CHART = 3
        const val ACTIVITY_PIE_CHART = 4
        const val WEIGHT_CHART = 5
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).id
    }

    // Binding is left entirely to the holder built for the item's id, so the item always reaches a
    // holder of the matching kind.
    override fun onBindViewHolder(holder: BaseViewHolder<CalorieReportItem>, position: Int) {
        holder.bind(getItem(position))
    }

    // Every branch inflates with attachToRoot false. The parent supplies layout parameters, and
    // RecyclerView attaches the view itself later.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<CalorieReportItem> {
        when (viewType) {
            RECEIVED_PIE_CHART ->
                return ReceivedPieChartItem(
                    ItemCaloriesReportReceivedCalorieBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            ADS1 ->
                return Ads1Item(
                    ItemCaloriesReportMotivationBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            RECEIVED_BAR_CHART ->
                return ReceivedBarChartItem(
                    ItemCaloriesReportReceivedCalorieChartBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            ACTIVITY_PIE_CHART ->
                return ActivityPieChartItem(
                    ItemCaloriesReportActivityBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            WEIGHT_CHART ->
                return WeightChartItem(
                    ItemCaloriesReportWeightBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            else -> {
                // The unknown id is logged before the throw, because the IllegalArgumentException
                // carries no message.
                Log.e("CalorieReportAdapter", "Unknown viewType: $viewType")
                throw IllegalArgumentException()
            }
        }
    }
}
