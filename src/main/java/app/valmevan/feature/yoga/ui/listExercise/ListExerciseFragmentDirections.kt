package app.valmevan.feature.yoga.ui.listExercise

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.valmevan.feature.yoga.R
import app.valmevan.feature.yoga.ui.exercise.ExerciseFragmentArgs
import app.valmevan.module.data.data.model.db.sync.YogaExercise
import app.valmevan.module.data.data.model.db.sync.YogaSet

/**
 * Directions from the yoga list to the yoga config screen and the yoga player. The config screen
 * has no file, and the graph has neither destination, so these navigations are logged and go
 * nowhere.
 */
class ListExerciseFragmentDirections private constructor() {
    private data class ListExerciseToExercise(val args: ExerciseFragmentArgs) : NavDirections {
        override val actionId: Int = R.id.listExerciseToExercise

        override val arguments get() = args.toBundle()
    }

    companion object {
        fun toConfigExerciseFragment(): NavDirections = ActionOnlyNavDirections(R.id.toConfigExerciseFragment)

        fun listExerciseToExercise(yogaSet: YogaSet, listYogaExercise: Array<YogaExercise>): NavDirections =
            ListExerciseToExercise(ExerciseFragmentArgs(yogaSet, listYogaExercise))
    }
}
