/*
 * Diff rules for the exercise list: rows match by exercise id and redraw when the whole item
 * differs by ==.
 */
package app.valmevan.feature.fitness.exercise

import androidx.recyclerview.widget.DiffUtil

import app.valmevan.module.data.data.model.local.FitnessWorkoutWithExercise

val DIFF_EXERCISE = object : DiffUtil.ItemCallback<FitnessWorkoutWithExercise>() {
    override fun areItemsTheSame(
        oldItem: FitnessWorkoutWithExercise,
        newItem: FitnessWorkoutWithExercise
    ): Boolean {
        // Only the exercise id counts here, not the workout entry.
        return oldItem.exercise.id == newItem.exercise.id
    }

    override fun areContentsTheSame(
        oldItem: FitnessWorkoutWithExercise,
        newItem: FitnessWorkoutWithExercise
    ): Boolean = oldItem == newItem
}
