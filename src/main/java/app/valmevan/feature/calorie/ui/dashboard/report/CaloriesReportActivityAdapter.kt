/*
 * Lists per-activity report rows, each showing a colored title, a percentage and a calorie value,
 * with a divider under every row except the last. One layout serves all rows: onCreateViewHolder
 * inflates it and onBindViewHolder passes the triple to ViewHolder.bind, which fills the views.
 */
package app.valmevan.feature.calorie.ui.dashboard.report

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.valmevan.feature.calorie.databinding.ItemCaloriesReportActivitySubBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.enums.ActivityTypeReport
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.ViewUtilsKt

/**
 * Each row is a triple of activity type, a value shown as a percentage (b) and a value shown as
 * calories (c).
 */
class CaloriesReportActivityAdapter : BaseListAdapter<Triple<ActivityTypeReport, Double, Double>, CaloriesReportActivityAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<Triple<ActivityTypeReport, Double, Double>>() {
        /**
         * Items are matched by full equality, so a row whose numbers change is handled as a
         * removal plus an insertion. areContentsTheSame is therefore true for every matched pair.
         */
        override fun areItemsTheSame(oldItem: Triple<ActivityTypeReport, Double, Double>, newItem: Triple<ActivityTypeReport, Double, Double>): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Triple<ActivityTypeReport, Double, Double>, newItem: Triple<ActivityTypeReport, Double, Double>): Boolean {
            return oldItem == newItem
        }
    }
) {

    inner class ViewHolder(private val binding: ItemCaloriesReportActivitySubBinding) : BaseViewHolder<Triple<ActivityTypeReport, Double, Double>>(binding.root) {
        override fun bind(obj: Triple<ActivityTypeReport, Double, Double>) {
            with(binding) {
                // ActivityTypeReport supplies resource ids for the title and the color, and both
                // are resolved through the row's context.
                tvTitle.text = root.context.getString(obj.first.title)
                tvPercent.text = "${ViewUtilsKt.formatDecimal(obj.second)}%"
                tvCalorie.text = ViewUtilsKt.formatDecimal(obj.third)

                tvTitle.setTextColor(ContextCompat.getColor(root.context, obj.first.color))

                divider.setVisible(!isLastItem)
            }
        }

        /**
         * While the holder is detached, bindingAdapterPosition is NO_POSITION, and that counts as
         * not last. With 4 rows, only position 3 hides its divider.
         */
        val isLastItem: Boolean
            get() = bindingAdapterPosition != RecyclerView.NO_POSITION && bindingAdapterPosition == (itemCount - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCaloriesReportActivitySubBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val obj = getItem(position)
        holder.bind(obj)
    }
}
