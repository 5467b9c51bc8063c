/*
 * Shows workout plans as rows, each with the plan title and a nested YogaCategoryNestedAdapter
 * list of that plan's workouts. A submitted list is diffed by plan id, and binding a row pushes
 * that plan's workouts into the row's own nested adapter, so workout taps reach this adapter's
 * listener through the nested one.
 */
package app.valmevan.feature.fitness.dashboardNew.yoga

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.fitness.databinding.ItemFitnessCategoryBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkout
import app.valmevan.module.data.data.model.db.sync.fitness.WorkoutPlanWithWorkouts

val DIFF_CATEGORY_FITNESS: DiffUtil.ItemCallback<WorkoutPlanWithWorkouts> = object : DiffUtil.ItemCallback<WorkoutPlanWithWorkouts>() {
    override fun areItemsTheSame(oldItem: WorkoutPlanWithWorkouts, newItem: WorkoutPlanWithWorkouts): Boolean {
        // Rows match by plan id only, so a plan that keeps id 5 but gets a new title is rebound in
        // place rather than removed and reinserted.
        return oldItem.workoutPlan.id == newItem.workoutPlan.id
    }

    override fun areContentsTheSame(oldItem: WorkoutPlanWithWorkouts, newItem: WorkoutPlanWithWorkouts): Boolean {
        return oldItem == newItem
    }
}

class YogaCategoryAdapter : BaseListAdapter<WorkoutPlanWithWorkouts, YogaCategoryAdapter.ViewHolder>(DIFF_CATEGORY_FITNESS) {

    var onItemClickListener: ((FitnessWorkout) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemFitnessCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(val binding: ItemFitnessCategoryBinding) : BaseViewHolder<WorkoutPlanWithWorkouts>(binding.root) {

        init {
            // Each row creates its nested adapter once and copies the outer listener at that
            // moment, so the listener must be set before any rows are created, or those rows keep
            // the earlier value.
            binding.recyclerView.adapter = YogaCategoryNestedAdapter().apply {
                onItemClickListener = this@YogaCategoryAdapter.onItemClickListener
            }
        }

        override fun bind(obj: WorkoutPlanWithWorkouts) {
            binding.apply {
                tvTitleItem.text = obj.workoutPlan.title
                ((recyclerView.adapter as? YogaCategoryNestedAdapter)).apply {
                   this?.submitList(obj.workouts)
                }
            }
        }

    }
}
