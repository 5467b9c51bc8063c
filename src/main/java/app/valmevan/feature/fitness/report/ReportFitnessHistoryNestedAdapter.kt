/*
 * Lists the workouts inside the report's history section, one row per Triple of an optional
 * workout, an optional user workout and the exercises done for it. Every row uses
 * HistoryNestedFitnessViewHolder, so there is no view type logic, and binding passes the whole
 * Triple to that holder. The private diff callback takes row identity from the workout ids and row
 * content from Triple equality.
 */
package app.valmevan.feature.fitness.report

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.fitness.databinding.ItemFitnessReportNestedHistoryBinding
import app.valmevan.feature.fitness.report.viewHolder.HistoryNestedFitnessViewHolder
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkout
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseDone
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkout

class ReportFitnessHistoryNestedAdapter : BaseListAdapter<Triple<FitnessWorkout?, FitnessUserWorkout?, List<FitnessWorkoutExerciseDone>>, BaseViewHolder<Triple<FitnessWorkout?, FitnessUserWorkout?, List<FitnessWorkoutExerciseDone>>>>(
    DIFF_REPORT_FITNESS
) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Triple<FitnessWorkout?, FitnessUserWorkout?, List<FitnessWorkoutExerciseDone>>> {
        return HistoryNestedFitnessViewHolder(
            ItemFitnessReportNestedHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Triple<FitnessWorkout?, FitnessUserWorkout?, List<FitnessWorkoutExerciseDone>>>, position: Int) {
        holder.bind(getItem(position))
    }
}

/**
 * Triple equality compares all three parts, so any change in the exercises list makes that row
 * rebind.
 */
private val DIFF_REPORT_FITNESS = object : DiffUtil.ItemCallback<Triple<FitnessWorkout?, FitnessUserWorkout?, List<FitnessWorkoutExerciseDone>>>() {
    override fun areContentsTheSame(
        oldItem: Triple<FitnessWorkout?, FitnessUserWorkout?, List<FitnessWorkoutExerciseDone>>,
        newItem: Triple<FitnessWorkout?, FitnessUserWorkout?, List<FitnessWorkoutExerciseDone>>
    ): Boolean {
        return oldItem == newItem
    }

    // Example: a Triple with user workout id 5 and workout id 2 matches any Triple whose user
    // workout id is 5, whatever its workout. Two Triples with both parts null both give a null id
    // and count as the same item.
    override fun areItemsTheSame(
        oldItem: Triple<FitnessWorkout?, FitnessUserWorkout?, List<FitnessWorkoutExerciseDone>>,
        newItem: Triple<FitnessWorkout?, FitnessUserWorkout?, List<FitnessWorkoutExerciseDone>>
    ): Boolean {
        // The user workout id wins; the plain workout id is used only when there is no user workout.
        val oldId = oldItem.second?.id ?: oldItem.first?.id

        val newId = newItem.second?.id ?: newItem.first?.id
        return oldId == newId
    }
}
