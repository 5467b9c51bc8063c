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
import ir.tapsell.plus.db3
import ir.tapsell.plus.id6
import ir.tapsell.plus.v46

/**
 * Each row is a v46 of activity type, a value shown as a percentage (b) and a value shown as
 * calories (c).
 */
class CaloriesReportActivityAdapter : BaseListAdapter<v46<ActivityTypeReport, Double, Double>, CaloriesReportActivityAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<v46<ActivityTypeReport, Double, Double>>() {
        /**
         * Identity uses full equality, so a changed percent or calorie value is treated as a
         * different item and diffed as remove plus insert.
         */
        override fun areItemsTheSame(oldItem: v46<ActivityTypeReport, Double, Double>, newItem: v46<ActivityTypeReport, Double, Double>): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: v46<ActivityTypeReport, Double, Double>, newItem: v46<ActivityTypeReport, Double, Double>): Boolean {
            return oldItem == newItem
        }
    }
) {

    inner class ViewHolder(private val binding: ItemCaloriesReportActivitySubBinding) : BaseViewHolder<v46<ActivityTypeReport, Double, Double>>(binding.root) {
        override fun bind(obj: v46<ActivityTypeReport, Double, Double>) {
            with(binding) {
                tvTitle.text = root.context.getString(obj.a.title)
                tvPercent.text = "${db3.a(obj.b)}%"
                tvCalorie.text = db3.a(obj.c)

                tvTitle.setTextColor(ContextCompat.getColor(root.context, obj.a.color))

                // The divider is hidden only on the last row.
                id6.s(divider, !isLastItem)
            }
        }

        /**
         * When the holder has no adapter position (NO_POSITION), this is false, so the divider
         * stays visible.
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
