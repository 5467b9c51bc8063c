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
import io.sentry.f
import ir.tapsell.plus.a40
import ir.tapsell.plus.m5

/**
 * Rows are a40 items whose field a is both the view type and the diff identity.
 */
class CalorieReportAdapter :
    BaseListAdapter<a40, BaseViewHolder<a40>>(object :
        DiffUtil.ItemCallback<a40>() {
        /**
         * Two items with the same a count as the same row, so replacing one chart of a type with
         * another of that type is diffed as a content change, not a remove plus insert.
         */
        override fun areItemsTheSame(oldItem: a40, newItem: a40) =
            oldItem.a == newItem.a

        override fun areContentsTheSame(oldItem: a40, newItem: a40) =
            oldItem == newItem
    }) {
    // These must match the a values of submitted items; any other value makes onCreateViewHolder
    // throw.
    companion object {
        const val RECEIVED_PIE_CHART = 1
        const val ADS1 = 2
        const val RECEIVED_BAR_CHART = 3
        const val ACTIVITY_PIE_CHART = 4
        const val WEIGHT_CHART = 5
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).a
    }

    override fun onBindViewHolder(holder: BaseViewHolder<a40>, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<a40> {
        when (viewType) {
            // Inflated with attachToRoot false because RecyclerView adds the item view to the
            // parent itself.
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
                // An unknown type is logged and then crashes list creation instead of showing an
                // empty row.
                m5.o(f.k(viewType, "Unknown viewType: "))
                throw IllegalArgumentException()
            }
        }
    }
}
