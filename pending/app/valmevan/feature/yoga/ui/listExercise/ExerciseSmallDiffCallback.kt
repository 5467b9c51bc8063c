package app.valmevan.feature.yoga.ui.listExercise

import androidx.recyclerview.widget.DiffUtil
import app.valmevan.module.data.data.model.db.sync.YogaExercise
import l7.g_2

class ExerciseSmallDiffCallback :
    DiffUtil.ItemCallback<g_2>() {

    /**
     * Rows match by exercise id. Contents use equals on b, so a changed field rebinds the row.
     */
    override fun areItemsTheSame(oldItem: g_2, newItem: g_2): Boolean {
        return (oldItem.b as YogaExercise).id == (newItem.b as YogaExercise).id
    }

    override fun areContentsTheSame(oldItem: g_2, newItem: g_2): Boolean {
        return oldItem.b == newItem.b
    }
}
