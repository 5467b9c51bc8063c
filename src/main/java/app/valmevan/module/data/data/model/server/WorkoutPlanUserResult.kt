package app.valmevan.module.data.data.model.server

import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkout
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutExercise
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutPlan
import com.squareup.moshi.Json

/** A workout plan made for the user, with its days and their exercises. */
data class WorkoutPlanUserResult(
    @Json(name = "UserWorkoutPlan")
    val userWorkoutPlan: FitnessUserWorkoutPlan,
    @Json(name = "UserWorkouts")
    val userWorkouts: List<FitnessUserWorkout>,
    @Json(name = "UserWorkoutExercises")
    val userWorkoutExercises: List<FitnessUserWorkoutExercise>,
)
