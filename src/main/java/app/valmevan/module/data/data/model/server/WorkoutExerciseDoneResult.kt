/*
 * Pairs the completed workout exercise records from the server with one DailyActivity object, both
 * reused database sync types that Moshi fills directly.
 */
package app.valmevan.module.data.data.model.server

import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseDone

import com.squareup.moshi.Json

data class WorkoutExerciseDoneResult(
    @Json(name = "Items")
    val items: List<FitnessWorkoutExerciseDone>,
    @Json(name = "Activity")
    val activity: DailyActivity,
)
