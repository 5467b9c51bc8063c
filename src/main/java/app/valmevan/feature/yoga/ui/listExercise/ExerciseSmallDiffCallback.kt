package app.valmevan.feature.yoga.ui.listExercise

import androidx.recyclerview.widget.DiffUtil
import app.valmevan.module.data.data.model.db.sync.YogaExercise

class ExerciseSmallDiffCallback :
    DiffUtil.ItemCallback<Pair<*, *>>() {

    /**
     * Rows match by exercise id. Contents use equals on second, so a changed field rebinds the row.
     */
    override fun areItemsTheSame(oldItem: Pair<*, *>, newItem: Pair<*, *>): Boolean {
        return (oldItem.second as YogaExercise).id == (newItem.second as YogaExercise).id
    }

    override fun areContentsTheSame(oldItem: Pair<*, *>, newItem: Pair<*, *>): Boolean {
        return oldItem.second == newItem.second
    }
}
